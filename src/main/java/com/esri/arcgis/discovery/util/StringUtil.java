package com.esri.arcgis.discovery.util;

import java.util.Locale;

public class StringUtil {

  public static final int UPPER = 1;
  public static final int LOWER = 2;

  /**
   * Normalize the case of a string, independently of the default locale
   * @param text the string
   * @param mode UPPER or LOWER
   * @return the string in upper or lower case
   */
  public static String normalize(String text, int mode) {
    // Any mode but UPPER gives lower case. Locale.ROOT avoids locale rules such as Turkish dotted
    // i.
    return mode == UPPER ? text.toUpperCase(Locale.ROOT) : text.toLowerCase(Locale.ROOT);
  }
}
