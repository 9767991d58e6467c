/*
 * Produces SQL Server text for the database-neutral functions declared by DatabaseHelper. Each
 * method builds a fragment by concatenating the caller's argument expressions, with no quoting or
 * checking of them. Date conversions call getDateFormat, which looks up the exact format literal
 * in SQLSERVER_DATE_FORMAT_MAP and raises an error for an unlisted format. The isSQL... methods
 * sort a driver error code and SQL state into categories. compareTo orders strings with special
 * handling for underscores, and every fuzzy overload raises an error.
 */
package com.norritec.base.support.sql;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.util.HashMap;
import java.util.Map;

public class SQLServerFunctionReplacer extends DatabaseHelper {

    /**
     * Map PL/SQL Date Format to MS SQL Server Format (value depicts type of format as per SQL Server Doc.).
     */
    static final Map<String, Integer> SQLSERVER_DATE_FORMAT_MAP = new HashMap<String, Integer>();
    static {
        // Keys include the single quotes and are matched case-sensitively, so the literal must be
        // written exactly as here; 'MM/DD/YYYY' is not found.
        SQLSERVER_DATE_FORMAT_MAP.put("'mm/dd/yy'", 1);
        SQLSERVER_DATE_FORMAT_MAP.put("'mm/dd/yyyy'", 101);
        SQLSERVER_DATE_FORMAT_MAP.put("'dd/mm/yy'", 3);
        SQLSERVER_DATE_FORMAT_MAP.put("'dd/mm/yyyy'", 103);
        SQLSERVER_DATE_FORMAT_MAP.put("'mm-dd-yy'", 10);
        SQLSERVER_DATE_FORMAT_MAP.put("'mm-dd-yyyy'", 110);
        SQLSERVER_DATE_FORMAT_MAP.put("'yy/mm/dd'", 11);
        SQLSERVER_DATE_FORMAT_MAP.put("'yyyy/mm/dd'", 111);
        SQLSERVER_DATE_FORMAT_MAP.put("'dd.mm.yy'", 4);
        SQLSERVER_DATE_FORMAT_MAP.put("'dd.mm.yyyy'", 104);
        SQLSERVER_DATE_FORMAT_MAP.put("'dd-mm-yy'", 5);
        SQLSERVER_DATE_FORMAT_MAP.put("'dd-mm-yyyy'", 105);
        SQLSERVER_DATE_FORMAT_MAP.put("'hh.mi.ss'", 108);
        
        // Needed for date to char function.
        SQLSERVER_DATE_FORMAT_MAP.put("'yyyy-mm-dd hh.mi.ss'", 20);
        // Both time-of-day spellings map to the same value, 20.
        SQLSERVER_DATE_FORMAT_MAP.put("'yyyy-mm-dd HH24:MI:SS'", 20);
    }

    private static final Logger logger = LoggerFactory.getLogger(SQLServerFunctionReplacer.class);

    /**
     * currentDate and currentTimestamp return the same expression, so both include the time of
     * day.
     */
    @Override
    public String currentDate() {
        return "GetDate()";
    }

    @Override
    public String currentTimestamp() {
        return "GetDate()";
    }

    @Override
    public String systemTimestampTz() {
        return "GETUTCDATE()";
    }

    @Override
    public String sessionTimestampTz() {
        return "GETDATE()";
    }

    /**
     * This is an infix operator, not a function, so callers must place it between the operands.
     */
    @Override
    public String concat() {
        return "+";
    }

    @Override
    public String length(String arg) {
        return "LEN(" + arg + ")";
    }

    @Override
    public String mod(String arg1, String arg2) {
        return "(" + arg1 + "%" + arg2 + ")";
    }

    @Override
    public String substr(String string, String start) {
        // SUBSTRING needs a length, so LEN of the whole string is passed; that is enough to reach
        // the end from any start of 1 or more.
        return "SUBSTRING(" + string + "," + start + ", LEN(" + string + "))";
    }

    @Override
    public String substr(String string, String start, String length) {
        return "SUBSTRING(" + string + "," + start + "," + length + ")";
    }

    @Override
    public String toCharacter(String argument) {
        return "CONVERT (char, " + argument + ")";
    }

    @Override
    public String dateToCharacter(String argument, String format) {
        // For example, a format of " 'dd.mm.yyyy' " is trimmed, found as 104, and gives
        // "CONVERT(CHAR, d, 104)" for argument d.
        return "CONVERT(CHAR, " + argument + ", " + getDateFormat(format) + ")";
    }

    private int getDateFormat(String format) {
        // Only surrounding whitespace is removed; case and the quotes must already match a key.
        String trimmedFormat = format.trim();
        Integer formatKey = SQLSERVER_DATE_FORMAT_MAP.get(trimmedFormat);
        if (formatKey == null) {
            // The error message lists the formats from FunctionReplacerHelper, not the keys of
            // this map.
            throw LoggedException.raised(logger, "Date format not supported: " + format
                    + "\n Only these date formats are supported " + FunctionReplacerHelper.getSupportedDateFormatsString());
        }
        return formatKey;
    }

    @Override
    public String toDate(String argument) {
        // No conversion is done; the argument is only wrapped in parentheses.
        return "(" + argument + ")";
    }

    @Override
    public String characterToDate(String argument, String format) {
        return "CONVERT(DATETIME, " + argument + ", " + getDateFormat(format) + ")";

    }

    @Override
    public String toNumber(String argument) {
        return "CONVERT(numeric, " + argument + ")";
    }

    @Override
    public String roundDate(String date, String format) {
        // The format argument is ignored. Style 20 is the value the map gives for 'yyyy-mm-dd
        // ...', so characters 1 to 10 are the yyyy-mm-dd part, and the result is a string, not a
        // date.
        return "SUBSTRING(CONVERT(CHAR(10)," + date + ", 20),1,10)";
    }

    @Override
    public String trim(String argument) {
        return "LTRIM(RTRIM(" + argument + "))";
    }

    @Override
    public String oraRowNumLessThan(String value) {
        // Returns a condition that is always true and ignores value, so a row limit built from it
        // restricts nothing.
        return " 1 = 1 ";
    }

    @Override
    public String bindStringIsBlank(String bindVariable) {
        // A blank bound string is detected by comparing it to a single space.
        return bindVariable + " = ' '";
    }

    
    @Override
    public String getCobolDBMode(){
        
        return "M";
    }
   
    
    @Override
    protected boolean isSQLNoConnection(int originalSQLCode, String sqlState) {
        // Only the numeric code is tested; sqlState is not used.
        return originalSQLCode == 18456 || originalSQLCode == 4064 ;
    }
   
    
    @Override    
    protected boolean isSQLMoreRows(int originalSQLCode, String sqlState) {
        // This and isSQLEndOfRows always return false, so no error code is classed as more rows or
        // end of rows.
        return false;
    }

   
    
    @Override
    protected boolean isSQLEndOfRows(int originalSQLCode, String sqlState) {
        return false;
    }

   
    
    @Override
    protected boolean isSQLDuplicate(int originalSQLCode, String sqlState) {
        return originalSQLCode == 2627;
    }

   
    
    @Override
    protected boolean isSQLDeadlock(int originalSQLCode, String sqlState) {
        return originalSQLCode == 1205 || originalSQLCode == 1211 || originalSQLCode == 3928;
    }

    
    
   @Override
   public boolean isSQLQueryTimeout(int originalSQLCode, String sqlState){
       // Both conditions must hold: the code is 0 or 99998 and the state is HYT00. equals is
       // called on sqlState for those codes, so it must not be null then.
       return (originalSQLCode == 0 || originalSQLCode == 99998) && sqlState.equals("HYT00");
   }
   
   @Override
   public boolean isResourceBusyTimeout(int originalSQLCode, String sqlState){
       return false;
   }
   
    
    /**
     * Severity code of -1 is a warning message in SQL Server.
     */
    @Override
    protected boolean isSQLWarning(int originalSQLCode, String sqlState) {
        return originalSQLCode == -1;
    }

   
    
    @Override
    public void bindFixedCHARString(PreparedStatement statement, int index, String value) throws SQLException {
        // The value is bound as a plain string, with no padding to a fixed width.
        statement.setString(index, value);
    }

   
    
    @Override
    public String cobolDbRegexName() {
        return "mssql";
    }

    
    /**
     * Compares character by character over the trimmed lengths; differing characters involving an underscore are
     * ordered by {@link #compareUnderscore(char, char)}.
     */
    @Override
    public int compareTo(String current, String prev) {
        // The lengths come from the trimmed strings, but characters are compared by index in the
        // untrimmed arrays, so leading spaces take part. For example, "AB" against "A_" gives 1
        // and "A-" against "A_" gives -1. When one string is a prefix of the other, the result is
        // the difference of the trimmed lengths: "AB " against "ABC" gives 2 - 3 = -1.
        int currentLen = current.trim().length();
        int prevLen = prev.trim().length();
        int size = Math.min(currentLen, prevLen);
        char[] sCurrent = current.toCharArray();
        char[] sPrev = prev.toCharArray();
        for (int i = 0; i < size; i++) {
            char cCurrent = sCurrent[i];
            char cPrev = sPrev[i];
            if (cCurrent != cPrev) {
                if (cPrev != '_' && cCurrent != '_') {
                    return cCurrent - cPrev;
                } else {
                    return compareUnderscore(cCurrent, cPrev);
                }
            }
        }
        return currentLen - prevLen;
          
    }

    /**
     * Only an underscore in prev with a letter or digit in current gives 1; every other mix gives
     * -1.
     */
    private int compareUnderscore(char current, char prev) {
        if (prev == '_' && (Character.isLetter(current) || Character.isDigit(current))) {
            return 1;
        }
        return -1;
    }
    
    @Override
    public void releaseSavePoint(Connection connection, Savepoint savepoint) throws SQLException {
        // Delegates to the base class unchanged.
        super.releaseSavePoint(connection, savepoint);
    }
    
    
    @Override
    public String fuzzy(String string) {
        // unsupportedFunction always throws, so the null return is never reached; the other fuzzy
        // overloads ignore their extra arguments and end here too.
        unsupportedFunction("fuzzy(String string)");
        return null;
    }

    
    @Override
    public String fuzzy(String string, String score) {
        return fuzzy(string);
    }

    
    @Override
    public String fuzzy(String string, String score, String numResult) {
        return fuzzy(string);
    }

    
    @Override
    public String fuzzy(String string, String score, String numResult, String weight) {
        return fuzzy(string);
    }
    
    
    private void unsupportedFunction(String function){
        throw LoggedException.raised(logger, "Unsupported function: " + function);
    }

}
