/*
 * Dispatches a user exit for a template record to a Java handler. The static invoke builds the
 * concrete subclass and runs the main sequence; any RuntimeException goes to
 * handleExitingException, and handleProgramExit runs in every case. The main sequence calls the
 * debug-entry subprogram, two empty hooks, and then the action step. The action step fills a
 * program-owned CICZCTJN record with a handler class name, the method name "handle" and buffer
 * pointer/size pairs from the CICZUXGN record, then passes that record to ProgramCIPZCTJN. On
 * error status, the exit step appends this program's name to the call sequence before it calls the
 * debug-exit subprogram.
 */
package com.norritec.base.api.program;

import com.norritec.base.api.program.annotations.ExtendedSQLStringFieldType;
import com.norritec.base.api.program.annotations.ExtendedStringFieldType;
import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.standard.StandardRecords;
import com.norritec.base.api.program.standard.SubprogramCICZDBGP;
import com.norritec.base.api.program.standard.SubprogramCICZDBGX;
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
import com.norritec.base.domain.common.data.RecordCICZSTATFragment;
import com.norritec.base.domain.common.data.RecordCICZUXGN;
import com.norritec.base.domain.common.data.RecordCICZUXGNFragment;
import com.norritec.base.domain.common.data.RecordCICZUXLN;
import com.norritec.base.support.program.types.RecordFactory;
import com.norritec.shared.common.ApplicationError;

/**
 * Abstract so that invoke can create ProgramCIPZUXGN_Impl; subclasses can override the perform_
 * steps, which are protected.
 */
public abstract class ProgramCIPZUXGN extends AbstractProgram {
    /**
     * One factory per working-record interface; each one builds records from the field annotations
     * declared on that interface.
     */
    private static final RecordFactory<Indexes> INDEXES_FACTORY = RecordFactory.getFactory(Indexes.class);
    private static final RecordFactory<WLit> W_LIT_FACTORY = RecordFactory.getFactory(WLit.class);
    private static final RecordFactory<WWrk> W_WRK_FACTORY = RecordFactory.getFactory(WWrk.class);

    @Override
    public FieldCICZMSG8 getSubSystemMessageNumber() {
        return MessageNumberFieldHelper.createSubsystemMessageNumberField(getZMSGN().refMessageNbr(), FieldCICZMSG8.class);
    }

    public interface Indexes extends Record {
        @NumberFieldRef(seq=1, primaryName="MESSAGE-PARM-NDX", precision=4)
        public NumberField refMessageParmNdx();

    }

    /**
     * Built with newInstance, so each program object gets its own record instead of a cached one.
     */
    private final Indexes _indexes = INDEXES_FACTORY.newInstance();
    public Indexes getIndexes() {    // NOPMD - cyclomatic complexity OK
        return _indexes;
    }

    public interface WLit extends WLitCommon, Record {
        @StringFieldRef(seq=1, primaryName="FILLER", isFiller=true, length=25, defaultValue="\"@(#) $Revision: #1 $\"")
        public StringField refFiller();

        /**
         * This value is what the exit step appends to the call sequence when the status is in
         * error.
         */
        @StringFieldRef(seq=2, primaryName="PROGRAM-NAME", length=8, defaultValue="CIPZUXGN")    // NOPMD - duplicate string literal OK
        public StringField refProgramName();

        @Override
        @StringFieldRef(seq=3, primaryName="LOG-MESSAGE-SW", length=1, extendedType=ExtendedStringFieldType.BOOL, extendedSQLType=ExtendedSQLStringFieldType.NONE, defaultValue="N")    // NOPMD - duplicate string literal OK
        public StringField refLogMessageSw();

        @Override
        @NumberFieldRef(seq=4, primaryName="MESSAGE-CAT-NBR", precision=5, defaultValue=25L)
        public NumberField refMessageCatNbr();

    }

    private final WLit _wLit = W_LIT_FACTORY.newInstance();
    @Override
    public WLit getWLit() {    // NOPMD - cyclomatic complexity OK
        return _wLit;
    }

    public interface WWrk extends Record {
        @StringFieldRef(seq=1, primaryName="DUMMY", length=1)
        public StringField refDummy();

    }

    private final WWrk _wWrk = W_WRK_FACTORY.newInstance();
    public WWrk getWWrk() {    // NOPMD - cyclomatic complexity OK
        return _wWrk;
    }

    /**
     * Created in the constructor and owned by this object; it is the request record handed to
     * ProgramCIPZCTJN.
     */
    private final RecordCICZCTJN _zctjn;    // NOPMD - field comment OK
    public RecordCICZCTJN getZCTJN() {
        return _zctjn;
    }

    /**
     * The _zuxln and _zuxgn fields hold the caller's records exactly as passed in; writes made
     * through them reach the caller.
     */
    private final RecordCICZUXLN _zuxln;    // NOPMD - field comment OK
    public RecordCICZUXLN getZUXLN() {
        return _zuxln;
    }

    private final RecordCICZUXGN _zuxgn;    // NOPMD - field comment OK
    public RecordCICZUXGN getZUXGN() {
        return _zuxgn;
    }

    protected ProgramCIPZUXGN(StandardRecords standardParameters, RecordCICZUXLN _zuxln, RecordCICZUXGN _zuxgn) {
        super(standardParameters);
        // Only the CICZCTJN record is built here. The other two records come from the caller.
        this._zctjn = RecordCICZCTJN.Factory.FACTORY.newInstance();
        this._zuxln = _zuxln;
        this._zuxgn = _zuxgn;
    }

    /**
     * Creates one program object for each call, so the request record built in the constructor is
     * never shared between calls.
     */
    public static void invoke(StandardRecords standardParameters, RecordCICZUXLN _zuxln, RecordCICZUXGN _zuxgn) {
        ProgramCIPZUXGN newMe = new ProgramCIPZUXGN_Impl(standardParameters, _zuxln, _zuxgn);    // NOPMD - instantiation
        try {
            newMe.perform_AA000_MAIN();
        } catch (RuntimeException e) {
            handleExitingException(newMe, e);
        } finally {
            newMe.handleProgramExit();
        }
    }

    /**
     * Fixed order: debug entry, initialize, check input, action, and then the end-of-logic exit.
     */
    protected void perform_AA000_MAIN() {
        SubprogramCICZDBGP.invoke(this);
        perform_CA000_INITIALIZE();
        perform_EA000_CHECK_INPUT();
        perform_GA000_PERFORM_ACTION();
        perform_ZZ999_EXIT_PROGRAM(ProgramExitCondition.END_OF_LOGIC);
    }

    protected void perform_CA000_INITIALIZE() {
        // do nothing
    }

    protected void perform_EA000_CHECK_INPUT() {
        // do nothing
    }

    /**
     * Picks the Java handler and the buffers to pass from the template code. The ZUXGN record
     * itself is always entry 1, and it is followed by the caller's own buffer entries.
     */
    protected void perform_GA000_PERFORM_ACTION() {
        // Resets the request record before any field below is set, so values from an earlier use
        // are not kept.
        getZCTJN().initialize();
        RecordCICZCTJNFragment.InputWrk inputWrk = getZCTJN().refInputWrk();
        ArrayField<RecordCICZCTJNFragment.InputWrk.CopybookColl> copybookCollOfZctjn = inputWrk.refCopybookColl();
        ArrayField<RecordCICZUXGNFragment.CopybookColl> copybookCollOfZuxgn = getZUXGN().refCopybookColl();
        NumberField copybookCollCnt = inputWrk.refCopybookCollCnt();
        RecordCICZSTATFragment.ProgramStatusStringField programStatus = getZSTAT().refProgramStatus();
        RecordCICZUXGNFragment.TmplCdStringField tmplCd = getZUXGN().refTmplCd();
        StringField javaClassName = inputWrk.refJavaClassName();
        StringField javaMethodName = inputWrk.refJavaMethodName();
        // Row template: two entries. These are the ZUXGN record itself and ZUXGN's first
        // collection entry.
        if (tmplCd.isRowPgm()) {
            javaClassName.setValue("com.norritec.base.support.cobol.JavaRowUserExitHandler");
            javaMethodName.setValue("handle");
            // The count must match the number of entries filled below. Indexes start at 1, so
            // entries 1 and 2 are used.
            copybookCollCnt.setValue(2L);
            // Entry 1 points at the whole ZUXGN record, and its size is that record's length.
            copybookCollOfZctjn.get(1).refCopybookPtr().setValue(getZUXGN());
            copybookCollOfZctjn.get(1).refCopybookSize().setValue(getZUXGN().getLength());
            // Entry 2 passes on the pointer and size stored in ZUXGN's first entry as they stand.
            // No data is copied.
            copybookCollOfZctjn.get(2).refCopybookPtr().setValue(copybookCollOfZuxgn.get(1).refCopybookPtr());
            copybookCollOfZctjn.get(2).refCopybookSize().setValue(copybookCollOfZuxgn.get(1).refCopybookSize());
            // An ApplicationError from the called program is handed to processError instead of
            // leaving this method.
            try {
                ProgramCIPZCTJN.invoke(getStandardParameters(), getZCTJN());
            } catch (ApplicationError exc) {
                processError(exc);
            }
            // A bad status after the call sends control to the exit step, so the normal
            // end-of-logic exit in main is not reached that way.
            if (!programStatus.isStatusOk()) {
                perform_ZZ999_EXIT_PROGRAM();
            }
        } else if (tmplCd.isPagePgm()) {
            javaClassName.setValue("com.norritec.base.support.cobol.JavaPageUserExitHandler");
            javaMethodName.setValue("handle");
            copybookCollCnt.setValue(3L);
            copybookCollOfZctjn.get(1).refCopybookPtr().setValue(getZUXGN());
            copybookCollOfZctjn.get(1).refCopybookSize().setValue(getZUXGN().getLength());
            copybookCollOfZctjn.get(2).refCopybookPtr().setValue(copybookCollOfZuxgn.get(1).refCopybookPtr());
            copybookCollOfZctjn.get(2).refCopybookSize().setValue(copybookCollOfZuxgn.get(1).refCopybookSize());
            copybookCollOfZctjn.get(3).refCopybookPtr().setValue(copybookCollOfZuxgn.get(2).refCopybookPtr());
            copybookCollOfZctjn.get(3).refCopybookSize().setValue(copybookCollOfZuxgn.get(2).refCopybookSize());
            try {
                ProgramCIPZCTJN.invoke(getStandardParameters(), getZCTJN());
            } catch (ApplicationError exc) {
                processError(exc);
            }
            if (!programStatus.isStatusOk()) {
                perform_ZZ999_EXIT_PROGRAM();
            }
        } else if (tmplCd.isListPgm() || tmplCd.isSearchPgm()) {
            // do nothing
        }
    }

    @Override
    public void perform_ZZ999_EXIT_PROGRAM() {
        RecordCICZSTATFragment.ProgramStatusStringField programStatus = getZSTAT().refProgramStatus();
        if (programStatus.isStatusError()) {
            StringField callSeq = getZSTAT().refMessageArea().refCallSeq();
            StringField programName = getWLit().refProgramName();
            Stringer stringer = callSeq.createStringer();
            // Only the text up to the first space is taken from the call sequence and from the
            // program name. The semicolon is taken at full size.
            stringer.addInputDelimitedBySpace(callSeq);
            stringer.addInputDelimitedBySize(LITERAL_SEMICOLON);
            stringer.addInputDelimitedBySpace(programName);
            stringer.string();
        }
        // The debug-exit subprogram runs on every exit, whatever the status, and then exitProgram
        // is called.
        SubprogramCICZDBGX.invoke(this);
        exitProgram();
    }

    protected static final StringLiteral LITERAL_SEMICOLON = Literal.newString(";");
}
