package com.norritec.base.support.cobol.host;

import com.norritec.base.api.program.types.Record;

/**
 * <p>ProgramCallableArgument</p>
 * <p/>
 * <p>Make any argument to be used in a call to another program (some set of commarea variables) implement this
 * interface.
 * </p>
 */
public interface ProgramCallableArgument {

  /**
   * This method should copy the data from a Record into the instance that implements
   * this interface.
   */
  void readFromRecord(Record record);

  /**
   * This method should copy the data from the instance that implements
   * this interface into a Record.
   */
  void writeToRecord(Record record);
}
