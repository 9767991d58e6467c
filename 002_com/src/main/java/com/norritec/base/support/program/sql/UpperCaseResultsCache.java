/*
 * Upper-cases a string one character at a time, using a process-wide map from char code to the
 * upper-case text the database returned for that character. When every character is already in the
 * map the string is assembled from it directly. Otherwise the unknown characters are sent in one
 * SELECT with one UPPER subquery each, the answers are stored, and the string is then rebuilt from
 * the map. The map is static, shared by all callers, and nothing here removes entries.
 */
package com.norritec.base.support.program.sql;

import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class UpperCaseResultsCache {

    private static final Logger logger = LoggerFactory.getLogger(UpperCaseResultsCache.class);
    /**
     * Keyed by the char's int value; values are Strings, so whatever UPPER returned is appended as
     * it is.
     */
    private static final Map<Integer, String> upperCaseCacheChars = new ConcurrentHashMap<Integer, String>();

    /**
     * Empty input returns an empty string without a query, and null input fails on toCharArray.
     * The first miss ends the fast path, and the partial builder is dropped in favour of the slow
     * path.
     */
    public static String getUpperCaseChars(String inputString) {
        char[] chars = inputString.toCharArray();
        boolean hasNonUpperCaseChars = false;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < chars.length; i++) {
            int intValue = chars[i];
            if (!upperCaseCacheChars.containsKey(intValue)) {
                hasNonUpperCaseChars = true;
                break;
            }
            builder = builder.append(upperCaseCacheChars.get(intValue));
        }

        String upperCaseChars = builder.toString();
        if (hasNonUpperCaseChars) {
            upperCaseChars = upperCaseChars(chars);
        }
        return upperCaseChars;
    }

    /**
     * Repeated characters are queried once because the map is keyed by char code: for "aba" with
     * nothing cached, only 'a' and 'b' are bound, as input1 and input2.
     */
    private static String upperCaseChars(char[] chars) {
        Map<Integer, String> nonUpperCaseChars = new LinkedHashMap<Integer, String>();
        for (int i = 0; i < chars.length; i++) {
            int intValue = chars[i];
            if (!upperCaseCacheChars.containsKey(intValue)) {
                nonUpperCaseChars.put(intValue, String.valueOf(chars[i]));
            }
        }
        upperCaseChars(nonUpperCaseChars);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < chars.length; i++) {
            int intValue = chars[i];
            builder = builder.append(upperCaseCacheChars.get(intValue));
        }
        return builder.toString();
    }

    private static void upperCaseChars(Map<Integer, String> nonUpperCaseStrings) {

        int occurence = 1;
        int maxOccurence = nonUpperCaseStrings.size();
        String sqlString = buildSqlString(maxOccurence);
        PreparedStatement statement = createPreparedStatement(sqlString, "Upper case");
        occurence = 1;
        for (Map.Entry<Integer, String> each : nonUpperCaseStrings.entrySet()) {
            // Binding follows the LinkedHashMap's insertion order, so inputN is the N-th distinct
            // uncached character.
            statement.bindString("input" + (occurence++), each.getValue(), "");
        }
        statement.setFetchSize(maxOccurence + 1);
        SQLResultRow row = statement.firstRow();
        if (row == null) {
            throw LoggedException.raised(logger, "No results found for sql: " + sqlString);
        }

        occurence = 1;
        // Iterating the same map again gives the same order, so UPPERCASEN is stored under the
        // character bound to inputN.
        for (Map.Entry<Integer, String> each : nonUpperCaseStrings.entrySet()) {
            upperCaseCacheChars.put(each.getKey(), row.getString("UPPERCASE" + (occurence++)));
        }
        statement.close();
    }

    /**
     * For 2 characters this yields SELECT UPPERCASE1,UPPERCASE2 FROM (SELECT UPPER (:input1) AS
     * UPPERCASE1 FROM DUAL) TABLE1, (SELECT UPPER (:input2) AS UPPERCASE2 FROM DUAL) TABLE2, a
     * cross join of single-row subqueries that gives one row.
     */
    private static String buildSqlString(int maxOccurence) {

        String sqlString = "SELECT ";
        for (int i = 1; i <= maxOccurence; i++) {
            sqlString = sqlString + "UPPERCASE" + i;
            if (i < maxOccurence) {
                sqlString = sqlString + ",";
            }
        }

        sqlString += " FROM ";

        for (int i = 1; i <= maxOccurence; i++) {
            sqlString = sqlString + "(SELECT UPPER (:input" + i + ") AS UPPERCASE" + i + " FROM DUAL) TABLE" + i;
            if (i < maxOccurence) {
                sqlString = sqlString + ", ";
            }
        }

        return sqlString;
    }

    private static PreparedStatement createPreparedStatement(String sql, String comment) {
        return SessionHolder.getSession().createPreparedStatement(sql, comment);
    }
}
