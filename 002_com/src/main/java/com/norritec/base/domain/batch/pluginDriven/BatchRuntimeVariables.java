package com.norritec.base.domain.batch.pluginDriven;

import com.norritec.base.api.datatypes.DateFormat;
import com.norritec.base.domain.batch.batchRun.BatchThread_Id;
import com.norritec.base.support.context.SessionHolder;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.concurrent.ThreadSafe;

/**
 * This class defines runtime variables that are common across multiple batch framework classes. This is done so that
 * the variable names match exactly across the framework, with no "magic strings" required anywhere.
 * 
 * They can be used in file names, allowing for dynamic file names that change on every run.
 */
@ThreadSafe
public final class BatchRuntimeVariables {

    /**
     * The long and short name of each variable map to the same value. Names are case-sensitive
     * because they are plain HashMap keys.
     */
    public final static String[] BATCH_CODE_NAMES = { "batchCode", "BC" };
    public final static String[] BATCH_NUMBER_NAMES = { "batchNumber", "BN" };
    public final static String[] RERUN_NUMBER_NAMES = { "rerunNumber", "RN" };
    public final static String[] THREAD_NUMBER_NAMES = { "threadNumber", "TN" };
    public final static String[] RUN_DATETIME_NAMES = { "runDateTime", "RDT" };
    public final static String[] RUN_DATE_NAMES = { "runDate", "RD" };
    public final static String[] RUN_TIME_NAMES = { "runTime", "RT" };

    public final static int BATCH_NUMBER_DIGITS = 4;
    public final static int RERUN_NUMBER_DIGITS = 2;
    public final static int THREAD_DIGITS = 3;

    /**
     * The lazy match stops at the first "}", so "{a}{b}" gives two matches rather than one.
     */
    private final static Pattern VAR_PATTERN = Pattern.compile("\\{.*?\\}");
    private final static String CURLY_BRACES_REGEX = "[\\{\\}]";

    /**
     * Filled only in the constructor. The evaluatedString and invalidVarName fields change on
     * every evaluate call.
     */
    private final Map<String, String> variables = new HashMap<String, String>();
    private String evaluatedString;
    private String invalidVarName;

    /**
     * Creates the object and pre-populates the common runtime variables.
     * 
     * @param batchThreadId thread ID for which this object will hold runtime variables
     */
    public BatchRuntimeVariables(BatchThread_Id batchThreadId) {
        for (String name : BATCH_CODE_NAMES) {
            variables.put(name, batchThreadId.getBatchRunId().getBatchControlId().getIdValue());
        }
        for (String name : BATCH_NUMBER_NAMES) {
            variables.put(name, zeroPad(batchThreadId.getBatchRunId().getBatchNumber().intValue(), BATCH_NUMBER_DIGITS));
        }
        for (String name : RERUN_NUMBER_NAMES) {
            variables.put(name, zeroPad(batchThreadId.getBatchRunId().getBatchRerunNumber().intValue(), RERUN_NUMBER_DIGITS));
        }
        for (String name : THREAD_NUMBER_NAMES) {
            variables.put(name, zeroPad(batchThreadId.getBatchThreadNumber().intValue(), THREAD_DIGITS));
        }
        // Date and time are cut from one timestamp, so runDate and runTime always agree with
        // runDateTime. The first eight characters are yyyyMMdd and the last six are HHmmss.
        String dateTime = SessionHolder.getSession().getSystemDateTime().toString(new DateFormat("yyyyMMddHHmmss"));
        for (String name : RUN_DATETIME_NAMES) {
            variables.put(name, dateTime);
        }
        for (String name : RUN_DATE_NAMES) {
            variables.put(name, dateTime.substring(0, 8));
        }
        for (String name : RUN_TIME_NAMES) {
            variables.put(name, dateTime.substring(8));
        }
    }

    /**
     * Evaluates the specified string, replacing any {varName} references with their corresponding values. The string
     * given by varName must be one of the valid runtime variable names, either the full or short name.
     * 
     * @param inputString string to evaluate
     * @return true if input string had only valid variables, false if not
     */
    public boolean evaluate(String inputString) {
        // initialize results
        invalidVarName = null;
        evaluatedString = inputString;
        Matcher matcher = VAR_PATTERN.matcher(inputString); // note that varString will include the curly braces
        while (matcher.find()) {
            String varString = matcher.group(); // here, too.
            String varName = varString.replaceAll(CURLY_BRACES_REGEX, "");
            if (variables.containsKey(varName)) {
                // String.replace swaps every occurrence, so a repeated variable is fully replaced
                // at its first match. Matching runs on the original input, so braces inside a
                // substituted value are never evaluated.
                evaluatedString = evaluatedString.replace(varString, variables.get(varName));
            } else {
                invalidVarName = varName;
                // Stops at the first unknown name. evaluatedString then holds only the
                // substitutions made before it.
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the invalid variable that was encountered, or null if all variables were evaluated.
     * 
     * @return invalid variable name, or null
     */
    public String getInvalidVarName() {
        return invalidVarName;
    }

    /**
     * Returns the evaluated string
     * 
     * @return evaluated string
     */
    public String getEvaluatedString() {
        return evaluatedString;
    }

    /**
     * Formats the integer with leading zeros.
     * 
     * @param number assumed non-negative
     * @param size number of places to format
     * @return the 0-padded integer
     */
    public static String zeroPad(int number, int size) {
        // Values longer than size are not cut, so zeroPad(12345, 4) gives "12345".
        return String.format("%0" + size + "d", number);
    }

    /**
     * Returns true if the input string contains at least one of the variable names in the list (in the form <tt>{name}</tt>). This method assumes that curly
     * braces were *not* included in the variableNames array.
     * 
     * @param string the string to check
     * @param variableNames valid (not invalid) names of the variables to check
     * @return true if the string contains at least one of the variables
     */
    public static boolean stringContainsVariable(String string, String[] variableNames) {
        for (String varName : variableNames) {
            // The braces are part of the search, so "runDate" is not found inside "{runDateTime}".
            if (string.contains("{" + varName + "}")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finds the starting index of one of the variables in the input string. If more than one of the variables is
     * present, the greatest of their first positions is returned. If the string doesn't contain any of the variables,
     * -1 is returned, as is done by String.indexOf. This method assumes that curly braces were *not* included in the
     * variableNames array.
     * 
     * @param string the string to evaluate
     * @param variableNames valid (not invalid) names of the variables to find
     * @return the starting index of a variable in the string, or -1
     */
    public static int indexOf(String string, String[] variableNames) {
        int result = -1;
        for (String varName : variableNames) {
            int pos = string.indexOf("{" + varName + "}");
            result = Math.max(result, pos);
        }
        return result;
    }
}
