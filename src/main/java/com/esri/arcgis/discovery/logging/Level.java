package com.esri.arcgis.discovery.logging;

import java.util.Locale;

/**
 * Level - the levels of a log message, from the most to the least severe.
 */
public enum Level {
  /**
   * Declaration order is the severity order, so ordinal and compareTo rank by it.
   */
  SEVERE, WARNING, INFO, FINE, VERBOSE, DEBUG;

  /**
   * Parse a level name, in any case
   * @param name level name
   * @return the level of that name
   */
  public static Level parse(String name) {
    // Surrounding spaces are ignored; an unknown name throws IllegalArgumentException.
    return valueOf(name.trim().toUpperCase(Locale.ROOT));
  }
}
