package com.norritec.base.support.program.file;

/**
 * How the file name field is turned into a path.
 */
public enum FileNameType {
  // the field names an environment variable holding the file name
  EXTERNAL,
  // the value of the field is the file name
  DYNAMIC,
  /**
   * getFile does not handle this type and throws when it is used.
   */
  DEFAULT,
}
