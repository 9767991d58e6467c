/*
 * Turns a message category, a message number and string parameters with a parallel list of type
 * lookups into a ServerMessage. buildMessage stores the category and number in instance fields,
 * converts each raw string to a typed value such as a date, number, amount, field or table label,
 * or nested message text, and then either returns the standard timeout message or creates the
 * message through the factory. The stored fields are read later in the same call by the legacy
 * field-name check and the timeout check, so they must be set before conversion starts. Any
 * conversion that throws falls back to the raw string instead of failing the message.
 */
package com.norritec.base.domain.common.message;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.api.datatypes.Money;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.web.common.FieldLabelRepository;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;

public class MessageBuilder_Impl extends GenericBusinessComponent implements MessageBuilder {

  /**
   * Set at the start of buildMessage and read by the legacy range checks during conversion and the
   * timeout test.
   */
  private int                               messageCategory;

  private int                               messageNumber;

  /**
   * Inclusive bounds of legacy message numbers whose blank-typed parameters are tried as field
   * names.
   */
  private static final int                  LEGACY_FIELD_PARAMETER_MSG_NUM_START    = 251;

  private static final int                  LEGACY_FIELD_PARAMETER_MSG_NUM_END      = 299;

  /**
   * Legacy message number that, together with the timeout code as first parameter, signals a COBOL
   * SQL timeout.
   */
  private static final int                  LEGACY_SQL_EXCEPTION                    = 3;

  private static final int                  OLD_COBOL_MAX_CATEGORY                  = 30;          // legacy
                                                                                                   // categories
                                                                                                   // are
                                                                                                   // up
                                                                                                   // to
                                                                                                   // this

  private static final int                  COBOL_IMPLEMENTOR_CATEGORY              = 90000;

  private static final Logger               logger                                  = LoggerFactory
                                                                                        .getLogger(MessageBuilder_Impl.class);

  /**
   * Delegates with a null language, which is passed on unchanged to the factory.
   */
  public ServerMessage buildMessage(BigInteger category, BigInteger msgNum,
      List<String> values, List<MessageParameterTypeLookup> types) {

    return buildMessage(category, msgNum, values, types, null);
  }

  /**
   * Builds a ServerMessage for a specific message category and number. The passed parameters are
   * received as strings, and are converted before use. A legacy COBOL SQL timeout results in the
   * standard timeout message.
   * 
   * @param category -
   *          message catalog category
   * @param msgNum -
   *          message number within the category
   * @param values -
   *          list of message parameters
   * @param types -
   *          list of message parameter type lookup values parallel to the list of parameters
   * @param languageId -
   *          language of the message
   * @return a ServerMessage with category, number, and parameters
   */
  public ServerMessage buildMessage(BigInteger category, BigInteger msgNum,
      List<String> values, List<MessageParameterTypeLookup> types, Language_Id languageId) {
    // intValue keeps only the low 32 bits, so a category or number outside int range is compared
    // against the legacy constants by its truncated value.
    messageCategory = category.intValue();
    messageNumber = msgNum.intValue();

    // Conversion must come before the timeout test because that test inspects the first converted
    // parameter.
    MessageParameters params = getMessageParameters(values, types);

    if (isCOBOLSQLTimeoutException(params)) {
      return StandardMessages.getTimeoutMessageInNewSession();
    }

    MessageCategory_Id categoryId = new MessageCategory_Id(category);

    ServerMessage serverMessage = ServerMessageFactory.Factory.newInstance().createMessage(
        categoryId, messageNumber, params, languageId);
    return serverMessage;
  }

  private MessageParameters getMessageParameters(List<String> values,
      List<MessageParameterTypeLookup> types) {
    // Values and types are consumed in step, so each value needs a type: a missing type makes
    // typeIter.next() throw NoSuchElementException, and surplus types are ignored.
    Iterator<MessageParameterTypeLookup> typeIter = types.iterator();
    MessageParameters params = new MessageParameters();

    // One-based position of the parameter, used only in the error raised for a malformed nested
    // message parameter.
    long i = 1;
    Iterator<String> iter = values.iterator();
    while (iter.hasNext()) {
      String value = iter.next();

      MessageParameterTypeLookup type = typeIter.next();

      Object objectValue = convertParameterValueFromString(value, type, i);

      params.addObject(objectValue, type);
      i++;

    }

    return params;
  }

  @Override
  public Object convertParameterValueFromString(String rawValue, MessageParameterTypeLookup parmType,
      long index) {

    // Null always yields null. An empty string yields null unless the type is the blank lookup, so
    // "" with a numeric type gives null while "" with the blank type reaches blankParameterValue.
    if ((rawValue == null)
        || (rawValue.length() == 0 && !parmType.isBlankLookupValue())) {
      return null;
    }

    try {
      // Types are tested in this fixed order and the first match wins. Any exception below is
      // caught, so "abc" with a numeric type is logged and returned as "abc".
      if (parmType.isDateFormatParameter()) {
        return Date.fromIso(rawValue);
      }

      if (parmType.isTimeFormatParameter()) {
        return Time.fromIso(rawValue);
      }

      if (parmType.isDatetimeFormatParameter()) {
        return DateTime.fromIso(rawValue);
      }

      if (parmType.isMonthDayForMatParameter()) {
        return DayInMonth.fromInternalString(rawValue);
      }

      if (parmType.isNumericParameter()) {
        // Trimming lets " 12.50 " parse to 12.50 rather than throw.
        return new BigDecimal(rawValue.trim());
      }

      if (parmType.isFieldNameParameter()) {
        String fieldLabel = fieldParameter(rawValue);
        return (isNullOrBlank(fieldLabel)) ? rawValue : fieldLabel;
      }

      if (parmType.isTableNameParameter()) {
        // Hyphens become underscores before lookup, so "CI-MSG" is looked up as "CI_MSG"; an
        // unknown table keeps the original text.
        String modValue = rawValue.replace('-', '_');
        Table table = new Table_Id(modValue).getEntity();

        return (isNull(table)) ? rawValue : table.fetchLanguageDescription();
      }

      if (parmType.isMessageParameter()) {
        return getMessageDesc(rawValue, index);
      }

      if (parmType.isServiceNameParameter()) {
        ApplicationService applicationService = new ApplicationService_Id(rawValue)
            .getEntity();

        return (isNull(applicationService)) ? rawValue : applicationService
            .fetchLanguageDescription();
      }

      if (parmType.isBlankLookupValue()) {
        return blankParameterValue(rawValue);
      }

      if (parmType.isAmountParameter()) {
        // Store the amount only, without a currency.
        return new Money(rawValue, null);
      }

      // A type that matches none of the checks is passed through as its raw string after a
      // warning.
      logger.warn("Unknown message parameter type '" + parmType + "'");
      return rawValue;
    }

    catch (Exception e) {
      logger.warn("Cannot convert raw parameter value '" + rawValue + "' to type " + parmType
          + ". Reason: " + e.getLocalizedMessage());
      return rawValue;
    }
  }

  /**
   * A blank-typed value is tried as a field name only inside the legacy category and number range;
   * otherwise, or when no label is found, the raw value is returned.
   */
  private Object blankParameterValue(String rawValue) {
    if (isDefactoLegacyFieldParameter()) {
      String fieldLabel = fieldParameter(rawValue);
      if (StringUtilities.notEmptyOrBlank(fieldLabel)) {
        return fieldLabel;
      }
    }
    return rawValue;
  }

  /**
   * Example: category 5 with message 260 qualifies, and so does category 90000 with message 251;
   * category 5 with message 300, or category 31 with message 260, does not.
   */
  private boolean isDefactoLegacyFieldParameter() {
    return (((messageCategory <= OLD_COBOL_MAX_CATEGORY) || (messageCategory == COBOL_IMPLEMENTOR_CATEGORY)) && (messageNumber >= LEGACY_FIELD_PARAMETER_MSG_NUM_START)
        && (messageNumber <= LEGACY_FIELD_PARAMETER_MSG_NUM_END));
  }

  /**
   * Requires a legacy category, message number 3 and at least one parameter. A string first
   * parameter is parsed to Integer, so "999999990" counts as a timeout while "x" or "999999991" do
   * not. Any other first-parameter type never matches.
   */
  private boolean isCOBOLSQLTimeoutException(MessageParameters params) {
    if (((messageCategory <= OLD_COBOL_MAX_CATEGORY) || (messageCategory == COBOL_IMPLEMENTOR_CATEGORY))
        && (messageNumber == LEGACY_SQL_EXCEPTION) && (params.getSize() >= 1)) {

      Object firstParm = params.getRawParameters().get(0);
      if (firstParm instanceof String) {
        try {
          firstParm = Integer.valueOf((String) firstParm);
        }
        catch (Exception e) {
          // if it doesn't convert, it is left as is
        }
      }

      if (firstParm instanceof Integer) {
        int firstParmVal = ((Integer) firstParm).intValue();

        // COBOL SQL timeout error code
        if (firstParmVal == 999999990) {
          return true;
        }
      }
      return false;

    }

    return false;

  }

  /**
   * Applies the same hyphen-to-underscore mapping as table names before asking the label
   * repository.
   */
  private String fieldParameter(String rawValue) {
    String modValue = rawValue.replace('-', '_');

    return FieldLabelRepository.getFieldLabel(modValue);

  }

  /**
   * Expects "category,number". For example, "11,102" yields category 11 and message 102, while
   * text with no comma is returned unchanged. Non-blank text after a second comma, or a blank
   * part, adds an error but processing still continues: "11,102,x" still builds message 11/102. A
   * non-numeric part makes the parse throw, and the caller then returns the raw text.
   */
  private String getMessageDesc(String messageParm, long parameterIndex) {
    int positionOfFirstComma = messageParm.indexOf(",");

    if (positionOfFirstComma == -1) {
      return messageParm;
    }

    String messageCategoryString = messageParm.substring(0, positionOfFirstComma);

    String messageNumberString;
    int positionOfSecondComma = messageParm.indexOf(',', positionOfFirstComma + 1);
    String overflow = "";
    // the message number ends at a second comma; anything after it is overflow
    if (positionOfSecondComma >= 0) {
      messageNumberString = messageParm.substring(positionOfFirstComma + 1,
          positionOfSecondComma);
      overflow = messageParm.substring(positionOfSecondComma + 1);
    }
    else {
      messageNumberString = messageParm.substring(positionOfFirstComma + 1);
    }

    // Verify the passed strings.
    if (overflow.trim().compareTo("") != 0
        || messageCategoryString.trim().compareTo("") == 0
        || messageNumberString.trim().compareTo("") == 0) {
      this.addError(CommonMessages.messageParametersInvalid(messageParm, parameterIndex));
    }

    MessageParameters param = new MessageParameters();
    // The nested message is built with an empty parameter list through the factory's
    // three-argument form.
    ServerMessage serverMessage = ServerMessageFactory.Factory
        .newInstance()
        .createMessage(
            new MessageCategory_Id(BigInteger.valueOf(Long
                .parseLong(messageCategoryString))),
            Integer.parseInt(messageNumberString), param);

    String messageText = serverMessage.getMessageText();
    // If the nested message text is blank, the original "category,number" text is shown instead.
    return (messageText.trim().length() > 0) ? messageText : messageParm;
  }

}
