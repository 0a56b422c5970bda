package com.esri.arcgis.discovery.logging;

/**
 * LoggerFactory - gives the loggers of the server's parts.
 */
public class LoggerFactory {

  /**
   * Get the portal's logger
   * @param logHomeDir directory of the log files
   * @param etcDir directory of the configuration files
   * @param statsDir directory of the statistics files
   * @return the portal's logger
   */
  public static Logger getPortalLogger(String logHomeDir, String etcDir, String statsDir) {
    // The directories are not used, and each call gives a new Logger, so two calls never share
    // one.
    return new Logger();
  }
}
