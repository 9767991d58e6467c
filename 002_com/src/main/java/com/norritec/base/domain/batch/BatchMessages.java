/*
 * Builds localized server messages for the batch subsystem from fixed message numbers in one
 * message category. Each public factory fills a MessageParameters in the order its message text
 * expects and asks a single lazily created repository instance for the message. The exception
 * messages carry four raw-string parameters: the exception's simple class name, its localized
 * message, a rendered chain of causes and an optional "logged with key" line. The cause chain is
 * shortened from the front so that, together with the rest of the message, it fits the maximum
 * length of a message log parameter.
 */
package com.norritec.base.domain.batch;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.domain.common.message.AbstractMessageRepository;
import com.norritec.base.domain.common.message.MessageLogParameter;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;

/**
 * Constants give the message numbers inside MESSAGE_CATEGORY; the static factory methods below are
 * the way callers obtain the messages.
 */
public class BatchMessages extends AbstractMessageRepository {

  public static final String MESSAGE_CATEGORY_SUBSYSTEM = "batch";

  /**
   * The eight thread-statistics numbers, 11001 to 11008, come in days, hours, minutes and seconds
   * variants, each with and without errors.
   */
  public static final int THREAD_STAT_DAYS_NO_ERRORS = 11001;

  public static final int THREAD_STAT_HOURS_NO_ERRORS = 11002;

  public static final int THREAD_STAT_MINUTES_NO_ERRORS = 11003;

  public static final int THREAD_STAT_SECONDS_NO_ERRORS = 11004;

  public static final int THREAD_STAT_DAYS = 11005;

  public static final int THREAD_STAT_HOURS = 11006;

  public static final int THREAD_STAT_MINUTES = 11007;

  public static final int THREAD_STAT_SECONDS = 11008;

  public static final int JAVA_EXCEPTION_ENCOUNTERED = 11010;

  public static final int NO_PRIOR_RUN_EXISTS_FOR_RERUN = 11011;

  public static final int WORK_STOPPED_FROM_NODE_SHUTDOWN = 11012;

  public static final int MAX_WORK_SUBMISSION_ATTEMPTS_REACHED = 11013;

  public static final int CANNOT_CREATE_OUTPUT_FILE = 11014;

  public static final int CANNOT_WRITE_RECORD = 11015;

  public static final int UNABLE_TO_CLOSE_OUTPUT_WRITER = 11016;

  public static final int CANNOT_CREATE_OUTPUT_WRITER = 11017;

  public static final int PROCESS_DT_LESS_THAN_MIN = 11018;

  public static final int PROCESS_DT_GREATER_THAN_MAX = 11019;

  public static final int CANCEL_BATCH_THREAD_REQUESTED = 11020;

  public static final int SUBMITTER_ABRUPTLY_ENDED = 11021;

  public static final int INVALID_MSG_CAT_OR_MSG_NBR_FOR_TODO = 11022;

  public static final int ERROR_IN_FINALIZE_JOBWORK = 11023;

  public static final int CANNOT_CHANGE_NON_PENDING_BATCH_JOB = 11101;

  public static final int BATCH_PROGRAM_TYPE_NOT_ALLOWED = 11201;

  public static final int TIMER_ACTIVE_TIMED_REQ = 11202;

  public static final int TIMER_ACTIVE_NON_TIMED_NOT_ALLOWED = 11203;

  public static final int TIMER_INTERVAL_TIMED_REQ = 11204;

  public static final int TIMER_INTERVAL_NON_TIMED_NOT_ALLOWED = 11205;

  public static final int THREAD_COUNT_ACTIVE_REQ = 11206;

  public static final int COMMIT_FREQ_ACTIVE_REQ = 11207;

  public static final int USER_ACTIVE_REQ = 11208;

  public static final int USER_NON_TIMED_NOT_ALLOWED = 11209;

  public static final int EMAIL_ACTIVE_REQ = 11210;

  public static final int EMAIL_NON_TIMED_NOT_ALLOWED = 11211;

  public static final int MISSING_BATCH_PARAMETER = 11212;

  public static final int LANG_ACTIVE_REQ = 11213;

  public static final int LANG_NON_TIMED_NOT_ALLOWED = 11214;

  public static final int MAX_JOB_PARMS_EXCEEDED = 11215;

  public static final int BATCH_CONTROL_ALG_ENTITY_INVALID = 11216;

  public static final int BATCH_CONTROL_ID_REQUIRED = 11217;

  public static final int LEVEL_OF_SERVICE_NORMAL = 11218;

  public static final int LEVEL_OF_SERVICE_ERROR = 11219;

  public static final int LEVEL_OF_SERVICE_DISABLED = 11220;

  public static final int THREAD_NUMBER_GREATER_THAN_THREAD_COUNT = 11221;

  public static final int BATCH_CONTROL_ALG_SQL_REQUIRED = 11222;

  public static final int INVALID_BATCH_STRATEGY = 11223;

  public static final int KEY_FIELD_NOT_SELECTED = 11224;

  public static final int BATCH_CTRL_MISSING_PLUGIN = 11226;

  public static final int BATCH_STRATEGY_REQUIRED = 11227;

  public static final int INVALID_SELECT_RECORDS_SQL = 11228;

  public static final int BETWEEN_LOW_HIGH_REQUIRED = 11229;

  public static final int ORDER_BY_REQUIRED = 11230;

  public static final int INVALID_BIND_VARIABLE = 11231;

  public static final int KEY_FIELD_REQUIRED = 11232;

  public static final int UNDEFINED_KEY_FIELD = 11233;

  public static final int INVALID_RUNTIME_VARIABLE = 11234;

  public static final int UNMATCHED_VARIABLE_MARKER_FOUND = 11235;

  public static final int INVALID_FILE_NAME_CHARS = 11236;

  public static final int INVALID_FILE_PATH_CHARS = 11237;

  public static final int MISSING_SPLOUTPUT = 11238;

  public static final int FILE_PATH_STARTS_WITH_SLASHES = 11239;

  public static final int INVALID_CSV_DELMITER = 11240;

  public static final int PATH_DOES_NOT_EXIST = 11241;

  public static final int UNABLE_TO_CREATE_FILE = 11242;

  public static final int MISSING_EXTRACT_SCHEMA_ID = 11244;

  public static final int MISSING_EXTRACT_DATA = 11245;

  public static final int UNABLE_TO_WRITE_FILE = 11247;

  public static final int UNABLE_TO_CLOSE_FILE = 11248;

  public static final int DISALLOWED_BIND_VARIABLE = 11249;

  public static final int BATCH_PARAMETER_REQUIRED = 11250;

  public static final int TODO_TYPE_MISSING_SORTKEY = 11251;

  public static final int TODO_TYPE_MISSING_DRILLKEY = 11252;

  public static final int TODO_TYPE_DRILLKEY_NOT_IN_SQL = 11254;

  public static final int INCOMPATIBLE_SQL_AND_STRATEGY = 11255;

  public static final int BIND_VAR_DOES_NOT_HAVE_VALUE = 11256;

  public static final int AUTO_LOW_HIGH_OVERRIDE_NOT_ALLOWED = 11257;

  public static final int INVALID_ROOT_NAME = 11258;

  public static final int UNEXPECTED_FILE_SYSTEM_EXCEPTION = 11259;

  public static final int CONCAT_NOT_ALLOWED_FOR_FILENAME = 11260;

  public static final int CONCAT_NOT_ALLOWED_FOR_THREADCOUNT = 11261;

  public static final int EXCEPTION_WAS_THROWN = 11262;

  public static final int CAUSED_BY = 11263;

  public static final int ERROR_ON_WORK_UNIT = 11264;

  public static final int EVENT_LOGGED_WITH_KEY = 11265;

  /**
   * Passed to the superclass constructor; every getMessage call on the shared instance looks
   * numbers up in this category.
   */
  private static final int MESSAGE_CATEGORY = 11003;

  /**
   * A zero-width space followed by a newline; it prefixes each cause line and the event-key line.
   */
  private static final String ZWSP_NL = "\u200B\n";

  /**
   * Six characters in total (two, then four dots, then two more); it marks a cause chain whose
   * start was dropped.
   */
  private static final String LONG_MSG_PREFIX = ZWSP_NL + "....\u200B\n";

  /**
   * This method creates a new bus obj instance of BatchMessages.
   */
  public BatchMessages() {
    // Binds this repository to the batch message category.
    super(MESSAGE_CATEGORY);
  }

  private static BatchMessages instance;

  /**
   * Creates the instance on first use and returns that same instance on later calls.
   */
  private static BatchMessages getCommonInstance() {
    if (instance == null) {
      instance = new BatchMessages();
    }

    return instance;
  }

  public static ServerMessage cannotCreateOutputWriter() {
    MessageParameters params = new MessageParameters();
    return getCommonInstance().getMessage(CANNOT_CREATE_OUTPUT_WRITER, params);
  }

  public static ServerMessage cannotCreateOutputFile(String file) {
    MessageParameters params = new MessageParameters();
    // The file name is inserted as raw text, unlike the date in submitterEndedThreadCancelled,
    // which is added as a localizable value.
    params.addRawString(file);
    return getCommonInstance().getMessage(CANNOT_CREATE_OUTPUT_FILE, params);
  }

  public static ServerMessage cannotWriteRecord() {
    MessageParameters params = new MessageParameters();
    return getCommonInstance().getMessage(CANNOT_WRITE_RECORD, params);
  }

  public static ServerMessage unableToCloseOutput(String writer) {
    MessageParameters params = new MessageParameters();
    params.addRawString(writer);
    return getCommonInstance().getMessage(UNABLE_TO_CLOSE_OUTPUT_WRITER, params);
  }

  public static ServerMessage cancelBatchThreadRequested() {
    MessageParameters params = new MessageParameters();

    return getCommonInstance().getMessage(CANCEL_BATCH_THREAD_REQUESTED, params);
  }

  public static ServerMessage submitterEndedThreadCancelled(DateTime dateTime) {
    MessageParameters params = new MessageParameters();
    params.addLocalizableValue(dateTime);

    return getCommonInstance().getMessage(SUBMITTER_ABRUPTLY_ENDED, params);
  }

  public static ServerMessage batchControlIDRequired() {
    MessageParameters params = new MessageParameters();
    return getCommonInstance().getMessage(BATCH_CONTROL_ID_REQUIRED, params);
  }

  public static ServerMessage normalLevelOfService(TimeInterval interval) {
    MessageParameters params = new MessageParameters();
    // Converts milliseconds to whole seconds by truncating division, so 90500 ms becomes 90.
    params.addBigInteger(BigInteger.valueOf(interval.getTotalMilliseconds() / 1000l));
    return getCommonInstance().getMessage(LEVEL_OF_SERVICE_NORMAL, params);
  }

  public static ServerMessage errorLevelOfService(TimeInterval interval) {
    MessageParameters params = new MessageParameters();
    params.addBigInteger(BigInteger.valueOf(interval.getTotalMilliseconds() / 1000l));
    return getCommonInstance().getMessage(LEVEL_OF_SERVICE_ERROR, params);
  }

  /**
   * Uses the getMessage overload without parameters, since this message has no placeholders.
   */
  public static ServerMessage disabledLevelOfService() {
    return getCommonInstance().getMessage(LEVEL_OF_SERVICE_DISABLED);
  }

  public static ServerMessage errorInFinalizeJobWork(Throwable e) {
    // Passes a null event key, so the key line reduces to the zero-width-space newline alone.
    return exceptionWasThrown(ERROR_IN_FINALIZE_JOBWORK, e, null);
  }

  public static ServerMessage threadNumberGreaterThanThreadCount() {
    return getCommonInstance().getMessage(THREAD_NUMBER_GREATER_THAN_THREAD_COUNT);
  }

  public static ServerMessage exceptionWasThrown(Throwable e, String eventKey) {
    return exceptionWasThrown(EXCEPTION_WAS_THROWN, e, eventKey);
  }

  /**
   * Builds the four parameters in the order the message expects: class name, message text, causes,
   * then event key.
   */
  private static ServerMessage exceptionWasThrown(int errorNumber, Throwable e, String eventKey) {
    MessageParameters params = resolveExceptionClassAndErrorMessage(e);

    String causedBy = getCausedBy(e);

    // The starting budget is the maximum length of a message log parameter.
    int messageTextLength = MessageLogParameter.properties.messageParameter.getMaxLength();

    // With no causes there is nothing to trim, so the full budget is kept and the extra render is
    // skipped.
    if (causedBy.length() > 0) {
      // Renders the message with an empty causes parameter to measure the fixed text, then leaves
      // the remainder as the budget for the causes.
      int messageNumberLength = getExceptionMessageLength(errorNumber, e, eventKey);

      // We should never get a negative value, but make sure.
      messageTextLength = Math.max(0, messageTextLength - messageNumberLength);
    }


    // The number of characters by which the cause chain exceeds the budget; negative or zero when
    // it fits.
    int indexOfGoodStuffPlusNL = (causedBy.length() - messageTextLength);

    if (indexOfGoodStuffPlusNL > 1) {
      // Keeps the end of the chain behind the prefix. Example: budget 60, chain 150 characters, so
      // the excess is 90 and the text is cut from index 96, leaving 54 characters; with the
      // 6-character prefix the result is exactly 60.
      causedBy =
          LONG_MSG_PREFIX + causedBy.substring(
              Math.min(causedBy.length(), indexOfGoodStuffPlusNL + LONG_MSG_PREFIX.length()));
    }

    params.addRawString(causedBy);

    // Resolves to an empty string for a null key, but the zero-width-space newline is still added,
    // so the message always receives a fourth parameter.
    String eventKeyString = resolveLoggedWithKey(eventKey);
    params.addRawString(ZWSP_NL + eventKeyString);

    return getCommonInstance().getMessage(errorNumber, params);
  }

  /**
   * Starts from e's cause rather than e itself, so an exception without a cause yields an empty
   * string.
   */
  private static String getCausedBy(Throwable e) {
    StringBuilder causedBy = new StringBuilder();

    Throwable tempE = e;
    while ((tempE = tempE.getCause()) != null) {
      // Each cause is rendered through the CAUSED_BY message and placed on a new line.
      causedBy.append(ZWSP_NL + causedBy(tempE).getMessageText());
    }

    return causedBy.toString();
  }

  /**
   * Must mirror exceptionWasThrown's parameter order, with the causes left empty, or the measured
   * length would not match the final message.
   */
  private static int getExceptionMessageLength(int errorNumber, Throwable e, String eventKey) {
    // obtain a ServerMessage to determine its length,
    // with the causes parameter left empty, i.e. counting only
    // the class name, error message and logged key
    MessageParameters params = resolveExceptionClassAndErrorMessage(e);
    params.addRawString("");

    String eventKeyString = resolveLoggedWithKey(eventKey);
    params.addRawString(ZWSP_NL + eventKeyString);

    ServerMessage ret = getCommonInstance().getMessage(errorNumber, params);

    return ret.getMessageText().length();
  }

  /**
   * Returns the text of the EVENT_LOGGED_WITH_KEY message filled with the given key.
   */
  private static String resolveLoggedWithKey(String eventKey) {
    if (eventKey == null) {
      return "";
    }

    MessageParameters params = new MessageParameters();
    params.addRawString(eventKey);
    ServerMessage eventKeyMessage = getCommonInstance().getMessage(EVENT_LOGGED_WITH_KEY, params);
    return eventKeyMessage.getMessageText();
  }

  private static ServerMessage causedBy(Throwable e) {
    MessageParameters params = resolveExceptionClassAndErrorMessage(e);
    return getCommonInstance().getMessage(CAUSED_BY, params);
  }

  public static ServerMessage errorOnWorkUnit(String workUnit) {
    MessageParameters params = new MessageParameters();
    params.addRawString(workUnit);
    return getCommonInstance().getMessage(ERROR_ON_WORK_UNIT, params);
  }

  /**
   * The first two parameters shared by the exception and cause messages.
   */
  private static MessageParameters resolveExceptionClassAndErrorMessage(Throwable e) {
    MessageParameters params = new MessageParameters();

    params.addRawString(e.getClass().getSimpleName());

    // A null message is replaced by an empty string, so the parameter count stays at two.
    if (e.getLocalizedMessage() == null) {
      params.addRawString("");
    }
    else {
      params.addRawString(e.getLocalizedMessage());
    }

    return params;
  }
}
