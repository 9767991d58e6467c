/*
 * Validates a Java call request held in the ZCTJN linkage record, then invokes the named class
 * method through ProgramToJavaClient. The call passes the standard records plus every copybook
 * record listed in the request. invoke builds a ProgramCIPZCTJN_Impl and runs perform_AA000_MAIN,
 * which performs initialization, the input checks, the Java call and the exit paragraph in that
 * order. Input errors are displayed, written into the shared ZMSGN message record and logged
 * before the exit paragraph runs. After the call, an error status left in the shared ZSTAT record
 * sends control to the exit paragraph, which appends this program's name to the call sequence.
 */
package com.norritec.base.api.program;

import com.norritec.base.api.program.annotations.ExtendedSQLStringFieldType;
import com.norritec.base.api.program.annotations.ExtendedStringFieldType;
import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.standard.StandardRecords;
import com.norritec.base.api.program.standard.SubprogramCICZDBGP;
import com.norritec.base.api.program.standard.SubprogramCICZDBGX;
import com.norritec.base.api.program.standard.SubprogramCICZLOGM;
import com.norritec.base.api.program.standard.SubprogramCICZSTRE;
import com.norritec.base.api.program.types.ArrayField;
import com.norritec.base.api.program.types.Literal;
import com.norritec.base.api.program.types.MessageNumberFieldHelper;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.api.program.types.StringLiteral;
import com.norritec.base.api.program.types.Stringer;
import com.norritec.base.domain.common.data.FieldCICZMSG8;
import com.norritec.base.domain.common.data.RecordCICZCTJN;
import com.norritec.base.domain.common.data.RecordCICZCTJNFragment;
import com.norritec.base.domain.common.data.RecordCICZMSGNFragment;
import com.norritec.base.domain.common.data.RecordCICZSTATFragment;
import com.norritec.base.domain.common.data.YesNoStringField;
import com.norritec.base.support.program.ProgramToJavaClient;
import com.norritec.base.support.program.types.RecordFactory;

/**
 ***************************************************************************
 Purpose: This subprogram calls a Java class method named in the
 ZCTJN record, passing it the standard records and the copybooks
 listed in the ZCTJN copybook collection.
*/
public abstract class ProgramCIPZCTJN extends AbstractLoggingProgram implements LoggingProgram {
    /**
     * Factories are built once per class; the constructor asks each for a fresh record, so
     * separate invocations never share indexes, literals or working storage.
     */
    private static final RecordFactory<Indexes> INDEXES_FACTORY = RecordFactory.getFactory(Indexes.class);
    private static final RecordFactory<WLit> W_LIT_FACTORY = RecordFactory.getFactory(WLit.class);
    private static final RecordFactory<WWrk> W_WRK_FACTORY = RecordFactory.getFactory(WWrk.class);

    /**
     *
     * Indexes defined at the program level.
     *
     */

    private final Indexes _indexes;


    /**
     *
     * Constant or literal definitions for the program.
     *
     */

    private final WLit _wLit;


    /**
     *
     * Scratch fields for the program.
     *
     */

    private final WWrk _wWrk;

    /**
     *
     * True linkage records (part of the procedure division USING clause).
     *
     */

    private final RecordCICZCTJN _zctjn;

    /**
     *
     * Message subsystem number specific to the current program. Used by the
     * program author to quickly get the message number for a method on the
     * messageNumber group field.
     *
     */
    @Override
    public FieldCICZMSG8 getSubSystemMessageNumber() {
        // Wraps the ZMSGN message number field in a FieldCICZMSG8 view, so setters such as
        // setCommFldMiss write their message number straight into the shared message record.
        return MessageNumberFieldHelper.createSubsystemMessageNumberField(getZMSGN().refMessageNbr(),
                FieldCICZMSG8.class);
    }

    public Indexes getIndexes() {
        return _indexes;
    }


    /**
     *
     * Constant or literal definitions for the program.
     *
     */

    @Override
    public WLit getWLit() {
        return _wLit;
    }


    /**
     *
     * Scratch fields for the program.
     *
     */

    public WWrk getWWrk() {
        return _wWrk;
    }

    public RecordCICZCTJN getZCTJN() {
        return _zctjn;
    }


    /**
     * Only the ZCTJN record comes from the caller; the index, literal and working-storage records
     * are created new for this instance, with their declared defaults.
     */
    protected ProgramCIPZCTJN(final StandardRecords standardParameters,
                              RecordCICZCTJN _zctjn) {

        // Call super class

        super(standardParameters);

        // Program indexes

        _indexes = INDEXES_FACTORY.newInstance();

        // Program literals

        _wLit = W_LIT_FACTORY.newInstance();

        // Program working storage

        _wWrk = W_WRK_FACTORY.newInstance();

        // Linkage records

        this._zctjn = _zctjn;

    }

    /**
     * The finally block runs handleProgramExit whether the main paragraph ends normally or throws;
     * a RuntimeException is first passed to handleExitingException along with this instance.
     */
    public static void invoke(StandardRecords standardParameters,
                              RecordCICZCTJN _zctjn) {

        // The abstract class cannot be instantiated, so the Impl subclass is created here.
        ProgramCIPZCTJN newMe = new ProgramCIPZCTJN_Impl(standardParameters, _zctjn);

        try {
            newMe.perform_AA000_MAIN();
        } catch (RuntimeException e) {
            handleExitingException(newMe, e);
        } finally {
            newMe.handleProgramExit();
        }

    }

    protected void perform_AA000_MAIN() {

        // Run deterministic/debugger breakpoints when called for in
        // compile/debug parameters file

        SubprogramCICZDBGP.invoke(this);

        // Initialization must come first, because the input checks below depend on the message
        // type it sets.
        perform_CA000_INITIALIZE();

        // The checks run before the call so that a blank class or method name, or a negative
        // copybook count, is reported instead of reaching callJava.
        perform_EA000_CHECK_INPUT();

        perform_KA001_CALL_JAVA_BY_MEMORY();

        // Reaching this line means the input checks and the Java call did not already take the
        // exit path, so the run ends with the END_OF_LOGIC condition.
        perform_ZZ999_EXIT_PROGRAM(ProgramExitCondition.END_OF_LOGIC);

        // Program end

        exitProgram();

    }

    protected void perform_CA000_INITIALIZE() {

        // Set the MESSAGE-TYPE-NUMBER

        RecordCICZMSGNFragment.MessageTypeNumberField messageType = getZMSGN().refMessageType();
        // Marks any message raised later in this run as an application message.
        messageType.setApplicationMessage();

        // Set up working fields

        getWWrk().initialize();

    }

    protected void perform_EA000_CHECK_INPUT() {

        // Check for JAVA-CLASS-NAME required

        RecordCICZCTJNFragment.InputWrk inputWrk = getZCTJN().refInputWrk();
        RecordCICZMSGNFragment.ParmGroup parmGroup = getZMSGN().refParmGroup();
        ArrayField<RecordCICZMSGNFragment.ParmGroup.ParmColl> parmColl = parmGroup.refParmColl();
        NumberField parmCount = parmGroup.refParmCount();
        RecordCICZMSGNFragment.MessageSeverityStringField messageSeverity = getZMSGN().refMessageSeverity();
        StringField javaClassName = inputWrk.refJavaClassName();
        // Every failed check follows the same pattern: three display lines, error severity, a
        // subsystem message number, and one message parameter naming the offending field, then
        // logging and the exit paragraph.
        if (javaClassName.isSpaces()) {
            Displayer displayer = createDisplayer();
            displayer.addInput(LITERAL_Error_in_CIPZCTJN_);
            displayer.display();
            Displayer displayer1 = createDisplayer();
            displayer1.addInput(LITERAL_JAVA_CLASS_NAME_field_is_missing);
            displayer1.display();
            Displayer displayer2 = createDisplayer();
            displayer2.addInput(LITERAL_please_contact_a_programmer);
            displayer2.display();
            messageSeverity.setSeverityError();
            getSubSystemMessageNumber().setCommFldMiss();
            // The parameter count doubles as the array index, so setting it to 1 writes the field
            // name into the first parameter slot.
            parmCount.setValue(1L);
            parmColl.get(parmCount).refMessageParm().setValue("JAVA-CLASS-NAME");
            perform_ZM000_LOG_MESSAGE();
            perform_ZZ999_EXIT_PROGRAM();
        }


        // Check for JAVA-METHOD-NAME required

        StringField javaMethodName = inputWrk.refJavaMethodName();
        if (javaMethodName.isSpaces()) {
            Displayer displayer3 = createDisplayer();
            displayer3.addInput(LITERAL_Error_in_CIPZCTJN_);
            displayer3.display();
            Displayer displayer4 = createDisplayer();
            displayer4.addInput(LITERAL_JAVA_METHOD_NAME_field_is_missing);
            displayer4.display();
            Displayer displayer5 = createDisplayer();
            displayer5.addInput(LITERAL_please_contact_a_programmer);
            displayer5.display();
            messageSeverity.setSeverityError();
            getSubSystemMessageNumber().setCommFldMiss();
            parmCount.setValue(1L);
            parmColl.get(parmCount).refMessageParm().setValue("JAVA-METHOD-NAME");
            perform_ZM000_LOG_MESSAGE();
            perform_ZZ999_EXIT_PROGRAM();
        }


        // Check copy book collection must be above or equal to zero

        NumberField copybookCollCnt = inputWrk.refCopybookCollCnt();
        // A zero count is accepted and leads to an empty record array in callJava; only negative
        // values are rejected, since a negative count would fail when callJava sizes its array.
        if (copybookCollCnt.lessThan(0L)) {
            Displayer displayer6 = createDisplayer();
            displayer6.addInput(LITERAL_Error_in_CIPZCTJN_);
            displayer6.display();
            Displayer displayer7 = createDisplayer();
            displayer7.addInput(LITERAL_COPYBOOK_COLL_CNT_cannot_be_negative);
            displayer7.display();
            Displayer displayer8 = createDisplayer();
            displayer8.addInput(LITERAL_please_contact_a_programmer);
            displayer8.display();
            messageSeverity.setSeverityError();
            // Uses a different message number from the missing-field checks, which use
            // setCommFldMiss.
            getSubSystemMessageNumber().setCommFldLessZero();
            parmCount.setValue(1L);
            parmColl.get(parmCount).refMessageParm().setValue("COPYBOOK-COLL-CNT");
            perform_ZM000_LOG_MESSAGE();
            perform_ZZ999_EXIT_PROGRAM();
        }


    }

    protected void perform_KA001_CALL_JAVA_BY_MEMORY() {
        /*===============================================================
          Call Java by memory address (ZCTJN and copybooks)
          ===============================================================*/


        // Display starting Java

        YesNoStringField trcStdoutSw = getZSTAT().refTrcStdoutSw();
        // The starting and finishing lines are displayed only when the ZSTAT stdout trace switch
        // is set to yes.
        if (trcStdoutSw.isSwYes()) {
            Displayer displayer = createDisplayer();
            displayer.addInput(LITERAL_callJava_by_address_passing);
            displayer.display();
        }

        callJava();


        // Display done with Java

        if (trcStdoutSw.isSwYes()) {
            Displayer displayer1 = createDisplayer();
            displayer1.addInput(LITERAL_DONE_WITH_callJava_by_address_passing);
            displayer1.display();
        }

        // Check for exiting through Java with an error

        RecordCICZSTATFragment.ProgramStatusStringField programStatus = getZSTAT().refProgramStatus();
        // The status is read after the call, so any error the Java method recorded in ZSTAT is
        // what triggers the exit path here.
        if (programStatus.isStatusError()) {
            StringField programName = getZSTAT().refMessageArea().refProgramName();
            // The program name is filled in only when the Java side left it blank, so a name
            // already set by the Java side is kept.
            if (programName.isSpaces()) {
                programName.setValue("CIPZCTJN");
            }
            // This is the exit paragraph of this program, which adds the name to the call sequence
            // because the status is still an error.
            perform_ZZ999_EXIT_PROGRAM();
        }

    }

    @Override
    public void perform_ZM000_LOG_MESSAGE() {
        // Logging is done by the shared CICZLOGM subprogram, which receives this program as its
        // context.
        SubprogramCICZLOGM.perform_ZM000_LOG_MESSAGE(this);
    }

    public void perform_ZM100_OVERRIDE_MESSAGE() {
        /***************************************************************
           Purpose: ......... Override Message from another program
           ***************************************************************/
        SubprogramCICZLOGM.perform_ZM100_OVERRIDE_MESSAGE(this);
    }

    /**
     * Delegates to the shared CICZSTRE subprogram with this program as context.
     */
    public void perform_ZS000_STRING_ERROR() {
        /***************************************************************
           Purpose: ......... Issue an error for STRING, UNSTRING, or
                              INSPECT TALLYING OVERFLOW
           ***************************************************************/
        SubprogramCICZSTRE.perform_ZS000_STRING_ERROR(this);
    }

    @Override
    public void perform_ZZ999_EXIT_PROGRAM() {

        // If called by a program issue an error here with program stack

        RecordCICZSTATFragment.ProgramStatusStringField programStatus = getZSTAT().refProgramStatus();
        // With an error status, the program name from the literals record is appended after a
        // semicolon. Each input stops at its first space, so a call sequence of CIPZJAUN becomes
        // CIPZJAUN;CIPZCTJN.
        if (programStatus.isStatusError()) {
            StringField callSeq = getZSTAT().refMessageArea().refCallSeq();
            StringField programName = getWLit().refProgramName();
            Stringer stringer = callSeq.createStringer();
            stringer.addInputDelimitedBySpace(callSeq);
            stringer.addInputDelimitedBySize(LITERAL_SEMICOLON);
            stringer.addInputDelimitedBySpace(programName);
            stringer.string();
        }

        // Run deterministic/debugger breakpoints when called for in
        // compile/debug parameters file

        SubprogramCICZDBGX.invoke(this);

        // Program end

        exitProgram();

    }

    /**
     * Leading spaces on most texts indent the detail lines shown under the Error in CIPZCTJN
     * heading.
     */
    protected static final StringLiteral LITERAL_callJava_by_address_passing = Literal.newString(" callJava by address passing");
    protected static final StringLiteral LITERAL_COPYBOOK_COLL_CNT_cannot_be_negative = Literal.newString(" COPYBOOK-COLL-CNT cannot be negative");
    protected static final StringLiteral LITERAL_DONE_WITH_callJava_by_address_passing = Literal.newString("DONE WITH callJava by address passing");
    protected static final StringLiteral LITERAL_please_contact_a_programmer = Literal.newString(" please contact a programmer");
    protected static final StringLiteral LITERAL_JAVA_METHOD_NAME_field_is_missing = Literal.newString(" JAVA-METHOD-NAME field is missing");
    protected static final StringLiteral LITERAL_Error_in_CIPZCTJN_ = Literal.newString("Error in CIPZCTJN -");
    protected static final StringLiteral LITERAL_SEMICOLON = Literal.newString(";");
    protected static final StringLiteral LITERAL_JAVA_CLASS_NAME_field_is_missing = Literal.newString(" JAVA-CLASS-NAME field is missing");

    /**
     *
     * Call a java class method
     *
     */
    public void callJava() {
        // Copybooks are read from entries 1 to count of the 1-based ZCTJN collection into a
        // 0-based array; a count of 3 fills records[0] to records[2] from entries 1, 2 and 3.
        StandardRecords standardRecords = this.getStandardParameters();

        // intValueExact throws instead of truncating when the stored count does not fit an int,
        // and the array length then drives how many pointers are read.
        Record[] records = new Record[this.getZCTJN().refInputWrk().refCopybookCollCnt().getValue().intValueExact()];

        for(int i=0; i < records.length; ++i) {
            records[i] = this.getZCTJN().refInputWrk().refCopybookColl().get(i+1).refCopybookPtr().getValue();
        }

        // Class and method names are right-trimmed, so trailing padding in the fixed-length fields
        // is not passed to the Java side.
        ProgramToJavaClient.callJava(
                this.getZCTJN().refInputWrk().refJavaClassName().getRightTrimmedStringValue(),
                this.getZCTJN().refInputWrk().refJavaMethodName().getRightTrimmedStringValue(),
                standardRecords,
                records);
    }


    /**
     * Holds IDX, whose value initialize resets at the start of each run.
     */
    public interface WWrk extends Record {
        @NumberFieldRef(seq = 1, primaryName = "IDX", precision = 10)
        NumberField refIdx();
    }


    /**
     * PROGRAM-NAME defaults to CIPZCTJN and is the name the exit paragraph appends to the call
     * sequence. The two overridden fields supply the WLitCommon values: logging switch N and
     * message category 25.
     */
    public interface WLit extends WLitCommon, Record {
        @StringFieldRef(seq = 1, primaryName = "FILLER", isFiller = true, length = 25, defaultValue = "\"@(#) $Revision: #1 $\"")
        StringField refFiller();

        @StringFieldRef(seq = 2, primaryName = "PROGRAM-NAME", length = 8, defaultValue = "CIPZCTJN")
        StringField refProgramName();

        @Override
        @StringFieldRef(seq = 3, primaryName = "LOG-MESSAGE-SW", length = 1, extendedType = ExtendedStringFieldType.BOOL,
                extendedSQLType = ExtendedSQLStringFieldType.NONE, defaultValue = "N")
        StringField refLogMessageSw();

        @Override
        @NumberFieldRef(seq = 4, primaryName = "MESSAGE-CAT-NBR", precision = 5, defaultValue = 25L)
        NumberField refMessageCatNbr();
    }


    /**
     * Program-level index record with a four-digit message parameter index, created new for each
     * instance.
     */
    public interface Indexes extends Record {
        @NumberFieldRef(seq = 1, primaryName = "MESSAGE-PARM-NDX", precision = 4)
        NumberField refMessageParmNdx();
    }

}
