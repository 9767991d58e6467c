/*
 * Invokes a named translated batch program through ProgramInvokeFactory, passing a freshly built
 * set of three standard records and no further records. Each executeBatchProgram call creates new
 * record instances, so calls share only the static factories and the empty array.
 */
package com.norritec.base.support.batch;

import com.norritec.base.api.program.ProgramInvokeFactory;
import com.norritec.base.api.program.standard.StandardRecords;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.domain.common.data.RecordCICZMSGN;
import com.norritec.base.domain.common.data.RecordCICZSQLN;
import com.norritec.base.domain.common.data.RecordCICZSTAT;
import com.norritec.base.support.program.types.RecordFactory;

public class TranslatedBatchProgramDispatcher {

  /**
   * Factories are looked up once per class load and reused for every call.
   */
  private static final RecordFactory<RecordCICZSTAT> ZSTAT_FACTORY = RecordFactory.getFactory(RecordCICZSTAT.class);
  private static final RecordFactory<RecordCICZMSGN> ZMSGN_FACTORY = RecordFactory.getFactory(RecordCICZMSGN.class);
  private static final RecordFactory<RecordCICZSQLN> ZSQLN_FACTORY = RecordFactory.getFactory(RecordCICZSQLN.class);

  private static final Record[] EMPTY_RECORD_ARRAY = new Record[0];

  private final String programToCall;

  public TranslatedBatchProgramDispatcher(String programToCall) {
    super();
    this.programToCall = programToCall;
  }

  public void executeBatchProgram() {
    ProgramInvokeFactory.invoke(this.programToCall, this.createStandardRecordsForBatch(), EMPTY_RECORD_ARRAY);
  }

  private StandardRecords createStandardRecordsForBatch() {
    RecordCICZSQLN zsqln = ZSQLN_FACTORY.newInstance();
    RecordCICZSTAT zstat = ZSTAT_FACTORY.newInstance();
    RecordCICZMSGN zmsgn = ZMSGN_FACTORY.newInstance();

    // The three records are passed in the order zsqln, zstat, zmsgn, with the final flag set to
    // false.
    return new StandardRecords(zsqln, zstat, zmsgn, false);
  }
}
