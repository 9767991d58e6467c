/*
 * User-exit shell for a list request. The static invoke builds the concrete subclass around the
 * caller's CICZUXLN record and runs the main sequence; any RuntimeException goes to
 * handleExitingException, and handleProgramExit runs in every case. Each step (main, initialize,
 * check input, before-process) calls its matching performExit hook and returns early when the
 * hook's result says to leave the section. The main step also skips the normal end-of-logic exit
 * when its own hook says so. Working records come from getCachedInstance with one static key each,
 * rather than from newInstance as in ProgramCIPZUXGN.
 */
package com.norritec.base.api.program;

import com.norritec.base.api.program.annotations.ExtendedSQLStringFieldType;
import com.norritec.base.api.program.annotations.ExtendedStringFieldType;
import com.norritec.base.api.program.annotations.FieldChoices;
import com.norritec.base.api.program.annotations.GroupRef;
import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.annotations.StringFieldSetter;
import com.norritec.base.api.program.annotations.StringFieldTester;
import com.norritec.base.api.program.standard.StandardRecords;
import com.norritec.base.api.program.standard.SubprogramCICZDBGP;
import com.norritec.base.api.program.standard.SubprogramCICZDBGX;
import com.norritec.base.api.program.types.MessageNumberFieldHelper;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.domain.common.data.FieldCICZMSG8;
import com.norritec.base.domain.common.data.RecordCICZCTJN;
import com.norritec.base.domain.common.data.RecordCICZUXCN;
import com.norritec.base.domain.common.data.RecordCICZUXLN;
import com.norritec.base.domain.common.data.YesNoStringField;
import com.norritec.base.support.program.types.RecordFactory;

/**
 * Also implements LoggingProgram; WLit overrides the log-message switch and message category
 * accessors from WLitCommon.
 */
public abstract class ProgramCIPZUXLN extends AbstractCommonProgram implements LoggingProgram {
    private static final RecordFactory<Indexes> INDEXES_FACTORY = RecordFactory.getFactory(Indexes.class);
    private static final RecordFactory<WLit> W_LIT_FACTORY = RecordFactory.getFactory(WLit.class);
    private static final RecordFactory<WWrk> W_WRK_FACTORY = RecordFactory.getFactory(WWrk.class);
    private static final RecordFactory<SaveArea> SAVE_AREA_FACTORY = RecordFactory.getFactory(SaveArea.class);
    private static final RecordFactory<WFlags> W_FLAGS_FACTORY = RecordFactory.getFactory(WFlags.class);
    /**
     * Each cached record has its own key object, so no two fields ask the factory with the same
     * key.
     */
    private static final RecordFactory.RecordCacheKey INDEXES_KEY = new RecordFactory.RecordCacheKey();
    private static final RecordFactory.RecordCacheKey W_LIT_KEY = new RecordFactory.RecordCacheKey();
    private static final RecordFactory.RecordCacheKey W_WRK_KEY = new RecordFactory.RecordCacheKey();
    private static final RecordFactory.RecordCacheKey SAVE_AREA_KEY = new RecordFactory.RecordCacheKey();
    private static final RecordFactory.RecordCacheKey W_FLAGS_KEY = new RecordFactory.RecordCacheKey();
    private static final RecordFactory.RecordCacheKey ZCTJN_KEY = new RecordFactory.RecordCacheKey();

    @Override
    public FieldCICZMSG8 getSubSystemMessageNumber() {
        return MessageNumberFieldHelper.createSubsystemMessageNumberField(getZMSGN().refMessageNbr(), FieldCICZMSG8.class);
    }

    public interface Indexes extends Record {
        @NumberFieldRef(seq=1, primaryName="MESSAGE-PARM-NDX", precision=4)
        public NumberField refMessageParmNdx();

    }

    /**
     * getCachedInstance is used instead of newInstance, and this field passes the INDEXES key.
     */
    private final Indexes _indexes = INDEXES_FACTORY.getCachedInstance(INDEXES_KEY);
    public Indexes getIndexes() {    // NOPMD - cyclomatic complexity OK
        return _indexes;
    }

    public interface WLit extends WLitCommon, Record {
        @StringFieldRef(seq=1, primaryName="FILLER", isFiller=true, length=25, defaultValue="\"@(#) $Revision: #1 $\"")
        public StringField refFiller();

        @StringFieldRef(seq=2, primaryName="PROGRAM-NAME", length=8, defaultValue="CIPZUXLN")    // NOPMD - duplicate string literal OK
        public StringField refProgramName();

        @Override
        @StringFieldRef(seq=3, primaryName="LOG-MESSAGE-SW", length=1, extendedType=ExtendedStringFieldType.BOOL, extendedSQLType=ExtendedSQLStringFieldType.NONE, defaultValue="N")    // NOPMD - duplicate string literal OK
        public StringField refLogMessageSw();

        @Override
        @NumberFieldRef(seq=4, primaryName="MESSAGE-CAT-NBR", precision=5, defaultValue=25L)
        public NumberField refMessageCatNbr();

    }

    private final WLit _wLit = W_LIT_FACTORY.getCachedInstance(W_LIT_KEY);
    @Override
    public WLit getWLit() {    // NOPMD - cyclomatic complexity OK
        return _wLit;
    }

    public interface WWrk extends Record {
        @StringFieldRef(seq=1, primaryName="FILLER", isFiller=true, length=1)
        public StringField refFiller();

        /**
         * One-character boolean switch that starts as "N".
         */
        @StringFieldRef(seq=2, primaryName="FOUND-IN-CACHE-SW", length=1, extendedType=ExtendedStringFieldType.BOOL, extendedSQLType=ExtendedSQLStringFieldType.NONE, defaultValue="N")    // NOPMD - duplicate string literal OK
        public YesNoStringField refFoundInCacheSw();

        /**
         * WRK-FLD is a nested group at position 3. It holds a five-digit list index and a
         * data-found switch with no default value.
         */
        @GroupRef(seq=3, primaryName="WRK-FLD")
        public WrkFld refWrkFld();
        
        public interface WrkFld extends Record {
            @NumberFieldRef(seq=1, primaryName="LIST-IDX", precision=5)
            public NumberField refListIdx();
    
            @StringFieldRef(seq=2, primaryName="DATA-FOUND-SW", length=1, extendedType=ExtendedStringFieldType.BOOL, extendedSQLType=ExtendedSQLStringFieldType.NONE)
            public YesNoStringField refDataFoundSw();
    
        }

    }

    private final WWrk _wWrk = W_WRK_FACTORY.getCachedInstance(W_WRK_KEY);
    public WWrk getWWrk() {    // NOPMD - cyclomatic complexity OK
        return _wWrk;
    }

    /**
     * The ZUXCN record sits between two 10-character fields. Both fields start as a single space.
     */
    public interface SaveArea extends Record {
        @StringFieldRef(seq=1, primaryName="SAVE-AREA-B", length=10, defaultValue=" ")    // NOPMD - duplicate string literal OK
        public StringField refSaveAreaB();

        @GroupRef(seq=2, primaryName="ZUXCN")
        public RecordCICZUXCN refZuxcn();
        
        @StringFieldRef(seq=3, primaryName="SAVE-AREA-A", length=10, defaultValue=" ")
        public StringField refSaveAreaA();

    }

    private final SaveArea _saveArea = SAVE_AREA_FACTORY.getCachedInstance(SAVE_AREA_KEY);
    public SaveArea getSaveArea() {
        return _saveArea;
    }

    /**
     * Two one-character status flags. Each flag takes "0", "1" or "2", read and written through
     * the tester and setter methods below.
     */
    public interface WFlags extends Record {
        @StringFieldRef(seq=1, primaryName="S-COM-STATUS-FLG", length=1)
        public SComStatusFlgStringField refSComStatusFlg();
        
        /**
         * For this type, the tester and setter methods are declared only by annotation: each
         * tester returns true when the field equals its listed value, and each setter stores its
         * value.
         */
        @FieldChoices
        public interface SComStatusFlgStringField extends StringField {
            @StringFieldTester(values={"0"})
            public boolean isSComInit();
            @StringFieldSetter("0")
            void setSComInit();

            @StringFieldTester(values={"1"})
            public boolean isSComMore();
            @StringFieldSetter("1")
            void setSComMore();

            @StringFieldTester(values={"2"})
            public boolean isSComNoMore();
            @StringFieldSetter("2")
            void setSComNoMore();

        }

        @StringFieldRef(seq=2, primaryName="S-TBL-STATUS-FLG", length=1)
        public STblStatusFlgStringField refSTblStatusFlg();

        @FieldChoices
        public interface STblStatusFlgStringField extends StringField {
            @StringFieldTester(values={"0"})
            public boolean isSTblInit();
            @StringFieldSetter("0")
            void setSTblInit();

            @StringFieldTester(values={"1"})
            public boolean isSTblMore();
            @StringFieldSetter("1")
            void setSTblMore();

            @StringFieldTester(values={"2"})
            public boolean isSTblNoMore();
            @StringFieldSetter("2")
            void setSTblNoMore();

        }

    }

    private final WFlags _wFlags = W_FLAGS_FACTORY.getCachedInstance(W_FLAGS_KEY);
    public WFlags getWFlags() {    // NOPMD - cyclomatic complexity OK
        return _wFlags;
    }

    /**
     * The request record also comes from the cache, using its own key.
     */
    private final RecordCICZCTJN _zctjn = RecordCICZCTJN.Factory.FACTORY.getCachedInstance(ZCTJN_KEY);
    public RecordCICZCTJN getZCTJN() {
        return _zctjn;
    }

    private final RecordCICZUXLN _zuxln;    // NOPMD - field comment OK
    public RecordCICZUXLN getZUXLN() {
        return _zuxln;
    }

    /**
     * Only the caller's record is set here. The cached records are assigned by the field
     * initializers, which run after super(standardParameters) returns.
     */
    protected ProgramCIPZUXLN(StandardRecords standardParameters, RecordCICZUXLN _zuxln) {
        super(standardParameters);
        this._zuxln = _zuxln;
    }

    /**
     * Creates one program object for each call, around the caller's CICZUXLN record.
     */
    public static void invoke(StandardRecords standardParameters, RecordCICZUXLN _zuxln) {
        ProgramCIPZUXLN newMe = new ProgramCIPZUXLN_Impl(standardParameters, _zuxln);    // NOPMD - instantiation
        try {
            newMe.perform_AA000_MAIN();
        } catch (RuntimeException e) {
            handleExitingException(newMe, e);
        } finally {
            newMe.handleProgramExit();
        }
    }

    /**
     * Order: debug entry, initialize, check input, process, then the main exit hook.
     */
    protected void perform_AA000_MAIN() {
        SubprogramCICZDBGP.invoke(this);
        perform_CA000_INITIALIZE();
        perform_EA000_CHECK_INPUT();
        perform_GA000_PERFORM_PROC();
        // When this hook asks to leave the section, main returns without calling the end-of-logic
        // exit.
        UserExitResult exitSection = performExit_AA000_MAIN_EXIT_PROGRAM();
        if (exitSection.shouldExitSection()) {
            return;
        }
        // Reached only when the main exit hook did not ask to leave the section.
        perform_ZZ999_EXIT_PROGRAM(ProgramExitCondition.END_OF_LOGIC);
    }

    @Override
    protected void perform_CA000_INITIALIZE() {
        UserExitResult exitSection = performExit_CA000_INITIALIZE_INITIALIZE();
        if (exitSection.shouldExitSection()) {
            return;
        }
    }

    @Override
    protected void perform_EA000_CHECK_INPUT() {
        UserExitResult exitSection = performExit_EA000_CHECK_INPUT_CHECK_INPUT();
        if (exitSection.shouldExitSection()) {
            return;
        }
    }

    /**
     * The processing step consists only of the before-process hook. No other work is done here
     * whether or not the hook asks to leave the section.
     */
    protected void perform_GA000_PERFORM_PROC() {
        UserExitResult exitSection = performExit_GA000_PERFORM_PROC_BEFORE_PROCESS();
        if (exitSection.shouldExitSection()) {
            return;
        }
    }

    @Override
    public void perform_ZZ999_EXIT_PROGRAM() {
        SubprogramCICZDBGX.invoke(this);
        exitProgram();
    }
}
