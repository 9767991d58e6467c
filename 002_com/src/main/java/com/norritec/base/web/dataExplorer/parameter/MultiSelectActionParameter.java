package com.norritec.base.web.dataExplorer.parameter;

import com.norritec.shared.common.StringUtilities;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MultiSelectActionParameter {

  // Class data members
  private static final Pattern SQUARE_BRACKET_PARAMETER_PATTERN = Pattern.compile("\\w+\\s*?=\\s*?\\[([^\\]]*)\\]", Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL);
  /**
   * Stays an empty map when no bracketed text is found.
   */
  private Map<String, String> contextValueMap = new HashMap<String,String>();

  /**
   * The constructor for this class.
   * 
   * @param multiSelectionActionString - The raw multi-select action string containing '=' sign separated tokens pointing to context
   *          (left hand) and values (right hand)
   */
  public MultiSelectActionParameter(String multiSelectionActionString) {
    // Only the first name=[...] group is used. For example, "ctx=[A B]" yields "A B".
    String contextString = extractTextBetweenSquareBrackets(multiSelectionActionString);
    String cleanContext = "";
    if (StringUtilities.notEmptyOrBlank(contextString)) {
      // Quotes are stripped before the text is split into context/value pairs.
      cleanContext = StringUtilities.stripQuotes(contextString);
      contextValueMap = StringUtilities.extractRawZoneParameterAttributes(cleanContext);
    }
  }

  /**
   * This method extracts the text between square brackets.
   * 
   * @param source
   *          The string to be looked for the pattern and extracted text.
   * @return The text between the square brackets.
   */
  private String extractTextBetweenSquareBrackets(String source) {

    String value = "";

    // Next block of code matches square bracketed strings
    Matcher attributeMatcher = SQUARE_BRACKET_PARAMETER_PATTERN.matcher(source);
    // The bracketed text ends at the first "]", so values cannot contain "]". With no match the
    // result is "". A null source makes Pattern.matcher throw NullPointerException.
    if (attributeMatcher.find()) {
      value = attributeMatcher.group(1);
    }
    return value;

  }

  /**
   * @return the contextValueMap
   */
  public Map<String, String> getContextValueMap() {
    return contextValueMap;
  }

  /**
   * @param contextValueMap
   *          the contextValueMap to set
   */
  public void setContextValueMap(Map<String, String> contextValueMap) {
    this.contextValueMap = contextValueMap;
  }

}
