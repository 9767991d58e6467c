/*
 * Produces DB2 SQL fragments for the database-neutral functions of DatabaseHelper, maps DB2
 * SQLCODE values to the error categories the helper tests, and rewrites query text before
 * execution. Rewriting goes through getCommonSplitSQL, which wraps the text in a
 * SQLStatementStringSplitter, closes up spaced comparison operators and fixes LIKE followed by
 * nested function calls. The callers then let the splitter cast bind parameters, passing this
 * replacer: indexed ones for COBOL SQL and named ones for HQL and SQL. They read the result with
 * getUpdatedSQL. Apart from bindFixedCHARString, the other methods only build strings or return
 * constants, and all fields are static.
 */
package com.norritec.base.support.sql;

import com.norritec.base.support.cobol.helpers.CobolSQLHelper;
import com.norritec.base.support.sql.type.BindHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class contains DB2 specific functions used as a workaround for Oracle
 * specific SQL.
 */
public class DB2FunctionReplacer extends DatabaseHelper {

    /**
     * Matches '<', one or more whitespace characters, then '>', so "a < > b" becomes "a <> b";
     * "<>" with no space does not match.
     */
    private static final Pattern     NOT_EQUAL_PATTERN           = Pattern.compile("<\\s+>", Pattern.DOTALL | Pattern.MULTILINE);

    /**
     * Same idea for '>' followed by whitespace and '=', which becomes ">=".
     */
    private static final Pattern GREATER_THAN_EQUAL_PATTERN = Pattern.compile(">\\s+=", Pattern.DOTALL | Pattern.MULTILINE);

    /**
     * And for '<' followed by whitespace and '=', which becomes "<="; at least one whitespace
     * character is required.
     */
    private static final Pattern LESS_THAN_EQUAL_PATTERN = Pattern.compile("<\\s+=", Pattern.DOTALL | Pattern.MULTILINE);
    //match "LIKE" anywhere
    private static final Pattern LIKE_PATTERN = Pattern.compile("LIKE", Pattern.CASE_INSENSITIVE);

    //match "like" followed by a group consisting of nested function calls
    private static final Pattern LIKE_COMPARISON_WITH_NESTED_FUNCTIONS =
            Pattern.compile("(like) (\\s*\\S*\\s*\\(\\s*\\S*\\s*\\([^\\)]*\\)[^\\)]*\\))",
                    Pattern.CASE_INSENSITIVE | Pattern.DOTALL | Pattern.MULTILINE);

    private static final Logger logger = LoggerFactory.getLogger(DB2FunctionReplacer.class);
    
    /*
     * @see DatabaseHelper#toCharacter(java.lang.String)
     */
    public String toCharacter(String argument) {
        return "CHAR(" + argument + ")";
    }

    /*
     * @see DatabaseHelper#dateToCharacter(java.lang.String, java.lang.String)
     */
    public String dateToCharacter(String argument, String format) {
        // The whole format is upper-cased, quotes included; for example, format 'yyyy-mm-dd'
        // yields TO_CHAR(arg,'YYYY-MM-DD').
        return "TO_CHAR(" + argument
                + "," + format.toUpperCase() + ")";
    }

    /*
     * @see DatabaseHelper#toDate(java.lang.String)
     */
    public String toDate(String argument) {
        return "DATE(" + argument + ")";
    }

    /*
     * @see DatabaseHelper#characterToDate(java.lang.String, java.lang.String)
     */
    public String characterToDate(String argument, String format) {
        // Same upper-casing as dateToCharacter; 'yyyy-mm-dd' gives TO_DATE(arg,'YYYY-MM-DD').
        return "TO_DATE(" + argument + ","
                + format.toUpperCase() + ")";
    }

    /*
     * @see DatabaseHelper#toNumber(java.lang.String)
     */
    public String toNumber(String argument) {
        return "DEC(" + argument + ")";
    }

    public String sqlIgnoreDb2Index() {
        // Concatenating an empty string after a column leaves its value unchanged; the trailing
        // space separates the fragment from what follows.
        return "CONCAT '' ";
    }
    
    public String sqlForceDb2Index() {
        // 0=1 is always false, so appending this leaves a predicate's result unchanged; the
        // leading space keeps it apart from the preceding text.
        return " OR 0=1";
    }
    /*
     * @see DatabaseHelper#roundDate(java.lang.String, java.lang.String)
     */
    public String roundDate(String date,String format)
    {
        return "DATE(" + date + ", " + format +")";
    }
    
    /*
     * @see DatabaseHelper#oraRowNumLessThan(java.lang.String)
     */
    public String oraRowNumLessThan(String value)
    {
        // The value is ignored and an always-true predicate is returned, so no row limit is added
        // in this mode.
        return " 1 = 1 ";
    }

    /*
     * @see DatabaseHelper#currentDate()
     */
    public String currentDate() {
        return "DATE(CURRENT TIMESTAMP)";
    }

    /*
     * @see DatabaseHelper#currentTimestamp()
     */
    public String currentTimestamp() {
        return "CURRENT TIMESTAMP";
    }
    
    /*
     * @see DatabaseHelper#getCobolDBMode()
     */
    public String getCobolDBMode(){
        return "D";
    }

    /*
     * @see DatabaseHelper#valueOrIfNull(java.lang.String, java.lang.String)
     */
    public String valueOrIfNull(String value, String ifNull) {
        return "COALESCE(" + value + "," + ifNull + ")";
    }
    
    /**
     * @see com.norritec.base.support.sql.DatabaseHelper#isSQLNoConnection(int, String)
     */
    protected boolean isSQLNoConnection(int originalSQLCode, String sqlState) {
        // Only the numeric SQLCODE is tested; sqlState is ignored here and in every other isSQL
        // check of this class.
        return originalSQLCode == -900 || originalSQLCode == -1024;
    }

    /**
     * @see com.norritec.base.support.sql.DatabaseHelper#isSQLMoreRows(int, String)
     */
    protected boolean isSQLMoreRows(int originalSQLCode, String sqlState) {
        return originalSQLCode == -811;
    }

    /**
     * @see com.norritec.base.support.sql.DatabaseHelper#isSQLEndOfRows(int, String)
     */
    protected boolean isSQLEndOfRows(int originalSQLCode, String sqlState) {
        // 100 is the only positive code tested; every other code checked here is negative.
        return originalSQLCode == 100;
    }

    /**
     * @see com.norritec.base.support.sql.DatabaseHelper#isSQLDuplicate(int, String)
     */
    protected boolean isSQLDuplicate(int originalSQLCode, String sqlState) {
        return originalSQLCode == -803;
    }

    /**
     * @see com.norritec.base.support.sql.DatabaseHelper#isSQLDeadlock(int, String)
     */
    protected boolean isSQLDeadlock(int originalSQLCode, String sqlState) {
        return originalSQLCode == -904 || originalSQLCode == -911 || originalSQLCode == -913;
    }

    /**
     * @see com.norritec.base.support.sql.DatabaseHelper#isSQLQueryTimeout(int, String)
     */
    public boolean isSQLQueryTimeout(int originalSQLCode, String sqlState) {
        return originalSQLCode == -952;
    }
    
    /**
     * @see com.norritec.base.support.sql.DatabaseHelper#isResourceBusyTimeout(int, String)
     */
    public boolean isResourceBusyTimeout(int originalSQLCode, String sqlState) {
        // DB2 mode has no separate resource busy timeout, so simply return false
        return false;
    }

    /**
     * @see com.norritec.base.support.sql.DatabaseHelper#isSQLWarning(int, String)
     */
    protected boolean isSQLWarning(int originalSQLCode, String sqlState) {
        // In DB2 mode no code counts as a warning.
        return false;
    }

    /**
     * @see com.norritec.base.support.sql.DatabaseHelper#bindFixedCHARString(PreparedStatement, int, String)
     */
    public void bindFixedCHARString(PreparedStatement statement, int index, String value) throws SQLException {
        // Binds with a plain setString; no padding or fixed-length handling is added here.
        statement.setString(index, value);
    }

    /**
     * @see com.norritec.base.support.sql.DatabaseHelper#systemTimestampTz()
     */
    public String systemTimestampTz() {
        return "CURRENT TIMESTAMP";
    }

    /**
     * @see DatabaseHelper#cobolDbRegexName()
     */
    public String cobolDbRegexName() {
        return "db2";
    }

    /**
     * @see DatabaseHelper#bindStringIsBlank(String)
     */
    public String bindStringIsBlank(String bindVariable) {
        // After the cast to VARCHAR(1000), RTRIM makes an all-space value compare equal to '', so
        // '   ' counts as blank; a NULL bind yields NULL, not true.
        return "rtrim(cast(" + bindVariable + " as varchar(1000))) = ''";
    }

    /**
     * @see DatabaseHelper#trim(java.lang.String)
     */
    public String trim(String argument) {
        // Only trailing blanks are removed; leading ones stay.
        return "RTRIM(" + argument + ")";
    }

    public String getCharBind(String bindParameter) {
        // Bind casts take the form cast(param AS type); for example, getCharBind("?") gives cast(?
        // AS VARCHAR(1000)).
        return "cast(" + bindParameter + " AS VARCHAR(1000))";
    }

    public String getDateBind(String bindParameter) {
        return "cast(" + bindParameter + " AS DATE)";
    }

    public String getDateTimeBind(String bindParameter) {
        return "cast(" + bindParameter + " AS TIMESTAMP)";
    }

    public String getDecimalBind(String bindParameter) {
        // DEC is given with no precision or scale.
        return "cast(" + bindParameter + " AS DEC)";
    }

    public String getIntegerBind(String bindParameter) {
        return "cast(" + bindParameter + " AS INTEGER)";
    }
    
    public String getLookupBind(String bindParameter) {
        // Lookup binds use the same VARCHAR(1000) cast as character binds.
        return "cast(" + bindParameter + " AS VARCHAR(1000))";
    }

    private SQLStatementStringSplitter getCommonSplitSQL (String query) {
        // Both operator clean-ups and the LIKE fix act on this one splitter, so later casting sees
        // the normalized text.
        SQLStatementStringSplitter splitter = new SQLStatementStringSplitter(query);
        // remove whitespace inside the <>, >= and <= operators
        splitter.replaceSimple(NOT_EQUAL_PATTERN, "<>");
        splitter.replaceSimple(GREATER_THAN_EQUAL_PATTERN, ">=");
        splitter.replaceSimple(LESS_THAN_EQUAL_PATTERN, "<=");
        
        //fix the special case of code like T1.LAST_NAME like '%' || USER_FNC_UPPER('TEST') || '%'
        fixLikeFollowedByNestedFunctions(splitter);
        
        return splitter;
    }

    public String processCobolSQLWithBindParams(String sql, List<CobolSQLHelper> bindParameters) {
        // COBOL SQL gets the same operator and LIKE normalization before its indexed parameters
        // are cast.
        SQLStatementStringSplitter splitter = getCommonSplitSQL(sql);
        // The copy is typed as List<BindHelper>; the caller's list itself is not passed on.
        List<BindHelper> helpers = new ArrayList<BindHelper>(bindParameters);
        splitter.castAllIndexedParameters(this, helpers);
        return splitter.getUpdatedSQL();
    }


    /**
     * Process the query to be executed on the database by normalizing its operators
     * and casting the named parameters.
     * 
     * @param initialSQL
     * @param bindingTypes
     * @return The processed query
     */
    public  String hqlPreprocessQueryAndParamTypes(String initialSQL, Map<String, BindHelper> bindingTypes) {
        SQLStatementStringSplitter splitter = getCommonSplitSQL(initialSQL);
        // Named parameters are cast using the types in bindingTypes.
        splitter.castAllNamedParameters(this, bindingTypes);
        return splitter.getUpdatedSQL();
    }

    /**
     * Performs exactly the same steps as hqlPreprocessQueryAndParamTypes.
     */
    public String sqlPreprocessQueryAndParamTypes(String initialSQL, Map<String, BindHelper> bindingTypes) {
        SQLStatementStringSplitter splitter = getCommonSplitSQL(initialSQL);
        splitter.castAllNamedParameters(this, bindingTypes);
        return splitter.getUpdatedSQL();
    }

    @Override
    public String fuzzy(String string) {
        // Example: fuzzy("NAME") yields 'FUZZY FORM OF'||NAME||')'.
        return "'FUZZY FORM OF'||" + string + "||')'";
    }

    @Override
    public String fuzzy(String string, String score) {
        // The score goes in square brackets with no || before the string; for example,
        // fuzzy("NAME", "80") yields 'FUZZY FORM OF' [80]NAME||')'.
        return "'FUZZY FORM OF' [" + score + ']' + string + "||')'";
    }
    
    @Override
    public String fuzzy(String string, String score, String numResult) {
        // numResult is ignored, so the output equals the two-argument form.
        return "'FUZZY FORM OF' [" + score + ']' + string + "||')'";
    }
    
    @Override
    public String fuzzy(String string, String score, String numResult, String weight) {
        // Both numResult and weight are ignored.
        return "'FUZZY FORM OF' [" + score + ']' + string + "||')'";
    }

    
    /**
     * Rewrites <code>like (nested function)</code> into
     * 
     *  <code>like '' || (nested function)</code>
     *  
     * for DB2. Only matches that start in the SQL text itself (not inside a literal) are changed.
     *
     * @param splitter
     */
    private void fixLikeFollowedByNestedFunctions(SQLStatementStringSplitter splitter) {
        
        // When the splitter finds no LIKE, the regex pass below is skipped and the query stays as
        // it is.
        if(!splitter.containsSQLPattern(LIKE_PATTERN)) {
            return;
        }
        
        // Matches against the text after the operator replacements, because getCommonSplitSQL
        // calls this step last.
        String startingQuery = splitter.getUpdatedSQL();
        // The pattern needs exactly one space after like and two levels of parentheses. For
        // example, "like UPPER(TRIM(:a))" gives group 2 = UPPER(TRIM(:a)) and becomes "like '' ||
        // UPPER(TRIM(:a))"; group 1 keeps the original case of like.
        Matcher matcher = LIKE_COMPARISON_WITH_NESTED_FUNCTIONS.matcher(startingQuery);
        
        // Each fix inserts the six characters '' || plus a space, so the extra 10 leaves room for
        // one fix; the buffer grows if more are needed.
        StringBuffer buffer = new StringBuffer(startingQuery.length() + 10);
        
        boolean wasFixed = false;
        while(matcher.find()) {
            int startIndex = matcher.start();
            if(splitter.indexIsInSQL(startIndex)) {
                matcher.appendReplacement(buffer, "$1 '' || $2");
                wasFixed = true;
            }
            else {
                // A match that starts inside a literal is copied back unchanged through $0.
                matcher.appendReplacement(buffer, "$0");
            }
        }
        
        // When nothing was rewritten, the partial buffer is dropped and the splitter keeps its
        // query untouched.
        if(!wasFixed) {
            return;
        }
        
        // Copies the text after the last match; without it the end of the query would be lost.
        matcher.appendTail(buffer);
        
        // Later steps, such as parameter casting and getUpdatedSQL, then work on the rewritten
        // text.
        splitter.reassignQuery(buffer.toString());
    }
}
