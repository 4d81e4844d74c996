/*
 * File helpers: a shared US-ASCII charset, and a recursive delete that empties a directory but
 * keeps the directory itself.
 */
package io;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

public final class FileUtils {

   public static final Charset ASCII = Charset.forName("US-ASCII");

   public static void deleteRecursively(File directory) throws IOException {
      File[] files = directory.listFiles();
      // listFiles returns null for a path that is not a directory or on an I/O error.
      if (files == null) {
         throw new IOException("not a readable directory: " + directory);
      }

      for (File file : files) {
         // Subdirectories are emptied first because File.delete fails on a directory that still
         // has entries.
         if (file.isDirectory()) {
            deleteRecursively(file);
         }
         // Stops at the first failure, and entries already deleted stay deleted.
         if (!file.delete()) {
            throw new IOException("failed to delete file: " + file);
         }
      }
   }
}
