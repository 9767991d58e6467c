/*
 * Prepares one data explorer query for execution. It takes a statement and its host-variable map
 * from an SQLStatementParameter and resolves each variable's value. A value can come from a zone
 * filter (F), a hidden filter (H), a keyword such as LANGUAGE or USERID, or a pagination key (C).
 * ASIS-typed filter values are checked against a regex whitelist and written straight into the SQL
 * text. Every other value is collected with its filter type and passed as a bind value to
 * DataExplorerSQLExecuter. Because ASIS substitution rewrites the sqlText field, each public query
 * method must set sqlText before building the maps.
 */
package com.norritec.base.web.dataExplorer;

import com.fortify.annotations.FortifySQLValidate;
import com.norritec.base.api.GenericBusinessObject;
import com.norritec.base.api.encryption.AutomaticApplicationCryptography;
import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.web.dataExplorer.common.DataExplorerResult;
import com.norritec.base.web.dataExplorer.common.DataExplorerSQLExecuter;
import com.norritec.base.web.dataExplorer.common.MessageRepository;
import com.norritec.base.web.dataExplorer.parameter.FilterParameter;
import com.norritec.base.web.dataExplorer.parameter.FilterParameterLikeable;
import com.norritec.base.web.dataExplorer.parameter.SQLStatementParameter;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class will hold the business logic for processing the User Interface information found in the hidden fields and
 * filter fields in each zone and combine them with the information written in SQL statements and then pass that SQL
 * structure back to the Business Logic Layer to actually return back the results to the user.
 * 
 */
public final class DataExplorerSQLProcessor extends GenericBusinessObject {

    private static final Logger logger = LoggerFactory.getLogger(DataExplorerSQLProcessor.class);

    /**
     * A single-quoted run containing no quote or parenthesis, e.g. 'OPEN'.
     */
    private static final String ASIS_QUOTED_STRING = "'[^'()]*'";
    /**
     * Digits with an optional decimal point and fraction, e.g. 12, 12. or 12.5; no sign is
     * allowed.
     */
    private static final String ASIS_NUMBER = "\\d+\\.?\\d*";
    /**
     * Filled once by the static block below; isValidAsIsSQL accepts a value if any one of these
     * patterns matches it whole.
     */
    private static final List<Pattern> ASIS_REGEX_WHITELIST = new ArrayList<Pattern>();

    static {
        // Allowed forms of an ASIS filter value that is written directly into the SQL text

        // a single identifier
        ASIS_REGEX_WHITELIST.add(Pattern.compile("^[a-zA-Z]\\w*$"));

        // comma-separated numbers
        ASIS_REGEX_WHITELIST.add(Pattern.compile("^" + getASISCommaSeparatedPattern(ASIS_NUMBER) + "$"));

        // comma-separated quoted strings
        ASIS_REGEX_WHITELIST.add(Pattern.compile("^" + getASISCommaSeparatedPattern(ASIS_QUOTED_STRING) + "$"));

        // parenthesized, comma-separated quoted strings
        ASIS_REGEX_WHITELIST.add(Pattern.compile("^\\(" + getASISCommaSeparatedPattern(ASIS_QUOTED_STRING) + "\\)$"));
    }

    /**
     * Both maps are keyed by the host-variable key minus its first character; one holds resolved
     * values and the other filter types, where an empty type means no filter was found.
     */
    private static class ZoneParamResult {

        private final Map<String, String> replacedHostVariableValueMap;
        private final Map<String, String> hostVariableTypeMap;

        protected ZoneParamResult(final Map<String, String> replacedHostVariableValueMap,
                final Map<String, String> hostVariableTypeMap) {
            this.replacedHostVariableValueMap = replacedHostVariableValueMap;
            this.hostVariableTypeMap = hostVariableTypeMap;
        }
    }

    /**
     * Supplies the filter, hidden filter and pagination values that host variables refer to.
     */
    private DataExplorerZoneParameters parms;
    /**
     * Grows by one entry per query only while SQL logging is on, and is never cleared here.
     */
    private List<String> sqlStatements = new ArrayList<String>();
    /**
     * Overwritten at the start of each query, then edited in place by ASIS substitutions.
     */
    private String sqlText = "";

    public DataExplorerSQLProcessor(DataExplorerZoneParameters inputParms) {
        this.parms = inputParms;
    }

    private static String disableBackTracking(String pattern) {
        // An atomic group keeps what it first matched, so the regex engine cannot retry shorter
        // splits, which limits backtracking on long inputs.
        return "(?>(" + pattern + "))";
    }

    private static String getASISCommaSeparatedPattern(final String pattern) {

        // Requires the separator to be a comma, with spaces allowed around it; e.g. for numbers
        // "1, 2 ,3" matches but "1 2" does not.
        return disableBackTracking(pattern) + " *" + disableBackTracking(", *" + pattern + " *") + "*";
    }

    public DataExplorerResult getResultList(SQLStatementParameter ssp, int sqlNbr, long listSize) {
        this.sqlText = ssp.getSQLStatement();

        // strip out the valid host variable frm your zone into hostVariableValueMap
        final ZoneParamResult result = buildZoneParamsResult(ssp.getHostVariables(), ssp.getSqlKey());
        final Map<String, String> replacedHostVariableValueMap = result.replacedHostVariableValueMap;
        final Map<String, String> hostVariableTypeMap = result.hostVariableTypeMap;

        // record the SQL statement of every request for logging
        if (LoggerFactory.isLoggingSQL()) {
            addSqlStatement(this.sqlText);
        }

        return DataExplorerSQLExecuter.executeQuery(this.parms, this.sqlText, sqlNbr, listSize,
                replacedHostVariableValueMap, hostVariableTypeMap);

    }

    /**
     * Same flow as getResultList, but it runs the statement's count SQL instead of the main one.
     */
    public DataExplorerResult getRecordCountResult(SQLStatementParameter ssp, int sqlNbr, long listSize) {
        this.sqlText = ssp.getCountSql();

        // strip out the valid host variable frm your zone into hostVariableValueMap
        final ZoneParamResult result = buildZoneParamsResult(ssp.getHostVariables(), ssp.getSqlKey());
        final Map<String, String> replacedHostVariableValueMap = result.replacedHostVariableValueMap;
        final Map<String, String> hostVariableTypeMap = result.hostVariableTypeMap;

        // record the SQL statement of every request for logging
        if (LoggerFactory.isLoggingSQL()) {
            addSqlStatement(this.sqlText);
        }
        return DataExplorerSQLExecuter.executeQuery(this.parms, this.sqlText, sqlNbr, listSize,
                replacedHostVariableValueMap, hostVariableTypeMap);
    }

    private ZoneParamResult buildZoneParamsResult(final Map<String, String> hostVariables, final String sqlId) {

        Map<String, String> replacedHostVariableValueMap = new HashMap<String, String>();
        Map<String, String> variableTypeMap = new HashMap<String, String>();

        logger.debug("Building filter/value and key/type map from Zone Parameters");

        // Each entry maps a host-variable key to a reference such as "F3"; its first letter
        // selects where the value comes from.
        for (Map.Entry<String, String> entry : hostVariables.entrySet()) {
            String key = entry.getKey();
            if (StringUtilities.isBlankOrNull(key))
                continue;

            boolean valueStartFromHorF = true;
            key = key.trim();
            String type = "";
            String index = "0";
            String value = (entry.getValue()).trim();
            Map<String, String> filterEncryptionParms = null;

            if (value.startsWith("F")) {
                // The index is whatever follows the letter, e.g. "F3" gives "3".
                index = value.substring(1);
                if ((this.parms != null) && (this.parms.getFilterParm(index) != null)) {
                    FilterParameter filterParameter = this.parms.getFilterParm(index);
                    type = filterParameter.getFilterType();

                    if (filterParameter.isFilterEncryptionRequired())
                        filterEncryptionParms = filterParameter.getFilterEncrypryptionParms();
                }
            } else if (value.startsWith("H")) {
                index = value.substring(1);
                if (parms.getHiddenFilterParm(index) != null)
                    type = parms.getHiddenFilterParm(index).getFilterType();
            } else {
                // Anything not starting with F or H is a keyword, a pagination reference or
                // unrecognized.
                valueStartFromHorF = false;
            }

            // Bind variable replacement
            if ("ASIS".equals(type.toUpperCase()) && (value.startsWith("H") || value.startsWith("F"))) {

                final String asisValue = processFilterInput(value, index);

                if (isValidAsIsSQL(asisValue)) {

                    replaceBindVariable(value, asisValue);

                }
                else {

                    // A rejected value leaves its placeholder in the SQL and only records a
                    // session error; execution still goes ahead.
                    SessionHolder.getSession().addError(MessageRepository.invalidFilterSQL(asisValue));
                }

            } else {

                variableTypeMap.put(key.substring(1), type);
                logger.debug(key.substring(1) + ", " + type);

                // Resolves the value from a filter or hidden filter, or from a context keyword;
                // any other reference yields "".
                String replacedValue = getReplacementForHostVariableValue(value, valueStartFromHorF);

                // for likeable string filter add "like%" to filter value
                if ((value.startsWith("F")) && (StringUtilities.notEmptyOrBlank(replacedValue))) {
                    if ("STRING".equalsIgnoreCase(type)) {
                        FilterParameter filterParameter = this.parms.getFilterParm(index);
                        if ((filterParameter != null) && (filterParameter.hasLikeable())) {
                            FilterParameterLikeable filterParameterLikable = filterParameter
                                    .getFilterParameterLikeable();

                            if (StringUtilities.notEmpty(replacedValue)) {
                                if (filterParameterLikable.isPrefixed()) {
                                    replacedValue = "%" + replacedValue;
                                } else if (filterParameterLikable.isSuffixed()) {
                                    replacedValue = replacedValue + "%";
                                } else if (filterParameterLikable.isPrefixedAndSuffixed()) {
                                    replacedValue = "%" + replacedValue + "%";
                                }
                            }

                        }
                    }
                }

                // Runs after wildcards are added; getHashedValue removes every % before hashing,
                // so "ABC%" is hashed as "ABC".
                if (null != filterEncryptionParms)
                    replacedValue = getHashedValue(filterEncryptionParms, replacedValue);

                // A pagination value replaces whatever was resolved above, with its first and last
                // characters cut off, e.g. "'100'" becomes "100".
                if ((value.startsWith("C")) && (this.parms != null)
                        && (StringUtilities.notEmptyOrBlank(this.parms.getPaginationKeyValue(sqlId, value)))) {
                    String pageKeyValue = this.parms.getPaginationKeyValue(sqlId, value);
                    pageKeyValue = pageKeyValue.substring(1, pageKeyValue.length() - 1);
                    replacedValue = pageKeyValue;
                }

                replacedHostVariableValueMap.put(key.substring(1), replacedValue);

                logger.debug(key + ": " + replacedValue);

            } // end if-else ASIS
        }
        return new ZoneParamResult(replacedHostVariableValueMap, variableTypeMap);
    }

    private String getHashedValue(Map<String, String> filterEncryptionParms, String originalValue) {
        // Reads the table, field and optional where-clause settings used to find the hashing key
        // for this filter.
        String tableName = filterEncryptionParms.get("TBL_NAME");
        String fieldName = filterEncryptionParms.get("FLD_NAME");
        String whereFieldName = filterEncryptionParms.get("WHERE_FIELD");
        String whereFieldValue = filterEncryptionParms.get("WHERE_VALUE");

        Map<String, String> context = new HashMap<String, String>();
        // The context is filled only when both where entries are non-blank. An unquoted where
        // value such as "F2" is treated as a filter reference and looked up.
        if (StringUtilities.notEmptyOrBlank(whereFieldName) && StringUtilities.notEmptyOrBlank(whereFieldValue)) {
            if (!whereFieldValue.startsWith("'"))
                whereFieldValue = getReplacementForHostVariableValue(whereFieldValue, true);
            whereFieldValue = StringUtilities.stripQuotes(whereFieldValue);
            context.put(whereFieldName, whereFieldValue);
        }
        AutomaticApplicationCryptography.EncryptedData hashedValue = AutomaticApplicationCryptography
                .encryptForTableField(tableName, fieldName, originalValue.replaceAll("%", ""), context);
        // If no encrypted data comes back, the original value is returned, with any % wildcards
        // still in it.
        return hashedValue != null ? hashedValue.hmacValue : originalValue;

    }

    private String getReplacementForHostVariableValue(String value, boolean valueStartFromHorF) {
        String input = "";
        if (valueStartFromHorF) {
            String ind = value.substring(1);
            input = processFilterInput(value, ind);
        } else if (value.equalsIgnoreCase("LANGUAGE")) {
            if (getActiveContextLanguage() != null)
                input = getActiveContextLanguage().getId().getIdValue();
            else {
                input = getDefaultUserLanguage();
            }
        } else if (value.equalsIgnoreCase("USERID")) {
            // For example, USERID resolves to the id of the active context user.
            input = getActiveContextUser().getId().getIdValue();
        } else if (value.equalsIgnoreCase("INSTALLATION-TIMEZONE")) {
            input = InstallationHelper.getTimeZoneCode();
        }
        return input;
    }

    /**
     * Uses the request user's own language, and falls back to the installation language when there
     * is no user, no language or a blank code.
     */
    private String getDefaultUserLanguage() {
        String languageCode = "";
        String user = SessionHolder.getSession().getRequestContext().getUserId();
        if (StringUtilities.notEmptyOrBlank(user)) {
            User_Id userId = new User_Id(user);
            User userEntity = userId.getEntity();
            if ((userEntity != null) && (userEntity.getLanguage() != null)) {
                languageCode = userEntity.getLanguage().getId().getIdValue();
            }
        }
        if (StringUtilities.isBlankOrNull(languageCode)) {
            languageCode = InstallationHelper.getLanguageCode();
        }
        return languageCode;
    }

    /**
     * The first letter of vKey chooses the hidden or the visible filter set; any other letter
     * returns "".
     */
    private String processFilterInput(String vKey, String ind) {
        String output = "";
        if (vKey.startsWith("H"))
            output = this.parms.getHiddenFilterValue(ind);
        if (vKey.startsWith("F"))
            output = this.parms.getFilterValue(ind);
        return output;
    }

    /**
     * Returns true on the first whole-string match. "STATUS_CD", "1, 2.5" and "('A','B')" pass,
     * while "'A' OR 1=1" and the empty string fail every pattern.
     */
    @FortifySQLValidate("asIsSQL")
    protected static boolean isValidAsIsSQL(final String asIsSQL) {

        for (final Pattern each : ASIS_REGEX_WHITELIST) {

            if (each.matcher(asIsSQL).matches()) {

                return true;
            }
        }

        return false;
    }

    private void replaceBindVariable(final String find, final String replacement) {

        // Allow match prefix but do not allow match postfix
        final Pattern pattern = Pattern.compile(":" + find + "\\b");

        final Matcher matcher = pattern.matcher(this.sqlText);

        // Doubles backslashes and escapes dollar signs so Matcher.replaceAll inserts the value
        // literally; otherwise a quoted "$1" would be read as a group reference.
        String wReplacement = replacement.replaceAll("\\\\", "\\\\\\\\");
        wReplacement = wReplacement.replaceAll("\\$", "\\\\\\$");

        this.sqlText = matcher.replaceAll(wReplacement);
    }

    private void addSqlStatement(String sqlStatement) {
        this.sqlStatements.add(sqlStatement);
    }

    /**
     * Returns the list this object keeps adding to, not a snapshot of it.
     */
    public List getSqlStatements() {
        return this.sqlStatements;
    }
}
