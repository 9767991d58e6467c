package com.norritec.base.support.sql.type;

import java.io.Reader;

/**
 * A reader to bind as a character stream, with the number of characters it gives.
 */
public class ReaderInfo {

  private final Reader reader;

  /**
   * The length is the character count given by the caller; it is not checked against the reader.
   */
  private final int length;

  public ReaderInfo(Reader reader, int length) {
    this.reader = reader;
    this.length = length;
  }

  public Reader getReader() {
    return reader;
  }

  public int getLength() {
    return length;
  }
}
