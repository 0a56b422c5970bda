package com.esri.arcgis.portal.util;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class FileUtil {

  /**
   * Read a text file
   * @param path the file's path
   * @return its lines, joined by line feeds, without a line feed at the end
   * @throws IOException if the file cannot be read
   */
  public static String readFileAsString(String path) throws IOException {
    // The file is decoded as UTF-8, and malformed input throws. Endings of \r\n come back as \n.
    return String.join("\n", Files.readAllLines(Paths.get(path)));
  }
}
