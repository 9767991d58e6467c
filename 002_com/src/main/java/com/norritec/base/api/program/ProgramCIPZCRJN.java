/*
 * Forwards a caller-supplied CICZCRJN record to ProgramCIPZCTJN by filling the CICZCTJN input area
 * with a Java handler class and method name plus three copybook pointer and size pairs. invoke
 * builds the concrete subclass and runs perform_AA000_MAIN. Runtime exceptions go to
 * handleExitingException, and handleProgramExit runs in a finally block. The main sequence calls
 * the debug-entry subprogram, the empty initialize and input-check hooks, the action step, then
 * the exit routine. The program status in the shared ZSTAT record decides whether the program
 * exits early and whether this program's name is appended to the call sequence.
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
import com.norritec.base.domain.common.data.RecordCICZCRJN;
import com.norritec.base.domain.common.data.RecordCICZCRJNFragment;
import com.norritec.base.domain.common.data.RecordCICZCTJN;
import com.norritec.base.domain.common.data.RecordCICZCTJNFragment;
import com.norritec.base.domain.common.data.RecordCICZSTATFragment;
import com.norritec.base.support.program.types.RecordFactory;
import com.norritec.shared.common.ApplicationError;

public abstract class ProgramCIPZCRJN extends AbstractProgram {

  /**
   * The factories are shared across instances, while each program instance gets its own fresh
   * records below.
   */
  private static final RecordFactory<Indexes> INDEXES_FACTORY = RecordFactory.getFactory(Indexes.class);
  private static final RecordFactory<WLit> W_LIT_FACTORY = RecordFactory.getFactory(WLit.class);
  private static final RecordFactory<WWrk> W_WRK_FACTORY = RecordFactory.getFactory(WWrk.class);

  private final Indexes _indexes = INDEXES_FACTORY.newInstance();
  private final WLit _wLit = W_LIT_FACTORY.newInstance();
  private final WWrk _wWrk = W_WRK_FACTORY.newInstance();
  private final RecordCICZCTJN _zctjn = RecordCICZCTJN.Factory.FACTORY.newInstance();
  /**
   * Owned by the caller and set only through the constructor, so changes made through it are
   * visible to whoever passed it in.
   */
  private final RecordCICZCRJN _zcrjn;

  @Override
  public FieldCICZMSG8 getSubSystemMessageNumber() {
    return MessageNumberFieldHelper.createSubsystemMessageNumberField(getZMSGN().refMessageNbr(), FieldCICZMSG8.class);
  }

  public Indexes getIndexes() {
    return _indexes;
  }

  @Override
  public WLit getWLit() {
    return _wLit;
  }

  public WWrk getWWrk() {
    return _wWrk;
  }

  public RecordCICZCTJN getZCTJN() {
    return _zctjn;
  }

  public RecordCICZCRJN getZCRJN() {
    return _zcrjn;
  }
  
  protected ProgramCIPZCRJN(StandardRecords standardParameters, RecordCICZCRJN _zcrjn) {
    super(standardParameters);
    this._zcrjn = _zcrjn;
  }
  
  public static void invoke(StandardRecords standardParameters, RecordCICZCRJN _zcrjn) {
    ProgramCIPZCRJN newMe = new ProgramCIPZCRJN_Impl(standardParameters, _zcrjn);
    try {
      newMe.perform_AA000_MAIN();
    } catch ( RuntimeException e ) {
      // The early return still lets the finally block run handleProgramExit.
      handleExitingException(newMe, e);
      return;
    } finally {
      newMe.handleProgramExit();
    }
  }
  
  protected void perform_AA000_MAIN() {
    // Paired with SubprogramCICZDBGX, which the exit routine calls before exitProgram.
    SubprogramCICZDBGP.invoke(this);

    perform_CA000_INITIALIZE();

    perform_EA000_CHECK_INPUT();

    perform_GA000_PERFORM_ACTION();

    perform_ZZ999_EXIT_PROGRAM(ProgramExitCondition.END_OF_LOGIC);
  }

  protected void perform_CA000_INITIALIZE() {
  }

  protected void perform_EA000_CHECK_INPUT() {
  }

  protected void perform_GA000_PERFORM_ACTION() {
    // Resets the input area first, so nothing from a previous use leaks into this call.
    getZCTJN().initialize();
    RecordCICZCTJNFragment.InputWrk inputWrk = getZCTJN().refInputWrk();
    StringField javaClassName = inputWrk.refJavaClassName();
    javaClassName.setValue("com.norritec.base.support.cobol.JavaRowProgramHandler");
    StringField javaMethodName = inputWrk.refJavaMethodName();
    javaMethodName.setValue("handle");
    NumberField copybookCollCnt = inputWrk.refCopybookCollCnt();
    // The count of 3 matches the three slots filled below, and the collection is addressed from
    // index 1.
    copybookCollCnt.setValue(3L);
    ArrayField<RecordCICZCTJNFragment.InputWrk.CopybookColl> copybookCollOfZctjn = inputWrk.refCopybookColl();
    // Slot 1 describes the whole CICZCRJN record by address and length. Slots 2 and 3 copy the
    // first two pointer and size pairs from CICZCRJN's own copybook collection, so the handler
    // receives the record plus the two copybooks it references.
    copybookCollOfZctjn.get(1).refCopybookPtr().setValue(getZCRJN());
    copybookCollOfZctjn.get(1).refCopybookSize().setValue(getZCRJN().getLength());
    ArrayField<RecordCICZCRJNFragment.CopybookColl> copybookCollOfZcrjn = getZCRJN().refCopybookColl();
    copybookCollOfZctjn.get(2).refCopybookPtr().setValue(copybookCollOfZcrjn.get(1).refCopybookPtr());
    copybookCollOfZctjn.get(2).refCopybookSize().setValue(copybookCollOfZcrjn.get(1).refCopybookSize());
    copybookCollOfZctjn.get(3).refCopybookPtr().setValue(copybookCollOfZcrjn.get(2).refCopybookPtr());
    copybookCollOfZctjn.get(3).refCopybookSize().setValue(copybookCollOfZcrjn.get(2).refCopybookSize());
    try {
      ProgramCIPZCTJN.invoke(getStandardParameters(), getZCTJN());
    } catch(ApplicationError exc) {
      processError(exc);
    }
    RecordCICZSTATFragment.ProgramStatusStringField programStatus = getZSTAT().refProgramStatus();
    // A non-OK status ends the program here, so perform_AA000_MAIN never reaches its END_OF_LOGIC
    // exit.
    if (!programStatus.isStatusOk()) {
      perform_ZZ999_EXIT_PROGRAM();
    }
  }

  @Override
  public void perform_ZZ999_EXIT_PROGRAM() {
    RecordCICZSTATFragment.ProgramStatusStringField programStatus = getZSTAT().refProgramStatus();
    // On error, callSeq is rebuilt as its text up to the first space, then ";", then the program
    // name. For example, "MAINPGM" becomes "MAINPGM;CIPZCRJN".
    if (programStatus.isStatusError()) {
      StringField callSeq = getZSTAT().refMessageArea().refCallSeq();
      StringField programName = getWLit().refProgramName();
      Stringer stringer = callSeq.createStringer();
      stringer.addInputDelimitedBySpace(callSeq);
      stringer.addInputDelimitedBySize(LITERAL_SEMICOLON);
      stringer.addInputDelimitedBySpace(programName);
      stringer.string();
    }
    SubprogramCICZDBGX.invoke(this);
    // Called last, after the debug-exit subprogram has run.
    exitProgram();
  }

  protected static final StringLiteral LITERAL_SEMICOLON = Literal.newString(";");

  public interface Indexes extends Record {

    @NumberFieldRef ( seq = 1, primaryName = "MESSAGE-PARM-NDX", precision = 4 )
    public NumberField refMessageParmNdx();
  }

  public interface WWrk extends Record {

    @NumberFieldRef ( seq = 1, primaryName = "IDX", precision = 10 )
    public NumberField refIdx();

    @StringFieldRef ( seq = 2, primaryName = "DUMMY", length = 1 )
    public StringField refDummy();
  }

  public interface WLit extends WLitCommon, Record {

    /**
     * The 25-character filler holds a fixed revision marker as its default value.
     */
    @StringFieldRef ( seq = 1, primaryName = "FILLER", isFiller = true, length = 25, defaultValue = "\"@(#) $Revision: #1 $\"" )
    public StringField refFiller();

    /**
     * The length of 8 exactly fits "CIPZCRJN", which the error path appends to the call sequence.
     */
    @StringFieldRef ( seq = 2, primaryName = "PROGRAM-NAME", length = 8, defaultValue = "CIPZCRJN" )
    public StringField refProgramName();

    /**
     * A one-character boolean flag that defaults to "N".
     */
    @Override
    @StringFieldRef ( seq = 3, primaryName = "LOG-MESSAGE-SW", length = 1, extendedType = ExtendedStringFieldType.BOOL, extendedSQLType = ExtendedSQLStringFieldType.NONE, defaultValue = "N" )
    public StringField refLogMessageSw();

    /**
     * Defaults to 25.
     */
    @Override
    @NumberFieldRef ( seq = 4, primaryName = "MESSAGE-CAT-NBR", precision = 5, defaultValue = 25L )
    public NumberField refMessageCatNbr();
  }
}
