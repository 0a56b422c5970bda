/*
 * Tests PostgresUtil against a real PostgreSQL server whose temporary home has a bin link to the
 * system's programs; the ordered tests rely on the state that earlier ones leave, the server and
 * the inventory database with its items table, until stopStartAndCleanup stops it.
 */
package com.esri.arcgis.portal.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * Runs PostgreSQL 15 from /usr/lib/postgresql/15/bin, so it must run as a user other than root
 * (the README's command runs it as postgres). One server is set up for the class and stopped at its end.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class PostgresUtilTest {

  private static final String USER = System.getProperty("user.name");
  private static String home;
  private static String dataDir;
  private static String logFile;
  private static int port;

  @BeforeAll
  static void setUpServer() throws Exception {
    Path dir = Files.createTempDirectory("pghome");
    Files.createSymbolicLink(dir.resolve("bin"), Paths.get("/usr/lib/postgresql/15/bin"));
    home = dir.toString();
    dataDir = home + File.separator + "data";
    logFile = home + File.separator + "log" + File.separator + "postgres.log";
    // Binding port 0 gets a free port from the system; the socket closes before the server starts,
    // so the port is free again for PostgreSQL.
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    PostgresUtil.initDB(home, dataDir, USER);
    PostgresUtil.startServer(home, dataDir, logFile, port);
  }

  @AfterAll
  static void stopServer() throws Exception {
    // Stops only a server that still runs, since stopStartAndCleanup ends by ending its processes.
    if (PostgresUtil.isServerRunning(home, dataDir, port, false)) {
      PostgresUtil.stopServer(home, dataDir, port);
    }
  }

  private static String query(String sql) throws Exception {
    // The -t and -A flags make psql print bare unaligned values, so a one-value query comes back
    // as plain text such as 3; it needs the inventory database that createDBAndRunSQL creates.
    return PostgresUtil.executePGCommand("psql", new String[] { "-d", "inventory", "-p", String.valueOf(port),
        "-U", USER, "-t", "-A", "-c", sql }, home, dataDir, port, null).trim();
  }

  @Test
  @Order(1)
  void initDBSetsUpADataDirectoryOnlyOnce() throws Exception {
    assertTrue(PostgresUtil.isDBConfigured(dataDir));
    assertFalse(PostgresUtil.isDBConfigured(home));
    // A second initDB on a set-up directory throws, naming the directory.
    Exception e = assertThrows(Exception.class, () -> PostgresUtil.initDB(home, dataDir, USER));
    assertTrue(e.getMessage().contains(dataDir));
  }

  @Test
  @Order(2)
  void runningServerIsReady() throws Exception {
    assertTrue(PostgresUtil.isServerRunning(home, dataDir, port));
    assertTrue(PostgresUtil.isServerRunning(home, dataDir, port, USER));
    assertTrue(PostgresUtil.isServerRunning(home, dataDir, port, true));
    assertTrue(PostgresUtil.isServerReady(home, null, port, USER));
    // A data directory that does not exist counts as not running, even on the right port.
    assertFalse(PostgresUtil.isServerRunning(home, home + File.separator + "none", port, false));
  }

  @Test
  @Order(3)
  void createDBAndRunSQL() throws Exception {
    PostgresUtil.createDB("inventory", home, dataDir, port, USER);
    Path sql = Paths.get(home, "items.sql");
    Files.writeString(sql, "CREATE TABLE items (id int, name text);\nINSERT INTO items VALUES (1, 'bolt'), (2, 'nut');\n");
    PostgresUtil.executeSQLFile(sql.toString(), "inventory", home, dataDir, port, USER);
    assertEquals("bolt,nut", query("SELECT string_agg(name, ',' ORDER BY id) FROM items"));

    Files.writeString(sql, "INSERT INTO items VALUES (3, 'washer');\n");
    // The call with one more trailing argument still runs the file, taking the row count from 2 to
    // 3.
    PostgresUtil.executeSQLFile(sql.toString(), "inventory", home, dataDir, port, USER, "unused");
    assertEquals("3", query("SELECT count(*) FROM items"));
  }

  @Test
  @Order(4)
  void errorsInSQLAndCommandsThrow() throws Exception {
    Path sql = Paths.get(home, "broken.sql");
    Files.writeString(sql, "INSERT INTO missing_table VALUES (1);\n");
    Exception e = assertThrows(Exception.class,
        () -> PostgresUtil.executeSQLFile(sql.toString(), "inventory", home, dataDir, port, USER));
    // A failing SQL file throws with the file's path in its message, and missing_table stays
    // absent.
    assertTrue(e.getMessage().contains(sql.toString()));
    assertThrows(Exception.class, () -> query("SELECT * FROM missing_table"));
  }

  @Test
  @Order(5)
  void createDBSuperUserGivesThePassword() throws Exception {
    // The query prints f while the current user has no stored password and t once
    // createDBSuperUser has given it one.
    assertEquals("f", query("SELECT rolpassword IS NOT NULL FROM pg_authid WHERE rolname = current_user"));
    PostgresUtil.createDBSuperUser(USER, "s3cret", "inventory", home, dataDir, port);
    assertEquals("t", query("SELECT rolpassword IS NOT NULL FROM pg_authid WHERE rolname = current_user"));

    // A role name holding a double quote and a password holding a single quote test the quoting:
    // with md5 encryption the stored value must be md5 followed by the md5 of the password and
    // then the role name.
    query("CREATE ROLE \"we\"\"ird\" LOGIN; ALTER ROLE \"we\"\"ird\" SET password_encryption = 'md5'");
    PostgresUtil.createDBSuperUser("we\"ird", "it's", "inventory", home, dataDir, port);
    assertEquals("t", query("SELECT rolpassword = 'md5' || md5('it''s' || rolname) FROM pg_authid WHERE rolname = 'we\"ird'"));
    Exception e = assertThrows(Exception.class,
        () -> PostgresUtil.createDBSuperUser("nobody", "s3cret", "inventory", home, dataDir, port));
    // The error for a role that does not exist must not repeat the password.
    assertFalse(e.getMessage().contains("s3cret"));
  }

  @Test
  @Order(6)
  void logRotateAndVersion() throws Exception {
    PostgresUtil.logRotate(home, dataDir, port);
    assertTrue(Files.readString(Paths.get(home, "pg_ctl.log")).contains("rotate"));
    assertTrue(PostgresUtil.getVersion(home).contains("PostgreSQL) 15"));
  }

  @Test
  @Order(7)
  void jobsNeedARunningServer() {
    String otherData = home + File.separator + "other";
    // Port + 1 has no server, so every job throws, and the error from createDB names that port.
    Exception e = assertThrows(Exception.class, () -> PostgresUtil.createDB("other", home, otherData, port + 1, USER));
    assertTrue(e.getMessage().contains(String.valueOf(port + 1)));
    assertThrows(Exception.class, () -> PostgresUtil.createDBSuperUser(USER, "x", "other", home, otherData, port + 1));
    assertThrows(Exception.class, () -> PostgresUtil.executePGCommand("psql", new String[0], home, otherData, port + 1, null));
    assertThrows(Exception.class, () -> PostgresUtil.logRotate(home, otherData, port + 1));
  }

  @Test
  @Order(8)
  void stopStartAndCleanup() throws Exception {
    PostgresUtil.stopServer(home, dataDir, port);
    assertFalse(PostgresUtil.isServerRunning(home, dataDir, port, false));

    // The overloads that take a last flag of true must also start and stop the server.
    PostgresUtil.startServer(home, dataDir, logFile, port, true);
    assertTrue(PostgresUtil.isServerRunning(home, dataDir, port));
    PostgresUtil.stopServer(home, dataDir, port, true);
    assertFalse(PostgresUtil.isServerRunning(home, dataDir, port, false));

    PostgresUtil.startServer(home, dataDir, logFile, port);
    // cleanupPGProcesses does not wait for the server to end, so the loop checks up to 40 times,
    // 250 ms apart, which is ten seconds at most.
    PostgresUtil.cleanupPGProcesses();
    for (int i = 0; i < 40 && PostgresUtil.isServerRunning(home, dataDir, port, false); i++) {
      Thread.sleep(250L);
    }
    assertFalse(PostgresUtil.isServerRunning(home, dataDir, port, false));
  }
}
