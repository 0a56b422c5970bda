package com.esri.arcgis.discovery;

import com.esri.arcgis.discovery.logging.LogCode;

import java.text.MessageFormat;

/**
 * CommonLogCode - log codes shared by the server's parts.
 */
public enum CommonLogCode implements LogCode {
  /**
   * {0} takes the name of the field whose range is reversed, as params fills it in.
   */
  RANGE_INVAILD(6001, "The range given for {0} is not valid: its upper bound is below its lower bound.");

  private final int code;
  private final String messageText;

  CommonLogCode(int code, String messageText) {
    this.code = code;
    this.messageText = messageText;
  }

  @Override
  public int value() {
    return code;
  }

  @Override
  public String message() {
    return messageText;
  }

  /**
   * Get this LogCode with its message's parameters filled in
   * @param params the parameters, in the order of the message's placeholders
   * @return a LogCode of the same value whose message carries the parameters
   */
  public LogCode params(Object... params) {
    // MessageFormat fills {0}, {1}, ... in order, and an apostrophe in the message text must be
    // doubled. For example, params("codes") names codes in this message.
    final String text = MessageFormat.format(messageText, params);
    // The result keeps the code's value but is not an enum constant, so == against constants is
    // false.
    return new LogCode() {
      @Override
      public int value() {
        return code;
      }

      @Override
      public String message() {
        return text;
      }
    };
  }
}
