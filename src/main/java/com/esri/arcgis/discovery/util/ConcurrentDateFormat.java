/*
 * Formats and parses log time stamps, giving each thread its own SimpleDateFormat, since one
 * SimpleDateFormat instance must not be used by several threads at once.
 */
package com.esri.arcgis.discovery.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * ConcurrentDateFormat - a thread-safe date format for log time stamps (yyyy-MM-dd'T'HH:mm:ss,SSS).
 */
public class ConcurrentDateFormat {

  private static final String PATTERN = "yyyy-MM-dd'T'HH:mm:ss,SSS";

  private final ThreadLocal<SimpleDateFormat> format = ThreadLocal.withInitial(() -> new SimpleDateFormat(PATTERN));

  public String format(Date date) {
    return format.get().format(date);
  }

  public String format(long millis) {
    return format(new Date(millis));
  }

  /**
   * Throws ParseException when the start of the text does not match the pattern.
   */
  public long parseToMillis(String text) throws ParseException {
    return format.get().parse(text).getTime();
  }
}
