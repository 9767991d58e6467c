package com.norritec.base.support.cobol;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.cobol.host.ProgramCallableArgument;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Wraps an imported Cobol Copybook record. The record-copybook mapping simplifies accessing data
 * that resides initially in a cobol buffer.
 * <p>
 * The record is set when the cobol program's results are read back, and is then retrieved using
 * the <code>getRecord</code> method.
 * 
 * @param <R> A record extending the Cobol Bus Record interface
 * 
 */

public class FromCobolCopybookWrapper<R extends Record> implements
    ProgramCallableArgument {
  private static final Logger logger = LoggerFactory
      .getLogger(FromCobolCopybookWrapper.class);

  /**
   * Null until readFromRecord runs.
   */
  private R record;

  /**
   * Returns the storage Record for this Copybook. The returned Record object will be a Record of
   * the type corresponding to the structure of the underlying Cobol Copybook.
   * 
   * @return The storage Record for this copybook.
   */
  public R getRecord() {
    if (record == null)
      throw LoggedException.raised(logger, "Record has not been initialized!");

    return record;
  }

  @Override
  public void readFromRecord(Record source) {
    // This is an unchecked cast. A record of the wrong type fails later, when the caller uses the
    // record.
    record = (R) source;
  }

  @Override
  public void writeToRecord(Record target) {
    // The record must be the same instance that was read, not an equal copy. Otherwise the call
    // fails, because this wrapper never copies data back.
    if (target != record)
      throw LoggedException
          .raised(logger, "Was asked to update a different record?");
  }

}
