package com.esri.arcgis.discovery.util;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class IPUtil {

  /**
   * Get the fully qualified name of this machine
   * @return the local host's canonical name
   * @throws UnknownHostException if the local host name cannot be resolved
   */
  public static String getFQLocalHost() throws UnknownHostException {
    // When the reverse lookup fails, Java gives the address's text instead of a name.
    return InetAddress.getLocalHost().getCanonicalHostName();
  }
}
