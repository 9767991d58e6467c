/*
 * Records one message from a CommonProgram's standard parameters, acting by connection type.
 * Online, a warning is copied into the next slot of a bounded warning collection, its message
 * fields are cleared and status OK becomes warning. Batch, the message is stamped with job,
 * scheduler and call sequence, and CIPZMSGN is invoked reflectively when logging is asked for or
 * severity is info or warning. For every connection type, error or severe severity then raises an
 * OK or warning status to error, and the trace switch prints the message fields. ZM100 first
 * resets the status to OK, then runs the same path; the reflected method is cached in a static
 * field.
 */
package com.norritec.base.api.program.standard;

import com.norritec.base.api.program.AbstractSubprogram;
import com.norritec.base.api.program.CommonProgram;
import com.norritec.base.api.program.Displayer;
import com.norritec.base.api.program.ProgramInvokeFactory;
import com.norritec.base.api.program.WLitCommon;
import com.norritec.base.api.program.types.ArrayField;
import com.norritec.base.api.program.types.Literal;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.StringLiteral;
import com.norritec.base.domain.common.data.FrameworkConstants;
import com.norritec.base.domain.common.data.RecordCICZMSGN;
import com.norritec.base.domain.common.data.RecordCICZMSGNFragment;
import com.norritec.base.domain.common.data.RecordCICZSTAT;
import com.norritec.base.domain.common.data.RecordCICZSTATFragment;
import com.norritec.base.support.program.ProgramUtils;
import com.norritec.shared.common.ApplicationError;

import java.lang.reflect.Method;

/**
 * Performed Paragraphs :  ZM000
 *                         ZM100
 *                         
 *                         CIPZMSGN
 */
public final class SubprogramCICZLOGM extends AbstractSubprogram {
	
  private static final StringLiteral TEXT_SHOWN_TO_USER = Literal.newString("shown to the user.");
  private static final StringLiteral TEXT_REACHED = Literal.newString("reached. Some warnings were not ");
  private static final StringLiteral TEXT_FOR_ONLINE = Literal.newString(") for an online transaction was ");
  private static final StringLiteral TEXT_CONST_NAME = Literal.newString(" CI-CONST-ZZ-MAX-MESSAGE-COLL ");
  private static final StringLiteral TEXT_MAX_WARNINGS = Literal.newString("Maximum number of warnings (");

  private CommonProgram basicProgram;
  /**
   * Shared by all instances and filled on the first batch call that needs CIPZMSGN; stays null
   * until then.
   */
  private static Method invokeCIPZMSGN = null;
  
	private SubprogramCICZLOGM(CommonProgram basicProgram) {
		this.basicProgram = basicProgram;
	}
	
	public static void perform_ZM000_LOG_MESSAGE(CommonProgram basicProgram) {
		SubprogramCICZLOGM ciczlogm = new SubprogramCICZLOGM(basicProgram);
		ciczlogm.perform_ZM000_LOG_MESSAGE();
	}
	
	public static void perform_ZM100_OVERRIDE_MESSAGE(CommonProgram basicProgram) {
		SubprogramCICZLOGM ciczlogm = new SubprogramCICZLOGM(basicProgram);
		ciczlogm.perform_ZM100_OVERRIDE_MESSAGE();
	}
	
	private void perform_ZM100_OVERRIDE_MESSAGE() {
    RecordCICZSTAT zstat = basicProgram.getStandardParameters().getRecordZSTAT();
    // Resetting to OK lets the OK-only stamping in both branches run again, even after an earlier
    // error status; an error or severe severity still raises it back to error later.
    zstat.refProgramStatus().setStatusOk();
    perform_ZM000_LOG_MESSAGE();
  }	
	
  private void perform_ZM000_LOG_MESSAGE() {
    WLitCommon iWlit = basicProgram.getWLit();
    RecordCICZSTAT zstat = basicProgram.getStandardParameters().getRecordZSTAT();
    RecordCICZMSGN zmsgn = basicProgram.getStandardParameters().getRecordZMSGN();

    
    // Shortcut          
    RecordCICZSTATFragment.ProgramStatusStringField programStatus = zstat.refProgramStatus();


    // A connection that is neither online nor batch skips both branches and only gets the severity
    // check and trace below.
    if (zstat.refConnectionFlg().isConnectionOnline()) {
      if (programStatus.isStatusOk()
          || programStatus.isStatusWarning()) {
        zmsgn.refMessageCatNbr().setValue(iWlit.refMessageCatNbr());
        zstat.refMessageArea().refProgramName().setValue(iWlit.refProgramName());
      }

      if (zmsgn.refMessageSeverity().isSeverityWarning()) {
        // Keep track of messages up to maxim allowed
        NumberField warningCollCnt = zmsgn.refWarningGroup().refWarningCollCnt();
        // The counter is raised before use, so it doubles as the 1-based slot index for this
        // warning.
        warningCollCnt.setValue(warningCollCnt.add(1L));
        // Past the limit, the counter is clamped back to it, so each further warning overwrites
        // the last slot instead of running off the array.
        if (warningCollCnt.greaterThan(FrameworkConstants.CI_CONST_ZZ_MAX_MESSAGE_COLL)) {
          // The limit notice is printed only when stdout tracing is on; clamping happens either
          // way.
          if (zstat.refTrcStdoutSw().isSwYes()) {
        	Displayer d = createDisplayer();
        	d.addInput(TEXT_MAX_WARNINGS);
            d.addInput(TEXT_CONST_NAME);
            d.addInput(TEXT_FOR_ONLINE);
            d.addInput(TEXT_REACHED);
            d.addInput(TEXT_SHOWN_TO_USER);
            d.display();
          }
          warningCollCnt.setValue(FrameworkConstants.CI_CONST_ZZ_MAX_MESSAGE_COLL);
        }

        ArrayField<RecordCICZMSGNFragment.WarningGroup.WarningColl> warningColl = zmsgn.refWarningGroup().refWarningColl();
        warningColl.get(warningCollCnt).refWarningProgramName().setValue(iWlit.refProgramName());
        warningColl.get(warningCollCnt).refWarningCatNbr().setValue(iWlit.refMessageCatNbr());
        warningColl.get(warningCollCnt).refWarningNbr().setValue(zmsgn.refMessageNbr());
        warningColl.get(warningCollCnt).refWarningTblName().setValue(zmsgn.refTblName());
        warningColl.get(warningCollCnt).refWarningFldName().setValue(zmsgn.refFldName());
        // The parameter and key counts are copied into the slot first, because the same fields are
        // reused as loop indexes below and lose their values.
        NumberField parmCount = zmsgn.refParmGroup().refParmCount();
        warningColl.get(warningCollCnt).refWarningParmCnt().setValue(parmCount);

        NumberField pkCount = zmsgn.refPkGroup().refPkCount();
        warningColl.get(warningCollCnt).refWarningPkCnt().setValue(pkCount);

        // Loop bound is the slot's own count, since parmCount is now the index; a count of 2
        // copies entries 1 and 2 and stops at 3, a count of 0 copies nothing.
        parmCount.setValue(1L);
        for (;;) {
          if (parmCount.greaterThan(warningColl.get(warningCollCnt).refWarningParmCnt())) {
            break;
          }
          ArrayField<RecordCICZMSGNFragment.ParmGroup.ParmColl> parmColl = zmsgn.refParmGroup().refParmColl();
          warningColl.get(warningCollCnt).refWarningParmColl().get(parmCount)
            .refWarningParm().setValue(parmColl.get(parmCount).refMessageParm());
          warningColl.get(warningCollCnt).refWarningParmColl().get(parmCount)
            .refWrnParmTypFlg().setValue(parmColl.get(parmCount).refMsgParmTypFlg());
          parmCount.incrementBy(1L);
        }

        // Same copy pattern for primary key name and value pairs, bounded by the slot's key count.
        pkCount.setValue(1L);
        for (;;) {
          if (pkCount.greaterThan(warningColl.get(warningCollCnt).refWarningPkCnt())) {
            break;
          }
          ArrayField<RecordCICZMSGNFragment.PkGroup.PkColl> pkColl = zmsgn.refPkGroup().refPkColl();
          warningColl.get(warningCollCnt).refWarningPkColl().get(pkCount)
            .refWarningPkName().setValue(pkColl.get(pkCount).refPkName());
          warningColl.get(warningCollCnt).refWarningPkColl().get(pkCount)
            .refWarningPkVal().setValue(pkColl.get(pkCount).refPkVal());
          pkCount.incrementBy(1L);
        }
        // Once collected, the message fields are cleared so the next message starts empty;
        // severity and the warning group keep their values.
        zstat.refMessageArea().refProgramName().initialize();
        zstat.refMessageArea().refCallSeq().initialize();
        zmsgn.refMessageCatNbr().initialize();
        zmsgn.refMessageNbr().initialize();
        zmsgn.refFldName().initialize();
        zmsgn.refTblName().initialize();
        zmsgn.refCallSeq().initialize();
        zmsgn.refParmGroup().initialize();
        zmsgn.refPkGroup().initialize();
        // Only OK is raised to warning; an error status is left as it is.
        if (programStatus.isStatusOk()) {
          programStatus.setStatusWarning();
        }
      }
    } else if(zstat.refConnectionFlg().isConnectionBatch()) {
      // Unlike online, batch stamping happens only on OK, not on warning.
      if (programStatus.isStatusOk()) {
        zmsgn.refJobid().setValue(zstat.refJobid());
        zmsgn.refSchedulerId().setValue(zstat.refSchedulerId());
        zmsgn.refCallSeq().setValue(zstat.refMessageArea().refCallSeq());
        zmsgn.refMessageCatNbr().setValue(iWlit.refMessageCatNbr());
        zstat.refMessageArea().refProgramName().setValue(iWlit.refProgramName());
      }

      // The log switch must equal the exact string "Y"; info and warning severities are sent
      // regardless of it.
      if (
          iWlit.refLogMessageSw().equalTo("Y") ||
          zmsgn.refMessageSeverity().isSeverityInfo() ||
          zmsgn.refMessageSeverity().isSeverityWarning()
      ) {
        // Invoke CIPZMSGN with the standard parameters
        try {
          // The whole standard parameter set is passed to CIPZMSGN's static invoke method.
          Method method = getCIPZMSGNInvokeMethod();
          Object argument = new Object();
          argument =basicProgram.getStandardParameters();
          ProgramUtils.invoke(method, "CIPZMSGN", argument);
        } catch (ApplicationError e) {
  		// Application errors go to the program's own error handling; any other failure, including
  		// class or method lookup errors, is wrapped in a RuntimeException.
  		basicProgram.processError(e);
  	  } catch(Exception e) {      
          // This error is unexpected
          throw new RuntimeException(e);
        }
      }
    }

    if (
        zmsgn.refMessageSeverity().isSeverityError()
        || zmsgn.refMessageSeverity().isSeveritySevere()
    ) {
      // Only OK or warning is raised; any other status already set is kept.
      if (programStatus.isStatusOk() || programStatus.isStatusWarning()) {
        programStatus.setStatusError();
      }
    }

    // Trace message data
    if (zstat.refTrcStdoutSw().isSwYes()) {
      // Prints four lines: program name, scheduler id, message category and message number.
      Displayer d = createDisplayer();
      d.addInput(Literal.newString("Message data  -  Program name : "));
      d.addInput(zstat.refMessageArea().refProgramName());
      d.display();
      d = createDisplayer();
      d.addInput(Literal.newString("              -  Scheduler id : "));
      d.addInput(zmsgn.refSchedulerId());
      d.display();
      d = createDisplayer();
      d.addInput(Literal.newString("              -  Message cat  : "));
      d.addInput(zmsgn.refMessageCatNbr());
      d.display();
      d = createDisplayer();
      d.addInput(Literal.newString("              -  Message nbr  : "));
      d.addInput(zmsgn.refMessageNbr());
      d.display();
    }
  }
	
  /**
   * Synchronized so concurrent first calls resolve and store the method once; later calls return
   * the cached value. Lookup errors propagate to the caller's catch.
   */
  private static synchronized Method getCIPZMSGNInvokeMethod() throws ClassNotFoundException, NoSuchMethodException {
		if(invokeCIPZMSGN != null) {
			return invokeCIPZMSGN;
		}
		
		boolean silentWhenMissingClass = false;

		@SuppressWarnings("rawtypes")
		Class cls = ProgramInvokeFactory.getProgramInfo("CIPZMSGN", silentWhenMissingClass).getProgramClass();
		@SuppressWarnings("rawtypes")
		Class[] param = {StandardRecords.class};
		invokeCIPZMSGN = cls.getDeclaredMethod("invoke", param);
		
		return invokeCIPZMSGN;
	}

}
