package com.norritec.base.api.program.file;

/**
 * The various ways an operating system is able to store and read data from a file.
 */
@SuppressWarnings("PMD.ShortVariable")
public enum FileOrganization {

  /**
   * This is a file type where each record is terminated with a newline byte ('\n' the byte LF).
   */
  LINE_SEQUENTIAL,

  /**
   * This is a file type where each record has a specified byte length (not included any terminator).
   */
  RECORD_SEQUENTIAL;

}
