/*
 * Abstract program whose static invoke builds a ProgramCIPZBOPN_Impl from the standard records and
 * a RecordCICZBOPN, then runs the main section. The main section calls SubprogramCICZDBGP, then
 * the initialize, check-input and process sections, each of which only calls its user-exit hook.
 * Unless the main exit hook asks to leave the section, the program then exits with END_OF_LOGIC,
 * which calls SubprogramCICZDBGX and then exitProgram. Indexes, literals, working storage and the
 * CTJN record are built fresh per instance, while the ZBOPN record is the one the caller passes
 * in.
 */
package com.norritec.base.api.program;

import com.norritec.base.api.program.annotations.ExtendedSQLStringFieldType;
import com.norritec.base.api.program.annotations.ExtendedStringFieldType;
import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.standard.StandardRecords;
import com.norritec.base.api.program.standard.SubprogramCICZDBGP;
import com.norritec.base.api.program.standard.SubprogramCICZDBGX;
import com.norritec.base.api.program.types.MessageNumberFieldHelper;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.domain.common.data.FieldCICZMSG8;
import com.norritec.base.domain.common.data.RecordCICZBOPN;
import com.norritec.base.domain.common.data.RecordCICZCTJN;
import com.norritec.base.support.program.types.RecordFactory;

/**
 * Program CIPZBOPN.
 */
public abstract class ProgramCIPZBOPN extends AbstractCommonProgram implements LoggingProgram {

    /**
     * The factories are static and shared by all instances; each instance then gets its own
     * Indexes, WLit and WWrk records from them.
     */
    private static final RecordFactory<Indexes> INDEXES_FACTORY = RecordFactory.getFactory(Indexes.class);

    private static final RecordFactory<WLit> W_LIT_FACTORY = RecordFactory.getFactory(WLit.class);

    private static final RecordFactory<WWrk> W_WRK_FACTORY = RecordFactory.getFactory(WWrk.class);

    private final Indexes _indexes = INDEXES_FACTORY.newInstance();

    private final WLit _wLit = W_LIT_FACTORY.newInstance();

    private final WWrk _wWrk = W_WRK_FACTORY.newInstance();

    private final RecordCICZCTJN _zctjn = RecordCICZCTJN.Factory.FACTORY.newInstance();

    /**
     * Holds the RecordCICZBOPN reference passed to the constructor; it is final and cannot be
     * replaced later.
     */
    private final RecordCICZBOPN _zbopn;

    // Standard Methods
    /**
     * Working storage.
     */
    public interface WWrk extends Record {

        /**
         * Filler.
         * @return The record StringField
         */
        @StringFieldRef(seq = 1, primaryName = "FILLER", isFiller = true, length = 1)
        StringField refFiller();
    }

    /**
     * Literals.
     */
    public interface WLit extends WLitCommon, Record {

        /**
         * Revision filler.
         * @return The record {@link StringField}
         */
        @StringFieldRef(seq = 1, primaryName = "FILLER", isFiller = true, length = 25,
                defaultValue = "\"@(#) $Revision: #1 $\"")
        StringField refFiller();

        /**
         * Program name for CIPZBOPN.
         * @return The record {@link StringField}
         */
        @StringFieldRef(seq = 2, primaryName = "PROGRAM-NAME", length = 8, defaultValue = "CIPZBOPN")
        StringField refProgramName();

        /**
         * Log message switch for CIPZBOPN.
         * @return The record {@link StringField}
         */
        @Override
        @StringFieldRef(seq = 3, primaryName = "LOG-MESSAGE-SW", length = 1, extendedType = ExtendedStringFieldType.BOOL, extendedSQLType = ExtendedSQLStringFieldType.NONE, defaultValue = "N")
        StringField refLogMessageSw();

        /**
         * Message category number.
         * @return The record {@link NumberField}
         */
        @Override
        @NumberFieldRef(seq = 4, primaryName = "MESSAGE-CAT-NBR", precision = 5, defaultValue = 25L)
        NumberField refMessageCatNbr();

    }

    /**
     * Indexes.
     */
    public interface Indexes extends Record {

        /**
         * Message parameter index.
         * @return The record {@link NumberField}
         */
        @NumberFieldRef(seq = 1, primaryName = "MESSAGE-PARM-NDX", precision = 4)
        NumberField refMessageParmNdx();

    }

    //
    // End Standard Methods
    //
    @Override
    public FieldCICZMSG8 getSubSystemMessageNumber() {
        // Builds the subsystem message number from the message number field of the ZMSGN standard
        // record, typed as FieldCICZMSG8.
        return MessageNumberFieldHelper.createSubsystemMessageNumberField(
                getZMSGN().refMessageNbr(), FieldCICZMSG8.class);
    }

    // Standard Methods
    public Indexes getIndexes() {
        return this._indexes;
    }

    @Override
    public WLit getWLit() {
        return this._wLit;
    }

    public WWrk getWWrk() {
        return this._wWrk;
    }

    public RecordCICZCTJN getZCTJN() {
        return this._zctjn;
    }

    // End Standard Methods

    public RecordCICZBOPN getZBOPN() {
        return this._zbopn;
    }

    /**
     * Creates an instance of ProgramCIPZBOPN.
     * @param standardParameters
     * @param zbopn
     */
    protected ProgramCIPZBOPN(StandardRecords standardParameters, RecordCICZBOPN zbopn) {
        super(standardParameters);
        this._zbopn = zbopn;
    }

    @SuppressWarnings("synthetic-access")
    public static void invoke(StandardRecords standardParameters, RecordCICZBOPN zbopn) {
        // @formatter:off
        ProgramCIPZBOPN newMe = new ProgramCIPZBOPN_Impl(standardParameters, zbopn);

        // A RuntimeException from the main section goes to handleExitingException and the method
        // returns, but the finally block still runs handleProgramExit on both the normal and the
        // failing path.
        try {
            newMe.perform_AA000_MAIN();
        } catch (final RuntimeException e) {
            handleExitingException(newMe, e);
            return;
        } finally {
            newMe.handleProgramExit();
        }
        // @formatter:on
    }

    protected void perform_AA000_MAIN() {
        // SubprogramCICZDBGP runs before initialization, so it sees the program before any section
        // has run.
        SubprogramCICZDBGP.invoke(this);

        perform_CA000_INITIALIZE();

        perform_EA000_CHECK_INPUT();

        perform_GA000_PERFORM_PROC();

        // The main exit hook runs after all three sections; the default result lets control reach
        // the END_OF_LOGIC exit.
        final UserExitResult exitSection = performExit_AA000_MAIN_EXIT_PROGRAM();

        // If the hook asks to leave the section, the END_OF_LOGIC exit is skipped, so
        // SubprogramCICZDBGX and exitProgram are not called from this method.
        if (exitSection.shouldExitSection()) {
            return;
        }

        perform_ZZ999_EXIT_PROGRAM(ProgramExitCondition.END_OF_LOGIC);
    }

    @Override
    protected void perform_CA000_INITIALIZE() {
        // The hook result only decides an early return, and no statement follows it, so the
        // section does the same in either case.
        final UserExitResult exitSection = performExit_CA000_INITIALIZE_INITIALIZE();

        if (exitSection.shouldExitSection()) {
            return;
        }
    }

    @Override
    protected void perform_EA000_CHECK_INPUT() {
        // Only the check-input hook is called here; the before-check-input hook is not called by
        // this section.
        UserExitResult exitSection = performExit_EA000_CHECK_INPUT_CHECK_INPUT();

        if (exitSection.shouldExitSection()) {
            return;
        }
    }

    protected void perform_GA000_PERFORM_PROC() {
        // The process section is nothing more than this hook, whose result ends the method either
        // way.
        UserExitResult exitSection = performExit_GA000_PERFORM_PROC_BEFORE_PROCESS();

        if (exitSection.shouldExitSection()) {
            return;
        }
    }

    @Override
    public void perform_ZZ999_EXIT_PROGRAM() {
        // SubprogramCICZDBGX runs before exitProgram, so it runs while the program has not yet
        // exited.
        SubprogramCICZDBGX.invoke(this);
        exitProgram();
    }
}
