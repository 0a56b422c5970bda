package com.esri.arcgis.discovery.logging;

/**
 * LogCode -  Interface for defining constant LogCode values and associated messages.
 * LogCodes can be defined in a java enum by implementing this interface.
 */
public interface LogCode {
  /**
   * Get the integer LogCode value
   * @return LogCode value
   */
  int value();

  /**
   * Get the message associated with this LogCode
   * @return LogCode message
   */
  String message();


  /**
   * DebugLogCode -  A LogCode implementation that simply returns the message associated with it
   * and an arbitrary LogCode of 9999
   */
  class DebugLogCode implements LogCode {

    private String messageText;

    /**
     * Constructs a <code>DebugLogCode</code> with the specified message
     * @param msg log message
     */
    public DebugLogCode(String msg){
      // The message is kept as given, with no null check or copy, so message() returns exactly
      // what was passed, including null.
      messageText = msg;
    }

    /**
     * Always returns an arbitrary LogCode (9999).
     * @return the arbitrary LogCode value of 9999
     */
    @Override
    public int value() {
      // Every instance shares this value, so callers cannot tell debug messages apart by code;
      // only the message text differs.
      return 9999;
    }

    /**
     * Get the associated message
     * @return the message associated with this LogCode
     */
    @Override
    public String message() {
      return messageText;
    }
  }
}
