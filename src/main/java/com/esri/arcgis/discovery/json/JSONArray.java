package com.esri.arcgis.discovery.json;

/**
 * JSONArray - org.json's JSON array, handing on this package's JSONObject.
 */
public class JSONArray extends org.json.JSONArray {

  public JSONArray(String source) {
    super(source);
  }

  @Override
  public JSONObject getJSONObject(int index) {
    // Rebuilt from its text, so callers get a copy; changing it leaves the array unchanged.
    return new JSONObject(super.getJSONObject(index).toString());
  }
}
