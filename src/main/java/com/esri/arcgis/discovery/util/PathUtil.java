package com.esri.arcgis.discovery.util;

import java.io.File;

public class PathUtil {

  /**
   * Convert a Windows path (drive letter and backslashes) to this system's form
   * @param path a Windows path
   * @return the path without its drive letter, with this system's separator
   */
  public static String toNativePath(String path) {
    // Only a drive letter at the very start is dropped. C:\x\y gives /x/y where the separator is
    // /.
    return path.replaceFirst("^[A-Za-z]:", "").replace('\\', File.separatorChar);
  }
}
