package com.norritec.base.api.program.standard;

import com.norritec.base.api.program.AbstractSubprogram;
import com.norritec.base.api.program.ToDoProgram;
import com.norritec.base.api.program.WrkToDo;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.domain.common.data.RecordCICZMSGN;
import com.norritec.base.domain.common.data.RecordCICZMSTN;
import com.norritec.base.domain.common.data.RecordCICZMSTNFragment;
import com.norritec.base.domain.common.data.RecordCICZSQLN;
import com.norritec.base.domain.common.data.RecordCICZSTAT;

/**
 * Performed Paragraphs :  ZM200
 */
public class SubprogramCICZLOGC extends AbstractSubprogram {
	
	private ToDoProgram toDoProgram;
	
	private SubprogramCICZLOGC(ToDoProgram toDoProgram) {
		this.toDoProgram = toDoProgram;
	}

	public static void perform_ZM200_LOG_BOTH_ERRORS(ToDoProgram toDoProgram) {
		SubprogramCICZLOGC ciczlogc = new SubprogramCICZLOGC(toDoProgram);
		ciczlogc.perform_ZM200_LOG_BOTH_ERRORS();
	}
	
	private void perform_ZM200_LOG_BOTH_ERRORS() {
    /* Log the current message, then restore the saved message from ZMSTN and log it as well. */
    RecordCICZSTAT zstat = toDoProgram.getStandardParameters().getRecordZSTAT();
    RecordCICZMSGN zmsgn = toDoProgram.getStandardParameters().getRecordZMSGN();
    RecordCICZSQLN zsqln = toDoProgram.getStandardParameters().getRecordZSQLN();

    RecordCICZMSTN zmstn = toDoProgram.getZMSTN();
    WrkToDo wrk = toDoProgram.getWWrk();
    
    RecordCICZMSTNFragment.IoWrk ioWrkofZmstn = zmstn.refIoWrk();
    RecordCICZMSGN zmsgnIo = ioWrkofZmstn.refZmsgnIo();
    
    NumberField messageSeqOfZmstn = zmsgnIo.refMessageSeq();
    NumberField messageSeqOfZmsgn = zmsgn.refMessageSeq();
    
    // Raise the current sequence to the saved one before the first log, e.g. saved 5 and current 3
    // makes current 5; a lower saved value leaves current as it is.
    if (messageSeqOfZmstn.greaterThan(messageSeqOfZmsgn)) {
      messageSeqOfZmsgn.setValue(messageSeqOfZmstn);
    }
      
    toDoProgram.perform_ZM000_LOG_MESSAGE();
    if (messageSeqOfZmsgn.greaterThan(messageSeqOfZmstn)) {
      messageSeqOfZmstn.setValue(messageSeqOfZmsgn);
    }
    // Clear all three records before loading the saved copies into them, so the second log starts
    // from the saved values alone.
    zmsgn.initialize();                                          
    zstat.initialize();                                          
    zsqln.initialize();                                          
    zmsgn.setRaw(zmsgnIo);                                       
    zstat.setRaw(ioWrkofZmstn.refZstatIo());                     
    zsqln.setRaw(ioWrkofZmstn.refZsqlnIo());                     
    
    // Set the force-message switch only now, so it applies to the second log call alone.
    wrk.refForceMessageSw().setSwYes();
    toDoProgram.perform_ZM000_LOG_MESSAGE();
  }

}
