package com.norritec.base.web.common;

import com.norritec.shared.common.StringUtilities;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * Parses name=value attributes and bare-word variables from a column string, and records the first
 * delimiter symbols seen so they can be cleaned later.
 */
public class MnemonicAttributeHelper {

  private Map<String, String> attributes = new HashMap<String, String>();
  private Map<String, String> variables = new LinkedHashMap<String, String>(); //Linked to maintain order
  /**
   * Only the first registered symbol is kept in each slot; later registrations are ignored while
   * it is non-null.
   */
  private String symbolToClean1 = null;
  private String symbolToClean2 = null;

  public MnemonicAttributeHelper() {
  }

  protected int buildVariableMap(String columns, int startPos) {
    // Parses the next name=value pair starting at startPos and stores it as an attribute. Values
    // may be enclosed in quotes, brackets or parentheses. Returns the position after the value,
    // or -1 when nothing follows.

    int pos1 = columns.indexOf("=", startPos);
    if (pos1 == -1) {
      return -1;
    }
    // endInd is the index just past the first value character; at or beyond the length means the
    // value is at most one character.
    int endInd = pos1 + 2;
    String myStr;
    if (endInd >= columns.length()) {
      myStr = columns.substring(pos1 + 1);
    } else {
      myStr = columns.substring(pos1 + 1, pos1 + 2);
    }
    String value = "";
    int found1 = -1;
    // Only the first character after the equals sign decides whether the value is delimited.
    if (myStr.equals("'") || myStr.equals("\"") || myStr.equals("[") || myStr.equals("(")) {
      registerSymbol1ToClean(myStr);
      if (endInd >= columns.length()) {
        value = columns.substring(pos1 + 1);
      } else {
        if (myStr.equals("[")) {
          found1 = columns.indexOf("]", pos1 + 2);
        } else if (myStr.equals("(")) {
          found1 = columns.indexOf(")", pos1 + 2);
        } else {
          found1 = columns.indexOf(myStr, pos1 + 2);
        }
        // The value keeps its delimiters. For "a=1 b='x y'", startPos 4 gives key b, value 'x y'
        // with quotes, and returns 10.
        if (found1 == -1) {
          value = columns.substring(pos1 + 1);
        } else {
          value = columns.substring(pos1 + 1, found1 + 1);
          found1++;
        }
      }
    } else {
      // Undelimited value runs to the next space. For "a=1 b=2", startPos 0 stores a=1 and returns
      // 4.
      found1 = columns.indexOf(" ", pos1 + 1);
      if (endInd < columns.length() && found1 != -1) {
        value = columns.substring(pos1 + 1, found1);
        found1++;
      } else {
        value = columns.substring(pos1 + 1);
      }
    }

    // Key is the text from startPos to the equals sign, lower-cased and trimmed; a repeated key
    // overwrites the earlier value.
    attributes.put(columns.substring(startPos, pos1).toLowerCase().trim(), value.trim());
    return found1;
  }

  protected int buildVariableList(String columns, int pos1) {
    // Reads the token at pos1. Quoted or bracketed tokens are skipped; plain words separated by a
    // space are registered as variables. Returns the position to continue from, or -1 at the end.
    int found1 = -1;

    if (pos1 >= columns.length()) return found1;

    String myStr = columns.substring(pos1, pos1 + 1);
    String value;
    if (myStr.equals("'")) {
      found1 = processVariable(columns, pos1, "'");
    } else if (myStr.equals("\"")) {
      found1 = processVariable(columns, pos1, "\"");
    } else if (myStr.equals("(")) {
      found1 = processVariable(columns, pos1, ")");
    } else if (myStr.equals("[")) {
      found1 = processVariable(columns, pos1, "]");
    } else if (StringUtilities.notEmptyOrBlank(myStr)) {
      // No space means the word runs to the end and -1 stops the caller.
      found1 = columns.indexOf(" ", pos1);
      if (found1 < columns.length() && found1 != -1) {
        value = columns.substring(pos1, found1);
      } else {
        found1 = -1;
        value = columns.substring(pos1);
      }
      if (value.length() > 0) {
        // Variables start with a null value; a repeated word keeps its first position in the
        // LinkedHashMap.
        variables.put(value.trim(), null); // default value
      }
    } else if (pos1 < columns.length()) {
      // A blank character is skipped by one position.
      return pos1 + 1;
    }
    return found1;
  }

  protected int processVariable(String variable, int startPos, String symbol) {
    registerSymbol2ToClean(symbol);
    int endPos = variable.indexOf(symbol, startPos + 1);
    int length = variable.length();
    // Returns the index after the closing symbol; without one, returns the last index, or -1 when
    // the opening symbol is the final character.
    if (endPos > -1) return endPos + 1;
    if (startPos + 1 >= length) endPos = -1;
    else endPos = length - 1;
    return endPos;
  }

  protected int processVariableWithOpenBracket(String variable, int startPos) {
    registerSymbol2ToClean("]");
    int endPos = variable.indexOf("]", startPos + 1);
    if (endPos == -1) { // need a closing bracket
      if (startPos + 1 >= variable.length()) {
        // no closing bracket
        endPos = -1;
      } else { // just a single bracket at end of variable
        endPos = variable.length() - 1;
      }
    } else endPos = endPos + 1;

    return endPos;
  }

  protected void registerSymbol2ToClean(String symbol) {
    // register one symbol to clean up at end of process
    if (symbolToClean2 == null) symbolToClean2 = symbol;
  }

  protected void registerSymbol1ToClean(String symbol) {
    // register one symbol to clean up at end of process
    if (symbolToClean1 == null) symbolToClean1 = symbol;
  }

  /**
   * find is used as a regex. The surrounding whitespace is consumed, so input "a b" with find "a"
   * and replacement X gives " X b".
   */
  protected String replaceAllVariable(String input, String find, String replacement) {
    // Replaces every occurrence of find that stands alone as a word, padding the replacement with
    // spaces.
    return input.replaceAll("(\\s|^)" + find + "(\\s|$)", " "
        + Matcher.quoteReplacement(replacement) + " ");
  }

  /**
   * Returns the live attribute map, not a copy.
   */
  protected Map<String, String> getParmMap() {
    return attributes;
  }

  public void setAttribute(String key, String value) {
    attributes.put(key, value);
  }

  public void setVariableValue(String key, String value) {
    variables.put(key, value);
  }

  public void initializeVariableValue() {
    // Putting to existing keys only changes values, so iterating the key set meanwhile does not
    // throw ConcurrentModificationException.
    for (String each : getVariables().keySet()) {
      variables.put(each, null);
    }
  }

  public Map<String, String> getVariables() {
    return variables;
  }

  public String getVariable(String key) {
    // Key is trimmed before lookup, as variable names are trimmed when registered.
    return variables.get(key.trim());
  }

  public String getSymbolToClean1() {
    return symbolToClean1;
  }

  public void setSymbolToClean1(String symbolToClean1) {
    this.symbolToClean1 = symbolToClean1;
  }

  public String getSymbolToClean2() {
    return symbolToClean2;
  }

  public void setSymbolToClean2(String symbolToClean2) {
    this.symbolToClean2 = symbolToClean2;
  }

}
