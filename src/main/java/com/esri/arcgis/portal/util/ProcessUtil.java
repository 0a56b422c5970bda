package com.esri.arcgis.portal.util;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProcessUtil {

  /**
   * Build a process of a program under a home directory, its errors merged into its output
   * @param homeDir the home directory
   * @param pathUnderHome the program's path under the home directory, starting with a separator
   * @param args the program's arguments
   * @return the process builder
   */
  public static ProcessBuilder generateShellProcessBuilder(String homeDir, String pathUnderHome, String[] args) {
    List<String> command = new ArrayList<String>();
    // Joined with no separator, so pathUnderHome must start with one: /pg plus /bin/psql gives
    // /pg/bin/psql.
    command.add(homeDir + pathUnderHome);
    command.addAll(Arrays.asList(args));
    // Merging the streams means one reader drains both, so a full error pipe cannot stall the
    // program.
    return new ProcessBuilder(command).redirectErrorStream(true);
  }

  /**
   * Run a process to its end, copying its output
   * @param pb the process builder
   * @param out where the process's output goes
   * @return the process's exit code
   * @throws Exception if the process cannot be started or the wait is interrupted
   */
  public static int waitForProcessExec(ProcessBuilder pb, OutputStream out) throws Exception {
    Process process = pb.start();
    try (InputStream in = process.getInputStream()) {
      // All output is read before the wait; waiting first could block once the pipe's buffer
      // fills.
      in.transferTo(out);
    }
    return process.waitFor();
  }

  /**
   * End the processes of a program
   * @param name the program's file name, or the end of its path
   * @param user the user whose processes are ended; "" for any
   */
  public static void kill(String name, String user) {
    // Matches the exact command or a path ending in a separator and the name, so mypostgres is not
    // taken for postgres. Processes that hide their command are skipped. destroy asks for a normal
    // end and does not wait.
    ProcessHandle.allProcesses()
        .filter(p -> p.info().command().map(c -> c.equals(name) || c.endsWith(File.separator + name)).orElse(false))
        .filter(p -> isOwnedBy(p, user))
        .forEach(ProcessHandle::destroy);
  }

  /**
   * End a process
   * @param pid the process id
   * @param user the user whose process it must be; "" for any
   */
  public static void kill(int pid, String user) {
    ProcessHandle.of(pid).filter(p -> isOwnedBy(p, user)).ifPresent(ProcessHandle::destroy);
  }

  private static boolean isOwnedBy(ProcessHandle process, String user) {
    // An unknown owner never matches a non-empty user.
    return user.isEmpty() || user.equals(process.info().user().orElse(null));
  }
}
