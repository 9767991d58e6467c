/*
 * Supplies the input rules and the work for CIPZBSON, which looks up the status options of a
 * business object. The check-input hook accepts two request shapes. The first is a business object
 * code with a status code and no table or key. The second has no code and no status but both a
 * table name and a first key value. The before-process hook then asks CIPZCTJN to run a helper
 * method on the whole ZBSON record, and it calls the exit section if the returned status is not
 * OK. Both hooks return the default result, so the inherited sections keep their normal order.
 */
package com.norritec.base.api.program;

import com.norritec.base.api.program.standard.StandardRecords;
import com.norritec.base.api.program.types.ArrayField;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.domain.common.data.RecordCICZBSON;
import com.norritec.base.domain.common.data.RecordCICZBSONFragment;
import com.norritec.base.domain.common.data.RecordCICZCTJNFragment;
import com.norritec.base.domain.common.data.RecordCICZMSGNFragment;
import com.norritec.base.domain.common.data.RecordCICZSTATFragment;
import com.norritec.shared.common.ApplicationError;

/**
 * <code>ProgramCIPZBSON</code> program implementation
 */
public class ProgramCIPZBSON_Impl
    extends ProgramCIPZBSON
{
     /**
      * Package-private; ProgramCIPZBSON.invoke creates this class and passes the caller's ZBSON
      * record through to the parent.
      */
     ProgramCIPZBSON_Impl(StandardRecords standardParameters, RecordCICZBSON _zbson) {
    	super(standardParameters,_zbson);
    }



    /**                          Check Input*/
    protected UserExitResult performExit_EA000_CHECK_INPUT_CHECK_INPUT() {

        UserExitResult userExitResult = UserExitResult.DEFAULT;
        RecordCICZBSONFragment.InputWrk inputWrk = getZBSON().refInputWrk();
        NumberField parmCount = getZMSGN().refParmGroup().refParmCount();
        RecordCICZMSGNFragment.MessageSeverityStringField messageSeverity = getZMSGN().refMessageSeverity();
        StringField boStatusCd = inputWrk.refBoStatusCd();
        StringField busObjCd = inputWrk.refBusObjCd();
        StringField pkVal1 = inputWrk.refPkVal1();
        StringField tblName = inputWrk.refTblName();

        //  If a business object code is given, check for valid combinations
        if (!busObjCd.isSpaces()) {
            // With a code present, the status code is required; for example, code "X" with a blank
            // status gets the status-missing message.
            if (boStatusCd.isSpaces()) {
                // Business object status required
            	messageSeverity.setSeverityError();
                getSubSystemMessageNumber().setBsonBoStatusMiss();
                parmCount.setToZero();
                perform_ZM000_LOG_MESSAGE();
                perform_ZZ999_EXIT_PROGRAM();
            }
            // Table name and key value are not allowed alongside a code, and either one being
            // filled in is enough for this error.
            if (!tblName.isSpaces() || !pkVal1.isSpaces()) {
                // Table name and pkval1 not allowed
                messageSeverity.setSeverityError();
                getSubSystemMessageNumber().setBsonBoTblNmNotallow();
                parmCount.setToZero();
                perform_ZM000_LOG_MESSAGE();
                perform_ZZ999_EXIT_PROGRAM();
            }
        }
        //  Business object code is spaces
        else {
            //  Table name and pkval1 are required fields if business object code is spaces
            if (!boStatusCd.isSpaces()) {
                // Business object status not allowed
                messageSeverity.setSeverityError();
                // Without a code, any status code is rejected, which is the reverse of the rule in
                // the branch above.
                getSubSystemMessageNumber().setBsonBoStatusNotallow();
                parmCount.setToZero();
                perform_ZM000_LOG_MESSAGE();
                perform_ZZ999_EXIT_PROGRAM();
            }
            // Without a code, the table name becomes required.
            if (tblName.isSpaces()) {
                // Table name required
                messageSeverity.setSeverityError();
                getSubSystemMessageNumber().setBsonTblNameMiss();
                parmCount.setToZero();
                perform_ZM000_LOG_MESSAGE();
                perform_ZZ999_EXIT_PROGRAM();
            }
            // The key check is separate from the table check, so each missing field gets its own
            // message number; table "T" with key "1" and a blank status passes all three checks
            // here.
            if (pkVal1.isSpaces()) {
                // PK value required
                messageSeverity.setSeverityError();
                getSubSystemMessageNumber().setBsonPkVal1Miss();
                parmCount.setToZero();
                perform_ZM000_LOG_MESSAGE();
                perform_ZZ999_EXIT_PROGRAM();
            }
        }

        return userExitResult;
    }

    protected UserExitResult performExit_GA000_PERFORM_PROC_BEFORE_PROCESS() {

        UserExitResult userExitResult = UserExitResult.DEFAULT;
        // The only work before processing is the status options lookup, and the returned result is
        // the default.
        perform_MA000_GET_BO_STATUS_OPTIONS();

        return userExitResult;
    }

    /**                          Get Business Object Status Options*/
    protected void perform_MA000_GET_BO_STATUS_OPTIONS() {

        RecordCICZCTJNFragment.InputWrk inputWrk = getZCTJN().refInputWrk();
        StringField javaClassName = inputWrk.refJavaClassName();
        // Same call shape as the options lookup in CIPZBOPN, differing only in the helper method
        // name.
        javaClassName.setValue("com.norritec.base.support.cobol.CobolBusinessObjectHelper");

        StringField javaMethodName = inputWrk.refJavaMethodName();
        javaMethodName.setValue("getBusinessObjectStatusOptions");

        NumberField copybookCollCnt = inputWrk.refCopybookCollCnt();
        // One copybook is passed, stored in slot 1 because the array is indexed from 1.
        copybookCollCnt.setValue(1);

        ArrayField <RecordCICZCTJNFragment.InputWrk.CopybookColl> copybookColl = inputWrk.refCopybookColl();
        // The ZBSON record object and its length are passed, so the helper works on the same
        // record that carries the input fields.
        copybookColl.get(1).refCopybookPtr().setValue(getZBSON());
        copybookColl.get(1).refCopybookSize().setValue(getZBSON().getLength());

        try {
            ProgramCIPZCTJN.invoke(getStandardParameters(), getZCTJN());
        }
        catch (ApplicationError exc){
            // An ApplicationError is given to processError, and the status check below still runs
            // after it.
            processError(exc);
        }

        RecordCICZSTATFragment.ProgramStatusStringField programStatus = getZSTAT().refProgramStatus();
        // A status other than OK in ZSTAT leads to the exit section.
        if (!programStatus.isStatusOk()) {
            perform_ZZ999_EXIT_PROGRAM();
        }

        return;

    }
}
