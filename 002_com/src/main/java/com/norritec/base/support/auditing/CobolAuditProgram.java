/*
 * Runs a named COBOL audit program through the program invoke factory, passing the standard
 * records and an audit copybook area that the constructor sets up and the getter exposes.
 */
package com.norritec.base.support.auditing;

import com.norritec.base.api.program.ProgramInvokeFactory;
import com.norritec.base.cobol.zz.CobolCopybookCICZADTN;
import com.norritec.base.cobol.zz.CobolCopybookCICZADTN_Impl;
import com.norritec.base.support.cobol.AbstractDynamicCobolProgram;

/**
 * A parameterized class for COBOL audit programs.
 *
 */
public class CobolAuditProgram extends AbstractDynamicCobolProgram{

  private static final String CICZADTN = "CICZADTN";

  CobolAuditProgram(String programName) {
    super(programName);
    // Pass areas are added in this order: status, the CICZADTN copybook, then messages.
    addZStatPassArea();
    addPassArea(new CobolCopybookCICZADTN_Impl());
    addZmsgnPassArea();
  }

  @Override
  protected void callProgram() {
    ProgramInvokeFactory.invoke(getProgramName(),
        getStandardRecords(), getRecord(CICZADTN));
  }
  
  public CobolCopybookCICZADTN getCobolCopybookCICZADTN() {
    return (CobolCopybookCICZADTN) getCobolCopybook(CICZADTN);
  }

}
