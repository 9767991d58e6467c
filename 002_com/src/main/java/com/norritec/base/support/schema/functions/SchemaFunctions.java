/*
 * Maps function names, written as a name with an optional parenthesised argument, to
 * SchemaFunction objects, and uses them to validate and evaluate default and criteria values. Two
 * static tables are filled once at class load: one serves default values and one serves criteria,
 * and they hold the same names. The predicate methods split the string as given into name and
 * arguments and look the name up. The evaluators first require and strip a leading "%", then look
 * up the function and call getValue with or without the argument text.
 */
package com.norritec.base.support.schema.functions;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * SchemaFunctions allows for the setup of "functions" used for value substitution.
 */
public final class SchemaFunctions {

  public static final String CURRENT_DATE_FUNCTION = "CurrentDate";

  public static final String CURRENT_DATE_TIME_FUNCTION = "CurrentDateTime";

  public static final String PROCESS_DATE_FUNCTION = "ProcessDate";

  public static final String PROCESS_DATE_TIME_FUNCTION = "ProcessDateTime";

  public static final String STANDARD_DATE_TIME_FUNCTION = "StandardDateTime";

  public static final String CURRENT_USER_FUNCTION = "CurrentUser";

  public static final String CURRENT_USER_TIME_ZONE_FUNCTION = "CurrentUserTimeZone";

  public static final String CONTEXT_FUNCTION = "Context";

  public static final String CONSTANT_FUNCTION = "Constant";

  public static final String INSTALLTION_COUNTRY_FUNCTION = "InstallationCountry";

  public static final String INSTALLTION_LANGUAGE_FUNCTION = "InstallationLanguage";

  public static final String INSTALLTION_CURRENCY_FUNCTION = "InstallationCurrency";

  public static final String CURRENT_USER_LANGUAGE_FUNCTION = "CurrentUserLanguage";

  private final static Logger logger = LoggerFactory.getLogger(SchemaFunctions.class);

  /**
   * Function table for default values. It is filled only by the static initializer below and read
   * by isAnyDefaultFunction and defaultValue.
   */
  private static final Map<String, SchemaFunction> DEFAULT_FUNCTIONS = new HashMap();

  /**
   * Function table for criteria values, keyed by the same names as the default table. It is read
   * by isValidCriteria and criteriaValue.
   */
  private static final Map<String, SchemaFunction> CRITERIA_FUNCTIONS = new HashMap();

  static {
    // The date, user, time zone and context functions share one instance between both tables.
    // Constant and the installation and user language functions get a separate instance in each
    // table.
    SchemaFunction function = new SchemaFunctionCurrentDateTime();
    DEFAULT_FUNCTIONS.put(CURRENT_DATE_TIME_FUNCTION, function);
    CRITERIA_FUNCTIONS.put(CURRENT_DATE_TIME_FUNCTION, function);

    function = new SchemaFunctionCurrentDate();
    DEFAULT_FUNCTIONS.put(CURRENT_DATE_FUNCTION, function);
    CRITERIA_FUNCTIONS.put(CURRENT_DATE_FUNCTION, function);

    function = new SchemaFunctionProcessDateTime();
    DEFAULT_FUNCTIONS.put(PROCESS_DATE_TIME_FUNCTION, function);
    CRITERIA_FUNCTIONS.put(PROCESS_DATE_TIME_FUNCTION, function);

    function = new SchemaFunctionProcessDate();
    DEFAULT_FUNCTIONS.put(PROCESS_DATE_FUNCTION, function);
    CRITERIA_FUNCTIONS.put(PROCESS_DATE_FUNCTION, function);

    function = new SchemaFunctionStandardDateTime();
    DEFAULT_FUNCTIONS.put(STANDARD_DATE_TIME_FUNCTION, function);
    CRITERIA_FUNCTIONS.put(STANDARD_DATE_TIME_FUNCTION, function);

    function = new SchemaFunctionUser();
    DEFAULT_FUNCTIONS.put(CURRENT_USER_FUNCTION, function);
    CRITERIA_FUNCTIONS.put(CURRENT_USER_FUNCTION, function);

    function = new SchemaFunctionUserTimeZone();
    DEFAULT_FUNCTIONS.put(CURRENT_USER_TIME_ZONE_FUNCTION, function);
    CRITERIA_FUNCTIONS.put(CURRENT_USER_TIME_ZONE_FUNCTION, function);

    function = new SchemaFunctionContextValue();
    DEFAULT_FUNCTIONS.put(CONTEXT_FUNCTION, function);
    CRITERIA_FUNCTIONS.put(CONTEXT_FUNCTION, function);

    // Constant is the one function built differently per table: true for defaults, false for
    // criteria.
    DEFAULT_FUNCTIONS.put(CONSTANT_FUNCTION, new SchemaFunctionConstant(true));
    CRITERIA_FUNCTIONS.put(CONSTANT_FUNCTION, new SchemaFunctionConstant(false));

    DEFAULT_FUNCTIONS.put(INSTALLTION_CURRENCY_FUNCTION, new SchemaFunctionInstallationCurrency());
    CRITERIA_FUNCTIONS.put(INSTALLTION_CURRENCY_FUNCTION, new SchemaFunctionInstallationCurrency());

    DEFAULT_FUNCTIONS.put(INSTALLTION_COUNTRY_FUNCTION, new SchemaFunctionInstallationCountry());
    CRITERIA_FUNCTIONS.put(INSTALLTION_COUNTRY_FUNCTION, new SchemaFunctionInstallationCountry());

    DEFAULT_FUNCTIONS.put(INSTALLTION_LANGUAGE_FUNCTION, new SchemaFunctionInstallationLanguage());
    CRITERIA_FUNCTIONS.put(INSTALLTION_LANGUAGE_FUNCTION, new SchemaFunctionInstallationLanguage());

    DEFAULT_FUNCTIONS.put(CURRENT_USER_LANGUAGE_FUNCTION, new SchemaFunctionCurrentUserLanguage());
    CRITERIA_FUNCTIONS.put(CURRENT_USER_LANGUAGE_FUNCTION, new SchemaFunctionCurrentUserLanguage());

  
  }

  private SchemaFunctions() {
    /* no instances */
  }

  /**
   * True only when the name is Constant or Context and that default function also accepts the
   * arguments. The string is split as given, with no "%" stripping.
   */
  public static boolean isContextOrConstantDefaultFunction(String defaultValue) {

    FunctionNameAndArguments nameAndArgs = getNameAndArgs(defaultValue);

    if (!CONSTANT_FUNCTION.equals(nameAndArgs.functionName)
        && !CONTEXT_FUNCTION.equals(nameAndArgs.functionName)) {
      return false;
    }

    return isAnyDefaultFunction(defaultValue);
  }

  /**
   * Checks only the name, never the arguments. For example "Context(x)" and "Context" both give
   * true.
   */
  public static boolean isContextFunction(String defaultValue) {

    FunctionNameAndArguments nameAndArgs = getNameAndArgs(defaultValue);

    if (!CONTEXT_FUNCTION.equals(nameAndArgs.functionName)) {
      return false;
    }
    return true;
  }

  /**
   * A name with no entry returns false, and so does an empty string, whose name is "". Otherwise
   * the function's own argumentsAreValid decides; arguments are null when there is no "(".
   */
  public static boolean isAnyDefaultFunction(String defaultValue) {

    FunctionNameAndArguments nameAndArgs = getNameAndArgs(defaultValue);

    SchemaFunction function = DEFAULT_FUNCTIONS.get(nameAndArgs.functionName);

    if (function == null) {
      return false;
    }
    return function.argumentsAreValid(nameAndArgs.argumentsString);
  }

  /**
   * Same check as isAnyDefaultFunction, but against the criteria table.
   */
  public static boolean isValidCriteria(String criteriaValue) {

    FunctionNameAndArguments nameAndArgs = getNameAndArgs(criteriaValue);

    SchemaFunction function = CRITERIA_FUNCTIONS.get(nameAndArgs.functionName);

    if (function == null) {
      return false;
    }
    return function.argumentsAreValid(nameAndArgs.argumentsString);
  }

  public static String defaultValue(String defaultValue) {
    return privateEvaluate(defaultValue, DEFAULT_FUNCTIONS);
  }

  public static String criteriaValue(String criteriaValue) {
    return privateEvaluate(criteriaValue, CRITERIA_FUNCTIONS);
  }

  /**
   * A value without a leading "%" is returned unchanged, as a literal. A null value throws
   * NullPointerException at startsWith.
   */
  private static String privateEvaluate(String defaultValue,
      final Map<String, SchemaFunction> functions) {

    if (!defaultValue.startsWith("%")) {
      return defaultValue;
    }

    // The "%" is dropped before splitting. For "%Context(abc)" the name is "Context" and the
    // arguments are "(abc)".
    FunctionNameAndArguments nameAndArgs = getNameAndArgs(defaultValue.substring(1));

    SchemaFunction function = functions.get(nameAndArgs.functionName);
    // An unknown name is an error rather than a literal, and the message lists the names the table
    // accepts.
    if (function == null) {
      throw LoggedException.raised(logger, "Unknown  value function '" + nameAndArgs.functionName
          + "'. Allowed functions are " + functions.keySet());
    }

    // No "(" means the no-argument getValue is used. Otherwise the argument text is passed with
    // its parentheses.
    if (nameAndArgs.argumentsString == null) {
      return function.getValue();
    }

    return function.getValue(nameAndArgs.argumentsString);
  }

  /**
   * Splits at the first "(". For "CurrentDate" this gives name "CurrentDate" and null arguments.
   * For "Context(a(b))" it gives "Context" and "(a(b))", so the arguments keep both parentheses
   * and anything nested.
   */
  private static FunctionNameAndArguments getNameAndArgs(String defaultValue) {
    int parenIndex = defaultValue.indexOf('(');
    if (parenIndex == -1) {
      return new FunctionNameAndArguments(defaultValue, null);
    }

    return new FunctionNameAndArguments(defaultValue.substring(0, parenIndex),
        defaultValue.substring(parenIndex));
  }

  private final static class FunctionNameAndArguments {
    private final String functionName;

    private final String argumentsString;

    private FunctionNameAndArguments(String functionName, String arguments) {
      super();
      this.functionName = functionName;
      this.argumentsString = arguments;
    }
  }
}
