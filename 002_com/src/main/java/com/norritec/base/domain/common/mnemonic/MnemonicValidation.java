/*
 * Checks a line of key=value mnemonics against an expected format joined from up to ten header
 * fields. read parses the supplied text and the format into two maps with the same tokenizer, then
 * validateMnemonicText compares each supplied entry with its expected format. Each failure is
 * raised as a MnemonicValidationError carrying a MessageRepository message; read catches it and
 * either posts the message or returns it with the valid switch false.
 */
package com.norritec.base.domain.common.mnemonic;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class MnemonicValidation extends MnemonicValidation_Gen {

  private static final String OPEN_BRACKET = "[";

  private static final String CLOSE_BRACKET = "]";

  private static final String SINGLE_QUOTE = "'";

  private static final String DOUBLE_QUOTE = "\"";

  private static final String SPACE = " ";

  private static final String EQUAL = "=";

  private static final String COMMA = ",";

  private static final String NUMERIC_FORMAT = "%n";

  private static final String STRING_FORMAT = "%s";

  /**
   * Maps each supplied key to its raw value; quoted and bracketed values keep their delimiters
   * here.
   */
  private Map<String, String> supplied = new HashMap<String, String>();

  /**
   * Maps each expected key to its format, such as %n, %s or a comma-separated list of them.
   */
  private Map<String, String> expected = new HashMap<String, String>();
  
  private String text = null;

  public MnemonicValidation() {
    super();
  }

  /**
   * Starts from a valid result with an empty message, which is returned unchanged when no check
   * throws. Parsing sits inside the try because an unclosed quote or bracket in either string also
   * raises MnemonicValidationError.
   */
  @Override
  protected DataElement read(PageHeader header) throws ApplicationError {
    DataElement root = new DataElement();

    text = header.get(MnemonicValidation.STRUCTURE.HEADER.F1_MNEMONIC_TEXT);

    root.put(MnemonicValidation.STRUCTURE.F1_MNEMONIC_VALID_SW, Bool.TRUE);
    root.put(MnemonicValidation.STRUCTURE.EXP_MSG, "");

    boolean shouldPostError = header.get(MnemonicValidation.STRUCTURE.HEADER.POST_ERROR_SW).value();

    try {
      buildMnemonicsMap(text, supplied);
      buildMnemonicsMap(getFormat(header), expected);

      validateMnemonicText();
    } catch (MnemonicValidationError e) {
      // With the switch on, the output keeps its valid defaults.
      if (shouldPostError) {
        addError(e.getServerMessage());
      } else {
        root.put(MnemonicValidation.STRUCTURE.EXP_MSG, e.getServerMessage().getMessageText());
        root.put(MnemonicValidation.STRUCTURE.F1_MNEMONIC_VALID_SW, Bool.FALSE);
      }
    }
    
    return root;
  }

  /**
   * Joins the non-empty format fields in order, each preceded by a space, so type=%s and count=%n
   * give ' type=%s count=%n' and an unquoted value ends before the next key.
   */
  private String getFormat(PageHeader header) {
    StringBuilder builder = new StringBuilder();

    appendToFormat(builder, header.get(MnemonicValidation.STRUCTURE.HEADER.F1_MNEMONIC_FMT1));
    appendToFormat(builder, header.get(MnemonicValidation.STRUCTURE.HEADER.F1_MNEMONIC_FMT2));
    appendToFormat(builder, header.get(MnemonicValidation.STRUCTURE.HEADER.F1_MNEMONIC_FMT3));
    appendToFormat(builder, header.get(MnemonicValidation.STRUCTURE.HEADER.F1_MNEMONIC_FMT4));
    appendToFormat(builder, header.get(MnemonicValidation.STRUCTURE.HEADER.F1_MNEMONIC_FMT5));
    appendToFormat(builder, header.get(MnemonicValidation.STRUCTURE.HEADER.F1_MNEMONIC_FMT6));
    appendToFormat(builder, header.get(MnemonicValidation.STRUCTURE.HEADER.F1_MNEMONIC_FMT7));
    appendToFormat(builder, header.get(MnemonicValidation.STRUCTURE.HEADER.F1_MNEMONIC_FMT8));
    appendToFormat(builder, header.get(MnemonicValidation.STRUCTURE.HEADER.F1_MNEMONIC_FMT9));
    appendToFormat(builder, header.get(MnemonicValidation.STRUCTURE.HEADER.F1_MNEMONIC_FMT10));

    return builder.toString();
  }

  private void appendToFormat(StringBuilder builder, String value) {
    if(isNullOrEmpty(value)) {
      return;
    }
    builder.append(SPACE);
    builder.append(value);
  }

  /**
   * Continues from each returned index until -1, which means no '=' remains or a value ran to the
   * end.
   */
  private void buildMnemonicsMap(String someText, Map<String, String> map) {
    int ind = buildVariableMap(someText, 0, map);

    while (ind > -1) {
      ind = buildVariableMap(someText, ind, map);
    }
  }

  /**
   * Entries come from a HashMap, so when several mnemonics are wrong, which one is reported
   * follows hash order, not text order. The emptiness check must come before getSuppliedValue,
   * which reads the first character.
   */
  private void validateMnemonicText() {
    checkIfMnemonicIsFound();

    Iterator iter = supplied.entrySet().iterator();

    while (iter.hasNext()) {
      Map.Entry me = (Map.Entry) iter.next();
      String suppliedKey = (String) me.getKey();

      if (!expected.containsKey(suppliedKey)) {
        throw new MnemonicValidationError(MessageRepository.mnemonicInvalid(text, suppliedKey));
      }

      checkIfMnemonicValueIsSpecified(me);

      String suppliedVal = getSuppliedValue(me);

      String expectedValFormat = expected.get(suppliedKey);

      // For format pair=%n,%n and text pair=3,x both sides split in two; 3 passes the numeric
      // check and x fails it.
      String[] expectedValues = expectedValFormat.split(COMMA);

      if (expectedValues.length > 1) {
        checkIfAllMnemonicValuesAreValid(expectedValues, suppliedVal, expectedValFormat);
        continue;
      }

      checkIfFormatIsValid(expectedValFormat, suppliedVal);
    }

  }

  private void checkIfMnemonicIsFound() {
    if (supplied.size() == 0) {
      throw new MnemonicValidationError(MessageRepository.mnemonicNotFound(text));
    }
  }

  private void checkIfMnemonicValueIsSpecified(Map.Entry me) {
    String suppliedVal = (String) me.getValue();

    if (suppliedVal.length() < 1) {
      throw new MnemonicValidationError(MessageRepository.mnemonicValueNotFound(text, (String) me.getKey()));
    }
  }

  /**
   * String.split drops trailing empty strings, so 1, against %n,%n gives one element against two
   * and is reported against the whole format.
   */
  private void checkIfAllMnemonicValuesAreValid(String[] expectedValues, String suppliedVal, String expectedValFormat) {
    String[] suppliedValues = suppliedVal.split(COMMA);

    if (expectedValues.length != suppliedValues.length) {
      throw new MnemonicValidationError(MessageRepository.mnemonicValueInvalid(text, suppliedVal, expectedValFormat));
    }

    for (int i = 0; i < expectedValues.length; i++) {
      String expectedValueFormat = expectedValues[i].trim();
      String suppliedValue = suppliedValues[i].trim();

      checkIfFormatIsValid(expectedValueFormat, suppliedValue);
    }
  }

  /**
   * A value that is a lone quote, from k=' at the end of the text, has no closing quote after
   * index 1 and is reported as value not found.
   */
  private String getSuppliedValue(Map.Entry me) {
    String suppliedVal = (String) me.getValue();

    if (suppliedVal.substring(0, 1).equals(SINGLE_QUOTE)) {
      int endInd = suppliedVal.indexOf(SINGLE_QUOTE, 1);
      checkIfValueIsClosed(endInd, (String) me.getKey());
      return suppliedVal.substring(1, endInd);
    }

    if (suppliedVal.substring(0, 1).equals(DOUBLE_QUOTE)) {
      int endInd = suppliedVal.indexOf(DOUBLE_QUOTE, 1);
      checkIfValueIsClosed(endInd, (String) me.getKey());
      return suppliedVal.substring(1, endInd);
    }
    return suppliedVal;
  }

  /**
   * Only %n is enforced, through Integer.parseInt, so a sign passes while a fraction or a number
   * outside the int range fails; %s and any other format accept every value.
   */
  private void checkIfFormatIsValid(String expectedValFormat, String suppliedVal) {
    if (expectedValFormat.equals(NUMERIC_FORMAT)) {
      try {
        Integer.parseInt(suppliedVal);
      } catch (NumberFormatException e) {
        throw new MnemonicValidationError(MessageRepository.mnemonicValueInvalid(text, suppliedVal, expectedValFormat));
      }
      
    } else if (expectedValFormat.equals(STRING_FORMAT)) {
      // any string is accepted
    }
  }

  /**
   * Reads one pair from startPos and returns where the next key begins, or -1; the key is
   * everything from startPos to '='. For Type='abc' count=5, '=' is at 4 and the closing quote at
   * 9, so type maps to 'abc' and 10 is returned; the next call stores count as 5 and returns -1.
   */
  private int buildVariableMap(String source, int startPos, Map<String, String> map) {
    int equalsPos = source.indexOf(EQUAL, startPos);

    if (equalsPos > -1) {
      // endInd at or past the length means '=' is one of the last two characters, so the value is
      // that last character or empty.
      int endInd = equalsPos + 2;
      String key = source.substring(startPos, equalsPos);
      String firstChar = "";

      // check whether the value starts with a quote or bracket
      if (endInd >= source.length()) {
        firstChar = source.substring(equalsPos + 1);
      } else {
        firstChar = source.substring(equalsPos + 1, equalsPos + 2);
      }

      String value = "";
      int endPos = -1;

      // Quoted and bracketed values search for their closing character from two past '=' and are
      // stored with both delimiters.
      if (firstChar.equals(SINGLE_QUOTE)) {
        if (endInd >= source.length()) {
          value = source.substring(equalsPos + 1);
        } else {
          endPos = source.indexOf(SINGLE_QUOTE, equalsPos + 2);
          checkIfValueIsClosed(endPos, key);
          value = source.substring(equalsPos + 1, endPos + 1);
          endPos++;
        }
      } else if (firstChar.equals(DOUBLE_QUOTE)) {
        if (endInd >= source.length()) {
          value = source.substring(equalsPos + 1);
        } else {
          endPos = source.indexOf(DOUBLE_QUOTE, equalsPos + 2);
          checkIfValueIsClosed(endPos, key);
          value = source.substring(equalsPos + 1, endPos + 1);
          endPos++;
        }
      } else if (firstChar.equals(OPEN_BRACKET)) {
        if (endInd >= source.length()) {
          value = source.substring(equalsPos + 1);
        } else {
          endPos = source.indexOf(CLOSE_BRACKET, equalsPos + 2);
          checkIfValueIsClosed(endPos, key);
          value = source.substring(equalsPos + 1, endPos + 1);
          endPos++;
        }
      } else {
        // no special character...the value ends at the next space
        endPos = source.indexOf(SPACE, equalsPos + 1);

        if (endInd >= source.length() || endPos == -1) {
          value = source.substring(equalsPos + 1);
        } else {
          value = source.substring(equalsPos + 1, endPos);
          endPos++;
        }
      }

      // Lower-casing and trimming make keys case-insensitive and drop the space after a closing
      // quote; a repeated key replaces the earlier value.
      map.put(key.toLowerCase().trim(), value.trim());
      return endPos;
    }

    return equalsPos;
  }

  /**
   * An index of -1 means the closing quote or bracket is missing.
   */
  private void checkIfValueIsClosed(int endPos, String key) {
    if (endPos == -1) {
      throw new MnemonicValidationError(MessageRepository.mnemonicValueNotFound(text, key.trim()));
    }
  }

  /**
   * Carries a ServerMessage so read can catch validation failures apart from other errors.
   */
  private static class MnemonicValidationError extends ApplicationError {

    MnemonicValidationError(ServerMessage message) {
      super(message);
    }
  }
}
