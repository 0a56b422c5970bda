package com.esri.arcgis.portal.util;

import com.esri.arcgis.discovery.logging.Logger;
import com.esri.arcgis.discovery.logging.LoggerFactory;
import com.esri.arcgis.discovery.util.OSUtil;
import com.esri.arcgis.discovery.util.PathLocator;
import com.esri.arcgis.discovery.util.StringUtil;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.concurrent.TimeoutException;

public class PostgresUtil
{
  public static Logger logger;

  /**
     * !Method to initialize the pgsql data directory.
     * *data directory can not be non empty directory.
     * @param dbHomeDir root directory where PostgreSQL binaries are present.
     * @param dataDir location of data directory.
     * @param user postgres user name.
     * @return output of the initialization command.
     * @throws Exception
     */
  public static String initDB(String dbHomeDir, String dataDir, String user)
      throws Exception
  {
    File directory = new File(dataDir);
    try {
      if (directory.exists() && directory.list().length > 0)
        throw new Exception(decodeString(18918, -19205) + dataDir + decodeString(18894, 14629));
    }
    catch (Exception e) {
      throw wrapException(e);
    }
    InputStream inputStream =
        ProcessUtil.generateShellProcessBuilder(dbHomeDir, File.separator + decodeString(18934, -15910) +
        File.separator + decodeString(18896, -24183),
        new String[] { decodeString(18884, -17046), dataDir, decodeString(18829, 11250), decodeString(18932, -9400), decodeString(18927, 3588), user }).start().getInputStream();
    try {
      String infoMsg = StreamUtil.readStringFromStream(inputStream);
      try
      {
        inputStream.close();

        if (directory.list().length <= 0)
          throw new Exception(decodeString(18906, -13707) + infoMsg);
      }
      catch (Exception e) {
        throw wrapException(e);
      }

      String pidsDirPath = PathFinder.getPidsDir(true) + File.separator + decodeString(18901, -12648);
      pidsDirPath = pidsDirPath.replaceAll(decodeString(18930, -19732), decodeString(18900, 4056));
      PrintWriter pw = new PrintWriter(new BufferedWriter(new FileWriter(dataDir + File.separator + decodeString(18827, 10058), true)));
      pw.println(decodeString(18933, 8869) + pidsDirPath + "'");
      pw.close();
      return infoMsg;
    }
    finally
    {
      try {
        if (inputStream != null)
          inputStream.close();
      } catch (Exception e) {
        throw wrapException(e);
      }
    }
  }

  /**
     * Creates a new database with the given name.
     * @param dbName database name
     * @param dbHomeDir root directory where PostgreSQL binaries are present.
     * @param dataDir location of data directory.
     * @param dbPort postgres port number.
     * @param dbUser postgres user name.
     * @return output of the command.
     * @throws Exception
     */
  public static String createDB(String dbName, String dbHomeDir, String dataDir, int dbPort, String dbUser)
      throws Exception
  {
    try
    {
      if (!isServerRunning(dbHomeDir, dataDir, dbPort))
        throw new Exception(decodeString(18912, -4596) + dbPort + decodeString(18883, 32457));
    }
    catch (Exception e) {
      throw wrapException(e);
    }
    InputStream inputStream = 
        ProcessUtil.generateShellProcessBuilder(dbHomeDir, File.separator + decodeString(18934, -15910) + 
        File.separator + decodeString(18910, -9085), new String[] {
        decodeString(18937, 10860), String.valueOf(dbPort), decodeString(18927, 3588), dbUser, dbName }).start().getInputStream();

    try
    {
      return StreamUtil.readStringFromStream(inputStream);
    } finally {
      try {
        if (inputStream != null)
          inputStream.close();
      } catch (Exception e) {
        throw wrapException(e);
      }
    }
  }
  /**
     * !Method to create super/root db user.
     * @param username the new user which must have super user privilege.
     * @param password password for the new user
     * @param dbName name of the database in which the new user is to be created.
     * @param dbHomeDir root directory where PostgreSQL binaries are present.
     * @param dataDir location of the data directory
     * @param dbPort postgres port number
     * @return output of the command.
     * @throws Exception
     */
  public static String createDBSuperUser(String username, String password, String dbName, String dbHomeDir, String dataDir, int dbPort) throws Exception
  {
    try {
      if (!isServerRunning(dbHomeDir, dataDir, dbPort))
        throw new Exception(decodeString(18912, -4596) + dbPort + decodeString(18883, 32457));
    }
    catch (Exception e) {
      throw wrapException(e);
    }
    String commandText = null;
    String quotedUsername = "\"" + username.replace("\"", "\"\"") + "\"";
    String escapedPassword = password.replace("'", "''");
    if (OSUtil.isWindows())
      commandText = decodeString(18922, 27767) + quotedUsername + decodeString(18817, 30033) + escapedPassword + "'";
    else {
      commandText = decodeString(18824, 19739) + quotedUsername + decodeString(18818, -30381) + escapedPassword + "'";
    }
    InputStream inputStream = 
      ProcessUtil.generateShellProcessBuilder(dbHomeDir, File.separator + decodeString(18934, -15910) + 
      File.separator + decodeString(18823, -15170), new String[] {
      decodeString(18820, -32153), dbName, 
      decodeString(18917, 18288), String.valueOf(dbPort), 
      decodeString(18830, 31711), username, 
      decodeString(18925, 3792), commandText }).start().getInputStream();
    try
    {
      String stdOut = StreamUtil.readStringFromStream(inputStream);
      if ((StringUtil.normalize(stdOut, StringUtil.LOWER).contains(decodeString(18902, 27308))) || (StringUtil.normalize(stdOut, StringUtil.LOWER).contains(decodeString(18889, -968))))
        throw new Exception(decodeString(18911, -26017) + commandText.replace("'" + escapedPassword + "'", "'********'") + decodeString(18892, -27196) + stdOut);
      return stdOut;
    }
    finally
    {
      try {
        if (inputStream != null)
          inputStream.close();
      } catch (Exception e) {
        throw wrapException(e);
      }
    }
  }
  /**
     * Executes the SQL statement provided in the sqlFile
     * @param sqlFilePath the SQL statements that are to be executed
     * @param dbName the name of the database that is to be used.
     * @param dbHomeDir root directory where PostgreSQL binaries are present.
     * @param dataDir location of the data directory.
     * @param dbPort postgres port number.
     * @param dbUser postgres user name.
     * @return output of the command.
     * @throws Exception
     */
  public static String executeSQLFile(String sqlFilePath, String dbName, String dbHomeDir, String dataDir, int dbPort, String dbUser)
      throws Exception
  {
    return executeSQLFile(sqlFilePath, dbName, dbHomeDir, dataDir, dbPort, dbUser, null);
  }
  /**
     * Executes the SQL statement provided in the sqlFile
     * @param sqlFilePath full path to the SQL statement file
     * @param dbName name of the database
     * @param dbHomeDir root directory where PostgreSQL binaries are present.
     * @param dataDir location of the data directory.
     * @param dbPort postgres port number.
     * @param dbUser postgres user name
     * @param dbUserPwd postgres user password.
     * @return output of the command.
     * @throws Exception
     */
  public static String executeSQLFile(String sqlFilePath, String dbName, String dbHomeDir, String dataDir, int dbPort, String dbUser, String dbUserPwd)
      throws Exception
  {
    try
    {
      if (!isServerRunning(dbHomeDir, dataDir, dbPort))
        throw new Exception(decodeString(18912, -4596) + dbPort + decodeString(18883, 32457));
    }
    catch (Exception e) {
      throw wrapException(e);
    }
    ProcessBuilder pb = ProcessUtil.generateShellProcessBuilder(dbHomeDir, File.separator + decodeString(18934, -15910) + 
      File.separator + decodeString(18940, 9625), new String[] { 
      decodeString(18899, 29714), dbName, 
      decodeString(18937, 10860), String.valueOf(dbPort), 
      decodeString(18927, 3588), dbUser, 
      decodeString(18931, 10918), sqlFilePath });
    try
    {
      if (dbUserPwd != null)
        pb.environment().put(decodeString(18890, -6888), dbUserPwd);
    }
    catch (Exception e) {
      throw wrapException(e);
    }
    InputStream inputStream = pb.start().getInputStream();
    try
    {
      String stdOutErr = StreamUtil.readStringFromStream(inputStream);
      if ((StringUtil.normalize(stdOutErr, StringUtil.LOWER).contains(decodeString(18902, 27308))) || (StringUtil.normalize(stdOutErr, StringUtil.LOWER).contains(decodeString(18889, -968))))
        throw new Exception(decodeString(18943, -21433) + sqlFilePath + decodeString(18828, -10392) + stdOutErr);
      return stdOutErr;
    }
    finally
    {
      try {
        if (inputStream != null)
          inputStream.close();
      } catch (Exception e) {
        throw wrapException(e);
      }
    }
  }
  /**
     * Executes a PostgreSQL command on the specified database server
     * @param commandName the PostgreSQL command that is to be executed
     * @param params the arguments for the command that is to be executed
     * @param dbHomeDir root directory where PostgreSQL binaries are present.
     * @param dataDir location of the data directory.
     * @param dbPort postgres port number.
     * @param dbUserPwd postgres user password.
     * @return output of the executed command.
     * @throws Exception
     */
  public static String executePGCommand(String commandName, String[] params, String dbHomeDir, String dataDir, int dbPort, String dbUserPwd)
      throws Exception
  {
    try
    {
      if (!isServerRunning(dbHomeDir, dataDir, dbPort))
        throw new Exception(decodeString(18921, -2417) + dbPort + decodeString(18938, -3434));
    }
    catch (Exception e) {
      throw wrapException(e);
    }
    ProcessBuilder pb = ProcessUtil.generateShellProcessBuilder(dbHomeDir, File.separator + decodeString(18934, -15910) + 
      File.separator + commandName, params);
    try
    {
      if (dbUserPwd != null)
        pb.environment().put(decodeString(18881, -26568), dbUserPwd);
    }
    catch (Exception e) {
      throw wrapException(e);
    }
    InputStream inputStream = pb.start().getInputStream();
    try
    {
      String stdOutErr = StreamUtil.readStringFromStream(inputStream);
      if ((StringUtil.normalize(stdOutErr, StringUtil.LOWER).contains(decodeString(18919, 27))) || (StringUtil.normalize(stdOutErr, StringUtil.LOWER).contains(decodeString(18914, 7298))))
        throw new Exception(decodeString(18816, -4162) + commandName + decodeString(18907, 4402) + stdOutErr);
      return stdOutErr;
    }
    finally
    {
      try {
        if (inputStream != null)
          inputStream.close();
      } catch (Exception e) {
        throw wrapException(e);
      }
    }
  }
  /**
     * Rotate the log file
     * @param dbHomeDir root directory where PostgreSQL binaries are present.
     * @param dataDir location of the data directory.
     * @param dbPort postgres port number
     * @throws Exception
     */
  public static void logRotate(String dbHomeDir, String dataDir, int dbPort)
      throws Exception
  {
    try
    {
      if (!isServerRunning(dbHomeDir, dataDir, dbPort))
        throw new Exception(decodeString(18912, -4596) + dbPort + decodeString(18883, 32457));
    }
    catch (Exception e) {
      throw wrapException(e);
    }
    ProcessBuilder pb = ProcessUtil.generateShellProcessBuilder(dbHomeDir, File.separator + decodeString(18934, -15910) + 
      File.separator + decodeString(18882, -30171), new String[] {
      decodeString(18887, -18247), 
      decodeString(18884, -17046), 
      dataDir });
    File logFile = new File(dbHomeDir + File.separator + decodeString(18939, 9479));
    pb.redirectErrorStream(true);
    pb.redirectOutput(ProcessBuilder.Redirect.appendTo(logFile));
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    ProcessUtil.waitForProcessExec(pb, baos);
    baos.flush();
    baos.close();
  }
  /**
     * ! Method to run pgsql server.
     * @param dbHomeDir root directory where PostgreSQL binaries are present.
     * @param dataDir location of the data directory.
     * @param logFilePath location of the server log file.
     * @param dbPort port number of the server.
     * @throws Exception
     */
  public static void startServer(String dbHomeDir, String dataDir, String logFilePath, int dbPort) throws Exception
  {
    File serverLogFile = new File(logFilePath);
    String envUsername = PathFinder.getEnvUsername();
    File logFileDir = serverLogFile.getParentFile();
    try
    {
      if (!logFileDir.exists()) {
        logFileDir.mkdirs();
      }
    } catch (Exception e) {
      throw wrapException(e);
    }
    ProcessBuilder pb = ProcessUtil.generateShellProcessBuilder(dbHomeDir, File.separator + decodeString(18934, -15910) + 
      File.separator + decodeString(18882, -30171), new String[] {
      decodeString(18819, 6984), 
      decodeString(18923, -32332), 
      decodeString(18831, -18690) + dbPort, 
      decodeString(18884, -17046), 
      dataDir, 
      decodeString(18915, -6945), 
      logFilePath });
    File logFile = new File(dbHomeDir + File.separator + decodeString(18939, 9479));
    pb.redirectErrorStream(true);
    pb.redirectOutput(ProcessBuilder.Redirect.appendTo(logFile));
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    ProcessUtil.waitForProcessExec(pb, baos);
    baos.flush();
    baos.close();
    long t1 = System.currentTimeMillis();
    while (!isServerRunning(dbHomeDir, dataDir, dbPort)) {
      try {
        if (System.currentTimeMillis() > t1 + 300000L)
          throw new Exception(decodeString(18929, 11323) + logFilePath);
      } catch (Exception e) {
        throw wrapException(e);
      }
      Thread.sleep(500L);
      if (envUsername == null)
        break;
    }
    Thread.sleep(5000L);
  }

  public static void startServer(String dbHomeDir, String dataDir, String logFilePath, int dbPort, boolean checkReadiness)
      throws Exception
  {
    File serverLogFile = new File(logFilePath);
    String envUsername = PathFinder.getEnvUsername();
    File logFileDir = serverLogFile.getParentFile();
    try {
      if (!logFileDir.exists()) {
        logFileDir.mkdirs();
      }
    } catch (Exception e) {
      throw wrapException(e);
    }
    ProcessBuilder pb = ProcessUtil.generateShellProcessBuilder(dbHomeDir, File.separator + decodeString(18904, -26482) + 
      File.separator + decodeString(18941, 22081), new String[] {
      decodeString(18891, 22022), 
      decodeString(18928, 13780), 
      decodeString(18926, -31185) + dbPort, 
      decodeString(18826, -20274), 
      dataDir, 
      decodeString(18825, 21685), 
      logFilePath });
    File logFile = new File(dbHomeDir + File.separator + decodeString(18935, 31076));
    pb.redirectErrorStream(true);
    pb.redirectOutput(ProcessBuilder.Redirect.appendTo(logFile));
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    ProcessUtil.waitForProcessExec(pb, baos);
    baos.flush();
    baos.close();
    long t1 = System.currentTimeMillis();
    while (!isServerRunning(dbHomeDir, dataDir, dbPort, checkReadiness)) {
      try {
        if (System.currentTimeMillis() > t1 + 300000L)
          throw new Exception(decodeString(18905, 19505) + logFilePath);
      } catch (Exception e) {
        throw wrapException(e);
      }
      Thread.sleep(500L);
      if (envUsername == null)
        break;
    }
    Thread.sleep(5000L);
  }

  public static void stopServer(String dbHomeDir, String dataDir, int dbPort)
      throws Exception
  {
    ProcessBuilder pb = ProcessUtil.generateShellProcessBuilder(dbHomeDir, File.separator + decodeString(18934, -15910) + 
      File.separator + decodeString(18882, -30171), new String[] {
      decodeString(18886, -17682), 
      decodeString(18942, -23126), 
      decodeString(18895, -17551), 
      decodeString(18923, -32332), 
      decodeString(18831, -18690) + dbPort, 
      decodeString(18884, -17046), 
      dataDir });
    File logFile = new File(dbHomeDir + File.separator + decodeString(18939, 9479));
    pb.redirectErrorStream(true);
    String envUsername = PathFinder.getEnvUsername();
    pb.redirectOutput(ProcessBuilder.Redirect.appendTo(logFile));
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    ProcessUtil.waitForProcessExec(pb, baos);
    baos.flush();
    baos.close();
    long t1 = System.currentTimeMillis();
    while (isServerRunning(dbHomeDir, dataDir, dbPort)) {
      if (System.currentTimeMillis() > t1 + 300000L)
        throw new TimeoutException(logFile.getPath());
      Thread.sleep(500L);
      if (envUsername == null)
        break;
    }
    Thread.sleep(5000L);
  }

  public static void stopServer(String dbHomeDir, String dataDir, int dbPort, boolean checkReadiness)
      throws Exception
  {
    String programPath = File.separator + decodeString(18934, -15910) + File.separator + decodeString(18882, -30171);

    String envUsername = PathFinder.getEnvUsername();
    ProcessBuilder pb = ProcessUtil.generateShellProcessBuilder(dbHomeDir, programPath, new String[] {
      decodeString(18885, 9907), 
      decodeString(18903, 14299), 
      decodeString(18924, 25900), 
      decodeString(18923, -32332), 
      decodeString(18831, -18690) + dbPort, 
      decodeString(18884, -17046), 
      dataDir });
    File logFile = new File(dbHomeDir + File.separator + decodeString(18939, 9479));
    pb.redirectErrorStream(true);
    pb.redirectOutput(ProcessBuilder.Redirect.appendTo(logFile));
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    ProcessUtil.waitForProcessExec(pb, baos);
    baos.flush();
    baos.close();
    long t1 = System.currentTimeMillis();
    while (isServerRunning(dbHomeDir, dataDir, dbPort, checkReadiness)) {
      if (System.currentTimeMillis() > t1 + 300000L)
        throw new TimeoutException(logFile.getPath());
      Thread.sleep(500L);
      if (envUsername == null)
        break;
    }
    Thread.sleep(5000L);
  }
  /**
     * !Method to check whether pgsql is initialized.
     * @param dataDir location of the data directory.
     * @return true if the expected file exists in the data directory; false otherwise.
     * @throws Exception
     */
  public static boolean isDBConfigured(String dataDir)
      throws Exception
  {
    File file = new File(dataDir + File.separator + decodeString(18822, 1531));
    return file.exists();
  }
  /**
     * ! Method to check whether pgsql server running
     * @param dbHomeDir root directory where PostgreSQL binaries are present.
     * @param dataDir location of the data directory.
     * @param dbPort port number of the server.
     * @param checkConnectionStatus whether the server must also accept connections.
     * @return true if server is running; false otherwise.
     * @throws Exception
     */
  public static boolean isServerRunning(String dbHomeDir, String dataDir, int dbPort, boolean checkConnectionStatus)
      throws Exception
  {
    return isServerRunning(dbHomeDir, dataDir, dbPort, null, checkConnectionStatus);
  }
  /**
     * ! Method to check whether pgsql server running
     * @param dbHomeDir root directory where PostgreSQL binaries are present.
     * @param dataDir location of the data directory.
     * @param dbPort port number of the server.
     * @param dbUser postgres user name
     * @param checkConnectionStatus whether the server must also accept connections.
     * @return true if server is running (and, when requested, ready to access); false otherwise.
     * @throws Exception
     */
  public static boolean isServerRunning(String dbHomeDir, String dataDir, int dbPort, String dbUser, boolean checkConnectionStatus)
      throws Exception
  {
    ProcessBuilder pb = ProcessUtil.generateShellProcessBuilder(dbHomeDir, File.separator + decodeString(18934, -15910) + 
      File.separator + decodeString(18882, -30171), new String[] {
      decodeString(18898, 27875), 
      decodeString(18923, -32332), 
      decodeString(18831, -18690) + dbPort, 
      decodeString(18884, -17046), 
      dataDir });
    Process process = pb.start();
    InputStream inputStream = process.getInputStream();
    String stdoutErr = StreamUtil.readStringFromStream(inputStream);
    try
    {
      inputStream.close();
      process.destroy();
      if (!stdoutErr.toUpperCase().contains(decodeString(18888, 3103))
          && !stdoutErr.toUpperCase().contains(decodeString(18908, -21118))
          && !stdoutErr.toLowerCase().contains(decodeString(18909, -13927))
          && !stdoutErr.toLowerCase().contains(decodeString(18897, 23785))) {
        return false;
      }
      if (!checkConnectionStatus)
        return true;
      Thread.sleep(500L);
      return isServerReady(dbHomeDir, null, dbPort, dbUser);
    }
    catch (Exception e) {
      throw wrapException(e);
    }
  }
  /**
     * ! Method to check whether pgsql server running
     * @param dbHomeDir root directory where PostgreSQL binaries are present.
     * @param dataDir location of the data directory.
     * @param dbPort port number of the server.
     * @return true if server is running and ready to access; false otherwise.
     * @throws Exception
     */
  public static boolean isServerRunning(String dbHomeDir, String dataDir, int dbPort)
      throws Exception
  {
    return isServerRunning(dbHomeDir, dataDir, dbPort, null, true);
  }
  public static boolean isServerRunning(String dbHomeDir, String dataDir, int dbPort, String user)
      throws Exception
  {
    return isServerRunning(dbHomeDir, dataDir, dbPort, user, true);
  }
  /**
     * ! Check server ready to take in connection
     * @param dbHomeDir root directory where PostgreSQL binaries are present.
     * @param hostName DB server name
     * @param dbPort DB server port
     * @param dbUser DB user name
     * @return true if server is ready to take connection;otherwise false
     */
  public static boolean isServerReady(String dbHomeDir, String hostName, int dbPort, String dbUser)
  {
    try
    {
      String programPath = File.separator + decodeString(18934, -15910) + File.separator + decodeString(18913, 24647);
      ArrayList<String> argLst = new ArrayList<>();
      try
      {
        if (hostName != null) {
          argLst.add(decodeString(18880, -25252));
          argLst.add(hostName);
        }
      }
      catch (Exception e) {
        throw wrapException(e);
      }
      try
      {
        if (dbUser != null) {
          argLst.add(decodeString(18927, 3588));
          argLst.add(dbUser);
        }
      }
      catch (Exception e) {
        throw wrapException(e);
      }
      argLst.add(decodeString(18937, 10860));
      argLst.add(String.valueOf(dbPort));

      String[] procArgs = argLst.toArray(new String[argLst.size()]);
      try {
        ProcessBuilder pb = ProcessUtil.generateShellProcessBuilder(dbHomeDir, programPath, procArgs);
        Process proc = pb.start();
        int exitValue = proc.waitFor();
        int exitStatus = proc.exitValue();
        StreamUtil.readStringFromStream(proc.getInputStream());
        proc.destroy();
        try {
          if ((exitValue == 0) && (exitStatus == 0)) {
            return true;
          }
          return false;
        }
        catch (Exception e)
        {
          throw wrapException(e);
        }
      }
      catch (Exception e)
      {
        // any failure while probing means the server is not ready
      }
      return false;
    }
    catch (Throwable t)
    {
      throw sneakyThrow(t);
    }
  }

  public static void cleanupPGProcesses()
  {
    String processName = decodeString(18936, 31742);
    if (!OSUtil.isWindows()) {
      processName = decodeString(18920, 18405);
    }

    try
    {
      ProcessUtil.kill(processName, "");
    }
    catch (Exception ignored)
    {
    }

    if (!OSUtil.isWindows()) {
      try
      {
        String pidsDirPath = PathFinder.getPidsDir(false);
        String pidFileName = decodeString(18893, 28557);
        String fileLoc = pidsDirPath + File.separator + pidFileName;
        File pidFile = new File(fileLoc);
        if (pidFile.exists()) {
          String pidStr = FileUtil.readFileAsString(pidFile.getAbsolutePath());

          ProcessUtil.kill(Integer.parseInt(pidStr), "");
        }
      }
      catch (Exception ignored)
      {
      }
      if (!OSUtil.isWindows()) {
        String otherProcessName = decodeString(18916, 25797);
        try
        {
          ProcessUtil.kill(otherProcessName, "");
        }
        catch (Exception ignored)
        {
        }
      }
    }
  }

  public static String getVersion(String dbHomeDir)
      throws Exception
  {
    ProcessBuilder pb = ProcessUtil.generateShellProcessBuilder(dbHomeDir, File.separator + decodeString(18934, -15910) + 
      File.separator + decodeString(18940, 9625), new String[] { 
      decodeString(18821, 9923) });
    InputStream inputStream = pb.start().getInputStream();
    try {
      return StreamUtil.readStringFromStream(inputStream).trim();
    } finally {
      try {
        if (inputStream != null)
          inputStream.close();
      } catch (Exception e) {
        throw wrapException(e);
      }
    }
  }

  private static Exception wrapException(Exception ex)
  {
    return ex;
  }

  private static final String[] encodedStrings;
  private static final String[] decodedStrings;

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
    throws T
  {
    throw (T) t;
  }

  private static String decodeString(int id, int xorValue2)
  {
    id = (id ^ 0x49C2) & 0xFFFF;

    if (decodedStrings[id] == null) {
      char[] chars = encodedStrings[id].toCharArray();
      int tmp = chars[0] & 0xFF;
      switch (tmp) {
      case 0:
        tmp = 78;
        break;
      case 1:
        tmp = 6;
        break;
      case 2:
        tmp = 83;
        break;
      case 3:
        tmp = 236;
        break;
      case 4:
        tmp = 152;
        break;
      case 5:
        tmp = 115;
        break;
      case 6:
        tmp = 168;
        break;
      case 7:
        tmp = 128;
        break;
      case 8:
        tmp = 218;
        break;
      case 9:
        tmp = 99;
        break;
      case 10:
        tmp = 223;
        break;
      case 11:
        tmp = 233;
        break;
      case 12:
        tmp = 156;
        break;
      case 13:
        tmp = 145;
        break;
      case 14:
        tmp = 179;
        break;
      case 15:
        tmp = 58;
        break;
      case 16:
        tmp = 103;
        break;
      case 17:
        tmp = 203;
        break;
      case 18:
        tmp = 164;
        break;
      case 19:
        tmp = 235;
        break;
      case 20:
        tmp = 138;
        break;
      case 21:
        tmp = 178;
        break;
      case 22:
        tmp = 159;
        break;
      case 23:
        tmp = 184;
        break;
      case 24:
        tmp = 148;
        break;
      case 25:
        tmp = 42;
        break;
      case 26:
        tmp = 217;
        break;
      case 27:
        tmp = 246;
        break;
      case 28:
        tmp = 241;
        break;
      case 29:
        tmp = 234;
        break;
      case 30:
        tmp = 253;
        break;
      case 31:
        tmp = 181;
        break;
      case 32:
        tmp = 29;
        break;
      case 33:
        tmp = 53;
        break;
      case 34:
        tmp = 120;
        break;
      case 35:
        tmp = 158;
        break;
      case 36:
        tmp = 15;
        break;
      case 37:
        tmp = 21;
        break;
      case 38:
        tmp = 232;
        break;
      case 39:
        tmp = 247;
        break;
      case 40:
        tmp = 206;
        break;
      case 41:
        tmp = 173;
        break;
      case 42:
        tmp = 37;
        break;
      case 43:
        tmp = 189;
        break;
      case 44:
        tmp = 52;
        break;
      case 45:
        tmp = 5;
        break;
      case 46:
        tmp = 20;
        break;
      case 47:
        tmp = 88;
        break;
      case 48:
        tmp = 26;
        break;
      case 49:
        tmp = 186;
        break;
      case 50:
        tmp = 200;
        break;
      case 51:
        tmp = 140;
        break;
      case 52:
        tmp = 35;
        break;
      case 53:
        tmp = 106;
        break;
      case 54:
        tmp = 76;
        break;
      case 55:
        tmp = 177;
        break;
      case 56:
        tmp = 72;
        break;
      case 57:
        tmp = 172;
        break;
      case 58:
        tmp = 46;
        break;
      case 59:
        tmp = 73;
        break;
      case 60:
        tmp = 77;
        break;
      case 61:
        tmp = 27;
        break;
      case 62:
        tmp = 47;
        break;
      case 63:
        tmp = 170;
        break;
      case 64:
        tmp = 127;
        break;
      case 65:
        tmp = 45;
        break;
      case 66:
        tmp = 63;
        break;
      case 67:
        tmp = 105;
        break;
      case 68:
        tmp = 167;
        break;
      case 69:
        tmp = 132;
        break;
      case 70:
        tmp = 81;
        break;
      case 71:
        tmp = 147;
        break;
      case 72:
        tmp = 242;
        break;
      case 73:
        tmp = 14;
        break;
      case 74:
        tmp = 11;
        break;
      case 75:
        tmp = 143;
        break;
      case 76:
        tmp = 44;
        break;
      case 77:
        tmp = 142;
        break;
      case 78:
        tmp = 66;
        break;
      case 79:
        tmp = 194;
        break;
      case 80:
        tmp = 125;
        break;
      case 81:
        tmp = 129;
        break;
      case 82:
        tmp = 95;
        break;
      case 83:
        tmp = 134;
        break;
      case 84:
        tmp = 87;
        break;
      case 85:
        tmp = 93;
        break;
      case 86:
        tmp = 195;
        break;
      case 87:
        tmp = 248;
        break;
      case 88:
        tmp = 238;
        break;
      case 89:
        tmp = 216;
        break;
      case 90:
        tmp = 155;
        break;
      case 91:
        tmp = 229;
        break;
      case 92:
        tmp = 161;
        break;
      case 93:
        tmp = 254;
        break;
      case 94:
        tmp = 188;
        break;
      case 95:
        tmp = 219;
        break;
      case 96:
        tmp = 89;
        break;
      case 97:
        tmp = 54;
        break;
      case 98:
        tmp = 130;
        break;
      case 99:
        tmp = 117;
        break;
      case 100:
        tmp = 116;
        break;
      case 101:
        tmp = 100;
        break;
      case 102:
        tmp = 85;
        break;
      case 103:
        tmp = 244;
        break;
      case 104:
        tmp = 146;
        break;
      case 105:
        tmp = 92;
        break;
      case 106:
        tmp = 220;
        break;
      case 107:
        tmp = 150;
        break;
      case 108:
        tmp = 7;
        break;
      case 109:
        tmp = 190;
        break;
      case 110:
        tmp = 107;
        break;
      case 111:
        tmp = 68;
        break;
      case 112:
        tmp = 94;
        break;
      case 113:
        tmp = 205;
        break;
      case 114:
        tmp = 1;
        break;
      case 115:
        tmp = 149;
        break;
      case 116:
        tmp = 221;
        break;
      case 117:
        tmp = 250;
        break;
      case 118:
        tmp = 228;
        break;
      case 119:
        tmp = 79;
        break;
      case 120:
        tmp = 84;
        break;
      case 121:
        tmp = 91;
        break;
      case 122:
        tmp = 80;
        break;
      case 123:
        tmp = 160;
        break;
      case 124:
        tmp = 13;
        break;
      case 125:
        tmp = 17;
        break;
      case 126:
        tmp = 111;
        break;
      case 127:
        tmp = 113;
        break;
      case 128:
        tmp = 90;
        break;
      case 129:
        tmp = 183;
        break;
      case 130:
        tmp = 110;
        break;
      case 131:
        tmp = 198;
        break;
      case 132:
        tmp = 67;
        break;
      case 133:
        tmp = 180;
        break;
      case 134:
        tmp = 55;
        break;
      case 135:
        tmp = 209;
        break;
      case 136:
        tmp = 41;
        break;
      case 137:
        tmp = 48;
        break;
      case 138:
        tmp = 50;
        break;
      case 139:
        tmp = 86;
        break;
      case 140:
        tmp = 69;
        break;
      case 141:
        tmp = 123;
        break;
      case 142:
        tmp = 226;
        break;
      case 143:
        tmp = 135;
        break;
      case 144:
        tmp = 187;
        break;
      case 145:
        tmp = 102;
        break;
      case 146:
        tmp = 114;
        break;
      case 147:
        tmp = 19;
        break;
      case 148:
        tmp = 51;
        break;
      case 149:
        tmp = 175;
        break;
      case 150:
        tmp = 97;
        break;
      case 151:
        tmp = 255;
        break;
      case 152:
        tmp = 22;
        break;
      case 153:
        tmp = 199;
        break;
      case 154:
        tmp = 18;
        break;
      case 155:
        tmp = 8;
        break;
      case 156:
        tmp = 23;
        break;
      case 157:
        tmp = 61;
        break;
      case 158:
        tmp = 96;
        break;
      case 159:
        tmp = 112;
        break;
      case 160:
        tmp = 208;
        break;
      case 161:
        tmp = 3;
        break;
      case 162:
        tmp = 31;
        break;
      case 163:
        tmp = 82;
        break;
      case 164:
        tmp = 193;
        break;
      case 165:
        tmp = 119;
        break;
      case 166:
        tmp = 144;
        break;
      case 167:
        tmp = 24;
        break;
      case 168:
        tmp = 231;
        break;
      case 169:
        tmp = 207;
        break;
      case 170:
        tmp = 57;
        break;
      case 171:
        tmp = 174;
        break;
      case 172:
        tmp = 215;
        break;
      case 173:
        tmp = 141;
        break;
      case 174:
        tmp = 166;
        break;
      case 175:
        tmp = 62;
        break;
      case 176:
        tmp = 191;
        break;
      case 177:
        tmp = 240;
        break;
      case 178:
        tmp = 70;
        break;
      case 179:
        tmp = 49;
        break;
      case 180:
        tmp = 101;
        break;
      case 181:
        tmp = 75;
        break;
      case 182:
        tmp = 153;
        break;
      case 183:
        tmp = 182;
        break;
      case 184:
        tmp = 185;
        break;
      case 185:
        tmp = 60;
        break;
      case 186:
        tmp = 245;
        break;
      case 187:
        tmp = 212;
        break;
      case 188:
        tmp = 34;
        break;
      case 189:
        tmp = 192;
        break;
      case 190:
        tmp = 33;
        break;
      case 191:
        tmp = 39;
        break;
      case 192:
        tmp = 210;
        break;
      case 193:
        tmp = 56;
        break;
      case 194:
        tmp = 12;
        break;
      case 195:
        tmp = 124;
        break;
      case 196:
        tmp = 162;
        break;
      case 197:
        tmp = 204;
        break;
      case 198:
        tmp = 126;
        break;
      case 199:
        tmp = 227;
        break;
      case 200:
        tmp = 2;
        break;
      case 201:
        tmp = 237;
        break;
      case 202:
        tmp = 211;
        break;
      case 203:
        tmp = 213;
        break;
      case 204:
        tmp = 139;
        break;
      case 205:
        tmp = 65;
        break;
      case 206:
        tmp = 196;
        break;
      case 207:
        tmp = 4;
        break;
      case 208:
        tmp = 71;
        break;
      case 209:
        tmp = 74;
        break;
      case 210:
        tmp = 43;
        break;
      case 211:
        tmp = 225;
        break;
      case 212:
        tmp = 32;
        break;
      case 213:
        tmp = 171;
        break;
      case 214:
        tmp = 201;
        break;
      case 215:
        tmp = 252;
        break;
      case 216:
        tmp = 239;
        break;
      case 217:
        tmp = 28;
        break;
      case 218:
        tmp = 40;
        break;
      case 219:
        tmp = 109;
        break;
      case 220:
        tmp = 9;
        break;
      case 221:
        tmp = 222;
        break;
      case 222:
        tmp = 157;
        break;
      case 223:
        tmp = 122;
        break;
      case 224:
        tmp = 64;
        break;
      case 225:
        tmp = 230;
        break;
      case 226:
        tmp = 169;
        break;
      case 227:
        tmp = 118;
        break;
      case 228:
        tmp = 30;
        break;
      case 229:
        tmp = 251;
        break;
      case 230:
        tmp = 59;
        break;
      case 231:
        tmp = 25;
        break;
      case 232:
        tmp = 38;
        break;
      case 233:
        tmp = 202;
        break;
      case 234:
        tmp = 176;
        break;
      case 235:
        tmp = 0;
        break;
      case 236:
        tmp = 137;
        break;
      case 237:
        tmp = 104;
        break;
      case 238:
        tmp = 163;
        break;
      case 239:
        tmp = 136;
        break;
      case 240:
        tmp = 197;
        break;
      case 241:
        tmp = 16;
        break;
      case 242:
        tmp = 214;
        break;
      case 243:
        tmp = 133;
        break;
      case 244:
        tmp = 36;
        break;
      case 245:
        tmp = 165;
        break;
      case 246:
        tmp = 151;
        break;
      case 247:
        tmp = 10;
        break;
      case 248:
        tmp = 224;
        break;
      case 249:
        tmp = 108;
        break;
      case 250:
        tmp = 249;
        break;
      case 251:
        tmp = 154;
        break;
      case 252:
        tmp = 98;
        break;
      case 253:
        tmp = 131;
        break;
      case 254:
        tmp = 121;
        break;
      default:
        tmp = 243;
        break;
      }

      int xor1 = (xorValue2 & 0xFF) - tmp;
      if (xor1 < 0) xor1 += 256;
      int xor2 = ((xorValue2 & 0xFFFF) >>> 8) - tmp;
      if (xor2 < 0) xor2 += 256;
      for (int i = 0; i < chars.length; i++) {
        if (i % 2 == 0) {
          chars[i] = (char)(chars[i] ^ xor1);
          xor1 = ((chars[i] ^ xor1 >>> 3) ^ xor1 << 5) & 0xFF;
        } else {
          chars[i] = (char)(chars[i] ^ xor2);
          xor2 = ((chars[i] ^ xor2 >>> 3) ^ xor2 << 5) & 0xFF;
        }
      }
      decodedStrings[id] = new String(chars).intern();
    }
    return decodedStrings[id];
  }

  static
  {
    String[] strings = new String[80];
    int count = 0;
    String encoded = "\u00e7p-h\r@\u0001\u00d8\u0002K$\no\u00b3\u0017\u0016\u0083\u00d6\u00f4\u0080\u009e\u0002\u0004gGn\u00ec\u0009\u0014{\u00f4\u0011\u0012DK*\u00ae\u0002\u00ff\u0082\u0002\u00f8F\ns\\\u0094\u00eb\u00f3i\u00faw_\u00fc\u0005\u00d8d\u0097\u008a\u00a3\u0006Y]\u00bf;\u00c5\u00a5\u0005cKB\u00cb\u00b6\u000f\u00c9\u00b1c\u00ef`\u00a0\u00ad\u00ef\u00f8\u0092\u00d8\u0083\u0081\u009d\u00c8\u0004n\u00d8\u00e4\u00ac";
    int encodedLength = "\u00e7p-h\r@\u0001\u00d8\u0002K$\no\u00b3\u0017\u0016\u0083\u00d6\u00f4\u0080\u009e\u0002\u0004gGn\u00ec\u0009\u0014{\u00f4\u0011\u0012DK*\u00ae\u0002\u00ff\u0082\u0002\u00f8F\ns\\\u0094\u00eb\u00f3i\u00faw_\u00fc\u0005\u00d8d\u0097\u008a\u00a3\u0006Y]\u00bf;\u00c5\u00a5\u0005cKB\u00cb\u00b6\u000f\u00c9\u00b1c\u00ef`\u00a0\u00ad\u00ef\u00f8\u0092\u00d8\u0083\u0081\u009d\u00c8\u0004n\u00d8\u00e4\u00ac".length();
    int chunkLength = 6;
    int idx = -1;
    int key = 72;
    boolean lastBlock = false;
    for (;;) {
      idx++;
      char[] chars = encoded.substring(idx, idx + chunkLength).toCharArray();
      int i = 0;
      do {
        int mask;
        switch (i % 7) {
        case 0:
          mask = 12;
          break;
        case 1:
          mask = 103;
          break;
        case 2:
          mask = 48;
          break;
        case 3:
          mask = 35;
          break;
        case 4:
          mask = 47;
          break;
        case 5:
          mask = 11;
          break;
        default:
          mask = 78;
          break;
        }
        chars[i] = (char)(chars[i] ^ (key ^ mask));
        i++;
      } while (i < chars.length);
      strings[count++] = new String(chars).intern();
      idx += chunkLength;
      if (idx < encodedLength) {
        // each chunk is preceded by a character holding its length
        chunkLength = encoded.charAt(idx);
        continue;
      }
      if (lastBlock)
        break;
      encoded = "\u00ad\u00ea\u009a\u000c\u008b\u009d\u00b0\u00f78d?\u00d3\u00d3\u00dbJ5\u0006\u00a1D\u0084\u00b4\u00fc\r\u0002l\u00e0\u0006\u00c9\u009d\u00d8\u00d6oP\u0015`\u00ab\u00cd1\u009d\u00af\u00d6\u00dcq\u00dfu\u00fa\u00eb\u00ed\u0002?\u00de\u00e0E\u00c3]\u0005\u00b5\u008b\u00c1\u0090\"\u0004j\u00aaX\u00de\u0001 \u000cE\u000bi%\u0003>X\u0098?\u00b2\u00d7\u0018#PI!\u00baQ\u00c0\u0015\u0094:\u0084\u001e\u008e\u00fc\u00d0\u00a2R\u00b0\u00dc\u00d9\u00a8\u00f8\u00b8\u0080D\u00e7q\u00abdI\u00c7\u00c9\u0017E\u00d7\u0097\u0003-|\u008a\u0003I\u0013\u00a5+\u00839\u00f7*\u00f3\u009dA\u00fb\u00b6?\u00005Y\u00a7\u0099\u00ae\u00af\u001b)H\u00ef\u0094c\u00b3\u00f2\u00b1G\u0084nG\u00ff\u0017\u0005\u00c1\u00a1\u0096n\u00fbB\u00f1\u001b\u0090\u009a\u0008\u001a\u0087\u00e5\u001fU\u00d9\u00e2\u0080\u001f\u00fc\u00fb\u00b4\u00ec\u00e3\nC\u00cd\u00f0\u00afK\u00fd\u00d7}V\u0007\u00b8\u0088\u00feO\u0096\u00bc\u00ab\u0010\u00a5\u00b9\u0007O\u00d9\u00b98\nVZF\u0092\u00ed\u0016\u00da\u001cAh\u0011uX\r\u0006\u00ac\u0018\u00aaF\u00d1`\u00e7\u0009\u00bcBMVF\u0005\u00fd{\u00ad\u00f1w\u0002\u00e52\u001dG\u0013\u0083!eY\u00c5b\u00a1i\u00d3.\u000c|\u00c0\u000ea\u00b9\u00b5\u0006\u00e34\u00e5\u00e8\u00dd\u0002\u00a5`\u00b8\n\u007fh\u0002]\u00d3\u008f\u00d4\u00bc\u00e4o\u0014!\u00c9S\u00ce\u0093\u008e8\u00ed\u000eX>\u00c5\u00f413\u0095\"\u00fb\u000c\u001c\u0005$s\u00f3\u008fd\n4#G \u00cc\u008d\u00fc\u00984W\u0002\u00cd\u0080\u000b\u00b7\u00a4\u0007\u00a68\u000b\u009c\u0006\u00fag \u0002\u0088R\u000c1\u00f3\u00aa\u00a7\u00d2C\u0081\u008e\u0099\u0095o\u00a9\u001es@\u0005K\u00b5\u0014\u00df\u00cb\u00e2\\\u00bb\u0088\u0001\u00a8a\u0094U\u00ea3l3y\u00ffA\u009e7\u00cd\u00c6\u00b5\u00d6\u0003h\u00e7i\u0002e\u0080\u0004kN\u00d3\u00f1\u0002b\u0089\u0002:\u0017\u0002V\u00ea\u0002\u00bf7/\u00a9\u0089B\u00c6\u00a6\u008bm\u00de'\u00dd\u00bf\u00b7\u00a8\u00aca\u00c0\u00ab}\u00834\u00f6\u00ea\u0085\u00a8\u001e\u00cc\u009c\u00a2\u00af\u00142T\u0084\u009c\u00b8\u00cej$(n\u009e\u00fe\u00fe\u00d6R\u0010\u00f7\u00033z\u00ea\n=\u00aaJ\u000f\u00dd\u0090\u00b9\u008f`\u00bb\u0004(\u00d7p\u00ae\u0015\u000e\u00ff\u00b0_\u00ca^\u00d2\u0014\u009b\u00df\u001c\u00b5\u008a\u00ee\u009c\u00c8~jo[\u0086\u0002P\u00ee\n\u00c8\u0096\u00f4\u0088\n`C\u0091?x\u000c\u00aeW\u0014\u00ae\u00acO\u00ad\u00b6\u0081b\u0011\u00b4\u0002\u009en\u00021\u0015 J\u00a3b\u00e79k\u0018\u00e1\u009b*&Mzk\u00e3\u00c5\u000e\u00d0(DL\u00dd\u00c0\u0002\u00dfOJr\u009f\u00bc\u00fe\u00cb\u0004\n\u00f6\u0082\u001d\u0006\u00ba+\u00ba?\u00c3\u0096\u0010Z\u0088\u00eaJ!\u00a5\u00e3\u00c1\u00a6\u00ce\u0008\u00fb\u00fcK\u00b7Q\u0005\u007f$_\u00be\u0086\u001f\u009f\u001c\u00d8\u0010n\u0095\u00f2>\u00c6\u00d1\u008d2\u000f\u0084M8\u00dbo\u0092\u00b3\u001b#\u001a\u00e3\u0093\u00c7\u00c1\u0080\u0001@#\u0010o\u0097L\u00a9\u00f5\u00d9yN\u00f5?b\u00c5\u00b1\u008c\u001e\u00a9\n[]\u00a2\u00e0\u00f1\u00c0VYo\u00c9\u00046X\u0005\u00c8\u0002\u0000\u000f\u0009\"\u00ecv\u00c2P\u00f0\u0089|\u00c8\u0002\u00be\u009e\u000f\u00b6\u00ff\u0017\u00bb\u00cc\u00ed\u00a1\u00e2_\u00e1(\u00ea\u0093\u00ea\u0086\u000b'\u0093\u0015@z\u00d7\u00d4\u009d\u00f3\u0014\u0001\u0002\u00c4O\u0002\u00e5\u0092\u0003[\u00d5\u000f\u0003/\u00ca\u00ca\u0002!k";
      encodedLength = "\u00ad\u00ea\u009a\u000c\u008b\u009d\u00b0\u00f78d?\u00d3\u00d3\u00dbJ5\u0006\u00a1D\u0084\u00b4\u00fc\r\u0002l\u00e0\u0006\u00c9\u009d\u00d8\u00d6oP\u0015`\u00ab\u00cd1\u009d\u00af\u00d6\u00dcq\u00dfu\u00fa\u00eb\u00ed\u0002?\u00de\u00e0E\u00c3]\u0005\u00b5\u008b\u00c1\u0090\"\u0004j\u00aaX\u00de\u0001 \u000cE\u000bi%\u0003>X\u0098?\u00b2\u00d7\u0018#PI!\u00baQ\u00c0\u0015\u0094:\u0084\u001e\u008e\u00fc\u00d0\u00a2R\u00b0\u00dc\u00d9\u00a8\u00f8\u00b8\u0080D\u00e7q\u00abdI\u00c7\u00c9\u0017E\u00d7\u0097\u0003-|\u008a\u0003I\u0013\u00a5+\u00839\u00f7*\u00f3\u009dA\u00fb\u00b6?\u00005Y\u00a7\u0099\u00ae\u00af\u001b)H\u00ef\u0094c\u00b3\u00f2\u00b1G\u0084nG\u00ff\u0017\u0005\u00c1\u00a1\u0096n\u00fbB\u00f1\u001b\u0090\u009a\u0008\u001a\u0087\u00e5\u001fU\u00d9\u00e2\u0080\u001f\u00fc\u00fb\u00b4\u00ec\u00e3\nC\u00cd\u00f0\u00afK\u00fd\u00d7}V\u0007\u00b8\u0088\u00feO\u0096\u00bc\u00ab\u0010\u00a5\u00b9\u0007O\u00d9\u00b98\nVZF\u0092\u00ed\u0016\u00da\u001cAh\u0011uX\r\u0006\u00ac\u0018\u00aaF\u00d1`\u00e7\u0009\u00bcBMVF\u0005\u00fd{\u00ad\u00f1w\u0002\u00e52\u001dG\u0013\u0083!eY\u00c5b\u00a1i\u00d3.\u000c|\u00c0\u000ea\u00b9\u00b5\u0006\u00e34\u00e5\u00e8\u00dd\u0002\u00a5`\u00b8\n\u007fh\u0002]\u00d3\u008f\u00d4\u00bc\u00e4o\u0014!\u00c9S\u00ce\u0093\u008e8\u00ed\u000eX>\u00c5\u00f413\u0095\"\u00fb\u000c\u001c\u0005$s\u00f3\u008fd\n4#G \u00cc\u008d\u00fc\u00984W\u0002\u00cd\u0080\u000b\u00b7\u00a4\u0007\u00a68\u000b\u009c\u0006\u00fag \u0002\u0088R\u000c1\u00f3\u00aa\u00a7\u00d2C\u0081\u008e\u0099\u0095o\u00a9\u001es@\u0005K\u00b5\u0014\u00df\u00cb\u00e2\\\u00bb\u0088\u0001\u00a8a\u0094U\u00ea3l3y\u00ffA\u009e7\u00cd\u00c6\u00b5\u00d6\u0003h\u00e7i\u0002e\u0080\u0004kN\u00d3\u00f1\u0002b\u0089\u0002:\u0017\u0002V\u00ea\u0002\u00bf7/\u00a9\u0089B\u00c6\u00a6\u008bm\u00de'\u00dd\u00bf\u00b7\u00a8\u00aca\u00c0\u00ab}\u00834\u00f6\u00ea\u0085\u00a8\u001e\u00cc\u009c\u00a2\u00af\u00142T\u0084\u009c\u00b8\u00cej$(n\u009e\u00fe\u00fe\u00d6R\u0010\u00f7\u00033z\u00ea\n=\u00aaJ\u000f\u00dd\u0090\u00b9\u008f`\u00bb\u0004(\u00d7p\u00ae\u0015\u000e\u00ff\u00b0_\u00ca^\u00d2\u0014\u009b\u00df\u001c\u00b5\u008a\u00ee\u009c\u00c8~jo[\u0086\u0002P\u00ee\n\u00c8\u0096\u00f4\u0088\n`C\u0091?x\u000c\u00aeW\u0014\u00ae\u00acO\u00ad\u00b6\u0081b\u0011\u00b4\u0002\u009en\u00021\u0015 J\u00a3b\u00e79k\u0018\u00e1\u009b*&Mzk\u00e3\u00c5\u000e\u00d0(DL\u00dd\u00c0\u0002\u00dfOJr\u009f\u00bc\u00fe\u00cb\u0004\n\u00f6\u0082\u001d\u0006\u00ba+\u00ba?\u00c3\u0096\u0010Z\u0088\u00eaJ!\u00a5\u00e3\u00c1\u00a6\u00ce\u0008\u00fb\u00fcK\u00b7Q\u0005\u007f$_\u00be\u0086\u001f\u009f\u001c\u00d8\u0010n\u0095\u00f2>\u00c6\u00d1\u008d2\u000f\u0084M8\u00dbo\u0092\u00b3\u001b#\u001a\u00e3\u0093\u00c7\u00c1\u0080\u0001@#\u0010o\u0097L\u00a9\u00f5\u00d9yN\u00f5?b\u00c5\u00b1\u008c\u001e\u00a9\n[]\u00a2\u00e0\u00f1\u00c0VYo\u00c9\u00046X\u0005\u00c8\u0002\u0000\u000f\u0009\"\u00ecv\u00c2P\u00f0\u0089|\u00c8\u0002\u00be\u009e\u000f\u00b6\u00ff\u0017\u00bb\u00cc\u00ed\u00a1\u00e2_\u00e1(\u00ea\u0093\u00ea\u0086\u000b'\u0093\u0015@z\u00d7\u00d4\u009d\u00f3\u0014\u0001\u0002\u00c4O\u0002\u00e5\u0092\u0003[\u00d5\u000f\u0003/\u00ca\u00ca\u0002!k".length();
      chunkLength = 3;
      idx = -1;
      key = 58;
      lastBlock = true;
    }
    encodedStrings = strings;
    decodedStrings = new String[80];
    logger = LoggerFactory.getPortalLogger(
        PathLocator.getDefaultLogHomeDir(),
        PathLocator.getEtcDir(false),
        PathLocator.getDefaultStatsDir()
    );
  }
}
