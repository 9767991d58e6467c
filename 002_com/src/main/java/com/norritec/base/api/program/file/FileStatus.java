package com.norritec.base.api.program.file;

import com.norritec.base.api.program.types.SimpleStringField;
import com.norritec.base.support.program.types.StringLiteralImpl;

import java.io.UnsupportedEncodingException;

/**
 * The most frequent status codes that are returned saved to the status field after operations on a file.
 */
@SuppressWarnings("PMD.ShortVariable")
public enum FileStatus {

  /**
   * Attempting to read past the end of a file.
   */
  AT_END("10"),
  /**
   * Successful read or write to the file.
   */
  SUCCESS("00"),
  /**
   * Attempting to open an optional file that is nonexistent.
   */
  NOT_FOUND("05"),
  /**
   * Attempting to open a file twice in a row.
   */
  ERROR_REOPEN("41"),
  /**
   * Attempting to close a file that has already been closed.
   */
  ERROR_RECLOSE("42"),
  /**
   * This is a catch all status for all IO errors associated with a particular file/buffer
   */
  IO_ERROR("30"),
  /**
   * This is a catch all status for all IO errors associated with a particular file/buffer when attempting to read a nonoptional file that
   * doesn't exist.
   */
  NOT_FOUND_REQUIRED("35"),
  /**
   * This is a catch all status for when the directory that this file is in does not exist. The second character is a tab ('\t').
   */
  DIRECTORY_NOT_FOUND("9\t");

  /**
   * The error code represented by the enum.
   */
  private final SimpleStringField errorCode;

  FileStatus(String errorCodeString) {
    try {
      // Each code is stored once as UTF-8 bytes in a literal field. All codes are two characters,
      // as the tab in DIRECTORY_NOT_FOUND shows.
      errorCode = new StringLiteralImpl(errorCodeString.getBytes("UTF-8"));
    } catch (UnsupportedEncodingException e) {
      // Every Java platform must support UTF-8, so this path is not expected. It is rethrown
      // unchecked because an enum constant's construction cannot propagate a checked exception.
      throw new RuntimeException("Unexpected Unsupported Encoding Exception", e);
    }
  }

  /**
   * @return The unencoded error string code.
   */
  public SimpleStringField getCode() {
    // This returns the same shared instance on every call.
    return errorCode;
  }
}
