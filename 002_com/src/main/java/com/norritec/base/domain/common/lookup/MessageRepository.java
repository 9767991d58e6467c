package com.norritec.base.domain.common.lookup;

import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;

/**
 * Messages that can be referenced by other components within this family.
 * 
 */
public class MessageRepository extends CommonMessages {
  /**
   * Created on first use by getInstance and reused after that.
   */
  private static MessageRepository instance;

  private static MessageRepository getInstance() {
    if (instance == null)
      instance = new MessageRepository();
    return instance;
  }

  /**
   * Message for a field value that exceeds the allowed length.
   * 
   * @param fieldPrecision
   */
  public static ServerMessage lookFieldValueLengthError(BigInteger fieldPrecision) {
    MessageRepository repository = getInstance();
    MessageParameters messageParms = new MessageParameters();
    // fieldPrecision must be non-null. longValue keeps only the low 64 bits, so a value above
    // Long.MAX_VALUE comes out changed.
    messageParms.addLong(fieldPrecision.longValue());
    return repository.getMessage(LOOKUP_VALUE_LENGTH_EXCEEDS_FIELD_PRECISION, messageParms);
  }

  /**
   * Message for an invalid lookup field value effective status.
   * 
   */
  public static ServerMessage lookupFieldValueEffectiveStatusError() {
    MessageRepository repository = getInstance();
    // Uses the overload without parameters. The other no-argument methods pass an empty
    // MessageParameters instead.
    return repository.getMessage(LOOKUP_VALUE_EFFECTIVE_STATUS_BLANK);
  }

  /**
   * Message for a lookup field object property name that is not unique.
   * 
   * @param strObjPropertyName
   */
  public static ServerMessage lookupFieldUniqueObjPropertyNameError(String strObjPropertyName) {
    MessageRepository repository = getInstance();
    MessageParameters messageParms = new MessageParameters();
    messageParms.addRawString(strObjPropertyName);
    return repository.getMessage(LOOKUP_FIELD_JAVA_FIELD_NAME_NOT_UNIQUE, messageParms);
  }

  /**
   * Message for a blank Java field name.
   * 
   */
  public static ServerMessage lookupFieldJavaFieldNameCannotBeBlank() {
    MessageRepository repository = getInstance();
    MessageParameters messageParms = new MessageParameters();
    // An empty parameter set; the message is given no values.
    return repository.getMessage(LOOKUP_FIELD_JAVA_FIELD_NAME_CANNOT_BE_BLANK, messageParms);
  }

  /**
   * Message for an invalid Java field name.
   * 
   * @param javaFieldName
   */
  public static ServerMessage lookupFieldInvalidJavaFieldName(String javaFieldName) {
    MessageRepository repository = getInstance();
    MessageParameters messageParms = new MessageParameters();
    messageParms.addRawString(javaFieldName);
    return repository.getMessage(LOOKUP_FIELD_INVALID_JAVA_FIELD_NAME, messageParms);
  }

  /**
   * Message for a value name that is not unique within its field.
   * 
   * @param strValueName
   * @param strFieldName
   */
  public static ServerMessage lookupValueUniqueValueNameError(String strValueName,
      String strFieldName) {
    MessageRepository repository = getInstance();
    MessageParameters messageParms = new MessageParameters();
    // Parameters are passed in the order they are added: value name first, then field name.
    // Swapping the two lines swaps them in the message.
    messageParms.addRawString(strValueName);
    messageParms.addRawString(strFieldName);
    return repository.getMessage(LOOKUP_VALUE_JAVA_VALUE_NAME_NOT_UNIQUE, messageParms);
  }

  /**
   * Message for a blank Java value name.
   * 
   */
  public static ServerMessage lookupValueJavaValueNameCannotBeBlank() {
    MessageRepository repository = getInstance();
    MessageParameters messageParms = new MessageParameters();
    return repository.getMessage(LOOKUP_VALUE_JAVA_VALUE_NAME_CANNOT_BE_BLANK, messageParms);
  }

  /**
   * Message for an invalid Java value name.
   * 
   * @param javaValueName
   */
  public static ServerMessage lookupValueInvalidJavaValueName(String javaValueName) {
    MessageRepository repository = getInstance();
    MessageParameters messageParms = new MessageParameters();
    messageParms.addRawString(javaValueName);
    return repository.getMessage(LOOKUP_VALUE_INVALID_JAVA_VALUE_NAME, messageParms);
  }

  // End of MessageRepository class
}
