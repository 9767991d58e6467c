/*
 * Rewrites SQL by expanding each @name or @name(args) token outside single-quoted literals into
 * database-specific text, which it gets by reflectively calling the same-named public method of a
 * DatabaseFunctionReplacer with one String per argument. replaceDBSpecificFunctions first lets the
 * dispatching replacer preprocess the query and bind types, then scans the result character by
 * character through a pushback reader, copying plain text to an output buffer. Arguments are split
 * on top-level commas and expanded recursively by fresh helper instances before the call.
 * Separately, a global switch turns on a regex check that rejects queries containing raw
 * vendor-specific SQL, and a static set lists date formats that class initialization checks
 * against the SQL Server format map.
 */
package com.norritec.base.support.sql;

import com.norritec.base.api.sql.DatabaseFunctionReplacer;
import com.norritec.base.support.sql.type.BindHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FunctionReplacerHelper {

  /**
   * Global, process-wide switch; while false, validateNoDbSpecificFunctions returns at once
   * without checking anything.
   */
  private static boolean enableNoDBSpecificFunctionValidation = false;

  /**
   * Each entry includes its surrounding single quotes, e.g. 'mm/dd/yy', so it matches a quoted
   * format argument as written in the SQL.
   */
  protected static final Set<String> SUPPORTED_DATE_FORMAT_LIST = new HashSet<String>();

  private final static int ARGUMENT_SIZE = 20;
  private final static int FUNCTION_NAME_SIZE = 20;
  /**
   * Extra initial capacity for the output buffer, since expansions are usually longer than the @
   * tokens they replace.
   */
  private final static int EXPANSION_SIZE = 128;

  private final static Logger logger = LoggerFactory.getLogger(FunctionReplacerHelper.class);

  /**
   * Used only as a fast pre-check: SQL with no @ followed by a word character is returned
   * untouched, without building a reader or buffer.
   */
  private final static Pattern FUNCTION_PATTERN = Pattern.compile("@\\w+");
  private final static List<Pattern> DB_SPECIFIC_PATTERNS = new ArrayList<Pattern>();
  static {
    // Patterns with a [^@] prefix skip the @-prefixed portable forms (and [^@r] also skips rtrim);
    // the patterns for ||, TO_CHAR(, TO_NUMBER( and ROUND( have no such exclusion and also match
    // @-prefixed text.
    DB_SPECIFIC_PATTERNS.add(Pattern.compile("[^@r]trim", Pattern.CASE_INSENSITIVE));
    DB_SPECIFIC_PATTERNS.add(Pattern.compile("[^@]substr", Pattern.CASE_INSENSITIVE));
    DB_SPECIFIC_PATTERNS.add(Pattern.compile("[^@]dual", Pattern.CASE_INSENSITIVE));
    DB_SPECIFIC_PATTERNS.add(Pattern.compile("\\|\\|", Pattern.CASE_INSENSITIVE));
    DB_SPECIFIC_PATTERNS.add(Pattern.compile("TO_CHAR\\(", Pattern.CASE_INSENSITIVE));
    DB_SPECIFIC_PATTERNS.add(Pattern.compile("TO_NUMBER\\(", Pattern.CASE_INSENSITIVE));
    DB_SPECIFIC_PATTERNS.add(Pattern.compile("ROUND\\(", Pattern.CASE_INSENSITIVE));
    DB_SPECIFIC_PATTERNS.add(Pattern.compile("[^@]MOD\\(", Pattern.CASE_INSENSITIVE));
    DB_SPECIFIC_PATTERNS.add(Pattern.compile("[^@]LENGTH\\(", Pattern.CASE_INSENSITIVE));
  }

  /**
   * Parse state owned by one instance for one scan, which is why nested arguments are expanded by
   * new instances instead of this one.
   */
  private StringBufferedReader reader;
  private StringBuffer outBuffer;

  private final DatabaseFunctionReplacer replacer;
  private final Map<String, BindHelper> bindingTypes;

  private FunctionReplacerHelper(final DatabaseFunctionReplacer replacer,
      final Map<String, BindHelper> bindingTypes) {
    this.replacer = replacer;
    this.bindingTypes = bindingTypes;
  }

  public static void enableNoDBSpecificFunctionValidation(final boolean newValue) {
    FunctionReplacerHelper.enableNoDBSpecificFunctionValidation = newValue;
  }

  public static boolean enableNoDBSpecificFunctionValidation() {
    return FunctionReplacerHelper.enableNoDBSpecificFunctionValidation;
  }

  /**
   * Entry point; the replacer must be an AbstractDispatchingFunctionReplacer or getDBHelper throws
   * before any work is done.
   */
  public static String replaceDBSpecificFunctions(final String sql,
      final DatabaseFunctionReplacer replacer, final Map<String, BindHelper> bindingTypes) {
    final FunctionReplacerHelper newMe = new FunctionReplacerHelper(replacer, bindingTypes);
    final AbstractDispatchingFunctionReplacer dbHelper = newMe.getDBHelper();
    final String fixedSQL = dbHelper.preprocessQueryAndParamTypes(sql, bindingTypes);
    return newMe.privateReplaceDBSpecificFunctions(fixedSQL);
  }

  private String reentrantReplaceDBFunctions(final String sqlParam) {
    // A separate instance is needed because privateReplaceDBSpecificFunctions replaces reader and
    // outBuffer, which would wreck the outer scan that is still reading this argument's enclosing
    // call.
    final FunctionReplacerHelper newMe = new FunctionReplacerHelper(replacer, bindingTypes);
    return newMe.privateReplaceDBSpecificFunctions(sqlParam);
  }

  private String privateReplaceDBSpecificFunctions(final String sql) {
    if (!FUNCTION_PATTERN.matcher(sql).find()) {
      return sql;
    }

    outBuffer = new StringBuffer(sql.length() + EXPANSION_SIZE);
    reader = new StringBufferedReader(sql);

    processSql();

    return outBuffer.toString();

  }

  private AbstractDispatchingFunctionReplacer getDBHelper() {
    if (!(replacer instanceof AbstractDispatchingFunctionReplacer)) {
      // Only the public entry path demands this subtype; the reflective dispatch in
      // appendDBFunction works on any replacer class.
      throw LoggedException.raised(logger, "Expected to get a AbstractDispatchingFunctionReplacer, but got " + replacer);
    }
    return (AbstractDispatchingFunctionReplacer) replacer;
  }

  /**
   * Throws on the first pattern that matches anywhere in the query, naming that pattern and the
   * full query; it does not rewrite anything.
   */
  public static final void validateNoDbSpecificFunctions(final String queryString) {
    if (!enableNoDBSpecificFunctionValidation) {
      return;
    }
    final List<Pattern> patterns = getDBSpecificPatterns();

    final Iterator<Pattern> iter = patterns.iterator();
    while (iter.hasNext()) {
      final Pattern pattern = iter.next();
      final Matcher matcher = pattern.matcher(queryString);
      if (matcher.find()) {
        throw LoggedException.raised(logger, "DB Specific SQL of pattern " + pattern.pattern()
            + " is used in " + queryString);
      }
    }
  }

  private static List<Pattern> getDBSpecificPatterns() {
    return DB_SPECIFIC_PATTERNS;
  }

  private void processSql() {
    boolean process = true;

    while (!reader.endOfString()) {
      final char character = reader.read();

      if (character == '@' && process) {
        processFunction();
      } else {
        if (character == '\'') {
          process = !process;
        }
        outBuffer.append(character);
      }
    }
  }

  /**
   * Function name is contiguous with any trailing white spaces.
   */
  private void processFunction() {
    String functionName;
    StringBuffer functionNameBuffer;
    List<String> arguments;

    // The name runs while characters are Java identifier parts (letters, digits, _ and $); the
    // first other character is pushed back so the following steps see it.
    functionNameBuffer = new StringBuffer(FUNCTION_NAME_SIZE);

    while (!reader.endOfString()) {
      final char character = reader.read();
      if (!Character.isJavaIdentifierPart(character)) {
        reader.push(character);
        break;
      } else {
        functionNameBuffer.append(character);
      }
    }

    functionName = functionNameBuffer.toString();

    // eat all of the extra whitespace
    eatExtraWhiteSpace();
    arguments = new ArrayList<String>();

    // Whitespace has already been consumed, so @f (a) still counts as a call with arguments;
    // without a following ( the function is called with no arguments.
    final boolean hasParens = !reader.endOfString() && (reader.peek() == '(');
    if (hasParens) {
      arguments = getArguments();
    }

    appendDBFunction(functionName, arguments);
    // The eaten whitespace is replaced by one space so the expansion does not run into the next
    // token, e.g. @now FROM becomes the result followed by a space and FROM.
    if (!hasParens) {
      outBuffer.append(' ');
    }
  }

  private void eatExtraWhiteSpace() {
    while (!reader.endOfString()) {
      final char character = reader.read();
      if (!Character.isWhitespace(character)) {
        reader.push(character);
        return;
      }
    }
  }

  /**
   * Given the function name and arguments, find the appropriate database helper method and let it
   * substitute the tokens and return the string that, finally, will be what is sent to the
   * database.
   */
  @SuppressWarnings({
      "boxing", "unchecked"
  })
  private void appendDBFunction(final String functionName, final List<String> arguments) {

    final List<Class<String>> classArguments = new ArrayList<Class<String>>();

    // The lookup signature is one String.class per argument, so @f(a, b) resolves to a public
    // method f(String, String) on the replacer or an inherited one.
    for (final Iterator<String> iter = arguments.iterator(); iter.hasNext();) {
      iter.next();
      classArguments.add(String.class);
    }

    try {
      final Method method = replacer.getClass().getMethod(
          functionName,
          classArguments.toArray(new Class[classArguments.size()]));
      final String result = (String) method.invoke(replacer, arguments.toArray());

      outBuffer.append(result);
    } catch (final Throwable e) {
      throw LoggedException.wrap(logger, "Error while replacing db function " + functionName
          + " with params: " + arguments, e);
    }

  }

  /**
   * Copies characters up to and including the next quote, so commas and parentheses inside a
   * literal never split or close an argument.
   */
  private void processLiteral(final StringBuffer currentArgument) {
    while (!reader.endOfString()) {
      final char character = reader.read();
      currentArgument.append(character);
      if (character == '\'') {
        return;
      }
    }
  }

  private List<String> getArguments() {
    int numParens = 0;
    StringBuffer currentArgument;

    // eat the begin paren
    reader.read();

    final List<String> args = new ArrayList<String>(3);

    currentArgument = new StringBuffer(ARGUMENT_SIZE);
    while (!reader.endOfString()) {
      final char character = reader.read();
      // A comma or ) ends an argument only at depth zero; a nested ) goes to continueArgument and
      // lowers the depth instead.
      if (characterFinishesArgument(numParens, character)) {
        final boolean isLastArgument = finishArgument(args, currentArgument, character);
        if (isLastArgument) {
          return args;
        }
        currentArgument = new StringBuffer(ARGUMENT_SIZE);
      } else {
        final int parenDelta = this.continueArgument(currentArgument, character);
        numParens += parenDelta;
        if (numParens < 0) {
          throw LoggedException.raised(logger,
              "Unexpected end parenthesis while replacing DB specific function");
        }
      }
    }

    // Reached when the SQL ends before the closing paren of the call, e.g. @f(a, b with no ).
    throw LoggedException.raised(logger,
        "Unexpected end of sql while replacing DB specific funtion");
  }

  private boolean characterFinishesArgument(final int numParens, final char character) {
    return ((character == ',') || (character == ')')) && (numParens == 0);
  }

  private boolean finishArgument(final List<String> args, final StringBuffer currentArgument,
      final char character) {
    boolean isDone = false;
    final String argument = currentArgument.toString();
    // Blank arguments are dropped, so @f() and @f( ) both dispatch to a zero-argument method and
    // @f(a,,b) passes two arguments.
    if (argument.trim().length() != 0) {
      args.add(reentrantReplaceDBFunctions(argument));
    }
    if (character == ')') {
      // if the character is end paren, we are done
      isDone = true;
    }
    return isDone;
  }

  private int continueArgument(final StringBuffer currentArgument, final char character) {
    int parenDelta = 0;
    currentArgument.append(character);
    // An opening quote is appended here, and processLiteral appends the rest of the literal up to
    // its closing quote.
    if (character == '\'') {
      processLiteral(currentArgument);
    } else if (character == ')') {
      parenDelta = -1;
    } else if (character == '(') {
      parenDelta = 1;
    }
    return parenDelta;
  }

  /**
   * Creates a pseudo reader that is backed by a string. This reader is very much aware of the
   * string it is reading. More precisely it will allow peeking and one push back per character
   * read.
   * 
   */
  static class StringBufferedReader {
    /**
     * The value a char cast of StringReader's -1 end marker produces, stored in the bottom slot
     * once input is exhausted.
     */
    private final static char EOS = (char) 0xffff;
    private final static int READ_BUFFER_SIZE = 100;
    private StringReader reader;
    private int numInStack = 0;
    /**
     * Stack of characters: slot 0 holds the next character from the string and higher slots hold
     * pushed-back ones, with numInStack counting the occupied slots.
     */
    private char[] read = new char[READ_BUFFER_SIZE];

    StringBufferedReader(final String string) {
      reader = new StringReader(string);
      privateRead();
    }

    /**
     * Pops the top character; when the stack empties it refills slot 0 from the string, so at
     * least one slot is always occupied after construction.
     */
    char read() {
      final char oldRead = peek();
      numInStack--;
      if (numInStack == 0) {
        privateRead();
      }
      return oldRead;
    }

    private void privateRead() {
      try {
        read[0] = (char) reader.read();

      } catch (final IOException e) {
        throw LoggedException.wrap(logger, "Error reading character from string reader", e);
      }
      numInStack = 1;
    }

    char peek() {
      return read[numInStack - 1];
    }

    /**
     * Pushing after a read is always room-safe, since a read leaves at least one slot free and the
     * buffer holds 100.
     */
    void push(char character) {
      read[numInStack] = character;
      numInStack++;
    }

    /**
     * End only when no pushed-back characters remain and the lookahead is the end marker, so a
     * character pushed back at the end is still read.
     */
    boolean endOfString() {
      return (numInStack == 1 && read[0] == EOS);
    }
  }

  /**
   * Joins the formats with ", " and cuts the final separator; set iteration order is unspecified,
   * and an empty set yields "".
   */
  public static String getSupportedDateFormatsString() {
    final StringBuilder supportedFormats = new StringBuilder();
    for (final String supportedFormat : SUPPORTED_DATE_FORMAT_LIST) {
      supportedFormats.append(supportedFormat + ", ");
    }
    if (supportedFormats.length() > 0)
      return supportedFormats.substring(0, supportedFormats.length() - 2);
    return "";
  }

  /**
   * Populates the supported date formats and checks that SQL Server knows all of them.
   */
  static {
    SUPPORTED_DATE_FORMAT_LIST.add("'mm/dd/yy'");
    SUPPORTED_DATE_FORMAT_LIST.add("'mm/dd/yyyy'");
    SUPPORTED_DATE_FORMAT_LIST.add("'dd/mm/yy'");
    SUPPORTED_DATE_FORMAT_LIST.add("'dd/mm/yyyy'");

    SUPPORTED_DATE_FORMAT_LIST.add("'mm-dd-yy'");
    SUPPORTED_DATE_FORMAT_LIST.add("'mm-dd-yyyy'");

    SUPPORTED_DATE_FORMAT_LIST.add("'yy/mm/dd'");
    SUPPORTED_DATE_FORMAT_LIST.add("'yyyy/mm/dd'");

    SUPPORTED_DATE_FORMAT_LIST.add("'dd.mm.yy'");
    SUPPORTED_DATE_FORMAT_LIST.add("'dd.mm.yyyy'");
    SUPPORTED_DATE_FORMAT_LIST.add("'dd-mm-yy'");
    SUPPORTED_DATE_FORMAT_LIST.add("'dd-mm-yyyy'");

    SUPPORTED_DATE_FORMAT_LIST.add("'hh.mi.ss'");
    SUPPORTED_DATE_FORMAT_LIST.add("'yyyy-mm-dd hh.mi.ss'");

    SUPPORTED_DATE_FORMAT_LIST.add("'yyyy-mm-dd HH24:MI:SS'");

    // Runs during class initialization, so a missing SQL Server mapping makes the class itself
    // fail to load instead of failing later at query time.
    if (!SQLServerFunctionReplacer.SQLSERVER_DATE_FORMAT_MAP.keySet().containsAll(
        SUPPORTED_DATE_FORMAT_LIST)) {
      throw LoggedException.raised(logger, "The SQL Server formats does not contain all the supported formats");
    }
  }

}
