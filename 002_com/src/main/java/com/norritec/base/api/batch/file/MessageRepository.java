/*
 * Builds the error messages for schema-driven file reading and writing. Each static method adds
 * the node name or path plus the offending value to a MessageParameters in a fixed positional
 * order, then looks up a message key through one lazily created instance. The callers shown pass
 * the returned message to the session's addError rather than throwing.
 */
package com.norritec.base.api.batch.file;

import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.support.schema.metadata.AbstractSchemaNumberFieldMD;
import com.norritec.base.support.schema.metadata.SchemaFieldBooleanMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.text.ParseException;
import java.util.List;
import java.util.regex.Pattern;

import org.dom4j.Element;

/**
 * Message repository for messages relating to schema driven file reading.
 */
public class MessageRepository extends StandardMessages {

  private static final Logger logger = LoggerFactory.getLogger(MessageRepository.class);

  /** Singleton instance. */
  private static MessageRepository instance;

  /** Get the singleton instance for this repository. */
  public static MessageRepository getInstance() {
    // Created on first use and reused by every later call.
    if (instance == null) {
      instance = new MessageRepository();
    }

    return instance;
  }

  /**
   * NumberReaderHelper passes null for e, both when the parse stops before the end of the input
   * and when the input has both a leading and a trailing sign.
   */
  public static ServerMessage errorReadingNumericField(AbstractSchemaNumberFieldMD field,
      String input, ParseException e) {
    logger.error("Error reading numeric field- input = '" + input + "' for field "
        + field.getPath(), e);
    MessageParameters params = new MessageParameters();
    // Positional order: node name, then path, then the raw input.
    params.addRawString(field.getNodeName());
    params.addRawString(field.getPath());
    params.addRawString(input);

    return getInstance().getMessage(FILE_INVALID_NUMBER_FORMAT, params);
  }

  /**
   * Reached when a field whose metadata scale is 0 parses to a fraction, e.g. "12.5", so
   * toBigIntegerExact throws.
   */
  public static ServerMessage errorReadingIntegerField(AbstractSchemaNumberFieldMD field,
      String input, ArithmeticException e) {
    logger.error("Error reading numeric field- input = '" + input + "' for field "
        + field.getPath(), e);
    MessageParameters params = new MessageParameters();
    params.addRawString(field.getNodeName());
    params.addRawString(field.getPath());
    params.addRawString(input);

    return getInstance().getMessage(FILE_INVALID_INTEGER_FORMAT, params);
  }

  /**
   * Input matched neither string, e.g. "X" with Y/N; both expected strings are added so the
   * message can show them.
   */
  public static ServerMessage errorReadingBooleanField(SchemaFieldBooleanMD field, String input,
      SchemaAttributeHelper.TrueFalseStringValues values) {
    MessageParameters params = new MessageParameters();
    params.addRawString(field.getNodeName());
    params.addRawString(field.getPath());
    params.addRawString(input);
    params.addRawString(values.getTrueValue());
    params.addRawString(values.getFalseValue());

    return getInstance().getMessage(FILE_INVALID_BOOLEAN_FORMAT, params);
  }

  /**
   * The attribute did not match word/word, e.g. "Y-N"; the pattern text itself is passed.
   */
  public static ServerMessage invalidBooleanFormat(SchemaNodeMD field, String attValue,
      Pattern pattern) {
    MessageParameters params = new MessageParameters();
    params.addRawString(field.getNodeName());
    params.addRawString(field.getPath());
    params.addRawString(attValue);
    params.addRawString(pattern.pattern());

    return getInstance().getMessage(FILE_SCHEMA_INVALID_BOOLEAN_FORMAT, params);
  }

  /**
   * Only the true value is added, since it equals the false value, e.g. "Y/Y".
   */
  public static ServerMessage invalidBooleanValuesCannotBeSame(SchemaNodeMD field, String attValue,
      SchemaAttributeHelper.TrueFalseStringValues values) {
    MessageParameters params = new MessageParameters();
    params.addRawString(field.getNodeName());
    params.addRawString(field.getPath());
    params.addRawString(attValue);
    params.addRawString(values.getTrueValue());

    return getInstance().getMessage(FILE_SCHEMA_INVALID_BOOLEAN_FORMAT_VALUES, params);
  }

  /**
   * E.g. 5 row elements for a fixed size of 3; extra rows are still written.
   */
  public static ServerMessage tooManyListElements(SchemaListMD list, List<Element> elements,
      long fixedSize) {
    MessageParameters params = new MessageParameters();
    params.addRawString(list.getName());
    params.addLong(elements.size());
    params.addLong(fixedSize);

    return getInstance().getMessage(FILE_SCHEMA_TOO_MANY_LIST_ELEMENTS, params);
  }

}
