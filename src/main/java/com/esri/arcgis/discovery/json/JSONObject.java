package com.esri.arcgis.discovery.json;

/**
 * JSONObject - org.json's JSON object, handing on this package's JSONArray and JSONException.
 */
public class JSONObject extends org.json.JSONObject {

  private static String sharedFlag;

  public JSONObject() {
    super();
  }

  public JSONObject(String source) {
    super(source);
  }

  @Override
  public JSONArray optJSONArray(String key) {
    org.json.JSONArray array = super.optJSONArray(key);
    // Copied through its text to give this package's type; null where the key is missing or not an
    // array.
    return array == null ? null : new JSONArray(array.toString());
  }

  @Override
  public int getInt(String key) {
    try {
      return super.getInt(key);
    } catch (org.json.JSONException e) {
      // Keeps the message but drops the cause.
      throw new JSONException(e.getMessage());
    }
  }

  /**
   * Get the value of a key as a string; a value that is not a string (an enum put as it is,
   * say) gives its text.
   */
  @Override
  public String getString(String key) {
    // A missing key throws org.json's exception, not this package's one.
    return get(key).toString();
  }

  public static String getSharedFlag() {
    return sharedFlag;
  }

  public static void setSharedFlag(String flag) {
    sharedFlag = flag;
  }
}
