package com.norritec.base.web.dataExplorer.common;

/**
 * Constants shared by the data explorer zone classes.
 */
public final class Constants {

  /**
   * The labels of the zone's SQL statements, in order: the first statement is A, the tenth J.
   */
  public static final String[] SQL_LABELS = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J" };

  /**
   * Holds only static constants and is never instantiated.
   */
  private Constants() {
  }
}
