import com.esri.arcgis.discovery.logging.impl.LogMessage;
import com.esri.arcgis.discovery.logging.query.LogQueryFilter;
import com.esri.arcgis.discovery.logging.query.LogQueryType;
import com.esri.arcgis.discovery.statistics.ServiceStatistics;
import com.esri.arcgis.portal.util.PostgresUtil;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The library's jobs together:
 *   java -cp CLASSPATH example/Example.java LOG_FILE FILTER_JSON [PG_HOME DATA_DIR PORT SQL_FILE]
 * reads the log lines of LOG_FILE, prints each as JSON and those that FILTER_JSON lets through,
 * prints a service's statistics; given a PostgreSQL home (whose bin holds PostgreSQL's programs),
 * a data directory, a port and an SQL file, it also sets up and starts a server, creates a database,
 * runs the SQL file in it, prints the server's version and stops it.
 */
public class Example {

  public static void main(String[] args) throws Exception {
    // The filter is built from the JSON text in the second argument and read with the server's
    // keys.
    LogQueryFilter filter = new LogQueryFilter(args[1], LogQueryType.SERVER);
    StringBuilder passed = new StringBuilder();
    for (String line : Files.readAllLines(Paths.get(args[0]))) {
      LogMessage message = LogMessage.fromString(line);
      // Lines that are not log messages give null and are skipped, so a file may mix them with
      // other text.
      if (message != null) {
        System.out.println("JSON: " + LogMessage.toJSON(message));
        if (filter.doesMessagePass(message)) {
          // Passing lines are kept in their log line form and printed after all the JSON output.
          passed.append(message);
        }
      }
    }
    System.out.print("Passed the filter:\n" + passed);

    ServiceStatistics stats = new ServiceStatistics("Maps/World.MapServer");
    // Worked numbers: three successes with a total of 2.5, a minimum of 0.25 and a maximum of
    // 1.75; the failed request after them adds no response time.
    double[] responseTimes = { 0.25, 0.5, 1.75 };
    for (double time : responseTimes) {
      stats.receievedRequest();
      stats.requestSucceeded();
      stats.addResponseTime(time);
    }
    stats.receievedRequest();
    stats.requestFailed();
    System.out.println("Statistics JSON: " + ServiceStatistics.toJSONObject(stats));
    System.out.println("Statistics line: " + stats);

    // The PostgreSQL steps run only when all six arguments are given.
    if (args.length < 6) {
      return;
    }
    String home = args[2];
    String dataDir = args[3];
    int port = Integer.parseInt(args[4]);
    // The same name sets up the data directory and connects.
    String user = System.getProperty("user.name");
    PostgresUtil.initDB(home, dataDir, user);
    PostgresUtil.startServer(home, dataDir, home + File.separator + "postgres.log", port);
    try {
      PostgresUtil.createDB("example", home, dataDir, port, user);
      System.out.print("SQL file: " + PostgresUtil.executeSQLFile(args[5], "example", home, dataDir, port, user));
      System.out.println("Version: " + PostgresUtil.getVersion(home));
    } finally {
      PostgresUtil.stopServer(home, dataDir, port);
    }
  }
}
