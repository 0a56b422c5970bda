package com.esri.arcgis.discovery.json;

/**
 * JSONException - thrown when a JSON value is missing or of the wrong type.
 */
public class JSONException extends org.json.JSONException {

  private static final long serialVersionUID = 1L;

  /**
   * Extends org.json's exception, so catching either type catches this one.
   */
  public JSONException(String message) {
    super(message);
  }
}
