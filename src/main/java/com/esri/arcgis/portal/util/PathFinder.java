package com.esri.arcgis.portal.util;

import com.esri.arcgis.discovery.util.OSUtil;

import java.io.File;

public class PathFinder {

  /**
   * Get the directory of the portal's process id files, under the user's home directory
   * @param create whether to create the directory when it is missing
   * @return the directory's path
   */
  public static String getPidsDir(boolean create) {
    // user.home is read on every call.
    File dir = new File(System.getProperty("user.home"), "pids");
    if (create) {
      // The result of mkdirs is ignored.
      dir.mkdirs();
    }
    return dir.getPath();
  }

  /**
   * Get the name of the user that runs this process, as its environment gives it
   * @return the user name, or null where the environment has none
   */
  public static String getEnvUsername() {
    // Windows sets USERNAME; other systems set USER.
    return System.getenv(OSUtil.isWindows() ? "USERNAME" : "USER");
  }
}
