/*
 * Implements the database function replacer by handing almost every call unchanged to a
 * DatabaseHelper that renders the SQL fragment. Only the two date-conversion methods add logic of
 * their own: they validate and trim the format through getValidDateFormat before delegating. The
 * helper comes from the package-private constructor and can be replaced through setHelper; while
 * it is null, every delegating method fails with a NullPointerException. Subclasses supply
 * preprocessQueryAndParamTypes.
 */
package com.norritec.base.support.sql;

import com.norritec.base.api.sql.DatabaseFunctionReplacer;
import com.norritec.base.support.sql.type.BindHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Map;

public abstract class AbstractDispatchingFunctionReplacer implements DatabaseFunctionReplacer {

    private static final Logger logger = LoggerFactory.getLogger(AbstractDispatchingFunctionReplacer.class);

    /**
     * Not final because setHelper reassigns it after construction.
     */
    private DatabaseHelper helper;
    
    /**
     * Package-private, so only classes in this package can call it from a subclass constructor.
     */
    AbstractDispatchingFunctionReplacer(DatabaseHelper helper) {
        this.helper = helper;
    }
    
    protected void setHelper(DatabaseHelper helper) {
        this.helper = helper;
    }
    protected DatabaseHelper getHelper() {
        return helper;
    }
    
    @Override
    public String toCharacter(String argument) {
        return helper.toCharacter(argument);
    }

    @Override
    public String dateToCharacter(String argument, String format) {

        // The helper receives the trimmed format, not the caller's raw string, so surrounding
        // whitespace never reaches the generated SQL.
        String trimmedFormat = getValidDateFormat(format);
        return helper.dateToCharacter(argument, trimmedFormat);
    }

    private String getValidDateFormat(String format) {
        // The null test must stay first because format.trim() below dereferences format; a value
        // that is blank once quotes are stripped fails here before any helper call.
        if (format == null || StringUtilities.isBlankOrNull(StringUtilities.stripQuotes(format))) {
            throw LoggedException.raised(logger, "Date format is missing");
        }

        // Only surrounding whitespace is removed; quotes stay, so the format is checked against
        // SUPPORTED_DATE_FORMAT_LIST and returned with its quotes intact.
        String trimmedFormat = format.trim();
        if (!FunctionReplacerHelper.SUPPORTED_DATE_FORMAT_LIST.contains(trimmedFormat)) {
            // The message shows the caller's untrimmed input next to the accepted formats.
            throw LoggedException.raised(logger, "Date format not supported: " + format
                    + "\n Only these date formats are supported " + FunctionReplacerHelper
                    .getSupportedDateFormatsString());
        }
        return trimmedFormat;
    }

    @Override
    public String toDate(String argument) {
        return helper.toDate(argument);
    }

    @Override
    public String characterToDate(String argument, String format) {
        // Same validation as dateToCharacter: a blank or unsupported format throws here, before
        // any SQL fragment is built.
        String trimmedFormat = getValidDateFormat(format);
        return helper.characterToDate(argument, trimmedFormat);
    }

    @Override
    public String toNumber(String argument) {
        return helper.toNumber(argument);
    }

    @Override
    public String lowValues() {
        return helper.lowValues();
    }

    @Override
    public String highValues() {
        return helper.highValues();
    }

    @Override
    public String roundDate(String date, String format) {
        // Unlike the two conversion methods, this format is passed on without validation or
        // trimming.
        return helper.roundDate(date, format);
    }

    @Override
    public String currentDate() {
        return helper.currentDate();
    }

    @Override
    public String currentTimestamp() {
        return helper.currentTimestamp();
    }

    @Override
    public String systemTimestampTz() {
        return helper.systemTimestampTz();
    }

    @Override
    public String sessionTimestampTz() {
        return helper.sessionTimestampTz();
    }

    @Override
    public String castAsVarChar(String arg, String size) {
        return helper.castAsVarChar(arg, size);
    }

    @Override
    public String concat() {
        return helper.concat();
    }

    @Override
    public String length(String arg) {
        return helper.length(arg);
    }

    @Override
    public String mod(String arg1, String arg2) {
        return helper.mod(arg1, arg2);
    }

    @Override
    public String substr(String string, String start, String end) {
        return helper.substr(string, start, end);
    }

    @Override
    public String substr(String string, String start) {
        return helper.substr(string, start);
    }

    @Override
    public String trim(String argument) {
        return helper.trim(argument);
    }

    /**
     * Each concrete subclass decides how the query text is rewritten for the given bindingTypes.
     */
    public abstract String preprocessQueryAndParamTypes(String query, Map<String, BindHelper> bindingTypes);

    @Override
    public String bindStringIsBlank(String bindVariable) {
        return helper.bindStringIsBlank(bindVariable);
    }

    public String valueOrIfNull(String value, String ifNull) {
        return helper.valueOrIfNull(value, ifNull);
    }


    public String oraRowNumLessThan(String value) {
        return helper.oraRowNumLessThan(value);
    }

    @Override
    public String fuzzy(String string) {
        return helper.fuzzy(string);
    }

    @Override
    public String fuzzy(String string, String score) {
        return helper.fuzzy(string, score);
    }
    
    @Override
    public String fuzzy(String string, String score, String numResult) {
        return helper.fuzzy(string, score, numResult);
    }
    
    @Override
    public String fuzzy(String string, String score, String numResult, String weight) {
        // Every argument is forwarded; DB2FunctionReplacer, for one, ignores numResult and weight.
        return helper.fuzzy(string, score, numResult, weight);
    }
}
