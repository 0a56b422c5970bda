/*
 * Tests the two text forms of LogMessage, the log line of toString and fromString and the JSON of
 * toJSON and fromJSON, by building a message with every field set and checking that each field
 * survives the trip back; it also checks time stamp parsing, ordering by time, and what happens to
 * text that is no message.
 */
package com.esri.arcgis.discovery.logging.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.esri.arcgis.discovery.json.JSONArray;
import com.esri.arcgis.discovery.json.JSONObject;
import com.esri.arcgis.discovery.logging.Level;
import com.esri.arcgis.discovery.logging.LogCode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class LogMessageTest {

  /**
   * The message text holds XML-special characters and a line break, so both round trips must
   * escape and restore them.
   */
  private static LogMessage message(long millis) {
    LogMessage m = new LogMessage(millis);
    m.setLevel(Level.WARNING);
    m.setCode(8001);
    m.setSource("Maps/World.MapServer");
    m.setProcess("4242");
    m.setThread("17");
    m.setMethodName("handle");
    m.setMachine("host1.example");
    m.setUser("ann");
    m.setElapsed("0.25");
    m.setRequestID("req-1");
    m.setMessage("size < 10 & size > 2\nsecond line");
    return m;
  }

  private static void assertSameFields(LogMessage expected, LogMessage actual) {
    assertEquals(expected.getMillis(), actual.getMillis());
    assertEquals(expected.getLevel(), actual.getLevel());
    assertEquals(expected.getCode(), actual.getCode());
    assertEquals(expected.getSource(), actual.getSource());
    assertEquals(expected.getProcess(), actual.getProcess());
    assertEquals(expected.getThread(), actual.getThread());
    assertEquals(expected.getMethodName(), actual.getMethodName());
    assertEquals(expected.getMachine(), actual.getMachine());
    assertEquals(expected.getUser(), actual.getUser());
    assertEquals(expected.getElapsed(), actual.getElapsed());
    assertEquals(expected.getRequestID(), actual.getRequestID());
    assertEquals(expected.getMessage(), actual.getMessage());
  }

  @Test
  void logLineRoundTrip() {
    LogMessage m = message(1767322245678L);
    String line = m.toString();
    // Before the closing tag the line must not hold the raw text "size < 10", so toString escapes
    // the message rather than writing it as is.
    assertFalse(line.substring(0, line.indexOf("</Msg>")).contains("size < 10"));

    LogMessage back = LogMessage.fromString(line);
    assertSameFields(m, back);
    assertEquals(m.getTime(), back.getTime());
    // shortMessage gives only the first line of the message.
    assertEquals("size < 10 & size > 2", back.shortMessage());
  }

  @Test
  void logLineParsing() {
    assertNull(LogMessage.fromString(null));
    // Null and text that is no Msg element both give null rather than an exception.
    assertNull(LogMessage.fromString("plain text, not a message"));

    LogMessage m = LogMessage.fromString("<Msg time=\"2026-01-02T03:04:05,006\" type=\"debug\" source=\"Admin\">a</Msg>");
    assertEquals(Level.DEBUG, m.getLevel());
    assertEquals("Admin", m.getSource());
    // The line has no machine attribute, yet the parsed message still has a non-empty machine
    // name.
    assertFalse(m.getMachine().isEmpty());
  }

  @Test
  void jsonRoundTrip() {
    LogMessage m = message(1767322245678L);
    assertSameFields(m, LogMessage.fromJSON(LogMessage.toJSON(m)));

    LogMessage other = message(1767322299999L);
    other.setCode(8002);
    JSONArray array = new JSONArray("[" + LogMessage.toJSON(m) + "," + LogMessage.toJSON(other) + "]");
    List<LogMessage> list = LogMessage.fromJSONArray(array);
    assertEquals(2, list.size());
    assertSameFields(m, list.get(0));
    assertSameFields(other, list.get(1));

    JSONObject withoutCode = LogMessage.toJSON(m);
    withoutCode.remove("code");
    // JSON without a code key gives code 9999, the same value a DebugLogCode reports.
    assertEquals(9999, LogMessage.fromJSON(withoutCode).getCode());
  }

  @Test
  void timesAndOrder() {
    // A time stamp without milliseconds parses as if it ended in ,000, and text that is no time
    // stamp gives 0.
    assertEquals(LogMessage.timeFromFormattedString("2026-01-02T03:04:05,000"),
        LogMessage.timeFromFormattedString("2026-01-02T03:04:05"));
    assertEquals(0, LogMessage.timeFromFormattedString("yesterday"));

    LogMessage formatted = new LogMessage(0L);
    formatted.setTime("2026-01-02T03:04:05,006");
    assertEquals(LogMessage.timeFromFormattedString("2026-01-02T03:04:05,006"), formatted.getMillis());
    LogMessage fromMillis = new LogMessage(0L);
    fromMillis.setMillis(formatted.getMillis() + 1000);
    // Adding 1000 millis moves the seconds field from 05 to 06 and keeps ,006.
    assertEquals("2026-01-02T03:04:06,006", fromMillis.getTime());

    LogMessage oldest = message(1000L);
    List<LogMessage> list = new ArrayList<LogMessage>(List.of(oldest, fromMillis, formatted));
    Collections.sort(list);
    // Sorting puts the latest time first: fromMillis is one second after formatted, and oldest, at
    // 1000 millis, comes last.
    assertEquals(List.of(fromMillis, formatted, oldest), list);
  }

  @Test
  void windowsPathInMessageGivesNativePath() {
    LogMessage m = new LogMessage(0L);
    m.setMessage("Cannot open C:\\gisdata\\data\\cities.gdb now");
    // The drive letter is dropped and backslashes become slashes, so this expected text holds only
    // where the separator is a slash.
    assertEquals("Cannot open /gisdata/data/cities.gdb now", m.getMessage());
  }

  @Test
  void debugLogCode() {
    LogCode code = new LogCode.DebugLogCode("checking");
    assertEquals(9999, code.value());
    assertEquals("checking", code.message());
  }
}
