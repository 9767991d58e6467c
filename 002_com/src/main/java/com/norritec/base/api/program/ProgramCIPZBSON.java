/*
 * Declares the fixed frame of the CIPZBSON program: its working records, the run order of its
 * sections and its static entry point. invoke builds the implementing subclass around the caller's
 * ZBSON record and runs the main section. It hands any RuntimeException to handleExitingException
 * and always calls handleProgramExit. The main section runs the debug entry step, then the
 * initialize, check-input and process sections, and each of these only calls an overridable exit
 * hook. The subclass supplies the real checks and work through those hooks, while ZCTJN is a call
 * record built privately for each instance.
 */
package com.norritec.base.api.program;

import com.norritec.base.api.program.annotations.ExtendedSQLStringFieldType;
import com.norritec.base.api.program.annotations.ExtendedStringFieldType;
import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.standard.StandardRecords;
import com.norritec.base.api.program.standard.SubprogramCICZDBGP;
import com.norritec.base.api.program.standard.SubprogramCICZDBGX;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.domain.common.data.FieldCICZMSG8;
import com.norritec.base.domain.common.data.RecordCICZBSON;
import com.norritec.base.domain.common.data.RecordCICZCTJN;
import com.norritec.base.support.program.types.RecordFactory;

public abstract class ProgramCIPZBSON

    extends AbstractCommonProgram

    implements

		LoggingProgram  {

    /**
     * There is one factory for each working-storage record type; the factories are static and
     * shared, while each program instance gets its own records from them below.
     */
    private static final RecordFactory<Indexes> INDEXES_FACTORY =

			RecordFactory.getFactory(Indexes.class);

    private static final RecordFactory<WLit> W_LIT_FACTORY =

			RecordFactory.getFactory(WLit.class);

    private static final RecordFactory<WWrk> W_WRK_FACTORY =

			RecordFactory.getFactory(WWrk.class);

	private final Indexes _indexes = INDEXES_FACTORY.newInstance();

    private final WLit _wLit = W_LIT_FACTORY.newInstance();

    private final WWrk _wWrk = W_WRK_FACTORY.newInstance();

    private final RecordCICZCTJN _zctjn = RecordCICZCTJN.Factory.FACTORY.newInstance();

    private final RecordCICZBSON _zbson;

    /**
     * Builds a new view typed as FieldCICZMSG8 over the message number field of ZMSGN on every
     * call; the subsystem message setters used by the subclass are called on this view.
     */
    @Override

    public FieldCICZMSG8 getSubSystemMessageNumber(){

        return com.norritec.base.api.program.types.

        MessageNumberFieldHelper.createSubsystemMessageNumberField(

            this.getZMSGN().refMessageNbr(),

            com.norritec.base.domain.common.data.FieldCICZMSG8.class);

    }

    public Indexes getIndexes() {

    	return _indexes;

    }

    public WLit getWLit() {

    	return _wLit;

    }

    public WWrk getWWrk() {

    	return _wWrk;

    }

    public RecordCICZCTJN getZCTJN() {

    	return _zctjn;

    }

    public RecordCICZBSON getZBSON() {

    	return _zbson;

    }

    /**
     * Protected, so the program is built through invoke or a subclass; the ZBSON record reference
     * is stored as given.
     */
    protected ProgramCIPZBSON(StandardRecords standardParameters,RecordCICZBSON _zbson){

        super(standardParameters);

        this._zbson = _zbson;

    }

    public interface WLit extends com.norritec.base.api.program.WLitCommon, Record

    {

        @StringFieldRef(seq=1,primaryName="FILLER",  length=25, isFiller=true,

        defaultValue="\"@(#) $Revision: #1 $\"")

        public StringField refFiller();

        /**
         * The program name and the message catalogue number are the default values declared for a
         * new WLit record; LOG-MESSAGE-SW defaults to "N" and is declared as a boolean flag.
         */
        @StringFieldRef(seq=2,primaryName="PROGRAM-NAME",  length=8,

        defaultValue="CIPZBSON")

        public StringField refProgramName();

        @Override @StringFieldRef(seq=3,primaryName="LOG-MESSAGE-SW",  length=1,

        defaultValue="N", extendedType=ExtendedStringFieldType.BOOL,

        extendedSQLType=ExtendedSQLStringFieldType.NONE)

        public StringField refLogMessageSw();

        @Override @NumberFieldRef(seq=4,primaryName="MESSAGE-CAT-NBR",  precision=5,

        defaultValue=25)

        public NumberField refMessageCatNbr();

    }

    public interface Indexes extends Record

    {

        @NumberFieldRef(seq=1,primaryName="MESSAGE-PARM-NDX",  precision=4)

        public NumberField refMessageParmNdx();

    }

    public interface WWrk extends Record

    {

        @StringFieldRef(seq=1,primaryName="FILLER",  length=1, isFiller=true)

        public StringField refFiller();

    }

    /**                         Invoke Program*/
    public static void invoke(StandardRecords standardParameters,RecordCICZBSON _zbson)  {

        // The concrete subclass is created here, so callers get its overridden hooks without
        // naming it.
        ProgramCIPZBSON me = new ProgramCIPZBSON_Impl(standardParameters,_zbson);

        try {

            me.perform_AA000_MAIN();

        }

        catch (RuntimeException e){

            // Any RuntimeException from the sections is passed to handleExitingException together
            // with the instance, and the finally block then runs the exit handling whether the run
            // ended normally or by an exception.
            handleExitingException(me,e);

        }

        finally {

        	me.handleProgramExit();

        }

    }

    /**                   This section covers the interaction between the below sections.*/
    protected void perform_AA000_MAIN() {
        // Order matters: the debug entry step runs first, and input is checked before the process
        // section, so the outcome of the checks is known before processing starts.
        SubprogramCICZDBGP.invoke(this);
        perform_CA000_INITIALIZE();
        perform_EA000_CHECK_INPUT();
        perform_GA000_PERFORM_PROC();
        UserExitResult exitSection = performExit_AA000_MAIN_EXIT_PROGRAM();
        // If the main exit hook asks to leave the section, the END_OF_LOGIC exit call below is
        // skipped.
        if (exitSection.shouldExitSection())
            return;
        this.perform_ZZ999_EXIT_PROGRAM(ProgramExitCondition.END_OF_LOGIC);

    }

    /**             This section covers the interaction between the below sections*/
    protected void perform_CA000_INITIALIZE() {
        // Each of these sections consists only of its exit hook, so a subclass fills a section in
        // by overriding the hook.
        UserExitResult exitSection = performExit_CA000_INITIALIZE_INITIALIZE();
        if (exitSection.shouldExitSection())
            return;
    }

    /**             This section covers the interaction between the below sections*/
    protected void perform_EA000_CHECK_INPUT() {
        UserExitResult exitSection = performExit_EA000_CHECK_INPUT_CHECK_INPUT();
        if (exitSection.shouldExitSection())
            return;
    }

    /**             This section covers the interaction between the below sections*/
    protected void perform_GA000_PERFORM_PROC() {
        UserExitResult exitSection = performExit_GA000_PERFORM_PROC_BEFORE_PROCESS();
        if (exitSection.shouldExitSection())
            return;
    }

    /** This section exits the program. */
    public void perform_ZZ999_EXIT_PROGRAM() {
        // The debug exit step runs before exitProgram and pairs with the debug entry step that
        // starts the main section.
        SubprogramCICZDBGX.invoke(this);
        exitProgram();
    }

}
