package com.norritec.base.support.cobol;

import com.norritec.base.api.program.types.TableRecord;

/**
 * A cobol copybook that represents a table record.
 * 
 * @param <T>
 *          The table record type of the copybook
 */
public class FromCobolTCopybook<T extends TableRecord> extends
    FromCobolCopybookWrapper<T> {

  /**
   * returns a string containing the actual record name.
   */
  @Override
  public String toString() {
    // Calling this before the record is set throws, because getRecord refuses a null record.
    return "From Cobol T copybook " + this.getRecord().getMd().getName();
  }
}
