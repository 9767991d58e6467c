/*
 * Validates a request for business object options and then fetches them through a generic
 * Java-call program. The check-input hook accepts either a business object code alone, or a table
 * name together with a first key value, and reports any other mix as an error message. The
 * before-process hook then places the whole ZBOPN record into the ZCTJN call record so that
 * CIPZCTJN can run a named helper method on it. Both hooks return the default result, so the
 * inherited sections carry on in their usual order.
 */
package com.norritec.base.api.program;

import com.norritec.base.api.program.standard.StandardRecords;
import com.norritec.base.api.program.types.ArrayField;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.domain.common.data.RecordCICZBOPN;
import com.norritec.base.domain.common.data.RecordCICZBOPNFragment;
import com.norritec.base.domain.common.data.RecordCICZCTJNFragment;
import com.norritec.base.domain.common.data.RecordCICZMSGNFragment;
import com.norritec.base.domain.common.data.RecordCICZSTATFragment;
import com.norritec.shared.common.ApplicationError;

/**
 * Retrieves business object options.
 */
public class ProgramCIPZBOPN_Impl extends ProgramCIPZBOPN {

    /**
     * Package-private, so instances can only be created from inside this package; the caller's
     * ZBOPN record is handed to the parent as given.
     */
    ProgramCIPZBOPN_Impl(StandardRecords standardParameters,RecordCICZBOPN _zbopn) {
        super(standardParameters,_zbopn);
    }

    /**  This section validates input*/
    protected UserExitResult performExit_EA000_CHECK_INPUT_CHECK_INPUT() {

        UserExitResult userExitResult = UserExitResult.DEFAULT;

	RecordCICZBOPNFragment.InputWrk inputWrk = getZBOPN().refInputWrk();

        NumberField parmCount = getZMSGN().refParmGroup().refParmCount();

        RecordCICZMSGNFragment.MessageSeverityStringField messageSeverity =
        		getZMSGN().refMessageSeverity();

        StringField busObjCd = inputWrk.refBusObjCd();
        StringField pkVal1 = inputWrk.refPkVal1();
        StringField tblName = inputWrk.refTblName();

        //  If a business object code is given,
        //  then table name and pkval1 must be blank
        if (!busObjCd.isSpaces()) {
            // With a code present, either a table name or a key value is enough to reject the
            // request; for example, code "X" with a blank table but key "7" still fails.
            if (!tblName.isSpaces() || !pkVal1.isSpaces()) {
                // Invalid combination of business object code and table name
                messageSeverity.setSeverityError();
                getSubSystemMessageNumber().setBopnBoTblNmNotallow();
                parmCount.setToZero();
                perform_ZM000_LOG_MESSAGE();
                perform_ZZ999_EXIT_PROGRAM();
            }
        }
        //  Table name and pkval1 are required fields if business object code is spaces
        else {
            // With no code, table name and key are tested separately, and each has its own message
            // number.
            if (tblName.isSpaces()) {
            	// Table name required
                messageSeverity.setSeverityError();
                getSubSystemMessageNumber().setBopnTblNameMiss();
                parmCount.setToZero();
                perform_ZM000_LOG_MESSAGE();
                perform_ZZ999_EXIT_PROGRAM();
            }
            if (pkVal1.isSpaces()) {
            	// PK value required
                messageSeverity.setSeverityError();
                getSubSystemMessageNumber().setBopnPkVal1Miss();
                parmCount.setToZero();
                perform_ZM000_LOG_MESSAGE();
                perform_ZZ999_EXIT_PROGRAM();
            }
        }
        return userExitResult;
    }

    /**             This section covers the interaction between the below sections*/
    protected UserExitResult performExit_GA000_PERFORM_PROC_BEFORE_PROCESS() {

        UserExitResult userExitResult = UserExitResult.DEFAULT;

        perform_MA000_GET_BO_OPTIONS();

        return userExitResult;
    }

    /**          This section retrieves business object options.*/
    protected void perform_MA000_GET_BO_OPTIONS() {

        RecordCICZCTJNFragment.InputWrk inputWrk = getZCTJN().refInputWrk();
        StringField javaClassName = inputWrk.refJavaClassName();
        // The helper is named only by strings here, so renaming its class or method is not caught
        // at compile time.
        javaClassName.setValue("com.norritec.base.support.cobol.CobolBusinessObjectHelper");
        StringField javaMethodName = inputWrk.refJavaMethodName();
        javaMethodName.setValue("getBusinessObjectOptions");

        NumberField copybookCollCnt = inputWrk.refCopybookCollCnt();
        // Exactly one copybook is passed, and it goes in slot 1 because this array is indexed from
        // 1.
        copybookCollCnt.setValue(1);

        ArrayField <RecordCICZCTJNFragment.InputWrk.CopybookColl> copybookColl = inputWrk.refCopybookColl();

        // The ZBOPN record object itself and its length are stored, so the helper receives the
        // same record that holds the input fields.
        copybookColl.get(1).refCopybookPtr().setValue(getZBOPN());
        copybookColl.get(1).refCopybookSize().setValue(getZBOPN().getLength());

        try {
            ProgramCIPZCTJN.invoke(getStandardParameters(), getZCTJN());
        }
        catch (ApplicationError exc){
            // An ApplicationError from the call is handed to processError, and the status check
            // below still runs afterwards.
            processError(exc);
        }

        RecordCICZSTATFragment.ProgramStatusStringField programStatus = getZSTAT().refProgramStatus();
        // Any status other than OK in ZSTAT sends the program to its exit section.
        if (!programStatus.isStatusOk()) {
            perform_ZZ999_EXIT_PROGRAM();
        }
    }
}
