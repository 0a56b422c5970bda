package com.esri.arcgis.discovery.logging.query;

/**
 * LogQueryType - the kind of log messages that a LogQueryFilter filters.
 */
public enum LogQueryType {
  /**
   * Picks the filter keys: PORTAL reads sources and users, SERVER reads services and server.
   */
  SERVER, PORTAL
}
