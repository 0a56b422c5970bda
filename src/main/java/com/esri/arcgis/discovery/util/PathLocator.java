package com.esri.arcgis.discovery.util;

import java.io.File;

/**
 * PathLocator - the server's directories, under the home directory of the user that runs it.
 */
public class PathLocator {

  /**
   * Read once, when the class loads, so later changes to user.home are not seen.
   */
  private static final String HOME_DIR = System.getProperty("user.home");

  public static String getDefaultLogHomeDir() {
    return HOME_DIR + File.separator + "logs";
  }

  public static String getEtcDir(boolean create) {
    File dir = new File(HOME_DIR, "etc");
    if (create) {
      // The result of mkdirs is ignored; the path is returned even when creating it fails.
      dir.mkdirs();
    }
    return dir.getPath();
  }

  public static String getDefaultStatsDir() {
    return getDefaultLogHomeDir() + File.separator + "statistics";
  }
}
