/*
 * Collects the run parameters of a batch job and hands them on to the program named CIPZBTCN.
 * invoke builds the concrete subclass and runs perform_AA000_MAIN, which clears the output records
 * and rejects a zero scheduler id or invalid thread/rerun switches. It then reads fourteen
 * standard parameters in a fixed order from a CallbackFromCIPBTPN, followed by free-form
 * name=value lines until a blank line or the list limit. Every value passes through the shared
 * PARM-WORK buffer and is appended as a name/value pair at the running count in the ZBTPC
 * parameter list. The callback must be created before the first read, which
 * perform_KA000_GET_STANDARD_PARMS does itself.
 */
package com.norritec.base.api.program;

import com.norritec.base.api.program.annotations.ExtendedSQLStringFieldType;
import com.norritec.base.api.program.annotations.ExtendedStringFieldType;
import com.norritec.base.api.program.annotations.FieldChoices;
import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.Signed;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.annotations.StringFieldSetter;
import com.norritec.base.api.program.annotations.StringFieldTester;
import com.norritec.base.api.program.standard.StandardRecords;
import com.norritec.base.api.program.standard.SubprogramCICZDBGP;
import com.norritec.base.api.program.standard.SubprogramCICZDBGX;
import com.norritec.base.api.program.standard.SubprogramCICZLOGM;
import com.norritec.base.api.program.standard.SubprogramCICZSTRE;
import com.norritec.base.api.program.types.ArrayField;
import com.norritec.base.api.program.types.Inspector;
import com.norritec.base.api.program.types.Literal;
import com.norritec.base.api.program.types.MessageNumberFieldHelper;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.api.program.types.StringLiteral;
import com.norritec.base.api.program.types.Stringer;
import com.norritec.base.api.program.types.Unstringer;
import com.norritec.base.domain.common.data.FieldCICZMSG8;
import com.norritec.base.domain.common.data.FrameworkConstants;
import com.norritec.base.domain.common.data.RecordCICZBTPC;
import com.norritec.base.domain.common.data.RecordCICZBTPCFragment;
import com.norritec.base.domain.common.data.RecordCICZBTPN;
import com.norritec.base.domain.common.data.RecordCICZBTPNFragment;
import com.norritec.base.domain.common.data.RecordCICZMSGNFragment;
import com.norritec.base.domain.common.data.RecordCICZSTATFragment;
import com.norritec.base.domain.common.data.YesNoStringField;
import com.norritec.base.support.batch.CallbackFromCIPBTPN;
import com.norritec.base.support.program.types.RecordFactory;
import com.norritec.shared.common.ApplicationError;

@SuppressWarnings({ "all", "deprecation" })
public abstract class ProgramCIPZBTPN extends AbstractLoggingProgram implements LoggingProgram {

  // Each factory creates one instance of its record interface, built from the field annotations,
  // for the per-program working records below.
  private final static RecordFactory<Indexes> INDEXES_FACTORY = RecordFactory.getFactory(Indexes.class);

  private final static RecordFactory<WLit> W_LIT_FACTORY = RecordFactory.getFactory(WLit.class);

  private final static RecordFactory<WWrk> W_WRK_FACTORY = RecordFactory.getFactory(WWrk.class);

  @Override
  public FieldCICZMSG8 getSubSystemMessageNumber() {
    // Wraps the message number field of the ZMSGN record as a subsystem message number; the
    // setBtpn... calls in the error paths set their codes through this wrapper.
    return MessageNumberFieldHelper.createSubsystemMessageNumberField(getZMSGN().refMessageNbr(), FieldCICZMSG8.class);
  }

  public interface Indexes extends Record {
    @NumberFieldRef(seq = 1, primaryName = "MESSAGE-PARM-NDX", precision = 4)
    NumberField refMessageParmNdx();
  }

  private final Indexes _indexes = INDEXES_FACTORY.newInstance();

  public Indexes getIndexes() {
    return _indexes;
  }

  // Literal working record: PROGRAM-NAME is appended to the call sequence on an error exit, and
  // the overridden switch and category number supply this program's logging defaults to WLitCommon
  // users.
  public interface WLit extends WLitCommon, Record {
    @StringFieldRef(seq = 1, primaryName = "FILLER", isFiller = true, length = 25, defaultValue = "\"@(#) $Revision: #1 $\"")
    StringField refFiller();

    @StringFieldRef(seq = 2, primaryName = "PROGRAM-NAME", length = 8, defaultValue = "CIPZBTPN")
    StringField refProgramName();

    @Override
    @StringFieldRef(seq = 3, primaryName = "LOG-MESSAGE-SW", length = 1, extendedType = ExtendedStringFieldType.BOOL, extendedSQLType = ExtendedSQLStringFieldType.NONE, defaultValue = "N")
    StringField refLogMessageSw();

    @Override
    @NumberFieldRef(seq = 4, primaryName = "MESSAGE-CAT-NBR", precision = 5, defaultValue = 25)
    NumberField refMessageCatNbr();
  }

  private final WLit _wLit = W_LIT_FACTORY.newInstance();

  @Override
  public WLit getWLit() {
    return _wLit;
  }

  // Scratch record shared by all parameter reads: PARM-WORK (285 characters) receives each raw
  // parameter line, IDX and IDX2 scan it for '=', and PARM-NAME-CONSTANTS supplies the name
  // written into each list entry.
  public interface WWrk extends Record {
    @NumberFieldRef(seq = 1, primaryName = "IDX", precision = 5, signed = Signed.TRUE)
    NumberField refIdx();

    @NumberFieldRef(seq = 2, primaryName = "IDX2", precision = 5, signed = Signed.TRUE)
    NumberField refIdx2();

    @StringFieldRef(seq = 3, primaryName = "PARM-WORK", length = 285)
    StringField refParmWork();

    @StringFieldRef(seq = 4, primaryName = "PARM-NAME-CONSTANTS", length = 30)
    ParmNameConstantsStringField refParmNameConstants();

    /**
     * Each setter stores its fixed parameter name in the 30-character field and the matching
     * tester compares against it; perform_KA000_GET_STANDARD_PARMS uses only the setters, then
     * copies the field into the list entry's name.
     */
    @FieldChoices
    public interface ParmNameConstantsStringField extends StringField {
      @StringFieldTester(values = "BATCH-CD")
      boolean isParmBatchCd();

      @StringFieldSetter("BATCH-CD")
      void setParmBatchCd();

      @StringFieldTester(values = "THREAD-NBR")
      boolean isParmThreadNbr();

      @StringFieldSetter("THREAD-NBR")
      void setParmThreadNbr();

      @StringFieldTester(values = "THREAD-CNT")
      boolean isParmThreadCnt();

      @StringFieldSetter("THREAD-CNT")
      void setParmThreadCnt();

      @StringFieldTester(values = "MAX-TIMEOUT")
      boolean isParmMaxTimeoutMinutes();

      @StringFieldSetter("MAX-TIMEOUT")
      void setParmMaxTimeoutMinutes();

      @StringFieldTester(values = "MAX-REC-COMMIT")
      boolean isParmMaxRecToCommit();

      @StringFieldSetter("MAX-REC-COMMIT")
      void setParmMaxRecToCommit();

      @StringFieldTester(values = "BATCH-NBR")
      boolean isParmBatchNbr();

      @StringFieldSetter("BATCH-NBR")
      void setParmBatchNbr();

      @StringFieldTester(values = "BUSINESS-DT")
      boolean isParmBusinessDt();

      @StringFieldSetter("BUSINESS-DT")
      void setParmBusinessDt();

      @StringFieldTester(values = "USER-ID")
      boolean isParmUserId();

      @StringFieldSetter("USER-ID")
      void setParmUserId();

      @StringFieldTester(values = "DB-NAME")
      boolean isParmDbName();

      @StringFieldSetter("DB-NAME")
      void setParmDbName();

      @StringFieldTester(values = "USER-PSWD")
      boolean isParmUserPswd();

      @StringFieldSetter("USER-PSWD")
      void setParmUserPswd();

      @StringFieldTester(values = "TRC-S-PROG")
      boolean isParmTrcSProg();

      @StringFieldSetter("TRC-S-PROG")
      void setParmTrcSProg();

      @StringFieldTester(values = "TRC-E-PROG")
      boolean isParmTrcEProg();

      @StringFieldSetter("TRC-E-PROG")
      void setParmTrcEProg();

      @StringFieldTester(values = "TRC-SQL")
      boolean isParmTrcSql();

      @StringFieldSetter("TRC-SQL")
      void setParmTrcSql();

      @StringFieldTester(values = "LANGUAGE-CD")
      boolean isParmLanguageCd();

      @StringFieldSetter("LANGUAGE-CD")
      void setParmLanguageCd();

      @StringFieldTester(values = "TRC-STDOUT")
      boolean isParmTrcStdout();

      @StringFieldSetter("TRC-STDOUT")
      void setParmTrcStdout();
    }
  }

  private final WWrk _wWrk = W_WRK_FACTORY.newInstance();

  public WWrk getWWrk() {
    return _wWrk;
  }


  // Caller-owned record: its input area is validated in perform_EA000_CHECK_INPUT and its output
  // area is filled by perform_KA000_GET_STANDARD_PARMS.
  private final RecordCICZBTPN _zbtpn;

  public RecordCICZBTPN getZBTPN() {
    return _zbtpn;
  }

  // Caller-owned parameter collection: cleared in perform_CA000_INITIALIZE, filled with name/value
  // pairs during parameter reading, then passed to CIPZBTCN.
  private final RecordCICZBTPC _zbtpc;

  public RecordCICZBTPC getZBTPC() {
    return _zbtpc;
  }

  protected ProgramCIPZBTPN(StandardRecords standardParameters, RecordCICZBTPN _zbtpn, RecordCICZBTPC _zbtpc) {
    super(standardParameters);
    this._zbtpn = _zbtpn;
    this._zbtpc = _zbtpc;
  }

  // Entry point: any RuntimeException from the main flow goes to handleExitingException, and
  // handleProgramExit runs in every case through the finally block.
  public static void invoke(StandardRecords standardParameters, RecordCICZBTPN _zbtpn, RecordCICZBTPC _zbtpc) {
    ProgramCIPZBTPN newMe = new ProgramCIPZBTPN_Impl(standardParameters, _zbtpn, _zbtpc);
    try {
      newMe.perform_AA000_MAIN();
    } catch (RuntimeException e) {
      handleExitingException(newMe, e);
    } finally {
      newMe.handleProgramExit();
    }
  }

  // The order matters: the list must be cleared before parameters are appended to it, and CIPZBTCN
  // is called only after the list holds every parameter. SubprogramCICZDBGP is the entry
  // counterpart of the CICZDBGX call in perform_ZZ999_EXIT_PROGRAM.
  protected void perform_AA000_MAIN() {
    SubprogramCICZDBGP.invoke(this);
    perform_CA000_INITIALIZE();
    perform_EA000_CHECK_INPUT();
    perform_FA000_SAVE_ID();
    perform_KA000_GET_STANDARD_PARMS();
    perform_JA000_CHECK_INPUT_PARM();
    perform_ZZ999_EXIT_PROGRAM(ProgramExitCondition.END_OF_LOGIC);
    exitProgram();
  }

  // Clearing the whole ZBTPC record resets both the parameter count and the list, so the appends
  // that follow start from the record's initial state, not from values left by a caller.
  protected void perform_CA000_INITIALIZE() {
    RecordCICZMSGNFragment.MessageTypeNumberField messageType = getZMSGN().refMessageType();
    messageType.setApplicationMessage();
    RecordCICZBTPNFragment.OutputWrk outputWrk = getZBTPN().refOutputWrk();
    outputWrk.initialize();
    getZBTPC().initialize();
  }

  // Runs three checks in turn: a zero scheduler id, and multi-thread and rerun switches that fail
  // their validity test. Each failure shows a three-line console error, sets error severity and a
  // distinct subsystem message number, clears the message parameter count, logs the message and
  // takes the exit routine.
  protected void perform_EA000_CHECK_INPUT() {
    RecordCICZBTPNFragment.InputWrk inputWrk = getZBTPN().refInputWrk();
    NumberField parmCount = getZMSGN().refParmGroup().refParmCount();
    NumberField schedulerId = inputWrk.refSchedulerId();
    RecordCICZMSGNFragment.MessageSeverityStringField messageSeverity =
        getZMSGN().refMessageSeverity();
    // A scheduler id equal to zero is treated as missing.
    if (schedulerId.equalTo(0L)) {
      Displayer displayer = createDisplayer();
      displayer.addInput(LITERAL_Error_in_CIPZBTPN_);
      displayer.display();
      Displayer displayer1 = createDisplayer();
      displayer1.addInput(LITERAL_SCHEDULER_ID_field_is_missing);
      displayer1.display();
      Displayer displayer2 = createDisplayer();
      displayer2.addInput(LITERAL_please_contact_a_programmer);
      displayer2.display();
      messageSeverity.setSeverityError();
      getSubSystemMessageNumber().setBtpnProcInstanceMiss();
      parmCount.setToZero();
      perform_ZM000_LOG_MESSAGE();
      perform_ZZ999_EXIT_PROGRAM();
    }
    YesNoStringField multiThreadSw = inputWrk.refMultiThreadSw();
    if (!multiThreadSw.isSwIsValid()) {
      Displayer displayer3 = createDisplayer();
      displayer3.addInput(LITERAL_Error_in_CIPZBTPN_);
      displayer3.display();
      Displayer displayer4 = createDisplayer();
      displayer4.addInput(LITERAL_MULTI_THREAD_SW_field_is_invalid);
      displayer4.display();
      Displayer displayer5 = createDisplayer();
      displayer5.addInput(LITERAL_please_contact_a_programmer);
      displayer5.display();
      messageSeverity.setSeverityError();
      getSubSystemMessageNumber().setBtpnMultiThreadInv();
      parmCount.setToZero();
      perform_ZM000_LOG_MESSAGE();
      perform_ZZ999_EXIT_PROGRAM();
    }
    YesNoStringField rerunSw = inputWrk.refRerunSw();
    if (!rerunSw.isSwIsValid()) {
      Displayer displayer6 = createDisplayer();
      displayer6.addInput(LITERAL_Error_in_CIPZBTPN_);
      displayer6.display();
      Displayer displayer7 = createDisplayer();
      displayer7.addInput(LITERAL_SW_IS_VALID_field_is_invalid);
      displayer7.display();
      Displayer displayer8 = createDisplayer();
      displayer8.addInput(LITERAL_please_contact_a_programmer);
      displayer8.display();
      messageSeverity.setSeverityError();
      getSubSystemMessageNumber().setBtpnReRunInv();
      parmCount.setToZero();
      perform_ZM000_LOG_MESSAGE();
      perform_ZZ999_EXIT_PROGRAM();
    }
  }

  // Delegates to the overridable hook below.
  protected void perform_FA000_SAVE_ID() {
    saveIdInSession();
  }

  // Does nothing here; being public and non-final, it can be overridden by a subclass.
  public void saveIdInSession() {
  }

  // Each standard parameter follows one pattern: fetch into PARM-WORK, unstring into its target
  // field, increment the list count, store the name constant and the value at that index, and
  // display a prompt or the value. Counting the increments gives fourteen entries in this order:
  // BATCH-CD, THREAD-NBR, THREAD-CNT, BATCH-NBR, BUSINESS-DT, MAX-REC-COMMIT, MAX-TIMEOUT,
  // USER-ID, USER-PSWD, LANGUAGE-CD, TRC-S-PROG, TRC-E-PROG, TRC-SQL, TRC-STDOUT.
  protected void perform_KA000_GET_STANDARD_PARMS() {
    YesNoStringField trcStdoutSw = getZSTAT().refTrcStdoutSw();
    // This test uses the stdout trace switch as it stood on entry, because the switch is only
    // overwritten from the callback near the end of this method.
    if (trcStdoutSw.isSwYes()) {
      Displayer displayer = createDisplayer();
      displayer.addInput(LITERAL_Getting_standard_parameters_from_java);
      displayer.display();
    }
    // Populates the parameter callback object
    populateParameterCallback();
    // Standard parameters are consumed strictly in order, so adding or moving a read here shifts
    // every later value into the wrong field.
    perform_KA010_GET_NEW_STANDARD_PARM();
    RecordCICZBTPNFragment.OutputWrk outputWrk = getZBTPN().refOutputWrk();
    StringField batchCd = outputWrk.refBatchCd();
    StringField parmWork = getWWrk().refParmWork();
    Unstringer unstringer = parmWork.createUnstringer();
    unstringer.addIntoField(batchCd, null, null);
    unstringer.addDelimitedBySpace(false);
    unstringer.unstring();
    NumberField parmCnt = getZBTPC().refParmCnt();
    parmCnt.increment();
    // One name field serves every entry: it is set just before each copy, so its content is valid
    // only between the setter and the setValue that follows.
    WWrk.ParmNameConstantsStringField parmNameConstants = getWWrk().refParmNameConstants();
    parmNameConstants.setParmBatchCd();
    ArrayField<RecordCICZBTPCFragment.ParmList> parmList = getZBTPC().refParmList();
    parmList.get(parmCnt).refParmName().setValue(parmNameConstants);
    parmList.get(parmCnt).refParmVal().setValue(batchCd);
    Displayer displayer1 = createDisplayer();
    displayer1.addInput(LITERAL_Batch_Code_);
    displayer1.addInput(batchCd);
    displayer1.display();
    perform_KA010_GET_NEW_STANDARD_PARM();
    NumberField batchThreadNbr = outputWrk.refBatchThreadNbr();
    Unstringer unstringer1 = parmWork.createUnstringer();
    unstringer1.addIntoField(batchThreadNbr, null, null);
    unstringer1.addDelimitedBySpace(false);
    unstringer1.unstring();
    // A thread number that unstrings to zero is stored as 1, for example input 0, so the list
    // entry records 1 rather than 0.
    if (batchThreadNbr.isZero()) {
      batchThreadNbr.setValue(1L);
    }
    parmCnt.increment();
    parmNameConstants.setParmThreadNbr();
    parmList.get(parmCnt).refParmName().setValue(parmNameConstants);
    parmList.get(parmCnt).refParmVal().setValue(batchThreadNbr);
    Displayer displayer2 = createDisplayer();
    displayer2.addInput(LITERAL_Batch_Thread_Number_);
    displayer2.addInput(batchThreadNbr);
    displayer2.display();
    perform_KA010_GET_NEW_STANDARD_PARM();
    NumberField batchThreadCnt = outputWrk.refBatchThreadCnt();
    Unstringer unstringer2 = parmWork.createUnstringer();
    unstringer2.addIntoField(batchThreadCnt, null, null);
    unstringer2.addDelimitedBySpace(false);
    unstringer2.unstring();
    // Same zero-to-one default as the thread number, applied to the thread count.
    if (batchThreadCnt.isZero()) {
      batchThreadCnt.setValue(1L);
    }
    parmCnt.increment();
    parmNameConstants.setParmThreadCnt();
    parmList.get(parmCnt).refParmName().setValue(parmNameConstants);
    parmList.get(parmCnt).refParmVal().setValue(batchThreadCnt);
    Displayer displayer3 = createDisplayer();
    displayer3.addInput(LITERAL_Batch_Thread_Count_);
    displayer3.addInput(batchThreadCnt);
    displayer3.display();
    perform_KA010_GET_NEW_STANDARD_PARM();
    NumberField batchNbr = outputWrk.refBatchNbr();
    Unstringer unstringer3 = parmWork.createUnstringer();
    unstringer3.addIntoField(batchNbr, null, null);
    unstringer3.addDelimitedBySpace(false);
    unstringer3.unstring();
    // Unlike the thread values, the batch number keeps a zero as read.
    parmCnt.increment();
    parmNameConstants.setParmBatchNbr();
    parmList.get(parmCnt).refParmName().setValue(parmNameConstants);
    parmList.get(parmCnt).refParmVal().setValue(batchNbr);
    Displayer displayer4 = createDisplayer();
    displayer4.addInput(LITERAL_Batch_Rerun_Number_);
    displayer4.addInput(batchNbr);
    displayer4.display();
    Displayer displayer5 = createDisplayer();
    displayer5.addInput(LITERAL_Batch_Business_Date_If_not_accepted_will_use_the_system_date);
    displayer5.display();
    perform_KA010_GET_NEW_STANDARD_PARM();
    StringField batchBusDt = outputWrk.refBatchBusDt();
    Unstringer unstringer4 = parmWork.createUnstringer();
    unstringer4.addIntoField(batchBusDt, null, null);
    unstringer4.addDelimitedBySpace(false);
    unstringer4.unstring();
    // This second callback read overwrites PARM-WORK after the business date has already been
    // taken from it, so the date itself is unaffected.
    perform_KA020_GET_PROCESS_DATE_SW();
    YesNoStringField defaultBusDtSw = outputWrk.refDefaultBusDtSw();
    // Only an exact "Y" sets the default-date switch to yes; any other reply, including a blank,
    // sets it to no. The switch is not added to the parameter list.
    if (parmWork.equalTo("Y")) {
      defaultBusDtSw.setSwYes();
    } else {
      defaultBusDtSw.setSwNo();
    }
    parmCnt.increment();
    parmNameConstants.setParmBusinessDt();
    parmList.get(parmCnt).refParmName().setValue(parmNameConstants);
    parmList.get(parmCnt).refParmVal().setValue(batchBusDt);
    Displayer displayer6 = createDisplayer();
    displayer6.addInput(LITERAL_Maximum_Number_of_records_to_commit_);
    displayer6.display();
    Displayer displayer7 = createDisplayer();
    displayer7.addInput(LITERAL_If_not_accepted_the_program_default_will_be_used);
    displayer7.display();
    perform_KA010_GET_NEW_STANDARD_PARM();
    NumberField maxRecToCommit = outputWrk.refMaxRecToCommit();
    Unstringer unstringer5 = parmWork.createUnstringer();
    unstringer5.addIntoField(maxRecToCommit, null, null);
    unstringer5.addDelimitedBySpace(false);
    unstringer5.unstring();
    parmCnt.increment();
    parmNameConstants.setParmMaxRecToCommit();
    parmList.get(parmCnt).refParmName().setValue(parmNameConstants);
    parmList.get(parmCnt).refParmVal().setValue(maxRecToCommit);
    Displayer displayer8 = createDisplayer();
    displayer8.addInput(LITERAL_Maximum_Time_out_minutes_);
    displayer8.display();
    Displayer displayer9 = createDisplayer();
    displayer9.addInput(LITERAL_If_not_accepted_the_program_default_will_be_used);
    displayer9.display();
    perform_KA010_GET_NEW_STANDARD_PARM();
    NumberField maxTimeoutMinutes = outputWrk.refMaxTimeoutMinutes();
    Unstringer unstringer6 = parmWork.createUnstringer();
    unstringer6.addIntoField(maxTimeoutMinutes, null, null);
    unstringer6.addDelimitedBySpace(false);
    unstringer6.unstring();
    parmCnt.increment();
    parmNameConstants.setParmMaxTimeoutMinutes();
    parmList.get(parmCnt).refParmName().setValue(parmNameConstants);
    parmList.get(parmCnt).refParmVal().setValue(maxTimeoutMinutes);
    Displayer displayer10 = createDisplayer();
    displayer10.addInput(LITERAL_User_ID_);
    displayer10.display();
    perform_KA010_GET_NEW_STANDARD_PARM();
    // From here the user, language and trace values go into the shared ZSTAT record rather than
    // the output area of ZBTPN, but they are listed the same way.
    StringField userId = getZSTAT().refUserId();
    Unstringer unstringer7 = parmWork.createUnstringer();
    unstringer7.addIntoField(userId, null, null);
    unstringer7.addDelimitedBySpace(false);
    unstringer7.unstring();
    parmCnt.increment();
    parmNameConstants.setParmUserId();
    parmList.get(parmCnt).refParmName().setValue(parmNameConstants);
    parmList.get(parmCnt).refParmVal().setValue(userId);
    Displayer displayer11 = createDisplayer();
    displayer11.addInput(LITERAL_User_Password_);
    displayer11.display();
    perform_KA010_GET_NEW_STANDARD_PARM();
    StringField userPswd = getZSTAT().refUserPswd();
    Unstringer unstringer8 = parmWork.createUnstringer();
    unstringer8.addIntoField(userPswd, null, null);
    unstringer8.addDelimitedBySpace(false);
    unstringer8.unstring();
    parmCnt.increment();
    parmNameConstants.setParmUserPswd();
    parmList.get(parmCnt).refParmName().setValue(parmNameConstants);
    parmList.get(parmCnt).refParmVal().setValue(userPswd);
    Displayer displayer12 = createDisplayer();
    displayer12.addInput(LITERAL_Language_Code_);
    displayer12.display();
    perform_KA010_GET_NEW_STANDARD_PARM();
    StringField languageCd = getZSTAT().refLanguageCd();
    Unstringer unstringer9 = parmWork.createUnstringer();
    unstringer9.addIntoField(languageCd, null, null);
    unstringer9.addDelimitedBySpace(false);
    unstringer9.unstring();
    parmCnt.increment();
    parmNameConstants.setParmLanguageCd();
    parmList.get(parmCnt).refParmName().setValue(parmNameConstants);
    parmList.get(parmCnt).refParmVal().setValue(languageCd);
    Displayer displayer13 = createDisplayer();
    displayer13.addInput(LITERAL_Trace_Program_Start_Y_N_);
    displayer13.display();
    perform_KA010_GET_NEW_STANDARD_PARM();
    YesNoStringField trcProgStartSw = getZSTAT().refTrcProgStartSw();
    Unstringer unstringer10 = parmWork.createUnstringer();
    unstringer10.addIntoField(trcProgStartSw, null, null);
    unstringer10.addDelimitedBySpace(false);
    unstringer10.unstring();
    parmCnt.increment();
    parmNameConstants.setParmTrcSProg();
    parmList.get(parmCnt).refParmName().setValue(parmNameConstants);
    parmList.get(parmCnt).refParmVal().setValue(trcProgStartSw);
    Displayer displayer14 = createDisplayer();
    displayer14.addInput(LITERAL_Trace_Program_Exit_Y_N_);
    displayer14.display();
    perform_KA010_GET_NEW_STANDARD_PARM();
    YesNoStringField trcProgExitSw = getZSTAT().refTrcProgExitSw();
    Unstringer unstringer11 = parmWork.createUnstringer();
    unstringer11.addIntoField(trcProgExitSw, null, null);
    unstringer11.addDelimitedBySpace(false);
    unstringer11.unstring();
    parmCnt.increment();
    parmNameConstants.setParmTrcEProg();
    parmList.get(parmCnt).refParmName().setValue(parmNameConstants);
    parmList.get(parmCnt).refParmVal().setValue(trcProgExitSw);
    Displayer displayer15 = createDisplayer();
    displayer15.addInput(LITERAL_Trace_SQL_Y_N_);
    displayer15.display();
    perform_KA010_GET_NEW_STANDARD_PARM();
    YesNoStringField trcExecSqlSw = getZSTAT().refTrcExecSqlSw();
    Unstringer unstringer12 = parmWork.createUnstringer();
    unstringer12.addIntoField(trcExecSqlSw, null, null);
    unstringer12.addDelimitedBySpace(false);
    unstringer12.unstring();
    parmCnt.increment();
    parmNameConstants.setParmTrcSql();
    parmList.get(parmCnt).refParmName().setValue(parmNameConstants);
    parmList.get(parmCnt).refParmVal().setValue(trcExecSqlSw);
    Displayer displayer16 = createDisplayer();
    displayer16.addInput(LITERAL_Trace_Standard_Output_Y_N_);
    displayer16.display();
    perform_KA010_GET_NEW_STANDARD_PARM();
    Unstringer unstringer13 = parmWork.createUnstringer();
    // The same ZSTAT switch tested at the top of the method is overwritten here, so the trace
    // display below follows the newly read value.
    unstringer13.addIntoField(trcStdoutSw, null, null);
    unstringer13.addDelimitedBySpace(false);
    unstringer13.unstring();
    parmCnt.increment();
    parmNameConstants.setParmTrcStdout();
    parmList.get(parmCnt).refParmName().setValue(parmNameConstants);
    parmList.get(parmCnt).refParmVal().setValue(trcStdoutSw);
    if (trcStdoutSw.isSwYes()) {
      Displayer displayer17 = createDisplayer();
      displayer17.addInput(LITERAL_DEFAULT_BUS_DT_SW_);
      displayer17.addInput(defaultBusDtSw);
      displayer17.display();
    }
    Displayer displayer18 = createDisplayer();
    displayer18.addInput(SPACE);
    displayer18.display();
    Displayer displayer19 = createDisplayer();
    displayer19.addInput(LITERAL_Additional_Run_Parameters_Blank_line_to_end_);
    displayer19.display();
    Displayer displayer20 = createDisplayer();
    displayer20.addInput(LITERAL_parmname_parmvalue_);
    displayer20.display();
    Displayer displayer21 = createDisplayer();
    displayer21.addInput(LITERAL_E_G_FILE_PATH_spl_logdir_);
    displayer21.display();
    Displayer displayer22 = createDisplayer();
    displayer22.addInput(LITERAL_or_FILE_NAME_output_txt);
    displayer22.display();
    Displayer displayer23 = createDisplayer();
    displayer23.addInput(SPACE);
    displayer23.display();
    // Seeding PARM-WORK with a non-blank value lets the loop test pass on its first evaluation;
    // the loop body clears the buffer before each read.
    parmWork.setValue("X");
    // Extra parameters are read until a blank buffer or until the count exceeds the framework
    // maximum.
    while (!parmWork.isSpaces() && !parmCnt.greaterThan(FrameworkConstants.CI_CONST_ZZ_MAX_PARM_LIST_COLL)) {
      parmWork.initialize();
      getNextExtraParm();
      Inspector inspector = parmWork.createInspector();
      // NUL bytes are turned into spaces so that a reply padded or filled with NULs counts as
      // blank and ends the loop.
      inspector.setReplacingBy(Inspector.ReplacingType.ALL, LITERAL_0x00, SPACE);
      inspector.inspect();
      if (!parmWork.isSpaces()) {
        NumberField idx = getWWrk().refIdx();
        NumberField idx2 = getWWrk().refIdx2();
        // IDX2 walks positions 1 up to the buffer length, and IDX takes the position before the
        // first '=' beyond column 1, which is the name length. For "FILE-NAME=output.txt", '=' is
        // at position 10, so IDX becomes 9, the name is positions 1-9, and after adding 2 the
        // value starts at position 11 ("output.txt"). A leading '=' gives IDX 0, so scanning
        // continues for a later one.
        idx.initialize();
        idx2.initialize();
        while (!idx2.greaterThanOrEqualTo(parmWork.getLength()) && !idx.greaterThan(0L)) {
          idx2.increment();
          if (parmWork.subpart(idx2, 1).equalTo("=")) {
            idx.setValue(idx2.subtract(1L));
          }
        }
        if (idx.greaterThan(0L)) {
          // The count is raised before the limit check, so the first name=value line beyond the
          // maximum sets the count to the maximum plus one and takes the error branch instead of
          // writing past the list.
          parmCnt.increment();
          if (parmCnt.lessThanOrEqualTo(FrameworkConstants.CI_CONST_ZZ_MAX_PARM_LIST_COLL)) {
            parmList.get(parmCnt).refParmName().setValue(parmWork.subpart(1, idx));
            idx.incrementBy(2L);
            parmList.get(parmCnt).refParmVal().setValue(parmWork.subpart(idx));
          } else {
            Displayer displayer24 = createDisplayer();
            displayer24.addInput(LITERAL_Error_in_CIPZBTPN_);
            displayer24.display();
            Displayer displayer25 = createDisplayer();
            displayer25.addInput(LITERAL_Maximum_Parm_Count_was_reached);
            displayer25.display();
            Displayer displayer26 = createDisplayer();
            displayer26.addInput(LITERAL_please_contact_a_programmer);
            displayer26.display();
            RecordCICZMSGNFragment.MessageSeverityStringField messageSeverity =
                getZMSGN().refMessageSeverity();
            messageSeverity.setSeverityError();
            getSubSystemMessageNumber().setBtpnMaxParmCntRchd();
            NumberField parmCount = getZMSGN().refParmGroup().refParmCount();
            parmCount.setToZero();
            perform_ZM000_LOG_MESSAGE();
            // Error exit: the maximum-count message is logged with severity error and no message
            // parameters before the exit routine runs.
            perform_ZZ999_EXIT_PROGRAM();
          }
        } else {
          // Clearing the buffer here makes the outer loop's blank test stop reading, so a
          // non-blank line without a usable '=' ends the extra parameters rather than being
          // skipped.
          parmWork.initialize();
        }
      }
    }
  }

  // Must run before any getNext... call, because the callback field starts as null and every fetch
  // method dereferences it.
  public void populateParameterCallback() {
    callbackFromCIPBTPN = new CallbackFromCIPBTPN();
    callbackFromCIPBTPN.loadOnParentJVM();
  }

  // Clears the buffer, fills it with the next standard parameter, and turns NUL bytes into spaces,
  // so every reader sees space-padded text.
  protected void perform_KA010_GET_NEW_STANDARD_PARM() {
    StringField parmWork = getWWrk().refParmWork();
    parmWork.initialize();
    getNextStandardParm();
    Inspector inspector = parmWork.createInspector();
    inspector.setReplacingBy(Inspector.ReplacingType.ALL, LITERAL_0x00, SPACE);
    inspector.inspect();
  }

  public void getNextStandardParm() {
    getWWrk().refParmWork().setValue(callbackFromCIPBTPN.getNextStandardParm());
  }

  // Same fetch-and-clean sequence as perform_KA010_GET_NEW_STANDARD_PARM, but it reads the
  // process-date default switch instead of the next standard parameter.
  protected void perform_KA020_GET_PROCESS_DATE_SW() {
    StringField parmWork = getWWrk().refParmWork();
    parmWork.initialize();
    getProcessDateDefaultedSwitch();
    Inspector inspector = parmWork.createInspector();
    inspector.setReplacingBy(Inspector.ReplacingType.ALL, LITERAL_0x00, SPACE);
    inspector.inspect();
  }

  public void getProcessDateDefaultedSwitch() {
    getWWrk().refParmWork().setValue(callbackFromCIPBTPN.getProcessDateDefaultedSwitch());
  }

  // Passes the standard records and both caller records, with the filled parameter list, to
  // CIPZBTCN. Only an ApplicationError is handled here, by processError, a console line and the
  // exit routine; other runtime exceptions reach the catch in invoke.
  protected void perform_JA000_CHECK_INPUT_PARM() {
    try {
      callProgram(Literal.newString("CIPZBTCN"), getStandardParameters(), getZBTPN(), getZBTPC());
    } catch (ApplicationError exc) {
      processError(exc);
      Displayer displayer = createDisplayer();
      displayer.addInput(LITERAL_Error_in_CIPZBTCN_);
      displayer.display();
      perform_ZZ999_EXIT_PROGRAM();
    }
  }

  @Override
  public void perform_ZM000_LOG_MESSAGE() {
    SubprogramCICZLOGM.perform_ZM000_LOG_MESSAGE(this);
  }

  public void perform_ZM100_OVERRIDE_MESSAGE() {
    SubprogramCICZLOGM.perform_ZM100_OVERRIDE_MESSAGE(this);
  }

  public void perform_ZS000_STRING_ERROR() {
    SubprogramCICZSTRE.perform_ZS000_STRING_ERROR(this);
  }

  @Override
  @SuppressWarnings("ucd")
  public void perform_ZZ999_EXIT_PROGRAM() {
    RecordCICZSTATFragment.ProgramStatusStringField programStatus =
        getZSTAT().refProgramStatus();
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
    exitProgram();
  }

  // Shared by the three fetch methods; it stays null until populateParameterCallback assigns it.
  private CallbackFromCIPBTPN callbackFromCIPBTPN = null;

  // Fetches the next free-form name=value line into PARM-WORK for the extra-parameter loop.
  public void getNextExtraParm() {
    getWWrk().refParmWork().setValue(callbackFromCIPBTPN.getNextExtraParm());
  }

  // Console prompts and error texts shown through createDisplayer during input checks and
  // parameter reading.
  protected final static StringLiteral LITERAL_If_not_accepted_the_program_default_will_be_used =
      Literal.newString("If not accepted, the program default will be used");

  protected final static StringLiteral LITERAL_Language_Code_ =
      Literal.newString("Language Code : ");

  protected final static StringLiteral LITERAL_parmname_parmvalue_ =
      Literal.newString("parmname=parmvalue ");

  protected final static StringLiteral LITERAL_Batch_Code_ = Literal.newString("Batch Code : ");

  protected final static StringLiteral LITERAL_Error_in_CIPZBTPN_ =
      Literal.newString("Error in CIPZBTPN -");

  protected final static StringLiteral LITERAL_Trace_SQL_Y_N_ =
      Literal.newString("Trace SQL (Y/N) : ");

  protected final static StringLiteral LITERAL_Error_in_CIPZBTCN_ =
      Literal.newString("Error in CIPZBTCN -");

  protected final static StringLiteral LITERAL_or_FILE_NAME_output_txt =
      Literal.newString("    or  FILE-NAME=output.txt");

  protected final static StringLiteral LITERAL_Batch_Rerun_Number_ =
      Literal.newString("Batch Rerun Number  : ");

  protected final static StringLiteral LITERAL_Additional_Run_Parameters_Blank_line_to_end_ =
      Literal.newString("Additional Run Parameters (Blank line to end) : ");

  protected final static StringLiteral LITERAL_Trace_Program_Start_Y_N_ =
      Literal.newString("Trace Program Start (Y/N) : ");

  protected final static StringLiteral LITERAL_SCHEDULER_ID_field_is_missing =
      Literal.newString(" SCHEDULER-ID field is missing");

  protected final static StringLiteral LITERAL_SEMICOLON = Literal.newString(";");

  protected final static StringLiteral LITERAL_Maximum_Parm_Count_was_reached =
      Literal.newString(" Maximum Parm Count was reached");

  protected final static StringLiteral LITERAL_Batch_Thread_Count_ =
      Literal.newString("Batch Thread Count : ");

  protected final static StringLiteral LITERAL_MULTI_THREAD_SW_field_is_invalid =
      Literal.newString(" MULTI-THREAD-SW field is invalid");

  protected final static StringLiteral LITERAL_Batch_Thread_Number_ =
      Literal.newString("Batch Thread Number : ");

  protected final static StringLiteral LITERAL_User_ID_ = Literal.newString("User ID  : ");

  protected final static StringLiteral LITERAL_Maximum_Time_out_minutes_ =
      Literal.newString("Maximum Time-out minutes: ");

  protected final static StringLiteral LITERAL_User_Password_ =
      Literal.newString("User Password : ");

  protected final static StringLiteral LITERAL_Trace_Program_Exit_Y_N_ =
      Literal.newString("Trace Program Exit (Y/N) : ");

  protected final static StringLiteral LITERAL_Trace_Standard_Output_Y_N_ =
      Literal.newString("Trace Standard Output (Y/N) : ");

  protected final static StringLiteral LITERAL_DEFAULT_BUS_DT_SW_ =
      Literal.newString("DEFAULT-BUS-DT-SW: ");

  protected final static StringLiteral LITERAL_please_contact_a_programmer =
      Literal.newString(" please contact a programmer");

  protected final static StringLiteral LITERAL_SW_IS_VALID_field_is_invalid =
      Literal.newString(" SW-IS-VALID field is invalid");

  protected final static StringLiteral LITERAL_Maximum_Number_of_records_to_commit_ =
      Literal.newString("Maximum Number of records to commit: ");

  protected final static StringLiteral LITERAL_Batch_Business_Date_If_not_accepted_will_use_the_system_date =
      Literal.newString("Batch Business Date. If not accepted, will use the system date");

  protected final static StringLiteral LITERAL_Getting_standard_parameters_from_java =
      Literal.newString(" Getting standard parameters from java");

  protected final static StringLiteral LITERAL_E_G_FILE_PATH_spl_logdir_ =
      Literal.newString("   E.G. FILE-PATH=/spl/logdir/");

  // A single zero byte, used by every Inspector call here to replace NUL characters in PARM-WORK
  // with spaces.
  protected final static StringLiteral LITERAL_0x00 = Literal.newByte(0x00);
}
