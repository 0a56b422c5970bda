/*
 * Tells Windows apart by the leading word of the os.name property.
 */
package com.esri.arcgis.discovery.util;

public class OSUtil {

  public static boolean isWindows() {
    return System.getProperty("os.name").startsWith("Windows");
  }
}
