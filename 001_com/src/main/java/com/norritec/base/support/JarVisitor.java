package com.norritec.base.support;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Walks a jar's entries in stream order; subclasses override the file or directory hooks.
 */
public abstract class JarVisitor {

  /**
   * Iterate over all of the directories and files within the provided jar,
   * passing each to the visitEntry(ZipEntry) function.
   *
   * @param file the jar to visit
   */
  public void visit(File file) {

    // Try-with-resources closes the zip stream, and with it the file stream, even when a visit
    // method throws.
    try (ZipInputStream zip = new ZipInputStream(new FileInputStream(file))) {

      ZipEntry entry;
      // getNextEntry returns null at the end of the archive, which ends the loop; an empty jar
      // calls nothing.
      do {
        entry = zip.getNextEntry();
        if (entry != null) {
          visitEntry(entry);
        }
      }
      while (entry != null);
    } catch (IOException e) {
      // Read errors during iteration are also reported as "Unable to open", wrapped unchecked.
      throw new RuntimeException("Unable to open zip file " + file.getAbsolutePath(), e);
    }
  }

  /**
   * Pass the entry provided to either the directory or file entry depending on the data contained within the entry.
   * @param entry the entry to inspect.
   */
  public void visitEntry(ZipEntry entry) {

    // isDirectory depends only on the entry name ending in "/".
    if (entry.isDirectory()) {
      visitDirectoryEntry(entry);
    } else {
      visitFileEntry(entry);
    }
  }

  /**
   * Override this method to perform a function on an entry that corresponds to a file.
   *
   * The default implementation of this does absolutely nothing.
   *
   * @param entry the entry to inspect
   */
  public void visitFileEntry(ZipEntry entry) {

    // do nothing
  }

  /**
   * Override this method to perform a function on an entry that corresponds to a directory.
   *
   * The default implementation of this does absolutely nothing.
   *
   * @param entry the entry to inspect
   */
  public void visitDirectoryEntry(ZipEntry entry) {

    // do nothing
  }

}
