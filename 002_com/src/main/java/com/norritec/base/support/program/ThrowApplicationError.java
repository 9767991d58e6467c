package com.norritec.base.support.program;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.api.program.AbstractProgram;
import com.norritec.base.api.program.CommonProgram;
import com.norritec.base.api.program.types.ArrayField;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.SimpleStringField;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.domain.common.data.RecordCICZMSGN;
import com.norritec.base.domain.common.data.RecordCICZMSGNFragment;
import com.norritec.base.domain.common.data.RecordCICZSTAT;
import com.norritec.base.domain.common.message.MessageBuilder;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Created to throw errors out of java code, which were originally thrown from a COBOL program.
 * 
 * 
 */
public final class ThrowApplicationError extends GenericBusinessComponent {
  private static final Logger logger = LoggerFactory.getLogger(ThrowApplicationError.class);
  /**
   * Matches generated program class names and captures the five characters after the prefix.
   */
  private static final Pattern programNameMatch = Pattern.compile("ProgramC[FIM]P(\\w{5})");
  private static final String INVOKE_METHOD = "invoke";

  public static void throwError(final CommonProgram commonProgram) {
    RecordCICZSTAT zstat = commonProgram.getStandardParameters().getRecordZSTAT();
    RecordCICZMSGN zmsgn = commonProgram.getStandardParameters().getRecordZMSGN();
    throwError(zstat, zmsgn);
  }

  /**
   * Builds the server message for an error that occurred in a COBOL program and adds it to the
   * session.
   * 
   * Sets the call sequence and program name within the message.
   * 
   * @param zstat the standard zstat record. Contains the call sequence of the error
   * @param zmsgn the standard zmsgn record. Contains the primekeys, message category and number of
   *          the message.
   */
  public static void throwError(final RecordCICZSTAT zstat, final RecordCICZMSGN zmsgn) {
    // Sets the call sequence and program name within the message.
    StringField refCallSequence = zstat.refMessageArea().refCallSeq();
    String callSequence = refCallSequence.getStringDelimitedBySize();
    // With one semicolon endIndex is -1, so the minimum is below startIndex and the name runs to
    // the end; e.g. "A;B" gives "B", "A;B;C" gives "B".
    int startIndex = callSequence.indexOf(";");
    int endIndex = callSequence.indexOf(";", startIndex + 1);
    int minValue = Math.min(startIndex, endIndex);
    String programName = "";
    // if there is at most one semicolon, program name runs from after the beginning caller to the end
    if (minValue < startIndex || endIndex < 0) {
      programName = callSequence.substring(startIndex + 1, callSequence.length()).trim();
    } else {
      // there is program ";" program ... get program name for errored program.
      programName = callSequence.substring(startIndex + 1, endIndex).trim();
    }
    //
    // get the message information needed for the error message
    // check for null messages numbers
    //
    BigInteger messageNumber = zmsgn.refMessageNbr().getValue().toBigInteger();
    if (messageNumber == null) {
      logger.error("Message Number not supplied. Using zero.");
      messageNumber = BigInteger.ZERO;
    }

    BigInteger msgCat = zmsgn.refMessageCatNbr().getValue().toBigInteger();
    if (msgCat == null) {
      logger.error("Message Category not supplied. Using zero.");
      msgCat = BigInteger.ZERO;
    }

    ServerMessage message = buildMessage(msgCat,
        messageNumber,
        zmsgn.refParmGroup().refParmColl(),
        zmsgn.refParmGroup().refParmCount());

    // The full right-trimmed call sequence is stored alongside the single program name taken from
    // it.
    message.setCallSequence(refCallSequence.getRightTrimmedStringValue());
    message.setProgramName(programName);

    message.setTableName(zmsgn.refTblName().getRightTrimmedStringValue());
    String fieldName = zmsgn.refFldName().getRightTrimmedStringValue();
    // COBOL field names use hyphens; they are stored with underscores, the same as prime key names
    // below.
    fieldName = fieldName.replace('-', '_');
    message.setFieldName(fieldName);

    // create prime keys
    addPKCollection(message, zmsgn.refPkGroup().refPkColl(), zmsgn.refPkGroup().refPkCount());

    SessionHolder.getSession().addError(message);

  }

  /**
   * This will catch the application error, attempt to call perform_ZZ999 _EXIT to log the appropriate call
   * sequence into the error which will then be re-thrown.
   * 
   * This method will perform necessary checks for determining a program's behavior while exiting.
   * 
   * First checks if the current program name is also present in the thrown exception's stack trace.
   * 
   * Then checks if program ends with 'ZUXLN' indicating it a batch utility which doesn't have any need for
   * updating its call sequence.
   * 
   * 
   * @param abstractProgram
   * @param theError
   * @throws ApplicationError back to the caller of this method, which is the block where the error was of.
   */
  public static void handleExitingProgram(final AbstractProgram abstractProgram, final ApplicationError theError) {
    SimpleStringField currentProgram = abstractProgram.getWLit().refProgramName();
    String currentProgramString = currentProgram.getRightTrimmedStringValue();

    // When the failing program's invoke frame is already in the stack trace, the error is rethrown
    // unchanged.
    if (skipCallToExitProgram(theError, currentProgramString)) {
      throw theError;
    }

    // Check if we are in a batch utility
    if (currentProgramString.endsWith("ZUXLN")) {
      throw theError;
    }

    ApplicationError applicationError = theError;
    try {
      // call perform_ZZ999_EXIT_PROGRAM() which will throw the appropriate
      // error message and stack trace. This will be caught and corrected
      // for the expected behavior of the java code.
      abstractProgram.perform_ZZ999_EXIT_PROGRAM();
    } catch (ApplicationError newE) {
      // Compare the original call to the newly thrown.
      // these two must be identical as it invokes the same call to ZZ999_EXIT_PROGRAM()
      if (!newE.getServerMessage().getMessageId().equals(theError.getServerMessage().getMessageId())) {
        throw LoggedException.raised(logger, "Original error: " + theError.getServerMessage()
            + " has a different error message than the newly thrown: " + newE.getServerMessage());
      }

      // Only the call sequence is taken from the new error; the original exception and its stack
      // are what gets rethrown.
      theError.getServerMessage().setCallSequence(newE.getServerMessage().getCallSequence());
      applicationError = theError;
    } catch (Exception unexpectedError) {
      throw LoggedException.wrap(logger,
          "Encountered an unexpected exception. Please see log for details.",
          unexpectedError);
    }

    throw applicationError;
  }

  /**
   * Finds the first program invoke frame in the stack trace of the error.
   * 
   * @param theError
   * @param currentProgramString
   * @return boolean indicating that program frame belongs to the current program.
   */
  private static boolean skipCallToExitProgram(final ApplicationError theError, final String currentProgramString) {
    String programName = null;
    StackTraceElement[] stackElements = theError.getStackTrace();
    for (int i = 0; i < stackElements.length; i++) {
      StackTraceElement stackTraceElement = stackElements[i];
      if (programNameMatch.matcher(stackTraceElement.getClassName()).find()
          && stackTraceElement.getMethodName().equals(INVOKE_METHOD)) {
        programName = stackTraceElement.getClassName();
        break;
      }
    }

    if (programName != null && programName.contains(currentProgramString)) {
      return true;
    } else {
      return false;
    }
  }

  private static ServerMessage buildMessage(final BigInteger msgCat,
      final BigInteger msgNum,
      final ArrayField<RecordCICZMSGNFragment.ParmGroup.ParmColl> parms,
      final NumberField parmCollCount) {

    List<String> parmValues = new ArrayList<String>();

    List<MessageParameterTypeLookup> types = new ArrayList<MessageParameterTypeLookup>();

    // A missing count field means no parameters; rows are read 1-based up to the count.
    int parmCount = parmCollCount == null ? 0 : parmCollCount.getValue().toBigInteger().intValue();
    for (int j = 1; j <= parmCount; j++) {
      String messageParmString = parms.get(j).refMessageParm().getRightTrimmedStringValue();
      parmValues.add(messageParmString);
      String messageParmTypeString = parms.get(j).refMsgParmTypFlg().getStringDelimitedBySize();
      MessageParameterTypeLookup messageParameterTypeLookup = LookupHelper.getLookupInstance(MessageParameterTypeLookup.class,
          messageParmTypeString);
      types.add(messageParameterTypeLookup);
    }
    ServerMessage message = MessageBuilder.Factory.newInstance().buildMessage(msgCat, msgNum, parmValues, types);
    return message;
  }

  private static void addPKCollection(final ServerMessage message,
      final ArrayField<RecordCICZMSGNFragment.PkGroup.PkColl> pkCollectionArray,
      final NumberField pkCollCount) {
    int pkCount = pkCollCount == null ? 0 : pkCollCount.getValue().toBigInteger().intValue();
    Map<String, String> pkMap = new HashMap<String, String>();
    // The map is attached before filling, so an empty collection still sets empty prime keys.
    message.setPrimeKeys(pkMap);
    for (int i = 1; i <= pkCount; i++) {
      String pkName = pkCollectionArray.get(i).refPkName().getStringDelimitedBySize();
      String pkValue = pkCollectionArray.get(i).refPkVal().getStringDelimitedBySize();
      // Keys are trimmed with hyphens turned into underscores; a repeated key keeps the last
      // value.
      pkMap.put(pkName.trim().replaceAll("-", "_"), pkValue.trim());
    }
  }

}
