/*
 * Resets the shared status and message records so the next message starts from a clean state. Each
 * of the two static entry points wraps the program in a one-off instance. Clearing a message keeps
 * a warning status for online connections that still hold collected warnings. Clearing a warning
 * acts only when a warning status or collected warnings exist, and it also resets the warning
 * collection.
 */
package com.norritec.base.api.program.standard;

import com.norritec.base.api.program.AbstractSubprogram;
import com.norritec.base.api.program.CommonProgram;
import com.norritec.base.domain.common.data.RecordCICZMSGN;
import com.norritec.base.domain.common.data.RecordCICZSTAT;

public class SubprogramCICZCLRM extends AbstractSubprogram {

	private CommonProgram 	basicProgram;		// reference to the program.

	public SubprogramCICZCLRM(CommonProgram parent) {
		basicProgram = parent;	// reference to the program.
	}


  public static void perform_ZM100_CLEAR_MESSAGE(CommonProgram basicProgram) {
    SubprogramCICZCLRM ciczclrm = new SubprogramCICZCLRM(basicProgram);
    ciczclrm.perform_ZM100_CLEAR_MESSAGE();
  }


  private void perform_ZM100_CLEAR_MESSAGE() {
	RecordCICZSTAT zstat = basicProgram.getStandardParameters().getRecordZSTAT();
    RecordCICZMSGN zmsgn = basicProgram.getStandardParameters().getRecordZMSGN();

  //---- keep warning status for online connections with pending warnings, otherwise ok
    if ((zstat.refConnectionFlg().isConnectionOnline())
    &&  (zmsgn.refWarningGroup().refWarningCollCnt().greaterThan(0L))) {
      // Example: an online connection with a warning count of 2 keeps status warning, while a
      // batch connection or a count of 0 gets ok.
      zstat.refProgramStatus().setStatusWarning();
    } else {
    	zstat.refProgramStatus().setStatusOk();
    }

    // Both clear paths set the message type back to application message and reset the identifying
    // fields below.
    zmsgn.refMessageType().setApplicationMessage();

  //----
    zstat.refMessageArea().refProgramName().initialize();
    zstat.refMessageArea().refCallSeq().initialize();
    zmsgn.refMessageCatNbr().initialize();
    zmsgn.refMessageNbr().initialize();
    zmsgn.refParmGroup().initialize();
    zmsgn.refPkGroup().initialize();
    zmsgn.refTblName().initialize();
    zmsgn.refFldName().initialize();
  }


  public static void perform_ZM300_CLEAR_WARNING(CommonProgram basicProgram) {
    SubprogramCICZCLRM ciczclrm = new SubprogramCICZCLRM(basicProgram);
    ciczclrm.perform_ZM300_CLEAR_WARNING();
  }


  private void perform_ZM300_CLEAR_WARNING() {
    RecordCICZSTAT zstat = basicProgram.getStandardParameters().getRecordZSTAT();
    RecordCICZMSGN zmsgn = basicProgram.getStandardParameters().getRecordZMSGN();

    // Runs when the status is warning or warnings are collected; otherwise the records stay
    // untouched, including any error status.
    if ((zstat.refProgramStatus().isStatusWarning())
    ||  (zmsgn.refWarningGroup().refWarningCollCnt().greaterThan(0L))) {
      zstat.refProgramStatus().setStatusOk();
      zmsgn.refMessageType().setApplicationMessage();

      zstat.refMessageArea().refProgramName().initialize();
      zstat.refMessageArea().refCallSeq().initialize();
      zmsgn.refMessageCatNbr().initialize();
      zmsgn.refMessageNbr().initialize();
      zmsgn.refParmGroup().initialize();
      zmsgn.refPkGroup().initialize();
      zmsgn.refTblName().initialize();
      zmsgn.refFldName().initialize();

      zmsgn.refWarningGroup().initialize();
    }
  }
}
