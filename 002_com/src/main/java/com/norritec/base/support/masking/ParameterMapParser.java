package com.norritec.base.support.masking;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Class which parses name=value parameters into a map of names to values.
 */
public final class ParameterMapParser {
  private static final Logger logger = LoggerFactory.getLogger(ParameterMapParser.class);
  private final String delimiters;
  private final boolean valueMayBeQuoted;
  private final Map<String, String> result = new HashMap<String, String>();

  /**
   * Construct a parser.
   * 
   * @param delimiters The set of characters which can separate one name=value pair from the next.
   * @param valueMayBeQuoted Whether values may be surrounded by either single or double quotes. Note that if the string
   *          contains a quote but doesn't start with one, it will be considered part of the value however.
   */
  private ParameterMapParser(String delimiters, boolean valueMayBeQuoted) {
    this.delimiters = delimiters;
    this.valueMayBeQuoted = valueMayBeQuoted;
  }

  /**
   * Parse the set of parameters in the input string.
   */
  public static Map<String, String> parse(String parameters, String delimiters, boolean valueMayBeQuoted) {
    ParameterMapParser newMe = new ParameterMapParser(delimiters, valueMayBeQuoted);
    return newMe.privateParse(parameters);
  }

  /**
   * Parses the string, returning the map of name/value pairs.
   */
  private Map<String, String> privateParse(String parameter) {
    StringBuilder parameterName = new StringBuilder();
    final int max = parameter.length();
    // Parsing stops at the end of the string or at the first NUL character. Any text after it is
    // ignored.
    for (int i = 0; i < max && parameter.charAt(i) != 0; i++) {
      char ch = parameter.charAt(i);
      if (ch == '=') {
        // The helper returns how many characters it read after the '='. The loop's own i++ then
        // moves past the last one. For "a=1,b=2" with delimiter ",", i=1 becomes 3, and the next
        // pass starts at 'b' (index 4).
        i += appendParameter(parameterName.toString(), parameter.substring(i + 1));
        parameterName = new StringBuilder();
      } else {
        parameterName.append(ch);
      }
    }
    return result;
  }

  /**
   * Parse out the value from the remainder of the string, adding the name/value pair to the result.
   * 
   * @param parameterName The unadorned name of the parameter.
   * @param string The remainder of the string to be parsed, including the value.
   * @return The number of characters consumed from the string.
   */
  private int appendParameter(String parameterName, String string) {
    // The name is trimmed first, so spaces around it are allowed. Whitespace inside the name, or
    // an empty name, is rejected.
    String name = parameterName.trim();
    if (StringUtilities.containsWhitespace(name) || name.length() == 0)
      throw LoggedException.raised(logger, "Parameter name '" + parameterName + "' is illegal");
    if (valueMayBeQuoted) {
      // The first non-whitespace character decides if the value is quoted. A quote later in the
      // value is kept as part of it.
      char ch = string.trim().isEmpty() ? ' ' : string.trim().charAt(0);
      if (isQuote(ch))
        return appendQuotedParameter(name, string);
    }
    return appendUnquotedParameter(name, string);
  }

  /**
   * Add the unquoted value to the result.
   * 
   * @param parameterName The unadorned name of the parameter.
   * @param string The remainder of the string to be parsed, including the value.
   * @return The number of characters consumed from the string.
   */
  private int appendUnquotedParameter(String parameterName, String string) {
    StringBuilder value = new StringBuilder();
    final int max = string.length();
    int i = 0;
    for (; i < max; i++) {
      char ch = string.charAt(i);
      if (isDelimiter(ch))
        break;
      value.append(ch);
    }
    // Unquoted values are trimmed and end at the first delimiter. The returned count includes that
    // delimiter. At end of string it is one past the end, which still ends the outer loop.
    addResult(parameterName, value.toString().trim());
    return i + 1;
  }

  /**
   * Add the quoted value to the result, skipping over the contents of the quotes.
   * 
   * @param parameterName The unadorned name of the parameter.
   * @param remainingLine The remainder of the string to be parsed, including the value.
   * @return The number of characters consumed from the string.
   */
  private int appendQuotedParameter(String parameterName, String remainingLine) {
    final int max = remainingLine.length();
    int i = StringUtilities.indexOfFirstNonWhitespace(remainingLine);
    if (i == -1)
      throw LoggedException.raised(logger, "No parameter value in string: '" + remainingLine + "'");

    // The value ends only at the same quote character it opened with. The other quote type is
    // taken literally, and there is no escape character.
    char quoteUsed = remainingLine.charAt(i);
    i++;
    StringBuilder value = new StringBuilder();
    for (; i < max; i++) {
      char ch = remainingLine.charAt(i);
      if (ch == quoteUsed)
        break;
      value.append(ch);
    }
    // Reaching the end without a closing quote is an error rather than taking the rest of the
    // string.
    if (i == max)
      throw LoggedException.raised(logger, "Unterminated value for parameter " + parameterName + ": "
          + remainingLine);

    // Quoted values are stored exactly as written, inner whitespace included.
    addResult(parameterName, value.toString());
    return assureQuoteIsLastCharacter(remainingLine, parameterName, i + 1);
  }

  private void addResult(String parameterName, String value) {
    // A duplicate name raises an error. Because the map has already been updated, the later value
    // replaces the earlier one before the throw.
    String old = result.put(parameterName, value);
    if (old != null)
      throw LoggedException.raised(logger, "Duplicate parameter name: " + parameterName);
  }

  /**
   * When a value is quoted, then no non-whitespace character is allowed between the trailing-quote and the next
   * delimiter.
   * 
   * @param string The string being parsed.
   * @param parameterName The name of the parameter.
   * @param startIndex The index into the string just past the trailing quote.
   * @return The number of characters past the close quote, up to and including either delimiter pair or end-of-string.
   */
  private int assureQuoteIsLastCharacter(String string, String parameterName, int startIndex) {
    // Only whitespace may follow the closing quote before the next delimiter. Anything else raises
    // an error. The count includes the delimiter.
    int i = startIndex;
    final int max = string.length();
    for (; i < max && !isDelimiter(string.charAt(i)); i++) {
      char ch = string.charAt(i);
      if (!Character.isWhitespace(ch))
        throw LoggedException.raised(logger, "Unexpected character '" + ch + "' in value for " + parameterName + ": "
            + string);
    }
    return i + 1;
  }

  private boolean isDelimiter(char ch) {
    return delimiters.indexOf(ch) >= 0;
  }

  private boolean isQuote(char ch) {
    return ch == '\'' || ch == '"';
  }
}
