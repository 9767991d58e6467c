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
import com.norritec.base.domain.common.data.FieldCICZRMA8;
import com.norritec.base.domain.common.data.RecordCICZCTJN;
import com.norritec.base.domain.common.data.RecordCICZCTJNFragment;
import com.norritec.base.domain.common.data.RecordCICZJAUN;
import com.norritec.base.domain.common.data.RecordCICZJAUNFragment;
import com.norritec.base.domain.common.data.RecordCICZSTATFragment;
import com.norritec.base.support.program.types.RecordFactory;
import com.norritec.shared.common.ApplicationError;

/**
 **************************************************************
 * Purpose: This subprogram passes the audit copybooks of the
 *          ZJAUN record to the Java auditing class through
 *          CIPZCTJN.
 **************************************************************
 */
public abstract class ProgramCIPZJAUN extends AbstractProgram {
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
     * Call Java
     *
     */

    private final RecordCICZCTJN _zctjn;

    /**
     *
     * True linkage records (part of the procedure division USING clause).
     *
     */

    private final RecordCICZJAUN _zjaun;

    /**
     *
     * Message subsystem number specific to the current program. Used by the
     * program author to quickly get the message number for a method on the
     * messageNumber group field.
     *
     */
    @Override
    public FieldCICZMSG8 getSubSystemMessageNumber() {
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

    public RecordCICZJAUN getZJAUN() {
        return _zjaun;
    }


    protected ProgramCIPZJAUN(final StandardRecords standardParameters,
                              RecordCICZJAUN _zjaun) {

        // Call super class

        super(standardParameters);

        // Program indexes

        _indexes = INDEXES_FACTORY.newInstance();

        // Program literals

        _wLit = W_LIT_FACTORY.newInstance();

        // Program working storage

        _wWrk = W_WRK_FACTORY.newInstance();

        // Call Java record

        _zctjn = RecordCICZCTJN.Factory.FACTORY.newInstance();

        // Linkage records

        this._zjaun = _zjaun;

    }

    public static void invoke(StandardRecords standardParameters,
                              RecordCICZJAUN _zjaun) {

        ProgramCIPZJAUN newMe = new ProgramCIPZJAUN_Impl(standardParameters, _zjaun);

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




        perform_CA000_INITIALIZE();

        perform_EA000_CHECK_INPUT();

        perform_GA000_PERFORM_ACTION();

        perform_ZZ999_EXIT_PROGRAM(ProgramExitCondition.END_OF_LOGIC);


    }

    protected void perform_CA000_INITIALIZE() {
        /***************************************************************
           Purpose: Initialize the audit copybooks
           Narrative: Force zero length for only a delete and only an add.

           For add case.......... copybook 1 points at copybook 2 with zero size
           For delete row case... copybook 2 points at copybook 1 with zero size
           ***************************************************************/

        ArrayField<RecordCICZJAUNFragment.CopybookColl> copybookColl = getZJAUN().refCopybookColl();
        FieldCICZRMA8 rowActionFlg = getZJAUN().refRowActionFlg();
        // For an add, entry 1 is pointed at entry 2 with size 0 so the before image is empty; a
        // delete does the reverse with entry 2. Any other action leaves both entries unchanged.
        if (rowActionFlg.isRowActionAdd()) {
            copybookColl.get(1).refCopybookPtr().setValue(copybookColl.get(2).refCopybookPtr());
            copybookColl.get(1).refCopybookSize().setValue(0L);
        }
        if (rowActionFlg.isRowActionDelete()) {
            copybookColl.get(2).refCopybookPtr().setValue(copybookColl.get(1).refCopybookPtr());
            copybookColl.get(2).refCopybookSize().setValue(0L);
        }


    }

    protected void perform_EA000_CHECK_INPUT() {
        // No input checks are performed
    }

    protected void perform_GA000_PERFORM_ACTION() {
        /*===============================================================
          Pass the audit copybooks to Java through CIPZCTJN
          ===============================================================*/

        RecordCICZCTJNFragment.InputWrk inputWrk = getZCTJN().refInputWrk();
        StringField javaClassName = inputWrk.refJavaClassName();
        javaClassName.setValue("com.norritec.base.support.auditing.CobolToJavaAudit");
        StringField javaMethodName = inputWrk.refJavaMethodName();
        javaMethodName.setValue("javaAudit");
        NumberField copybookCollCnt = inputWrk.refCopybookCollCnt();
        // Three copybooks are passed: the ZJAUN record itself, then the two audit images from its
        // collection, in that order.
        copybookCollCnt.setValue(3L);


        //  copybook 1 is the ZJAUN record
        ArrayField<RecordCICZCTJNFragment.InputWrk.CopybookColl> copybookCollOfZctjn = inputWrk.refCopybookColl();
        copybookCollOfZctjn.get(1).refCopybookPtr().setValue(getZJAUN());
        // Copybook sizes come from the ZJAUN record, so the zero sizes forced in
        // perform_CA000_INITIALIZE for adds and deletes are carried through.
        copybookCollOfZctjn.get(1).refCopybookSize().setValue(getZJAUN().getLength());


        //  copybooks 2 and 3 are for audit
        ArrayField<RecordCICZJAUNFragment.CopybookColl> copybookCollOfZjaun = getZJAUN().refCopybookColl();
        copybookCollOfZctjn.get(2).refCopybookPtr().setValue(copybookCollOfZjaun.get(1).refCopybookPtr());
        copybookCollOfZctjn.get(2).refCopybookSize().setValue(copybookCollOfZjaun.get(1).refCopybookSize());
        copybookCollOfZctjn.get(3).refCopybookPtr().setValue(copybookCollOfZjaun.get(2).refCopybookPtr());
        copybookCollOfZctjn.get(3).refCopybookSize().setValue(copybookCollOfZjaun.get(2).refCopybookSize());

        // ApplicationError thrown from the Java call is routed to processError instead of
        // propagating; the status is checked afterwards in every case.
        try {
            ProgramCIPZCTJN.invoke(getStandardParameters(), getZCTJN());
        } catch (ApplicationError exc) {
            processError(exc);
        }
        RecordCICZSTATFragment.ProgramStatusStringField programStatus = getZSTAT().refProgramStatus();
        // Any status other than OK ends the program, which is stricter than the error-only test
        // inside CIPZCTJN.
        if (!(programStatus.isStatusOk())) {
            perform_ZZ999_EXIT_PROGRAM();
        }
    }

    @Override
    public void perform_ZZ999_EXIT_PROGRAM() {

        // If called by a program issue an error here with program stack

        RecordCICZSTATFragment.ProgramStatusStringField programStatus = getZSTAT().refProgramStatus();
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

    protected static final StringLiteral LITERAL_SEMICOLON = Literal.newString(";");

    public interface WWrk extends Record {
        @StringFieldRef(seq = 1, primaryName = "DUMMY", length = 1)
        StringField refDummy();
    }


    public interface WLit extends WLitCommon, Record {
        @StringFieldRef(seq = 1, primaryName = "FILLER", isFiller = true, length = 25, defaultValue = "\"@(#) $Revision: #1 $\"")
        StringField refFiller();

        @StringFieldRef(seq = 2, primaryName = "PROGRAM-NAME", length = 8, defaultValue = "CIPZJAUN")
        StringField refProgramName();

        @Override
        @StringFieldRef(seq = 3, primaryName = "LOG-MESSAGE-SW", length = 1, extendedType = ExtendedStringFieldType.BOOL,
                extendedSQLType = ExtendedSQLStringFieldType.NONE, defaultValue = "N")
        StringField refLogMessageSw();

        @Override
        @NumberFieldRef(seq = 4, primaryName = "MESSAGE-CAT-NBR", precision = 5, defaultValue = 25L)
        NumberField refMessageCatNbr();
    }


    public interface Indexes extends Record {
        @NumberFieldRef(seq = 1, primaryName = "MESSAGE-PARM-NDX", precision = 4)
        NumberField refMessageParmNdx();
    }

}
