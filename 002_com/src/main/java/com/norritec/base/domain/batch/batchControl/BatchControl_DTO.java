package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.BatchCategoryLookup;
import com.norritec.base.api.lookup.BatchControlTypeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ProgramTypeLookup;
import com.norritec.base.api.lookup.TimerActiveLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

/**
 * Transfer object for one batch control. Fields start non-null: empty strings, zero for the
 * numbers, FALSE for the switches, and lookups built from an empty code. User, language and the
 * last update time start null.
 */
public class BatchControl_DTO extends AbstractDataTransferObject<BatchControl> implements Versioned {

  /** The record version. */
  private long version;

  /**
   * Program Name. Default is blank.
   */
  private String  programName  = "";
  /**
   * Next Batch Number.
   */
  private BigInteger  nextBatchNumber  = BigInteger.ZERO;
  /**
   * The last Instance number the job was executed against.
   */
  private BigInteger  lastUpdateInstance  = BigInteger.ZERO;
  /**
   * The last date the job executed against the last instance.
   */
  private DateTime  lastUpdateDateTime  = null;
  /**
   * Should Accumulate All Instances. When executing on a date range, should the totals on the job be accumulated for all instances, or just those specifically requested.
   */
  private Bool  shouldAccumulateAllInstances  = Bool.FALSE;
  /**
   * Customization Owner. Identifies the developer who created this data element. This field is used to determine which elements should be published with the product.
   */
  private CustomizationOwnerLookup  customizationOwner  = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");
  /**
   * Program Type. Indicates whether this script is related to a COBOL, SQR or Java program.
   */
  private ProgramTypeLookup  programType  = LookupHelper.getLookupInstance(ProgramTypeLookup.class, "");
  /**
   * Batch Control Type. Indicates whether this control is Time Driven or not.
   */
  private BatchControlTypeLookup  batchControlType  = LookupHelper.getLookupInstance(BatchControlTypeLookup.class, "");
  /**
   * Timer Active. Indicates whether the timer is active or not. This element applies only if this control is Time Driven. In case the control is Time Driven, we will not allow the Timer Active flag to be set to Enabled unless it is associated with a User ID.
   */
  private TimerActiveLookup  timerActivity  = LookupHelper.getLookupInstance(TimerActiveLookup.class, "");
  /**
   * Timer Interval. The run interval of this control in minutes. The value should be greater than zero if this control is associated with a timer and if the control is Time Driven.
   */
  private BigInteger  timerInterval  = BigInteger.ZERO;
  /**
   * Thread Count. The number of threads in which this batch control should be executed.This value is greater than zero if applicable to the batch control.
   */
  private BigInteger  threadCount  = BigInteger.ZERO;
  /**
   * Maximum Commit Records. The Max. number of records that needs to be committed in the database.
   */
  private BigInteger  maximumCommitRecords  = BigInteger.ZERO;
  /**
   * Email Address. This can be used as a final notification sent out to the email ID specified, when the batch process completes.
   */
  private String  emailAddress  = "";
  /**
   * Is Tracing Program Start. Indicates whether a register is to be entered in the User Batch Activity table when the program begins.
   */
  private Bool  isTracingProgramStart  = Bool.FALSE;
  /**
   * Is Tracing Program End. Indicates whether a register is to be entered in the User Batch Activity table when the program completes.
   */
  private Bool  isTracingProgramEnd  = Bool.FALSE;
  /**
   * Is Tracing SQL. Indicates whether this control is to trace SQL statements in a user batch activities list.
   */
  private Bool  isTracingSQL  = Bool.FALSE;
  /**
   * Is Tracing Standard Out. Indicates whether a register is to be entered in the User Batch Activity table when the program logs to standard out.
   */
  private Bool  isTracingStandardOut  = Bool.FALSE;
  /**
   * Batch Category. Indicates the category of the batch control.
   */
  private BatchCategoryLookup  batchCategory  = LookupHelper.getLookupInstance(BatchCategoryLookup.class, "");
  /**
   * User ID. This is the orchestration created SuperUser id that can be assigned to a timed running job.
   */
  private User_Id  userId;
  /**
   * Language Code.
   */
  private Language_Id  languageId;
  /**
   * Extendable lookup description field.
   */
  private String  language_description  = "";
  /**
   * Extendable lookup long description field.
   */
  private String  language_longDescription  = "";
  public String entityName() {
    return "batchControl";
  }
  public BatchControl_Id getId() {
    // The cast assumes the stored id is a BatchControl_Id; any other id type throws
    // ClassCastException.
    return (BatchControl_Id) getAbstractId();
  }
  public long getVersion() {
    // Record version for the Versioned contract. setVersion stores any value without a check.
    return version;
  }
  public void setVersion(long newVersion) {
    version = newVersion;
  }
  /**
   * Program Name. Default is blank.
   * length: 254
   */
  public String getProgramName() {
    return programName;
  }
  /**
   * Program Name. Default is blank.
   * length: 254
   */
  public void setProgramName(String value) {
    // Stored through modifyVarCharString with the field name and a limit of 254; emailAddress uses
    // the same limit.
    programName = modifyVarCharString("programName", value, 254);
  }
  /**
   * Next Batch Number.
   */
  public BigInteger getNextBatchNumber() {
    return nextBatchNumber;
  }
  /**
   * Next Batch Number.
   */
  public void setNextBatchNumber(BigInteger value) {
    // Stored as given, null included. prepareToAdd turns null or zero into 1 when the control is
    // added.
    nextBatchNumber = value;
  }
  /**
   * The last Instance number the job was executed against.
   */
  public BigInteger getLastUpdateInstance() {
    return lastUpdateInstance;
  }
  /**
   * The last Instance number the job was executed against.
   */
  public void setLastUpdateInstance(BigInteger value) {
    // Like the other non-string setters, this does no range or null check; the rules in
    // BatchControl_CHandler apply at save.
    lastUpdateInstance = value;
  }
  /**
   * The last date the job executed against the last instance.
   */
  public DateTime getLastUpdateDateTime() {
    return lastUpdateDateTime;
  }
  /**
   * The last date the job executed against the last instance.
   */
  public void setLastUpdateDateTime(DateTime value) {
    // Null by default, unlike the other fields, and it can be set back to null.
    lastUpdateDateTime = value;
  }
  /**
   * Should Accumulate All Instances. When executing on a date range, should the totals on the job be accumulated for all instances, or just those specifically requested.
   */
  public Bool getShouldAccumulateAllInstances() {
    return shouldAccumulateAllInstances;
  }
  /**
   * Should Accumulate All Instances. When executing on a date range, should the totals on the job be accumulated for all instances, or just those specifically requested.
   */
  public void setShouldAccumulateAllInstances(Bool value) {
    // The Bool switches accept null through their setters, even though they default to FALSE.
    shouldAccumulateAllInstances = value;
  }
  /**
   * Customization Owner. Identifies the developer who created this data element. This field is used to determine which elements should be published with the product.
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    return customizationOwner;
  }
  /**
   * Customization Owner. Identifies the developer who created this data element. This field is used to determine which elements should be published with the product.
   */
  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    customizationOwner = value;
  }
  /**
   * Program Type. Indicates whether this script is related to a COBOL, SQR or Java program.
   */
  public ProgramTypeLookup getProgramType() {
    return programType;
  }
  /**
   * Program Type. Indicates whether this script is related to a COBOL, SQR or Java program.
   */
  public void setProgramType(ProgramTypeLookup value) {
    programType = value;
  }
  /**
   * Batch Control Type. Indicates whether this control is Time Driven or not.
   */
  public BatchControlTypeLookup getBatchControlType() {
    return batchControlType;
  }
  /**
   * Batch Control Type. Indicates whether this control is Time Driven or not.
   */
  public void setBatchControlType(BatchControlTypeLookup value) {
    // The type drives the change-handler rules. Timed requires the timer flag, while Non Timed or
    // null forbids the timer flag, interval, user, email and language.
    batchControlType = value;
  }
  /**
   * Timer Active. Indicates whether the timer is active or not. This element applies only if this control is Time Driven. In case the control is Time Driven, we will not allow the Timer Active flag to be set to Enabled unless it is associated with a User ID.
   */
  public TimerActiveLookup getTimerActivity() {
    return timerActivity;
  }
  /**
   * Timer Active. Indicates whether the timer is active or not. This element applies only if this control is Time Driven. In case the control is Time Driven, we will not allow the Timer Active flag to be set to Enabled unless it is associated with a User ID.
   */
  public void setTimerActivity(TimerActiveLookup value) {
    // Enabled together with Timed makes interval, thread count, commit records, user, email and
    // language required at save.
    timerActivity = value;
  }
  /**
   * Timer Interval. The run interval of this control in minutes. The value should be greater than zero if this control is associated with a timer and if the control is Time Driven.
   */
  public BigInteger getTimerInterval() {
    return timerInterval;
  }
  /**
   * Timer Interval. The run interval of this control in minutes. The value should be greater than zero if this control is associated with a timer and if the control is Time Driven.
   */
  public void setTimerInterval(BigInteger value) {
    timerInterval = value;
  }
  /**
   * Thread Count. The number of threads in which this batch control should be executed.This value is greater than zero if applicable to the batch control.
   */
  public BigInteger getThreadCount() {
    return threadCount;
  }
  /**
   * Thread Count. The number of threads in which this batch control should be executed.This value is greater than zero if applicable to the batch control.
   */
  public void setThreadCount(BigInteger value) {
    threadCount = value;
  }
  /**
   * Maximum Commit Records. The Max. number of records that needs to be committed in the database.
   */
  public BigInteger getMaximumCommitRecords() {
    return maximumCommitRecords;
  }
  /**
   * Maximum Commit Records. The Max. number of records that needs to be committed in the database.
   */
  public void setMaximumCommitRecords(BigInteger value) {
    maximumCommitRecords = value;
  }
  /**
   * Email Address. This can be used as a final notification sent out to the email ID specified, when the batch process completes.
   * length: 254
   */
  public String getEmailAddress() {
    return emailAddress;
  }
  /**
   * Email Address. This can be used as a final notification sent out to the email ID specified, when the batch process completes.
   * length: 254
   */
  public void setEmailAddress(String value) {
    emailAddress = modifyVarCharString("emailAddress", value, 254);
  }
  /**
   * Is Tracing Program Start. Indicates whether a register is to be entered in the User Batch Activity table when the program begins.
   */
  public Bool getIsTracingProgramStart() {
    return isTracingProgramStart;
  }
  /**
   * Is Tracing Program Start. Indicates whether a register is to be entered in the User Batch Activity table when the program begins.
   */
  public void setIsTracingProgramStart(Bool value) {
    isTracingProgramStart = value;
  }
  /**
   * Is Tracing Program End. Indicates whether a register is to be entered in the User Batch Activity table when the program completes.
   */
  public Bool getIsTracingProgramEnd() {
    return isTracingProgramEnd;
  }
  /**
   * Is Tracing Program End. Indicates whether a register is to be entered in the User Batch Activity table when the program completes.
   */
  public void setIsTracingProgramEnd(Bool value) {
    isTracingProgramEnd = value;
  }
  /**
   * Is Tracing SQL. Indicates whether this control is to trace SQL statements in a user batch activities list.
   */
  public Bool getIsTracingSQL() {
    return isTracingSQL;
  }
  /**
   * Is Tracing SQL. Indicates whether this control is to trace SQL statements in a user batch activities list.
   */
  public void setIsTracingSQL(Bool value) {
    isTracingSQL = value;
  }
  /**
   * Is Tracing Standard Out. Indicates whether a register is to be entered in the User Batch Activity table when the program logs to standard out.
   */
  public Bool getIsTracingStandardOut() {
    return isTracingStandardOut;
  }
  /**
   * Is Tracing Standard Out. Indicates whether a register is to be entered in the User Batch Activity table when the program logs to standard out.
   */
  public void setIsTracingStandardOut(Bool value) {
    isTracingStandardOut = value;
  }
  /**
   * Batch Category. Indicates the category of the batch control.
   */
  public BatchCategoryLookup getBatchCategory() {
    return batchCategory;
  }
  /**
   * Batch Category. Indicates the category of the batch control.
   */
  public void setBatchCategory(BatchCategoryLookup value) {
    batchCategory = value;
  }
  /**
   * User ID. This is the orchestration created SuperUser id that can be assigned to a timed running job.
   */
  public User_Id getUserId() {
    return userId;
  }
  /**
   * User ID. This is the orchestration created SuperUser id that can be assigned to a timed running job.
   */
  public void setUserId(User_Id theValue) {
    // Null is accepted here; fetchUser then returns null.
    userId = theValue;
  }
  public User fetchUser() {
    User_Id id = getUserId();
    // Both a null reference and an id whose isNull() is true count as no user, so no entity is
    // loaded.
    if (id == null || id.isNull()) {
      return null;
    }
    return id.getEntity();
  }
  /**
   * Language Code.
   */
  public Language_Id getLanguageId() {
    return languageId;
  }
  /**
   * Language Code.
   */
  public void setLanguageId(Language_Id theValue) {
    languageId = theValue;
  }
  public Language fetchLanguage() {
    Language_Id id = getLanguageId();
    // As in fetchUser, a null or null-valued id returns null without loading an entity.
    if (id == null || id.isNull()) {
      return null;
    }
    return id.getEntity();
  }
  /**
   * Extendable lookup description field.
   * length: 60
   */
  public String getLanguageDescription() {
    return language_description;
  }
  /**
   * Extendable lookup description field.
   * length: 60
   */
  public void setLanguageDescription(String value) {
    // Limited to 60 through modifyVarCharString; the long description below allows 4000.
    language_description = modifyVarCharString("language_description", value, 60);
  }
  /**
   * Extendable lookup long description field.
   * length: 4000
   */
  public String getLanguageLongDescription() {
    return language_longDescription;
  }
  /**
   * Extendable lookup long description field.
   * length: 4000
   */
  public void setLanguageLongDescription(String value) {
    language_longDescription = modifyVarCharString("language_longDescription", value, 4000);
  }
  /*
   * @return The framework method override that will construct the new Entity object associated with this Data Transfer Object.
   */
  public BatchControl newEntity() {
    return abstractNewEntity();
  }
}
