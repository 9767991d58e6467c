package com.norritec.base.support.cobol;

import com.norritec.base.api.program.types.Record;

/**
 * A cobol copybook that represents a mapped bus record (with Rs in the name).
 * 
 * @param <R>
 *          The record type of the copybook
 */
public class FromCobolRCopybook<R extends Record> extends
    FromCobolCopybookWrapper<R> {

  /**
   * returns a string containing the actual record name.
   */
  @Override
  public String toString() {
    // Calling this before the record is set throws, because getRecord refuses a null record.
    return "From Cobol R copybook " + this.getRecord().getMd().getName();
  }
}
