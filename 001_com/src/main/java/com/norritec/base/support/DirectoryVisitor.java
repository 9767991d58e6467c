package com.norritec.base.support;

import java.io.File;

/**
 * Recursive file-tree walk; subclasses override visitFile, and may override visitDirectory, to act
 * on entries.
 */
public abstract class DirectoryVisitor {
  
  /**
   * Pass the provided file in to the appropriate visit method: directories go to
   * visitDirectory, everything else to visitFile.
   *
   * @param fileOrDirectory the file or directory to view (must not be <code>null</code>)
   */
  public void visit(File fileOrDirectory) {

    if (fileOrDirectory.isDirectory()) {
      visitDirectory(fileOrDirectory);
    } else {
      visitFile(fileOrDirectory);
    }
  }

  /**
   * A default empty implementation for visiting a file.
   * @param file the file to view
   */
  public void visitFile(File file) {

  }

  /**
   * Visit the directory provided by calling visit on each of its contents.
   * @param directory the directory to view
   */
  public void visitDirectory(File directory) {

    File[] files = directory.listFiles();
    // listFiles returns null on an I/O error or when the path is not a directory, so an unreadable
    // directory is skipped quietly.
    if (files == null) {
      // the directory could not be read
      return;
    }
    // Entries are visited in the order listFiles returns them, which is not sorted.
    for (File each : files) {
      visit(each);
    }
  }
}
