package com.esri.arcgis.discovery.util;

public class ServiceNameBuilder {

  /**
   * Split a classic fully qualified service name, folder/name.Type, at its last dot
   * @param fqServiceName the service name
   * @return the name with its folder, and the type ("" where there is none)
   */
  public static String[] splitClassicFQServiceName(String fqServiceName) {
    // Splits at the last dot, so earlier dots stay in the name. a.b.MapServer gives a.b and
    // MapServer.
    int dot = fqServiceName.lastIndexOf('.');
    if (dot < 0) {
      return new String[] { fqServiceName, "" };
    }
    return new String[] { fqServiceName.substring(0, dot), fqServiceName.substring(dot + 1) };
  }
}
