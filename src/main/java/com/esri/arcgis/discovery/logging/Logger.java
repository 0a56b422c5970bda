package com.esri.arcgis.discovery.logging;

/**
 * Logger - a logger of the server's parts. This library calls none of its methods: PostgresUtil
 * only keeps the one that LoggerFactory gives it, so it has none.
 */
public class Logger {
}
