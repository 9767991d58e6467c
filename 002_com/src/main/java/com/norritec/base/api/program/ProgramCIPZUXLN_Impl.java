/*
 * Looks up the user exit program, audit program name, audit program type flag and Java exit switch
 * for the program name in the ZUXLN input, and writes them to the ZUXLN output. Initialization
 * clears the output, and the input check logs a missing-field error when the name is blank. The
 * before-process step first asks UserExitInfoCache, keyed by the right-trimmed name. On a miss, it
 * makes sure the save area holds a user exit list for the current process date, reloading it
 * through ProgramCIPZCTJN when it does not, then scans that list and stores the result in the
 * cache. The save area and the cache outlive a single call, so the check markers and stored
 * process date decide whether the list is reloaded.
 */
package com.norritec.base.api.program;

import com.norritec.base.api.program.standard.StandardRecords;
import com.norritec.base.api.program.types.ArrayField;
import com.norritec.base.api.program.types.Literal;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.api.program.types.StringLiteral;
import com.norritec.base.domain.common.data.FrameworkConstants;
import com.norritec.base.domain.common.data.RecordCICZCTJNFragment;
import com.norritec.base.domain.common.data.RecordCICZMSGNFragment;
import com.norritec.base.domain.common.data.RecordCICZSTATFragment;
import com.norritec.base.domain.common.data.RecordCICZUXCN;
import com.norritec.base.domain.common.data.RecordCICZUXCNFragment;
import com.norritec.base.domain.common.data.RecordCICZUXLN;
import com.norritec.base.domain.common.data.RecordCICZUXLNFragment;
import com.norritec.base.domain.common.data.YesNoStringField;
import com.norritec.base.support.cobol.UserExitInfo;
import com.norritec.base.support.cobol.UserExitInfoCache;
import com.norritec.shared.common.ApplicationError;

/**
 * PROGRAM: CI_PZUXLN  User Exit Lookup Program
 */
public class ProgramCIPZUXLN_Impl extends ProgramCIPZUXLN {
    /**
     * Constructor.
     * @param standardParameters
     * @param zuxln
     */
    ProgramCIPZUXLN_Impl(StandardRecords standardParameters, RecordCICZUXLN zuxln) {
        super(standardParameters, zuxln);
    }

    @Override
    protected UserExitResult performExit_CA000_INITIALIZE_INITIALIZE() {
        UserExitResult userExitResult = UserExitResult.DEFAULT;
        
        RecordCICZUXLNFragment.OutputWrk outputWrk = getZUXLN().refOutputWrk();
        
        // Clearing matters because the list scan only writes the output fields that had a match,
        // so unmatched fields keep this blank state rather than an earlier call's values.
        outputWrk.initialize();
				
        return userExitResult;
    }

    @Override
    protected UserExitResult performExit_EA000_CHECK_INPUT_CHECK_INPUT() {
        UserExitResult userExitResult = UserExitResult.DEFAULT;
        
        StringField cisProgName = getZUXLN().refInputWrk().refCisProgName();
        // A blank name cannot be matched, so an error message is logged with one parameter naming
        // the missing field, followed by the exit paragraph.
        if (cisProgName.isSpaces()) {
            RecordCICZMSGNFragment.MessageSeverityStringField messageSeverity = getZMSGN().refMessageSeverity();
            messageSeverity.setSeverityError();
          getSubSystemMessageNumber().setCommFldMiss(); 
            RecordCICZMSGNFragment.ParmGroup parmGroup = getZMSGN().refParmGroup();
            NumberField parmCount = parmGroup.refParmCount();
            // A count of 1 tells the message logger to use only the first parameter slot, filled
            // below; collections here are indexed from 1, so get(1) is the first slot.
            parmCount.setValue(1L);
            ArrayField<RecordCICZMSGNFragment.ParmGroup.ParmColl> parmColl = parmGroup.refParmColl();
            RecordCICZMSGNFragment.ParmGroup.ParmColl firstParmColl = parmColl.get(1);
            firstParmColl.refMessageParm().setValue("PROGRAM-NAME");
            perform_ZM000_LOG_MESSAGE();
            perform_ZZ999_EXIT_PROGRAM();
        }
        
        return userExitResult;
    }

    @Override
    protected UserExitResult performExit_GA000_PERFORM_PROC_BEFORE_PROCESS() {
        UserExitResult userExitResult = UserExitResult.DEFAULT;

        // The cache check sets foundInCacheSw and, on a hit, fills all four output fields, so the
        // save-area reload and list scan below run only on a miss.
        checkUserExitCache();
        
        YesNoStringField foundInCacheSw = getWWrk().refFoundInCacheSw();
        if (foundInCacheSw.isSwNo()) {
            RecordCICZUXCN zuxcn = getSaveArea().refZuxcn();
            RecordCICZCTJNFragment.InputWrk inputWrk = getZCTJN().refInputWrk();
            StringField processDtOfSaveArea = zuxcn.refProcessDt();
            StringField processDtOfZstat = getZSTAT().refProcessDttm().refProcessDt();
            StringField saveAreaA = getSaveArea().refSaveAreaA();
            StringField saveAreaB = getSaveArea().refSaveAreaB();

            // reload the cached user exit list when the save area is not valid or is from another process date
            if (!saveAreaA.equalTo(FrameworkConstants.CI_CONST_CHECK_VALUE) 
                || !saveAreaB.equalTo(FrameworkConstants.CI_CONST_CHECK_VALUE) 
                || !processDtOfSaveArea.equalTo(processDtOfZstat)) 
            {
                // The whole save area is reset, including both check markers and the user exit
                // list, so nothing from an older list survives into the reload.
                getSaveArea().initialize();

                YesNoStringField trcStdoutSw = getZSTAT().refTrcStdoutSw();
                // The trace line is written only when the stdout tracing switch is Yes.
                if (trcStdoutSw.isSwYes()) {
                    Displayer displayer = createDisplayer();
                    displayer.addInput(LITERAL_Caching_user_exit_info);
                    displayer.display();
                }

                // The ZCTJN input asks ProgramCIPZCTJN to run the "cache" method of the named
                // class with one copybook, the ZUXCN save-area record and its length; the lists
                // that GA300 scans are read back from that same record.
                StringField javaClassName = inputWrk.refJavaClassName();
                javaClassName.setValue("com.norritec.base.support.cobol.UserExitInformation");

                StringField javaMethodName = inputWrk.refJavaMethodName();
                javaMethodName.setValue("cache");

                NumberField copybookCollCnt = inputWrk.refCopybookCollCnt();
                copybookCollCnt.setValue(1L);

                ArrayField<RecordCICZCTJNFragment.InputWrk.CopybookColl> copybookColl = inputWrk.refCopybookColl();
                RecordCICZCTJNFragment.InputWrk.CopybookColl firstCopybookColl = copybookColl.get(1);
                firstCopybookColl.refCopybookPtr().setValue(zuxcn);
                firstCopybookColl.refCopybookSize().setValue(zuxcn.getLength());

                // An ApplicationError is passed to processError instead of propagating, and the
                // ZSTAT program status is checked next.
                try {
                    ProgramCIPZCTJN.invoke(getStandardParameters(), getZCTJN());
                } catch (ApplicationError exc) {
                    processError(exc);
                }

                RecordCICZSTATFragment.ProgramStatusStringField programStatus = getZSTAT().refProgramStatus();
                // A non-OK status goes to the exit paragraph before the markers below are written.
                if (!programStatus.isStatusOk()) {
                    perform_ZZ999_EXIT_PROGRAM();
                }
                
                // Writing both check values and the current process date marks the save area as
                // valid, so a later miss on the same date skips the reload, while a new date fails
                // the comparison above and forces one.
                saveAreaB.setValue(FrameworkConstants.CI_CONST_CHECK_VALUE);
                saveAreaA.setValue(FrameworkConstants.CI_CONST_CHECK_VALUE);
                processDtOfSaveArea.setValue(processDtOfZstat);
                            
            }
            // The scan result is always cached, even when it is blank for a program that is not
            // listed, so the next call for this name is answered from the cache.
            perform_GA300_CHECK_EXISTENCE();            
            addToUserExitCache();
        }
        
        return userExitResult;
    }

    /**
     * Scans three lists in the ZUXCN save area in turn: user exits, then audit programs, then Java
     * exits. Each scan compares every entry's program name with the input name and stops at the
     * first match, copying that entry's values into the output. dataFoundSw is reset before each
     * scan, so a match in one list never suppresses the next scan.
     */
    protected void perform_GA300_CHECK_EXISTENCE() {
        
        ProgramCIPZUXLN.WWrk.WrkFld wrkFld = getWWrk().refWrkFld();
        YesNoStringField dataFoundSw = wrkFld.refDataFoundSw();
        dataFoundSw.setSwNo();
        
        RecordCICZUXCN zuxcn = getSaveArea().refZuxcn();
        RecordCICZUXLNFragment.OutputWrk outputWrk = getZUXLN().refOutputWrk();

        NumberField listIdx = wrkFld.refListIdx();
        NumberField ueCollCnt = zuxcn.refUeCollCnt();
        StringField cisProgName = getZUXLN().refInputWrk().refCisProgName();
        listIdx.setValue(1L);
        // Index runs from 1 to the list's count. Example: with a count of 3 and a match at entry
        // 2, entry 1 misses, entry 2 sets the switch, the index becomes 3, and the loop ends. With
        // a count of 0 the body never runs and the output keeps its initialized value.
        while (!listIdx.greaterThan(ueCollCnt) && !dataFoundSw.isSwYes()) {
            ArrayField<RecordCICZUXCNFragment.UeColl> ueColl = zuxcn.refUeColl();
            if (ueColl.get(listIdx).refProgComName().equalTo(cisProgName)) {
                dataFoundSw.setSwYes();
                StringField uexProgName = outputWrk.refUexProgName();
                uexProgName.setValue(ueColl.get(listIdx).refUserExitPgmName());
            }
            listIdx.increment();
        }
        
        // The audit list is searched whether or not the user exit list matched.
        dataFoundSw.setSwNo();
        NumberField atCollCnt = zuxcn.refAtCollCnt();
        listIdx.setValue(1L);
        while (!listIdx.greaterThan(atCollCnt) && !dataFoundSw.isSwYes()) {
            ArrayField<RecordCICZUXCNFragment.AtColl> atColl = zuxcn.refAtColl();
            if (atColl.get(listIdx).refProgComName().equalTo(cisProgName)) {
                dataFoundSw.setSwYes();
                StringField auditProgName = outputWrk.refAuditProgName();
                auditProgName.setValue(atColl.get(listIdx).refAuditPgmName());
                StringField auditPgmTypeFlg = outputWrk.refAuditPgmTypeFlg();
                auditPgmTypeFlg.setValue(atColl.get(listIdx).refAuditPgmTypeFlg());
            }
            listIdx.increment();
        }
        
        dataFoundSw.setSwNo();
        NumberField javaUeCollCnt = zuxcn.refJavaUeCollCnt();
        listIdx.setValue(1L);
        while (!listIdx.greaterThan(javaUeCollCnt) && !dataFoundSw.isSwYes()) {
            ArrayField<RecordCICZUXCNFragment.JavaUeColl> javaUeColl = zuxcn.refJavaUeColl();
            if (javaUeColl.get(listIdx).refProgComName().equalTo(cisProgName)) {
                dataFoundSw.setSwYes();
                YesNoStringField javaExitExistsSw = outputWrk.refJavaExitExistsSw();
                javaExitExistsSw.setValue(javaUeColl.get(listIdx).refJavaExitExistsSw());
            }
            listIdx.increment();
        }
        
    }
    
    /**
     * Trace line shown when the save area is reloaded.
     */
    private static final StringLiteral LITERAL_Caching_user_exit_info = Literal.newString("  Caching user exit info");

    /**
     * The key is the right-trimmed name, so "ABC" followed by spaces and "ABC" share one entry.
     * Only a null result counts as a miss; a stored UserExitInfo.EMPTY is non-null, counts as a
     * hit and is copied into the output like any other entry.
     */
    protected void checkUserExitCache() {
        YesNoStringField foundInCacheSw = getWWrk().refFoundInCacheSw();
        foundInCacheSw.setSwNo();
        StringField pgm = getZUXLN().refInputWrk().refCisProgName();
        UserExitInfo info = UserExitInfoCache.getUserExitInfo(pgm.getRightTrimmedStringValue());
        if (info != null) {
            foundInCacheSw.setSwYes();
            RecordCICZUXLNFragment.OutputWrk outputWrk = getZUXLN().refOutputWrk();
            outputWrk.refUexProgName().setValue(info.getUserExitProgramName());
            outputWrk.refAuditProgName().setValue(info.getAuditProgramName());
            outputWrk.refAuditPgmTypeFlg().setValue(info.getAuditProgramType());
            outputWrk.refJavaExitExistsSw().setValue(info.getJavaUserExitExistsSwitch());
        }
    }

    /**
     * The cache entry is built from the current output, after the list scan, and stored under the
     * same right-trimmed key that checkUserExitCache uses.
     */
    protected void addToUserExitCache() {
        StringField pgm = getZUXLN().refInputWrk().refCisProgName();
        UserExitInfo info = new UserExitInfo(
            getZUXLN().refOutputWrk().refUexProgName().getRightTrimmedStringValue(),
            getZUXLN().refOutputWrk().refAuditProgName().getRightTrimmedStringValue(),
            getZUXLN().refOutputWrk().refAuditPgmTypeFlg().getRightTrimmedStringValue(),
            getZUXLN().refOutputWrk().refJavaExitExistsSw().getRightTrimmedStringValue());
        // When all four values are blank, the program has no exits, and the shared EMPTY constant
        // is stored in place of a new object.
        if (info.getUserExitProgramName().trim().isEmpty() &&
            info.getAuditProgramName().trim().isEmpty() && 
            info.getAuditProgramType().trim().isEmpty() && 
            info.getJavaUserExitExistsSwitch().trim().isEmpty()) {
            info = UserExitInfo.EMPTY;
        }
        UserExitInfoCache.putUserExitInfo(pgm.getRightTrimmedStringValue(), info);
    }
}
