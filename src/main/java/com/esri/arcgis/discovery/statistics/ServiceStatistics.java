package com.esri.arcgis.discovery.statistics;

import com.esri.arcgis.discovery.json.JSONObject;

import java.beans.ConstructorProperties;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ServiceStatistics {
  private static final Pattern fullLinePattern;
  private static final String tableString44;
  private static final String tableString22;
  private static final String tableString63;
  private static final String tableString0;
  private static final String tableString15;
  private static final String tableString66;
  private static final String tableString20;
  private static final String tableString39;
  private static final String tableString28;
  private static final String tableString43;
  private static final String tableString40;
  private static final String tableString9;
  private static final String tableString54;
  private static final String tableString31;
  private static final String tableString65;
  private static final String tableString69;
  private static final String tableString42;
  private static final String tableString56;
  private static final String tableString34;
  private static final String tableString70;
  private static final String tableString55;
  private static final String tableString58;
  private static final String tableString50;
  public static final int SERVICE_CREATED = 1;
  public static final int SERVICE_DELETED = 2;
  private String serviceName;
  private int totalRequestCount = 0;
  private int succeededRequestCount = 0;
  private int failedRequestCount = 0;
  private int waitTimedoutRequestCount = 0;
  private int usageTimedoutRequestCount = 0;
  private Statistic waitTimesStatistic;
  private Statistic usageTimesStatistic;
  private Statistic responseTimesStatistic;
  private Statistic runningInstancesStatistic;
  private int serviceLifecycleEvent = 0;
  private static final Pattern usageLinePattern;
  private static final Pattern instanceLinePattern;
  private static final Pattern lifecycleLinePattern;
  private static JSONObject[] sharedJsonObjects;
  private static final String[] encryptedStrings;
  private static final String[] decodedStrings;

  // Unpacks the encoded string table in two passes, then decodes the constants and patterns.
  static {
    String[] table = new String[73];
    int tableCount = 0;
    String packed = "\u00b4\u00fe\u00d0\u00a1\u001e\u00fa)\u0003w\u00d9\u0094\u00f9\u00d8\u00c3\u000c\u00dc-\u001cu\u0002%\u00f1\u0092\u001f\u00db\u0091\u000b";
    int packedLength = "\u00b4\u00fe\u00d0\u00a1\u001e\u00fa)\u0003w\u00d9\u0094\u00f9\u00d8\u00c3\u000c\u00dc-\u001cu\u0002%\u00f1\u0092\u001f\u00db\u0091\u000b"
        .length();
    char segmentLength = '\u000e';
    int position = -1;
    setSharedJsonObjects(null);
    int passKey = 44;
    boolean lastPass = false;
    while (true) {
      position++;
      char[] chars = packed.substring(position, position + segmentLength).toCharArray();
      int index = 0;
      do {
        int mask;
        switch (index % 7) {
          case 0: mask = 60; break;
          case 1: mask = 123; break;
          case 2: mask = 7; break;
          case 3: mask = 7; break;
          case 4: mask = 24; break;
          case 5: mask = 92; break;
          default: mask = 97; break;
        }
        chars[index] = (char) (chars[index] ^ (passKey ^ mask));
        index++;
      } while (index < chars.length);
      table[tableCount++] = new String(chars).intern();
      position += segmentLength;
      if (position < packedLength) {
        segmentLength = packed.charAt(position);
        continue;
      }
      if (lastPass) {
        break;
      }
      packed = "D\u00a1pI\u0096|\u00c2\u00a7E\u00b8\u009e\u00a4\u00f7\u000f\u00e8\u00b0\u00d3\u0097f\u00d3\u00e1I\u008d\u00ae\u00e9\u0092\u00d7u\u009a\u0013{\u00a2\u00a1\u00d58\u0086&[\u00a8>a,u\u00c6\u0093\u00ed*\u00e57\u0013p=\u00d6/\u0002\u00d9a\u00b0@C|\u0083\u00d63\u00e7S\u00a42\u00e6\u0015\u00f6F\u0012,d\u0010\u00b8\u00f0\u0097\u00cc\u00ca\n\u00e5\\bC\u0086\u00ccvn4\u000f\u008e*\u008d1Q\u0007\u0007\u00d3Q\u00fdr\u00f8\u00a48\u00f4\u000fp6\u00c0G\u0004\u00c9\u00ad\n\u0004\u00c6\u00d8\u009f\u00f1\u00d4^\u0009L\u00ff\u000fX\u00ff\u00d2\u00d8:\u0009\u0004h \u00c9\u0017\u000bl\u009cC\u0017p|\u00a3\u00deF\u001ew\u000c/\u00f8\u00b9l\u00c1Y\u00d6B\u00a4\u009e\u00b9\u00fc\u0011\u008e\u00b2)+\u00bd0\u00a7,\u00ec\u0081\u0013\u00cf\u00ee$<\u0096\u00d0\u000fs/2\u0091\u00a6\u0013\u00f9Q\u008e\u00ad\u0089\u00f2\u00dby\u001b\n\u0018\u0090\u0009\u0002\u000b\u0083\u00c5E\u0080\u00e9\u000bf\u0009\u0014\u00acN\u000bd0\u00be\u00c3h\u000b\u00b6y\u008a^\u00b5U\u001b\u00fbQ\u00ba\u0095\u000b\u00eaVD\u00eb\u00d3\u00ec\u00cf\u009d\u00f0/\u00a8\u0014d\u00a3\n\u00d3_\u00a3\u00cc\u0014\u009cR\u0090\u00b2\u00d1]\u0012\u00b6\u000e\u00e0r8\u0009\u00b4\u0007g_+\u0011\u009dYx\u0011O\u00e6\u0011\u00a1\u00baaG\u0006\u00f0\u00c4\u0090g\u009e124\u0011\u0008O_\u00d2\u00c9n\u00db\u00e4T\u0011\u00d4'\u0092\u00c26x\u00ff\u00e2\u00d2\u00b1IQ\u00df\u0084\u0012\u008cZ\u000ct\u00c4V\u0017\u00146l\u00af\u00f3#SK\u0011v\u00bb\u00c6Q\u00bc\n\u00ae\u00ac\u00f8x\u000chw\u00a3\u0007h\u00f8\u0013\u00b0\u00cfJ\u008d\u00b9\u008d\u0016:\u00ae\u0012\u00a1\u00a9mv\u0090\u00fbJ';\u000ec\u00fa\u00d9\u00e0\u0014\u00d3\u008d\u00b6y\u001c\u008b%\u0086^\nZ\u0084\u0087t\u00d6\u001b\u00ee\u0091]\u00f7\u000c\u00ed\u009b\u00e1\u0000\u00ca\u00d4\u00b7\u00f3\u0088\u00a8<:0tk6\u0080\u00d4\u0092\u008c\u00ccR\u00cb!>\u0092\u0092q\u00d7\u00ad-G[\u001c\u00a1\u00ad\u00be\u00ea\u00bb3\u0016n\u009f\u000f\rdd\u00e4\u000c_\u00d3\u0080=\u00a6\u0087\u00f5\u00daG9'\u0007\rN@\u00f0/b\u00bf)p\u00cd\u00d8\u00944k\u000e,/}\u00987A\u00e0\u00f7\u00c7\u00a0\u00b9\u00ba\u00ce\u00e2\u00c7O\u00c8Q\u00f48\u001c\u0011\u001d\u00e1\u00f1Wy\\z\u00a8\u00ca\u0096\u008e Z\u00f2.\n\u00fa#\u0090L\u00a2=\u00bc-\u00c8\u00c9wX\u00e6Vk6Gy5\u0092\u00c6Fb3O\u000e\u001c\u0000~\u0011=\u00a9QP~5\u00ad\u001c\u009f\u009c=\u00ce\u0010%(\u001b\u00d8\u00de\u000e\u00cd\u00d48,R\u00a6\u00cfW.\u0018N\u00f5\u00ac\u00ea\u00aa?\u00ef\u00cd\u00e2w\u0001Y\u00dc\u0001$\u00fd9\u00aa1@\u00a7\u00be\u00a1\u00f4\u00b1\u001d\u00e1Q\u00c2\u00de\u0092\u00f5\u00d8\u00e1wR\u008fB\u00ac\u00ffi\u00d5\u0092g\u00ef\u00f9\u00eb*\u00fc\u00f3\u00ca]\u00dc(L\u00f7w\n$o\u000e\u00b2\u00ad8\u00d4\u000f\u00c7#\u0006\u00e1\u0005T IVB\u008d\u00fe\u00e4\u00fc\u0019\u001c\u00f4q`\u00da\u00c6uR\u00f1&P\u00a5\u0002\u00e9\u0082\u00c3\u00d5\u00bd\u00d27\u0099\u00b4X\u00d1\u00bd\u001a\u0096i+O\u00aa\u00c1\u0091\u00b4o,\u0007\u0009\u0089\u00d3\u0003\u00e1\u00866\u000b\u000f\u00d6/^\u00fdU\u0012\u00fbp\u00ba\u00b1\u0015\u00eeN\u0011-\u00040\u00b4\u00f4\u0016L\u00fa\u001a\u00e3^\u00a2\u0003\u009e\u00c4uoT\u0004I\u000e\u00ed\u00d2\u000b\u0091+n\u0014)\u001c\u0088\u00d2#\u009f\u00db\u0007v\u00d4\u0016)\u0002^y\u0010\u008a\u00c6u\u00f3j\u00f9\u00fa\u0094\u001b\u00f7*\u008c\u009b+\u00f4\u00b8\u000cvv\u0000H\n\u00dd\u00af\u00d2\u008b\u008c\\\u00be\u0007y\u00a4\u00e1.(\u00be<\u0007>\u0018\u00db\u00c0\u00c8z\u0013\u0005\u0017\u00ca\u00ee+|\u000bzrVo\u0091|\u0087\u008f\u00f9m\u0089\u0015{\u0005\u0097\u00ddj\u00eeM\u00ea\u00bd\u00e1\u00e4\u0011<S\u00d5\u001c\u00b0\u00896\u00bd.\r\u00be\u00a7/\u0089}a\u00bb\u00b9\u00efQ\u00f0\u0097u\rk\u00eb\u0095\u0000*UU\u0082\u00b7\u001c\u00c00<\u0015\u0011/\u00da\u0098\u00c3Fx\u00ff\u001bC0E\u00a6\u00d9\u0086M\u00da\u00a3{\u00f8\u0087\u0007\u00e2O\u0002\u00bd\u00e6\u00a6`\u000f\u00bbK\u00af\u00e1=\u001d\u008a\u0090\u00e0\u0095D\u00f5b\u0099,\u000bi\u00c9\u00f5\u00b4r\u0008\u00e3PN\u00cfv\u000e9\u00ca\u00df$c\u00d6j\u0005\u0096\u00fe\u0093q\u008b\u009b\u0005sR\u00967J\u0009\u00b9G\u00d6Wg\u001d\u0004u\u001c\u0007#A}\u0009\u00f4\u00b0+\u000f@7\u00b0\u000b\u0004\u00e3\u0096\u00e2\u0011\u000eI\u0086\u009f\u0085\u00d8\u0006\u00e2V\u00ec\u00b2\u0017\u0086\u0014\u00da\u00e4\u00dd;\u00a5\u00be\u0093\u00b7w&\u00ed<~\u008c\u00e7\u008c\u00b0\u00a7\u00a5\u00d0\u000e]\u00fb\u001e\u00c0\u00ec\u00d7\u00926\u009a\u000c\u00f7'\u0009\u001e\u0013\u00e3\u00c0\u00b2\u0099Z\u000fjj!\u0018P\u00e8S^W\u00fe\u00b2\u0087$=\u00beYo\u00c6\u00ffZ\u00e9\u00d5\u00fe\u00e8\u00b4Z \u001e'Fg\u001f\u001eh5h\u00f22<\u0089\u00af\u0081A\u00d8\u00a2D8\u00e6f\u00d4\u0091-\u00ce\u008ff,q\u00908\u0007\u0086V\u0085\u00e95\u00beq%\u00d0P\u00d0$\u0090\u00dbv\u0008\u0013v$\u0096\u0002'\u0089q\u000cC\u00e8\u00a6\u009b\u00de\u00a75\u009d\u00d8e6\u0083\u0004|wsC\u0004\u0016\u00a6zb\u000f\u0006\u00cb\u0018\u00f1\u00cb\u001fT\u00d0;\u009d?\u00f4\r\u00b9\u00c1\u0013\u0019e\u00fb$\u00a7\u00b8\u00d5\u009c\u00d6\u00c6\u00ae3\u008c%\u00ac\u0091\u00cdj\u00cb\u0007\u0009\u00fb\u00f4\u00c4\u00f6\u00d9k\u0007`V\n\u00e2\u00ee\u00a4}\rO\u0010\u0011\u007f\u00ba\u00bfCb\u00f0*\u0013\u00f8\u0009\u0013%\u0093\u00f8\u0006\u00ef\u00fc\u00dc\u0014\u00f7\u00d7\u008a\u0011\u0008a<\u0019\u00df{\u0089";
      packedLength = "D\u00a1pI\u0096|\u00c2\u00a7E\u00b8\u009e\u00a4\u00f7\u000f\u00e8\u00b0\u00d3\u0097f\u00d3\u00e1I\u008d\u00ae\u00e9\u0092\u00d7u\u009a\u0013{\u00a2\u00a1\u00d58\u0086&[\u00a8>a,u\u00c6\u0093\u00ed*\u00e57\u0013p=\u00d6/\u0002\u00d9a\u00b0@C|\u0083\u00d63\u00e7S\u00a42\u00e6\u0015\u00f6F\u0012,d\u0010\u00b8\u00f0\u0097\u00cc\u00ca\n\u00e5\\bC\u0086\u00ccvn4\u000f\u008e*\u008d1Q\u0007\u0007\u00d3Q\u00fdr\u00f8\u00a48\u00f4\u000fp6\u00c0G\u0004\u00c9\u00ad\n\u0004\u00c6\u00d8\u009f\u00f1\u00d4^\u0009L\u00ff\u000fX\u00ff\u00d2\u00d8:\u0009\u0004h \u00c9\u0017\u000bl\u009cC\u0017p|\u00a3\u00deF\u001ew\u000c/\u00f8\u00b9l\u00c1Y\u00d6B\u00a4\u009e\u00b9\u00fc\u0011\u008e\u00b2)+\u00bd0\u00a7,\u00ec\u0081\u0013\u00cf\u00ee$<\u0096\u00d0\u000fs/2\u0091\u00a6\u0013\u00f9Q\u008e\u00ad\u0089\u00f2\u00dby\u001b\n\u0018\u0090\u0009\u0002\u000b\u0083\u00c5E\u0080\u00e9\u000bf\u0009\u0014\u00acN\u000bd0\u00be\u00c3h\u000b\u00b6y\u008a^\u00b5U\u001b\u00fbQ\u00ba\u0095\u000b\u00eaVD\u00eb\u00d3\u00ec\u00cf\u009d\u00f0/\u00a8\u0014d\u00a3\n\u00d3_\u00a3\u00cc\u0014\u009cR\u0090\u00b2\u00d1]\u0012\u00b6\u000e\u00e0r8\u0009\u00b4\u0007g_+\u0011\u009dYx\u0011O\u00e6\u0011\u00a1\u00baaG\u0006\u00f0\u00c4\u0090g\u009e124\u0011\u0008O_\u00d2\u00c9n\u00db\u00e4T\u0011\u00d4'\u0092\u00c26x\u00ff\u00e2\u00d2\u00b1IQ\u00df\u0084\u0012\u008cZ\u000ct\u00c4V\u0017\u00146l\u00af\u00f3#SK\u0011v\u00bb\u00c6Q\u00bc\n\u00ae\u00ac\u00f8x\u000chw\u00a3\u0007h\u00f8\u0013\u00b0\u00cfJ\u008d\u00b9\u008d\u0016:\u00ae\u0012\u00a1\u00a9mv\u0090\u00fbJ';\u000ec\u00fa\u00d9\u00e0\u0014\u00d3\u008d\u00b6y\u001c\u008b%\u0086^\nZ\u0084\u0087t\u00d6\u001b\u00ee\u0091]\u00f7\u000c\u00ed\u009b\u00e1\u0000\u00ca\u00d4\u00b7\u00f3\u0088\u00a8<:0tk6\u0080\u00d4\u0092\u008c\u00ccR\u00cb!>\u0092\u0092q\u00d7\u00ad-G[\u001c\u00a1\u00ad\u00be\u00ea\u00bb3\u0016n\u009f\u000f\rdd\u00e4\u000c_\u00d3\u0080=\u00a6\u0087\u00f5\u00daG9'\u0007\rN@\u00f0/b\u00bf)p\u00cd\u00d8\u00944k\u000e,/}\u00987A\u00e0\u00f7\u00c7\u00a0\u00b9\u00ba\u00ce\u00e2\u00c7O\u00c8Q\u00f48\u001c\u0011\u001d\u00e1\u00f1Wy\\z\u00a8\u00ca\u0096\u008e Z\u00f2.\n\u00fa#\u0090L\u00a2=\u00bc-\u00c8\u00c9wX\u00e6Vk6Gy5\u0092\u00c6Fb3O\u000e\u001c\u0000~\u0011=\u00a9QP~5\u00ad\u001c\u009f\u009c=\u00ce\u0010%(\u001b\u00d8\u00de\u000e\u00cd\u00d48,R\u00a6\u00cfW.\u0018N\u00f5\u00ac\u00ea\u00aa?\u00ef\u00cd\u00e2w\u0001Y\u00dc\u0001$\u00fd9\u00aa1@\u00a7\u00be\u00a1\u00f4\u00b1\u001d\u00e1Q\u00c2\u00de\u0092\u00f5\u00d8\u00e1wR\u008fB\u00ac\u00ffi\u00d5\u0092g\u00ef\u00f9\u00eb*\u00fc\u00f3\u00ca]\u00dc(L\u00f7w\n$o\u000e\u00b2\u00ad8\u00d4\u000f\u00c7#\u0006\u00e1\u0005T IVB\u008d\u00fe\u00e4\u00fc\u0019\u001c\u00f4q`\u00da\u00c6uR\u00f1&P\u00a5\u0002\u00e9\u0082\u00c3\u00d5\u00bd\u00d27\u0099\u00b4X\u00d1\u00bd\u001a\u0096i+O\u00aa\u00c1\u0091\u00b4o,\u0007\u0009\u0089\u00d3\u0003\u00e1\u00866\u000b\u000f\u00d6/^\u00fdU\u0012\u00fbp\u00ba\u00b1\u0015\u00eeN\u0011-\u00040\u00b4\u00f4\u0016L\u00fa\u001a\u00e3^\u00a2\u0003\u009e\u00c4uoT\u0004I\u000e\u00ed\u00d2\u000b\u0091+n\u0014)\u001c\u0088\u00d2#\u009f\u00db\u0007v\u00d4\u0016)\u0002^y\u0010\u008a\u00c6u\u00f3j\u00f9\u00fa\u0094\u001b\u00f7*\u008c\u009b+\u00f4\u00b8\u000cvv\u0000H\n\u00dd\u00af\u00d2\u008b\u008c\\\u00be\u0007y\u00a4\u00e1.(\u00be<\u0007>\u0018\u00db\u00c0\u00c8z\u0013\u0005\u0017\u00ca\u00ee+|\u000bzrVo\u0091|\u0087\u008f\u00f9m\u0089\u0015{\u0005\u0097\u00ddj\u00eeM\u00ea\u00bd\u00e1\u00e4\u0011<S\u00d5\u001c\u00b0\u00896\u00bd.\r\u00be\u00a7/\u0089}a\u00bb\u00b9\u00efQ\u00f0\u0097u\rk\u00eb\u0095\u0000*UU\u0082\u00b7\u001c\u00c00<\u0015\u0011/\u00da\u0098\u00c3Fx\u00ff\u001bC0E\u00a6\u00d9\u0086M\u00da\u00a3{\u00f8\u0087\u0007\u00e2O\u0002\u00bd\u00e6\u00a6`\u000f\u00bbK\u00af\u00e1=\u001d\u008a\u0090\u00e0\u0095D\u00f5b\u0099,\u000bi\u00c9\u00f5\u00b4r\u0008\u00e3PN\u00cfv\u000e9\u00ca\u00df$c\u00d6j\u0005\u0096\u00fe\u0093q\u008b\u009b\u0005sR\u00967J\u0009\u00b9G\u00d6Wg\u001d\u0004u\u001c\u0007#A}\u0009\u00f4\u00b0+\u000f@7\u00b0\u000b\u0004\u00e3\u0096\u00e2\u0011\u000eI\u0086\u009f\u0085\u00d8\u0006\u00e2V\u00ec\u00b2\u0017\u0086\u0014\u00da\u00e4\u00dd;\u00a5\u00be\u0093\u00b7w&\u00ed<~\u008c\u00e7\u008c\u00b0\u00a7\u00a5\u00d0\u000e]\u00fb\u001e\u00c0\u00ec\u00d7\u00926\u009a\u000c\u00f7'\u0009\u001e\u0013\u00e3\u00c0\u00b2\u0099Z\u000fjj!\u0018P\u00e8S^W\u00fe\u00b2\u0087$=\u00beYo\u00c6\u00ffZ\u00e9\u00d5\u00fe\u00e8\u00b4Z \u001e'Fg\u001f\u001eh5h\u00f22<\u0089\u00af\u0081A\u00d8\u00a2D8\u00e6f\u00d4\u0091-\u00ce\u008ff,q\u00908\u0007\u0086V\u0085\u00e95\u00beq%\u00d0P\u00d0$\u0090\u00dbv\u0008\u0013v$\u0096\u0002'\u0089q\u000cC\u00e8\u00a6\u009b\u00de\u00a75\u009d\u00d8e6\u0083\u0004|wsC\u0004\u0016\u00a6zb\u000f\u0006\u00cb\u0018\u00f1\u00cb\u001fT\u00d0;\u009d?\u00f4\r\u00b9\u00c1\u0013\u0019e\u00fb$\u00a7\u00b8\u00d5\u009c\u00d6\u00c6\u00ae3\u008c%\u00ac\u0091\u00cdj\u00cb\u0007\u0009\u00fb\u00f4\u00c4\u00f6\u00d9k\u0007`V\n\u00e2\u00ee\u00a4}\rO\u0010\u0011\u007f\u00ba\u00bfCb\u00f0*\u0013\u00f8\u0009\u0013%\u0093\u00f8\u0006\u00ef\u00fc\u00dc\u0014\u00f7\u00d7\u008a\u0011\u0008a<\u0019\u00df{\u0089"
          .length();
      segmentLength = '\r';
      position = -1;
      passKey = 93;
      lastPass = true;
    }
    encryptedStrings = table;
    decodedStrings = new String[73];
    tableString63 = decodeString(-17990, -12115);
    tableString0 = decodeString(-18043, -760);
    tableString44 = decodeString(-18007, -23498);
    tableString54 = decodeString(-17997, 11640);
    tableString40 = decodeString(-18003, 11569);
    tableString43 = decodeString(-18002, 23628);
    tableString56 = decodeString(-17987, 29345);
    tableString69 = decodeString(-17984, 20890);
    tableString50 = decodeString(-17993, 966);
    tableString55 = decodeString(-17998, -2663);
    tableString58 = decodeString(-17985, 969);
    tableString15 = decodeString(-18038, 1871);
    tableString22 = decodeString(-18029, 13171);
    tableString39 = decodeString(-18014, 16415);
    tableString28 = decodeString(-18023, -13753);
    tableString31 = decodeString(-18022, 31958);
    tableString9 = decodeString(-18036, -25024);
    tableString20 = decodeString(-18031, -22246);
    tableString34 = decodeString(-18009, 24481);
    tableString66 = decodeString(-17977, -30271);
    tableString42 = decodeString(-18001, -12704);
    tableString70 = decodeString(-17981, 28636);
    tableString65 = decodeString(-17980, -6360);
    fullLinePattern = Pattern.compile(decodeString(-18012, -8825));
    usageLinePattern = Pattern.compile(decodeString(-17989, -12552));
    instanceLinePattern = Pattern.compile(decodeString(-18021, -2597));
    lifecycleLinePattern = Pattern.compile(decodeString(-17988, 14462));
  }
  
  public ServiceStatistics(String serviceName) {
    this.serviceName = serviceName;
    
    this.waitTimesStatistic = new Statistic();
    this.usageTimesStatistic = new Statistic();
    this.responseTimesStatistic = new Statistic();
    this.runningInstancesStatistic = new Statistic();
  }
  
  @ConstructorProperties({"serviceName", "totalRequests", "succeededRequests", "failedRequests", "waitTimedoutRequests", "usageTimedoutRequests", "waitTimesStatistic", "usageTimesStatistic", "responseTimesStatistic", "runningInstancesStatistic", "serviceLifecycleEvent"})
  public ServiceStatistics(String serviceName,  int totalRequests,  int succeededRequests,  int failedRequests,  int waitTimedoutRequests,  int usageTimedoutRequests,  Statistic waitTimesStatistic,  Statistic usageTimesStatistic,  Statistic responseTimesStatistic,  Statistic runningInstancesStatistic,  int serviceLifecycleEvent) {
    this.serviceName = serviceName;
    this.totalRequestCount = totalRequests;
    this.succeededRequestCount = succeededRequests;
    this.failedRequestCount = failedRequests;
    this.waitTimedoutRequestCount = waitTimedoutRequests;
    this.usageTimedoutRequestCount = usageTimedoutRequests;
    this.waitTimesStatistic = waitTimesStatistic;
    this.usageTimesStatistic = usageTimesStatistic;
    this.responseTimesStatistic = responseTimesStatistic;
    this.runningInstancesStatistic = runningInstancesStatistic;
    this.serviceLifecycleEvent = serviceLifecycleEvent;
  }
  
  public ServiceStatistics(String serviceName, int totalRequests, int succeededRequests, int failedRequests, int waitTimedoutRequests, int usageTimedoutRequests, int waitTimesCount, double waitTimesMinimum, double waitTimesMaximum, double waitTimesTotal, int usageTimesCount, double usageTimesMinimum, double usageTimesMaximum, double usageTimesTotal, int responseTimesCount, double responseTimesMinimum, double responseTimesMaximum, double responseTimesTotal, int runningInstancesCount, double runningInstancesMinimum, double runningInstancesMaximum, double runningInstancesTotal, int serviceLifecycleEvent) {
    this.serviceName = serviceName;
    this.totalRequestCount = totalRequests;
    this.succeededRequestCount = succeededRequests;
    this.failedRequestCount = failedRequests;
    this.waitTimedoutRequestCount = waitTimedoutRequests;
    this.usageTimedoutRequestCount = usageTimedoutRequests;
    
    this.waitTimesStatistic = new Statistic(waitTimesTotal, waitTimesMinimum, waitTimesMaximum, waitTimesCount);
    this.usageTimesStatistic = new Statistic(usageTimesTotal, usageTimesMinimum, usageTimesMaximum, usageTimesCount);
    this.responseTimesStatistic = new Statistic(responseTimesTotal, responseTimesMinimum, responseTimesMaximum, responseTimesCount);
    this.runningInstancesStatistic = new Statistic(runningInstancesTotal, runningInstancesMinimum, runningInstancesMaximum, runningInstancesCount);
    this.serviceLifecycleEvent = serviceLifecycleEvent;
  }
  
  public ServiceStatistics(ServiceStatistics otherStats)
  {
    this.serviceName = otherStats.serviceName;
    this.totalRequestCount = otherStats.getTotalRequests();
    this.succeededRequestCount = otherStats.getSucceededRequests();
    this.failedRequestCount = otherStats.getFailedRequests();
    this.waitTimedoutRequestCount = otherStats.getWaitTimedoutRequests();
    this.usageTimedoutRequestCount = otherStats.getUsageTimedoutRequests();
    
    this.waitTimesStatistic = new Statistic(otherStats.waitTimesStatistic);
    this.usageTimesStatistic = new Statistic(otherStats.usageTimesStatistic);
    this.responseTimesStatistic = new Statistic(otherStats.responseTimesStatistic);
    this.runningInstancesStatistic = new Statistic(otherStats.runningInstancesStatistic);
    this.serviceLifecycleEvent = otherStats.serviceLifecycleEvent;
  }
  
  public void include(ServiceStatistics otherStats) {
    if (otherStats == null)
    {
      return;
    }
    
    this.totalRequestCount += otherStats.totalRequestCount;
    this.succeededRequestCount += otherStats.succeededRequestCount;
    this.failedRequestCount += otherStats.failedRequestCount;
    this.waitTimedoutRequestCount += otherStats.waitTimedoutRequestCount;
    this.usageTimedoutRequestCount += otherStats.usageTimedoutRequestCount;
    
    this.waitTimesStatistic.mergeStatistic(otherStats.waitTimesStatistic);
    this.usageTimesStatistic.mergeStatistic(otherStats.usageTimesStatistic);
    this.responseTimesStatistic.mergeStatistic(otherStats.responseTimesStatistic);
    this.runningInstancesStatistic.mergeStatistic(otherStats.runningInstancesStatistic);
    
    if (otherStats.serviceLifecycleEvent != 0) {
      this.serviceLifecycleEvent = otherStats.serviceLifecycleEvent;
    }
  }
  
  public boolean areEmpty() {
    return (this.totalRequestCount == 0) && 
      (this.succeededRequestCount == 0) && 
      (this.failedRequestCount == 0) && 
      (this.waitTimedoutRequestCount == 0) && 
      (this.usageTimedoutRequestCount == 0) && 
      (this.waitTimesStatistic.getCount() == 0) && 
      (this.usageTimesStatistic.getCount() == 0) && 
      (this.responseTimesStatistic.getCount() == 0) && 
      (this.runningInstancesStatistic.getCount() == 0);
  }
  
  public String getServiceName() {
    return this.serviceName;
  }
  
  public int getTotalRequests() {
    return this.totalRequestCount;
  }
  
  public void setTotalRequests( int totalRequests) { this.totalRequestCount = totalRequests; }
  
  
  public void receievedRequest() {
    this.totalRequestCount += 1;
  }
  
  public void serviceCreated() {
    this.serviceLifecycleEvent = SERVICE_CREATED;
  }
  
  public void serviceDeleted() {
    this.serviceLifecycleEvent = SERVICE_DELETED;
  }
  
  public boolean hasLifecycleEvent() {
    return this.serviceLifecycleEvent != 0;
  }
  
  public int getServiceLifecycleEvent() {
    return this.serviceLifecycleEvent;
  }
  
  public void setServiceLifecycleEvent(int evt) { this.serviceLifecycleEvent = evt; }
  
  
  public int getSucceededRequests() {
    return this.succeededRequestCount;
  }
  
  public void setSucceededRequests( int succeededRequestCount) { this.succeededRequestCount = succeededRequestCount; }
  
  
  public void requestSucceeded() {
    this.succeededRequestCount += 1;
  }
  
  public int getFailedRequests() {
    return this.failedRequestCount;
  }
  
  public void setFailedRequests( int failedRequestsCount) { this.failedRequestCount = failedRequestsCount; }
  
  
  public void requestFailed() {
    this.failedRequestCount += 1;
  }
  
  public int getWaitTimedoutRequests() {
    return this.waitTimedoutRequestCount;
  }
  
  public void setWaitTimedoutRequests( int waitTimedOutRequests) { this.waitTimedoutRequestCount = waitTimedOutRequests; }
  
  
  public void timedoutWaiting() {
    this.waitTimedoutRequestCount += 1;
  }
  
  public int getUsageTimedoutRequests() {
    return this.usageTimedoutRequestCount;
  }
  
  public void setUsageTimedoutRequests( int usageTimedoutRequests) { this.usageTimedoutRequestCount = usageTimedoutRequests; }
  
  
  public void timedoutWorking() {
    this.usageTimedoutRequestCount += 1;
  }
  
  public Statistic getWaitTimesStatistic() {
    return this.waitTimesStatistic;
  }
  
  public void setWaitTimesStatistic( Statistic newWaitTimesStatistic)
  {
    this.waitTimesStatistic = newWaitTimesStatistic;
  }
  
  public void addWaitTime(double waitTime) {
    this.waitTimesStatistic.addValue(waitTime);
  }
  
  public Statistic getResponseTimesStatistic() {
    return this.responseTimesStatistic;
  }
  
  public void setResponseTimesStatistic( Statistic newResponseTimesStatistic) { this.responseTimesStatistic = newResponseTimesStatistic; }
  
  
  public void addResponseTime(double responseTime) {
    this.responseTimesStatistic.addValue(responseTime);
  }
  
  public Statistic getUsageTimesStatistic() {
    return this.usageTimesStatistic;
  }
  
  public void setUsageTimesStatistic( Statistic newUsageTimesStatistic) { this.usageTimesStatistic = newUsageTimesStatistic; }
  
  
  public void addUsageTime(double usageTime) {
    this.usageTimesStatistic.addValue(usageTime);
  }
  
  public Statistic getRunningInstancesStatistic() {
    return this.runningInstancesStatistic;
  }
  
  public void setRunningInstancesStatistic( Statistic newrunningInstances) { this.runningInstancesStatistic = newrunningInstances; }
  
  
  public void addRunningInstances(double runningInstances) {
    this.runningInstancesStatistic.addValue(runningInstances);
  }
  
  public static JSONObject toJSONObject(ServiceStatistics stats)
  {
    JSONObject ret = new JSONObject();
    ret.put(decodeString(-18008, 2882), stats.getServiceName());
    ret.put(decodeString(-17995, -15714), stats.totalRequestCount);
    ret.put(decodeString(-18020, -29431), stats.succeededRequestCount);
    ret.put(decodeString(-18018, -347), stats.failedRequestCount);
    ret.put(decodeString(-17986, -7412), stats.waitTimedoutRequestCount);
    ret.put(decodeString(-18045, -17269), stats.usageTimedoutRequestCount);
    ret.put(decodeString(-18006, 25890), stats.getWaitTimesStatistic().getTotal());
    ret.put(decodeString(-17999, -22136), stats.getWaitTimesStatistic().getMinimum());
    ret.put(decodeString(-18013, -9488), stats.getWaitTimesStatistic().average());
    ret.put(decodeString(-18010, -5797), stats.getWaitTimesStatistic().getMaximum());
    ret.put(decodeString(-18000, 10192), stats.getUsageTimesStatistic().getTotal());
    ret.put(decodeString(-18044, -26072), stats.getUsageTimesStatistic().getMinimum());
    ret.put(decodeString(-18039, 18382), stats.getUsageTimesStatistic().average());
    ret.put(decodeString(-17979, -28110), stats.getUsageTimesStatistic().getMaximum());
    ret.put(decodeString(-18040, 15837), stats.getResponseTimesStatistic().getTotal());
    ret.put(decodeString(-17978, 23264), stats.getResponseTimesStatistic().getMinimum());
    ret.put(decodeString(-18046, -17200), stats.getResponseTimesStatistic().average());
    ret.put(decodeString(-18035, 11319), stats.getResponseTimesStatistic().getMaximum());
    ret.put(decodeString(-17996, 23031), stats.getRunningInstancesStatistic().getTotal());
    ret.put(decodeString(-18048, 11575), stats.getRunningInstancesStatistic().getMinimum());
    ret.put(decodeString(-18017, 2844), stats.getRunningInstancesStatistic().average());
    ret.put(decodeString(-17992, -21484), stats.getRunningInstancesStatistic().getMaximum());
    if (JSONObject.getSharedFlag() != null) { setSharedJsonObjects(new JSONObject[2]); }
    
    return ret;
  }
  
  public static ServiceStatistics fromJSONObject(JSONObject json) {
    if (!json.has(decodeString(-18025, 31839))) {
      return null;
    }
    
    String serviceName = json.getString(decodeString(-18008, 2882));
    ServiceStatistics statistics = new ServiceStatistics(serviceName);
    
    statistics.setTotalRequests(json.getInt(decodeString(-18041, 17067)));
    statistics.setSucceededRequests(json.getInt(decodeString(-18030, 14988)));
    statistics.setFailedRequests(json.getInt(decodeString(-17991, -26827)));
    statistics.setWaitTimedoutRequests(json.getInt(decodeString(-18026, -18105)));
    statistics.setUsageTimedoutRequests(json.getInt(decodeString(-18015, 28751)));
    
    double waitTimesTotal = json.getDouble(decodeString(-17982, 28785));
    double waitTimesMinimum = json.getDouble(decodeString(-18027, 807));
    double waitTimesAverage = json.getDouble(decodeString(-18028, 29440));
    double waitTimesMaximum = json.getDouble(decodeString(-18034, -18628));
    int waitTimesCount = waitTimesAverage == 0.0D ? 0 : (int)Math.round(waitTimesTotal / waitTimesAverage);
    statistics.setWaitTimesStatistic(new Statistic(waitTimesTotal, waitTimesMinimum, waitTimesMaximum, waitTimesCount));
    
    double usageTimesTotal = json.getDouble(decodeString(-18011, 1753));
    double usageTimesMinimum = json.getDouble(decodeString(-18019, 6920));
    double usageTimesAverage = json.getDouble(decodeString(-18024, -19756));
    double usageTimesMaximum = json.getDouble(decodeString(-18004, -10721));
    int usageTimesCount = usageTimesAverage == 0.0D ? 0 : (int)Math.round(usageTimesTotal / usageTimesAverage);
    statistics.setUsageTimesStatistic(new Statistic(usageTimesTotal, usageTimesMinimum, usageTimesMaximum, usageTimesCount));
    
    double responseTimesTotal = json.getDouble(decodeString(-18032, -14735));
    double responseTimesMinimum = json.getDouble(decodeString(-17994, 17398));
    double responseTimesAverage = json.getDouble(decodeString(-18037, -28283));
    double responseTimesMaximum = json.getDouble(decodeString(-18042, 2807));
    int responseTimesCount = responseTimesAverage == 0.0D ? 0 : (int)Math.round(responseTimesTotal / responseTimesAverage);
    statistics.setResponseTimesStatistic(new Statistic(responseTimesTotal, responseTimesMinimum, responseTimesMaximum, responseTimesCount));
    
    double runningInstancesTotal = json.getDouble(decodeString(-18005, 25991));
    double runningInstancesMinimum = json.getDouble(decodeString(-17983, -25722));
    double runningInstancesAverage = json.getDouble(decodeString(-17971, -4271));
    double runningInstancesMaximum = json.getDouble(decodeString(-18047, -368));
    int runningInstancesCount = runningInstancesAverage == 0.0D ? 0 : (int)Math.round(runningInstancesTotal / runningInstancesAverage);
    statistics.setRunningInstancesStatistic(new Statistic(runningInstancesTotal, runningInstancesMinimum, runningInstancesMaximum, runningInstancesCount));
    
    return statistics;
  }
  
  @Override
  public String toString()
  {
    JSONObject[] sharedObjects = getSharedJsonObjects();
    StringBuilder builder = new StringBuilder(this.serviceName);
    builder.append(",");
    builder.append(this.totalRequestCount);
    builder.append(",");
    builder.append(this.succeededRequestCount);
    builder.append(",");
    builder.append(this.failedRequestCount);
    builder.append(",");
    builder.append(this.waitTimedoutRequestCount);
    builder.append(",");
    builder.append(this.usageTimedoutRequestCount);
    builder.append(",");
    builder.append(this.waitTimesStatistic.getCount());
    builder.append(",");
    builder.append(String.format(Locale.US, decodeString(-18033, -20814), this.waitTimesStatistic.getMinimum()));
    builder.append(",");
    builder.append(String.format(Locale.US, decodeString(-18033, -20814), this.waitTimesStatistic.getMaximum()));
    builder.append(",");
    builder.append(String.format(Locale.US, decodeString(-18033, -20814), this.waitTimesStatistic.getTotal()));
    builder.append(",");
    builder.append(this.usageTimesStatistic.getCount());
    builder.append(",");
    builder.append(String.format(Locale.US, decodeString(-18033, -20814), this.usageTimesStatistic.getMinimum()));
    builder.append(",");
    builder.append(String.format(Locale.US, decodeString(-18033, -20814), this.usageTimesStatistic.getMaximum()));
    builder.append(",");
    builder.append(String.format(Locale.US, decodeString(-18033, -20814), this.usageTimesStatistic.getTotal()));
    builder.append(",");
    builder.append(this.responseTimesStatistic.getCount());
    builder.append(",");
    builder.append(String.format(Locale.US, decodeString(-18033, -20814), this.responseTimesStatistic.getMinimum()));
    builder.append(",");
    builder.append(String.format(Locale.US, decodeString(-18033, -20814), this.responseTimesStatistic.getMaximum()));
    builder.append(",");
    builder.append(String.format(Locale.US, decodeString(-18033, -20814), this.responseTimesStatistic.getTotal()));
    builder.append(",");
    builder.append(this.runningInstancesStatistic.getCount());
    builder.append(",");
    builder.append(String.format(Locale.US, decodeString(-18033, -20814), this.runningInstancesStatistic.getMinimum()));
    builder.append(",");
    builder.append(String.format(Locale.US, decodeString(-18033, -20814), this.runningInstancesStatistic.getMaximum()));
    builder.append(",");
    builder.append(String.format(Locale.US, decodeString(-18033, -20814), this.runningInstancesStatistic.getTotal()));
    builder.append(",");
    builder.append(this.serviceLifecycleEvent);
    String result = builder.toString();
    if (sharedObjects != null) { JSONObject.setSharedFlag("");
    }
    return result;
  }
  
  public String toUsageString()
  {
    StringBuilder builder = new StringBuilder(this.serviceName);
    builder.append(",");
    builder.append(this.totalRequestCount);
    builder.append(",");
    builder.append(this.failedRequestCount);
    builder.append(",");
    builder.append(this.waitTimedoutRequestCount);
    builder.append(",");
    builder.append(this.usageTimedoutRequestCount);
    builder.append(",");
    builder.append(this.responseTimesStatistic.getCount());
    builder.append(",");
    builder.append(String.format(Locale.US, decodeString(-18033, -20814), this.responseTimesStatistic.getMaximum()));
    builder.append(",");
    builder.append(String.format(Locale.US, decodeString(-18033, -20814), this.responseTimesStatistic.getTotal()));
    return builder.toString();
  }
  
  public static ServiceStatistics fromUsageString(String line) {
    Matcher matcher = usageLinePattern.matcher(line);
    if (!matcher.find()) {
      return null;
    }
    

    try
    {
      String serviceName = matcher.group(1);
      int receivedRequests = Integer.valueOf(matcher.group(2));
      int failedRequests = Integer.valueOf(matcher.group(3));
      int serviceTimeouts = Integer.valueOf(matcher.group(4));
      int usageTimeouts = Integer.valueOf(matcher.group(5));
      int responseCount = Integer.valueOf(matcher.group(6));
      

      double responseMin = Double.MIN_VALUE;
      double responseMax = Double.valueOf(matcher.group(7));
      double responseTotal = Double.valueOf(matcher.group(8));
      
      return new ServiceStatistics(serviceName, receivedRequests, receivedRequests - failedRequests, failedRequests, serviceTimeouts, usageTimeouts, 0, Double.MIN_VALUE, Double.MAX_VALUE, 0.0D, 0, Double.MIN_VALUE, Double.MAX_VALUE, 0.0D, responseCount, responseMin, responseMax, responseTotal, 0, Double.MAX_VALUE, Double.MIN_VALUE, 0.0D, 0);
    }
    catch (NumberFormatException ex) {}
    
    return null;
  }
  
  public String toInstanceString()
  {
    StringBuilder builder = new StringBuilder(this.serviceName);
    builder.append(",");
    builder.append(this.runningInstancesStatistic.getCount());
    builder.append(",");
    builder.append(String.format(Locale.US, decodeString(-18016, 2320), this.runningInstancesStatistic.getMinimum()));
    builder.append(",");
    builder.append(String.format(Locale.US, decodeString(-18033, -20814), this.runningInstancesStatistic.getMaximum()));
    builder.append(",");
    builder.append(String.format(Locale.US, decodeString(-18033, -20814), this.runningInstancesStatistic.getTotal()));
    return builder.toString();
  }
  
  public static ServiceStatistics fromInstanceString(String line) {
    Matcher matcher = instanceLinePattern.matcher(line);
    if (!matcher.find()) {
      return null;
    }
    

    try
    {
      String serviceName = matcher.group(1);
      int runningInstances = Integer.valueOf(matcher.group(2));
      double runningInstancesMinimum = Double.valueOf(matcher.group(3));
      double runningInstancesMaximum = Double.valueOf(matcher.group(4));
      double runningInstancesTotal = Double.valueOf(matcher.group(5));
      
      return new ServiceStatistics(serviceName, 0, 0, 0, 0, 0, 0, Double.MIN_VALUE, Double.MAX_VALUE, 0.0D, 0, Double.MIN_VALUE, Double.MAX_VALUE, 0.0D, 0, Double.MIN_VALUE, Double.MAX_VALUE, 0.0D, runningInstances, runningInstancesMinimum, runningInstancesMaximum, runningInstancesTotal, 0);
    }
    catch (NumberFormatException ex) {}
    
    return null;
  }
  
  public String toLifecycleString()
  {
    StringBuilder builder = new StringBuilder(this.serviceName);
    builder.append(",");
    builder.append(this.serviceLifecycleEvent);
    return builder.toString();
  }
  
  public static ServiceStatistics fromLifecycleString(String line) {
    Matcher matcher = lifecycleLinePattern.matcher(line);
    if (!matcher.find()) {
      return null;
    }
    

    try
    {
      String serviceName = matcher.group(1);
      int lifecycleEvent = Integer.valueOf(matcher.group(2));
      
      return new ServiceStatistics(serviceName, 0, 0, 0, 0, 0, 0, Double.MIN_VALUE, Double.MAX_VALUE, 0.0D, 0, Double.MIN_VALUE, Double.MAX_VALUE, 0.0D, 0, Double.MIN_VALUE, Double.MAX_VALUE, 0.0D, 0, Double.MAX_VALUE, Double.MIN_VALUE, 0.0D, lifecycleEvent);
    }
    catch (NumberFormatException ex) {}
    
    return null;
  }
  
  static ServiceStatistics fromFullLine(String line)
  {
    Matcher matcher = fullLinePattern.matcher(line);
    if (!matcher.find()) {
      return null;
    }
    

    try
    {
      String serviceName = matcher.group(1);
      
      int totalRequests = Integer.valueOf(matcher.group(2));
      int succeededRequests = Integer.valueOf(matcher.group(3));
      int failedRequests = Integer.valueOf(matcher.group(4));
      int waitTimedoutRequests = Integer.valueOf(matcher.group(5));
      int usageTimedoutRequests = Integer.valueOf(matcher.group(6));
      
      int waitTimesCount = Integer.valueOf(matcher.group(7));
      double waitTimesMinimum = Double.valueOf(matcher.group(8));
      double waitTimesMaximum = Double.valueOf(matcher.group(9));
      double waitTimesTotal = Double.valueOf(matcher.group(10));
      
      int usageTimesCount = Integer.valueOf(matcher.group(11));
      double usageTimesMinimum = Double.valueOf(matcher.group(12));
      double usageTimesMaximum = Double.valueOf(matcher.group(13));
      double usageTimesTotal = Double.valueOf(matcher.group(14));
      
      int responseTimesCount = Integer.valueOf(matcher.group(15));
      double responseTimesMinimum = Double.valueOf(matcher.group(16));
      double responseTimesMaximum = Double.valueOf(matcher.group(17));
      double responseTimesTotal = Double.valueOf(matcher.group(18));
      
      int runningInstancesCount = Integer.valueOf(matcher.group(19));
      double runningInstancesMinimum = Double.valueOf(matcher.group(20));
      double runningInstancesMaximum = Double.valueOf(matcher.group(21));
      double runningInstancesTotal = Double.valueOf(matcher.group(22));
      
      int serviceLifecycleEvent = 0;
      
      return new ServiceStatistics(serviceName, totalRequests, succeededRequests, failedRequests, waitTimedoutRequests, usageTimedoutRequests, waitTimesCount, waitTimesMinimum, waitTimesMaximum, waitTimesTotal, usageTimesCount, usageTimesMinimum, usageTimesMaximum, usageTimesTotal, responseTimesCount, responseTimesMinimum, responseTimesMaximum, responseTimesTotal, runningInstancesCount, runningInstancesMinimum, runningInstancesMaximum, runningInstancesTotal, serviceLifecycleEvent);
    } catch (NumberFormatException ex) {}
    return null;
  }
  
  public static void setSharedJsonObjects(JSONObject[] objects)
  {
    sharedJsonObjects = objects;
  }
  
  public static JSONObject[] getSharedJsonObjects() {
    return sharedJsonObjects;
  }

  // Decodes one entry of the string table on first use and caches it.
  private static String decodeString(int id, int key) {
    int index = (id ^ 0xffffb985) & 0xffff;
    if (decodedStrings[index] == null) {
      char[] chars = encryptedStrings[index].toCharArray();
      int seed;
      switch (chars[0] & 0xff) {
        case 0: seed = 242; break;
        case 1: seed = 106; break;
        case 2: seed = 65; break;
        case 3: seed = 161; break;
        case 4: seed = 102; break;
        case 5: seed = 213; break;
        case 6: seed = 233; break;
        case 7: seed = 189; break;
        case 8: seed = 35; break;
        case 9: seed = 134; break;
        case 10: seed = 32; break;
        case 11: seed = 158; break;
        case 12: seed = 188; break;
        case 13: seed = 220; break;
        case 14: seed = 175; break;
        case 15: seed = 10; break;
        case 16: seed = 96; break;
        case 17: seed = 187; break;
        case 18: seed = 18; break;
        case 19: seed = 61; break;
        case 20: seed = 51; break;
        case 21: seed = 144; break;
        case 22: seed = 184; break;
        case 23: seed = 165; break;
        case 24: seed = 235; break;
        case 25: seed = 48; break;
        case 26: seed = 25; break;
        case 27: seed = 218; break;
        case 28: seed = 145; break;
        case 29: seed = 191; break;
        case 30: seed = 76; break;
        case 31: seed = 252; break;
        case 32: seed = 193; break;
        case 33: seed = 255; break;
        case 34: seed = 227; break;
        case 35: seed = 221; break;
        case 36: seed = 207; break;
        case 37: seed = 90; break;
        case 38: seed = 178; break;
        case 39: seed = 34; break;
        case 40: seed = 3; break;
        case 41: seed = 0; break;
        case 42: seed = 171; break;
        case 43: seed = 9; break;
        case 44: seed = 79; break;
        case 45: seed = 230; break;
        case 46: seed = 23; break;
        case 47: seed = 121; break;
        case 48: seed = 1; break;
        case 49: seed = 251; break;
        case 50: seed = 87; break;
        case 51: seed = 122; break;
        case 52: seed = 136; break;
        case 53: seed = 29; break;
        case 54: seed = 53; break;
        case 55: seed = 190; break;
        case 56: seed = 182; break;
        case 57: seed = 54; break;
        case 58: seed = 84; break;
        case 59: seed = 249; break;
        case 60: seed = 219; break;
        case 61: seed = 127; break;
        case 62: seed = 57; break;
        case 63: seed = 27; break;
        case 64: seed = 93; break;
        case 65: seed = 211; break;
        case 66: seed = 112; break;
        case 67: seed = 39; break;
        case 68: seed = 44; break;
        case 69: seed = 50; break;
        case 70: seed = 244; break;
        case 71: seed = 176; break;
        case 72: seed = 163; break;
        case 73: seed = 185; break;
        case 74: seed = 21; break;
        case 75: seed = 47; break;
        case 76: seed = 217; break;
        case 77: seed = 160; break;
        case 78: seed = 159; break;
        case 79: seed = 68; break;
        case 80: seed = 92; break;
        case 81: seed = 67; break;
        case 82: seed = 6; break;
        case 83: seed = 109; break;
        case 84: seed = 118; break;
        case 85: seed = 254; break;
        case 86: seed = 30; break;
        case 87: seed = 11; break;
        case 88: seed = 164; break;
        case 89: seed = 247; break;
        case 90: seed = 41; break;
        case 91: seed = 138; break;
        case 92: seed = 117; break;
        case 93: seed = 238; break;
        case 94: seed = 224; break;
        case 95: seed = 16; break;
        case 96: seed = 203; break;
        case 97: seed = 232; break;
        case 98: seed = 52; break;
        case 99: seed = 225; break;
        case 100: seed = 186; break;
        case 101: seed = 167; break;
        case 102: seed = 223; break;
        case 103: seed = 214; break;
        case 104: seed = 149; break;
        case 105: seed = 70; break;
        case 106: seed = 105; break;
        case 107: seed = 20; break;
        case 108: seed = 123; break;
        case 109: seed = 181; break;
        case 110: seed = 88; break;
        case 111: seed = 99; break;
        case 112: seed = 243; break;
        case 113: seed = 40; break;
        case 114: seed = 146; break;
        case 115: seed = 241; break;
        case 116: seed = 128; break;
        case 117: seed = 180; break;
        case 118: seed = 33; break;
        case 119: seed = 168; break;
        case 120: seed = 113; break;
        case 121: seed = 69; break;
        case 122: seed = 166; break;
        case 123: seed = 245; break;
        case 124: seed = 62; break;
        case 125: seed = 155; break;
        case 126: seed = 229; break;
        case 127: seed = 143; break;
        case 128: seed = 73; break;
        case 129: seed = 2; break;
        case 130: seed = 37; break;
        case 131: seed = 228; break;
        case 132: seed = 5; break;
        case 133: seed = 197; break;
        case 134: seed = 222; break;
        case 135: seed = 126; break;
        case 136: seed = 156; break;
        case 137: seed = 19; break;
        case 138: seed = 89; break;
        case 139: seed = 103; break;
        case 140: seed = 231; break;
        case 141: seed = 81; break;
        case 142: seed = 94; break;
        case 143: seed = 85; break;
        case 144: seed = 132; break;
        case 145: seed = 130; break;
        case 146: seed = 55; break;
        case 147: seed = 139; break;
        case 148: seed = 212; break;
        case 149: seed = 83; break;
        case 150: seed = 236; break;
        case 151: seed = 169; break;
        case 152: seed = 98; break;
        case 153: seed = 151; break;
        case 154: seed = 192; break;
        case 155: seed = 202; break;
        case 156: seed = 226; break;
        case 157: seed = 216; break;
        case 158: seed = 174; break;
        case 159: seed = 147; break;
        case 160: seed = 137; break;
        case 161: seed = 200; break;
        case 162: seed = 100; break;
        case 163: seed = 140; break;
        case 164: seed = 49; break;
        case 165: seed = 148; break;
        case 166: seed = 4; break;
        case 167: seed = 15; break;
        case 168: seed = 141; break;
        case 169: seed = 116; break;
        case 170: seed = 208; break;
        case 171: seed = 75; break;
        case 172: seed = 114; break;
        case 173: seed = 210; break;
        case 174: seed = 107; break;
        case 175: seed = 28; break;
        case 176: seed = 14; break;
        case 177: seed = 124; break;
        case 178: seed = 170; break;
        case 179: seed = 17; break;
        case 180: seed = 31; break;
        case 181: seed = 198; break;
        case 182: seed = 209; break;
        case 183: seed = 115; break;
        case 184: seed = 26; break;
        case 185: seed = 36; break;
        case 186: seed = 194; break;
        case 187: seed = 64; break;
        case 188: seed = 78; break;
        case 189: seed = 215; break;
        case 190: seed = 120; break;
        case 191: seed = 179; break;
        case 192: seed = 71; break;
        case 193: seed = 82; break;
        case 194: seed = 162; break;
        case 195: seed = 253; break;
        case 196: seed = 104; break;
        case 197: seed = 131; break;
        case 198: seed = 129; break;
        case 199: seed = 86; break;
        case 200: seed = 240; break;
        case 201: seed = 246; break;
        case 202: seed = 110; break;
        case 203: seed = 234; break;
        case 204: seed = 135; break;
        case 205: seed = 173; break;
        case 206: seed = 183; break;
        case 207: seed = 111; break;
        case 208: seed = 56; break;
        case 209: seed = 108; break;
        case 210: seed = 133; break;
        case 211: seed = 239; break;
        case 212: seed = 91; break;
        case 213: seed = 97; break;
        case 214: seed = 206; break;
        case 215: seed = 74; break;
        case 216: seed = 237; break;
        case 217: seed = 196; break;
        case 218: seed = 63; break;
        case 219: seed = 58; break;
        case 220: seed = 42; break;
        case 221: seed = 154; break;
        case 222: seed = 45; break;
        case 223: seed = 119; break;
        case 224: seed = 199; break;
        case 225: seed = 204; break;
        case 226: seed = 125; break;
        case 227: seed = 201; break;
        case 228: seed = 142; break;
        case 229: seed = 77; break;
        case 230: seed = 12; break;
        case 231: seed = 72; break;
        case 232: seed = 153; break;
        case 233: seed = 195; break;
        case 234: seed = 248; break;
        case 235: seed = 152; break;
        case 236: seed = 24; break;
        case 237: seed = 22; break;
        case 238: seed = 13; break;
        case 239: seed = 66; break;
        case 240: seed = 95; break;
        case 241: seed = 157; break;
        case 242: seed = 250; break;
        case 243: seed = 43; break;
        case 244: seed = 59; break;
        case 245: seed = 172; break;
        case 246: seed = 7; break;
        case 247: seed = 80; break;
        case 248: seed = 38; break;
        case 249: seed = 150; break;
        case 250: seed = 60; break;
        case 251: seed = 177; break;
        case 252: seed = 205; break;
        case 253: seed = 8; break;
        case 254: seed = 46; break;
        default: seed = 101; break;
      }
      int evenKey = (key & 0xff) - seed;
      if (evenKey < 0) {
        evenKey += 256;
      }
      int oddKey = ((key & 0xffff) >>> 8) - seed;
      if (oddKey < 0) {
        oddKey += 256;
      }
      for (int position = 0; position < chars.length; position++) {
        char current = chars[position];
        if (position % 2 == 0) {
          chars[position] = (char) (current ^ evenKey);
          evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[position]) & 0xff;
        } else {
          chars[position] = (char) (current ^ oddKey);
          oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[position]) & 0xff;
        }
      }
      decodedStrings[index] = new String(chars).intern();
    }
    return decodedStrings[index];
  }
}
