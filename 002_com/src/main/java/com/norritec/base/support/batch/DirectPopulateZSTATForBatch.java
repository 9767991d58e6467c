package com.norritec.base.support.batch;

import com.norritec.base.domain.common.data.RecordCICZSTAT;
import com.norritec.base.domain.common.data.RecordCICZSTATFragment;
import com.norritec.base.support.cobol.EncodingValues;

public class DirectPopulateZSTATForBatch {

  /**
   * Populates the DB mode and the COBOL high and low special values on the given CICZSTAT record for batch.
   * 
   * @param zstat the CICZSTAT record to populate
   */
  public static void invoke(RecordCICZSTAT zstat) {
    RecordCICZSTATFragment.DbInfo dbInfo = zstat.refDbInfo();
    // The DB mode is always set to Oracle for batch.
    dbInfo.refDbMode().setDbModeOracle();
    
    RecordCICZSTATFragment.SplValues splValues = zstat.refSplValues();
    // Each special value is a one-character string built from a single byte, so its character
    // depends on the platform default charset used by the String constructor.
    splValues.refSplHighValue().setValue(new String(new byte[] {EncodingValues.highByteForCobol()}));
    splValues.refSplLowValue().setValue(new String(new byte[] {EncodingValues.lowByteForCobol()}));
  }

}
