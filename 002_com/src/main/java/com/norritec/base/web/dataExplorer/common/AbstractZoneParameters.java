/*
 * Gathers a data explorer zone's settings into one ordered string map and derives typed parameter
 * objects from it. Entries come first from the portal zone descriptor found by zone code, then
 * from the page header, whose values replace descriptor values with the same key. The public
 * constructor runs a fixed sequence: paging, pagination XML, data query mode, hidden filters, the
 * SQL statements labelled A to J, the ALLOW_ROW_SS list, audit context variables, the no-SQL check
 * and multi-select actions. Later steps read flags that earlier steps set. Typed objects are built
 * on demand and kept in a second map keyed by parameter name. Hidden-filter and missing-SQL
 * problems go through addError, while an unknown zone code or unparsable pagination XML raises a
 * logged exception.
 */
package com.norritec.base.web.dataExplorer.common;

import com.norritec.base.api.GenericBusinessObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.serviceScript.ServiceScriptInstance;
import com.norritec.base.web.common.AbstractSchemaBasedHelper;
import com.norritec.base.web.common.ServiceScriptHelper;
import com.norritec.base.web.common.ServiceScriptParameterParser;
import com.norritec.base.web.dataExplorer.helper.DataExplorerHelper;
import com.norritec.base.web.dataExplorer.parameter.ColumnParameter;
import com.norritec.base.web.dataExplorer.parameter.FilterParameter;
import com.norritec.base.web.dataExplorer.parameter.HiddenFilterParameter;
import com.norritec.base.web.dataExplorer.parameter.InitialDisplayColumns;
import com.norritec.base.web.dataExplorer.parameter.Pagination;
import com.norritec.base.web.dataExplorer.parameter.PaginationVistor;
import com.norritec.base.web.dataExplorer.parameter.PagingParameter;
import com.norritec.base.web.dataExplorer.parameter.ParameterFILTERTEST;
import com.norritec.base.web.dataExplorer.parameter.ParameterHIDDENEMPTY;
import com.norritec.base.web.dataExplorer.parameter.ParameterINITIALDISPLAY;
import com.norritec.base.web.dataExplorer.parameter.ParameterISDATAQUERY;
import com.norritec.base.web.dataExplorer.parameter.ParameterNOSQLEXECUTE;
import com.norritec.base.web.dataExplorer.parameter.PostProcessingColumnParameter;
import com.norritec.base.web.dataExplorer.parameter.RecordCountDisplayParameter;
import com.norritec.base.web.dataExplorer.parameter.SQLBroadcastInfoParameter;
import com.norritec.base.web.dataExplorer.parameter.SQLBroadcastInfos;
import com.norritec.base.web.dataExplorer.parameter.SQLConditionParameter;
import com.norritec.base.web.dataExplorer.parameter.SQLStatementParameter;
import com.norritec.base.web.dataExplorer.parameter.SQLStatements;
import com.norritec.base.web.dataExplorer.parameter.SearchResultInfoParameter;
import com.norritec.base.web.dataExplorer.parameter.SearchResultInfos;
import com.norritec.base.web.portal.PortalInfoRepository;
import com.norritec.base.web.portal.PortalZoneDescriptor;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;

/**
 * public abstract class for DE parse ZoneCode and ZoneType :
 */
public abstract class AbstractZoneParameters extends GenericBusinessObject {
    private final static Logger logger = LoggerFactory.getLogger(
            AbstractZoneParameters.class);
    /**
     * Hidden filters H1 through H10 are checked by processHiddenFilter, with numbering starting at
     * 1.
     */
    private static final int NUMBER_OF_HIDDEN_FILTER_PARAMETERS = 10;
    /**
     * Limits the SQL slots to the ten letters in SQL_LABELS and also sets how many ALLOW_ROW_SS_n
     * values are read.
     */
    private static final int MAX_SQL_STATEMENTS = 10;
    /**
     * MULTI_SEL_ACTION_1 to MULTI_SEL_ACTION_15 are read, one list entry each.
     */
    private static final int MAX_MULTI_SELECT_ACTIONS = 15;

    /**
     * Row count that getNumberOfRows returns when NBROFROWS is blank or absent;
     * getNumberOfRowToExport falls back to it too.
     */
    private static final int DEFAULT_NUMER_OF_ROWS = 1000;
    private static final String XSL_URL = "XSLURL";
    private static final String SERVICE = "SERVICE";
    private static final String CLASS_NAME = "CLASSNAME";
    private static final String MULTI_SELECT = "MULTI_SELECT";
    
    /**
     * Length of the PPCOL prefix, so cutting a key at this index leaves the column number; PPCOL12
     * yields 12.
     */
    private static final int SPECIAL_POST_PROCESS_COLUMN_KEY_INDEX = 5;
    /**
     * Length of a one-letter column prefix such as ACOL or BCOL; BCOL7 cut at this index leaves 7.
     */
    private static final int SPECIAL_COLUMN_KEY_INDEX = 4;

    /**
     * Letter for each SQL slot index, used as the prefix of the per-SQL parameter names; index 1
     * gives B, so that slot's statement is read from BSQL and its condition from BSQLCOND.
     */
    private final static String[] SQL_LABELS = new String[MAX_SQL_STATEMENTS];

    static {
        SQL_LABELS[0] = "A";
        SQL_LABELS[1] = "B";
        SQL_LABELS[2] = "C";
        SQL_LABELS[3] = "D";
        SQL_LABELS[4] = "E";
        SQL_LABELS[5] = "F";
        SQL_LABELS[6] = "G";
        SQL_LABELS[7] = "H";
        SQL_LABELS[8] = "I";
        SQL_LABELS[9] = "J";
    }

    /**
     * Matches each carriage return, form feed and line feed on its own, so replacing with a space
     * turns a CR LF pair between a and b into a, two spaces, b.
     */
    private static final Pattern PARM_PATTERN = Pattern.compile("[\\r\\f\\n]");

    /**
     * Hold raw parameter Strings.
     */
    private Map<String, String> parmValues = new LinkedHashMap<String, String>();

    /**
     * Hold processed parameter objects.
     */
    private Map<String, Object> parmObjects = new LinkedHashMap<String, Object>();

    /**
     * Result column ids in registration order: C plus the suffix for keys containing ACOL, P plus
     * the suffix for keys containing PPCOL, added only for non-blank values.
     */
    private List<String> columns = new ArrayList<String>();

    /**
     * Maps a descriptor key such as BCOL7 to its column id C7; it is filled only from descriptor
     * parameters and read by getSqlColumnBySqlId.
     */
    private Map<String, String> sqlColumns = new HashMap<String, String>();

    /**
     * Filled only when MULTI_SELECT is set; entry i holds MULTI_SEL_ACTION_(i+1), or null when
     * that parameter is missing.
     */
    private List<String> multiSelectActionContexts =
            new ArrayList<String>(MAX_MULTI_SELECT_ACTIONS);

    /**
     * SQL statements accepted by buildSQLStatements, keyed by label; its size decides whether
     * processNoSQLExecutedError reports anything.
     */
    private SQLStatements sqls = new SQLStatements();
    private SQLBroadcastInfos sqlBroadcastInfos = new SQLBroadcastInfos();
    private SearchResultInfos searchResultInfos = new SearchResultInfos();

    /**
     * Per-label initial display settings, filled only in data query mode or when
     * populateColumnSequence is true.
     */
    private InitialDisplayColumns initialDisplayColumns =
            new InitialDisplayColumns();
    /**
     * False while the public constructor runs, so buildPaginationDetail there depends only on
     * paging and the XML; setting it later leaves parsed pagination in place but makes
     * getPaginationKeyValue return an empty string.
     */
    private boolean isDataExport = false;
    private final String zoneCode;
    private final String portalCode;
    /**
     * True when USE_INPUT_SEQ_SW is absent or false; then initial display columns are gathered for
     * every accepted SQL.
     */
    private final boolean populateColumnSequence;

    /**
     * Set from ISDATAQUERY by processDataExplorerMode, which must run before buildSQLStatements
     * because that loop stops after the first accepted SQL when this is true.
     */
    private boolean isDataQuery = false;
    /**
     * Set by processHiddenFilter when a required hidden filter is empty under an empty-state
     * HIDDENEMPTY rule; the constructor then skips the no-SQL error.
     */
    private boolean skipNoSQLExecuteError = false;

    // Values of the ALLOW_ROW_SS_n parameters
    private List<String> allowRowSS = new ArrayList<String>(
            MAX_SQL_STATEMENTS);

    // Table to retrieve audit record context variables
    private Map<String, String> auditContextVariables =
            new HashMap<String, String>();

    /**
     * Page direction from F1_DE_PGN_DIR, copied into the Pagination object when it is built.
     */
    private String pageControlFlow;
    /**
     * Stays null unless paging is enabled, export mode is off and F1_DE_PGN_XML is non-blank.
     */
    private Pagination pagination;
    /**
     * Created from PAGING by initializePagingParameter; it is null until then, which
     * isPaginationEnable treats as paging off.
     */
    private  PagingParameter pagingParameter;
    /**
     * Zone type from the portal zone descriptor; the protected constructor leaves it null.
     */
    private String ZoneTypeCode;
    
    /**
     * @param zoneCD
     * @param portalCD
     * @param columnSeq
     */
    protected AbstractZoneParameters(String zoneCD, String portalCD, boolean columnSeq) {
        // Only the three final fields are set here and no parameter is read, so the maps and lists
        // stay empty and pagination and paging stay null until a subclass fills them.
        zoneCode = zoneCD;
        portalCode = portalCD;
        populateColumnSequence = columnSeq;
    }

    /**
     * parse the parameters
     * @param PageHeader
     */
    public AbstractZoneParameters(PageHeader header) {
        // The switch may arrive as a string flag or already as a Bool, so both forms are handled;
        // an absent switch counts as false.
        Object useInputSwitch = header.get("USE_INPUT_SEQ_SW");
        // Read first so buildPaginationDetail can hand it to the Pagination object.
        pageControlFlow = (String)header.get("F1_DE_PGN_DIR");

        Bool useInputSeq = Bool.FALSE;
        if (useInputSwitch != null) {
            if (useInputSwitch instanceof String) {
                useInputSeq =
                        Bool.valueOf(DataExplorerHelper.isTrue((String) useInputSwitch));
            } else {
                useInputSeq = (Bool) useInputSwitch;
            }
        }
        // Note the inversion: column sequence is populated exactly when input sequence is off.
        populateColumnSequence = useInputSeq.isFalse();
        zoneCode = header.getString("ZONE_CD").trim();
        portalCode = header.getString("PORTAL_CD").trim();

        // Zone configuration is looked up by the trimmed zone code; an unknown code raises a
        // logged exception before any parameter is read.
        PortalZoneDescriptor descriptor =
                PortalInfoRepository.getPortalZoneInfo(zoneCode);

        if (descriptor == null) {
            throw LoggedException.raised(logger, 
                    "No ContentZone found for zone code: '" + zoneCode + "'");
        }
        
        ZoneTypeCode = descriptor.getZoneType();
        
        // Descriptor parameters go in first and header values second, so a header value replaces a
        // descriptor value for the same key and the key keeps its first position in the ordered
        // map.
        buildParameterMap(descriptor);
        buildParameterMap(header);
        // Paging must exist before buildPaginationDetail, which asks isPaginationEnable, and data
        // query mode must be known before buildSQLStatements; hidden filters run before the no-SQL
        // check because they can set the skip flag it reads.
        initializePagingParameter();
        buildPaginationDetail();
        processDataExplorerMode();
        processHiddenFilter();
        buildSQLStatements();
        buildAllowRowSSList();
        processAuditContextVariables();
        if (!skipNoSQLExecuteError()){
            processNoSQLExecutedError();
        }
        // Multi-select actions are collected only when MULTI_SELECT is non-blank; otherwise the
        // list stays empty.
        if (StringUtilities.notEmptyOrBlank(getMultiSelect())){
            buildMultiSelectActionContexts();
        }
        
    }
    
    /**
     * Builds the pagination detail from the F1_DE_PGN_XML parameter.
     */
    private void buildPaginationDetail(){
        
     // process pagination, build pagination parameter
        if (!isDataExport() && isPaginationEnable()) {
            String paginationString = 
                    getParms().get("F1_DE_PGN_XML");
            // if the parameter is empty, leave the pagination unset
            if (StringUtilities.isBlankOrNull(paginationString)){
                return;
            }
            
            // A Pagination object is created only after the text parses, and PaginationVistor then
            // fills it from the root element; a DocumentException is wrapped in a logged exception
            // that carries the raw string.
            try {
                Document paginationXML = Dom4JHelper.parseText(paginationString);
                pagination = new Pagination();
                pagination.setPageFlowDirection(pageControlFlow);
                Element root = paginationXML.getRootElement();
                PaginationVistor.poulatePaginationInfo(root, pagination);
            }
            catch (DocumentException e) {
                throw LoggedException.wrap(logger, 
                        "Failed to parse pagination xml String: '" + 
                                paginationString + "'", e);
            }
        }
    }
    
    /**
     * Returns the live list, so changes made by the caller show in this object; entry 0 belongs to
     * ALLOW_ROW_SS_1.
     */
    public List<String> getAllowRowSS(){
        return allowRowSS;
    }

    /**
     * @param List<String> allowRowSSList
     */
    public void setAllowRowSSList(List<String> allowRowSSList){
        // Replaces the list reference rather than copying its entries.
        allowRowSS = allowRowSSList;
    }
    
    /**
     * @param PortalZoneDescriptor descriptor
     */
    protected void buildParameterMap(PortalZoneDescriptor descriptor) {
        // Descriptor values get their line breaks turned into spaces but, unlike header values,
        // are not trimmed, and neither are their keys; only this path registers SQL columns.
        Iterator<Map.Entry<String, String>> iter = descriptor.parameterIterator();
        while (iter.hasNext()) {
            Map.Entry<String, String> each = iter.next();
            String key = each.getKey();
            String value = each.getValue();
            value = PARM_PATTERN.matcher(value).replaceAll(" ");
            parmValues.put(key, value);
            registerDefinedColumns(key, value);
            registerSqlColumns(key, value);
        }
    }

    /**
     * @param PageHeader header
     */
    protected void buildParameterMap(PageHeader header) {
        // Keys and the string form of each value are trimmed before line breaks are replaced;
        // defined columns are registered again here, SQL columns are not.
        Map<String, Object> fieldMap = header.getAttributes();
        for (
                Map.Entry<String, Object> each : fieldMap.entrySet()) {
            String key = each.getKey().trim();
            String value = each.getValue().toString().trim();
            value = PARM_PATTERN.matcher(value).replaceAll(" ");
            parmValues.put(key, value);
            registerDefinedColumns(key, value);
        }
    }
   
    
    /**
     * build up ALLOW_ROW_SS
     */
    protected void buildAllowRowSSList(){
        // Appends ten entries, null where ALLOW_ROW_SS_n is absent, so list index i corresponds to
        // ALLOW_ROW_SS_(i+1).
        for (int i = 1; i<=MAX_SQL_STATEMENTS; i++){
            allowRowSS.add(getParms().get("ALLOW_ROW_SS_" + i));
        }
    }
    
    /**
     * @param key
     * @param value
     */
    private void registerDefinedColumns(String key, String value) {
        // The prefix is searched anywhere in the key but the suffix is cut at a fixed index, so
        // ACOL3 with a value yields C3; a blank value registers nothing.
        int ind = key.indexOf("ACOL");
        if (ind > -1 && StringUtilities.notEmptyOrBlank(value)) {
            // column must have a value
            columns.add("C" + key.substring(SPECIAL_COLUMN_KEY_INDEX));
        }

        // register returned postProcessing column
        ind = key.indexOf("PPCOL");
        // A PPCOL key yields P plus its number, so PPCOL2 gives P2.
        if (ind > -1 && StringUtilities.notEmptyOrBlank(value)) {
            // column must have a value
            columns.add("P" + key.substring(SPECIAL_POST_PROCESS_COLUMN_KEY_INDEX));
        }
    }
    
    /**
     * @param key
     * @param value
     */
    private void registerSqlColumns(String key, String value) {
        // Keys without COL are rejected at once; the loop then tries labels A to J in order and
        // stops at the first label whose labelCOL occurs with a non-blank value, so DCOL5 maps to
        // C5, while a blank value leaves the key unregistered.
        if (key.indexOf("COL") <= -1) {
            return;
        }

        for (int i = 0; i < MAX_SQL_STATEMENTS; i++) {
            int ind = key.indexOf(SQL_LABELS[i] + "COL");

            if (ind > -1) {
                if (StringUtilities.notEmptyOrBlank(value)) {
                    sqlColumns.put(key, "C" + key.substring(SPECIAL_COLUMN_KEY_INDEX));
                    return;
                } 
            }
        }       
    }
    
    /**
     * @param String sqlId
     * @return List<String>
     */
    public List<String> getSqlColumnBySqlId(String sqlId) {
        // Collects every column id whose descriptor key starts with sqlId, then sorts them as
        // strings, so C10 comes before C2; an unknown id gives an empty list.
        List<String> list = new ArrayList<String>();
        for (Map.Entry<String, String> eachEntry : sqlColumns.entrySet()) {
            String key = eachEntry.getKey();
            if (key.startsWith(sqlId)) {
                list.add(eachEntry.getValue());
            }
        }
        if (!list.isEmpty()) {
            Collections.sort(list);
        }
        return list;
    }
    
    /**
     * build list of MULTI_SEL_ACTION_X
     */
    private void buildMultiSelectActionContexts() {
        // Each of the fifteen slots is appended, null included, so list positions line up with
        // action numbers minus one.
        String multiSelectActionString = "";
        for (int i = 1; i <= MAX_MULTI_SELECT_ACTIONS; i++) {
            multiSelectActionString =
                    getParms().get("MULTI_SEL_ACTION_" + i);
            multiSelectActionContexts.add(multiSelectActionString);
        }
    }
    /**
     * @param key
     * @param obj
     */
    protected void cacheParameterObject(String key, Object obj) {
        // Keeps processed objects apart from the raw strings; a stored null reads back as null, so
        // getters treat it as a miss and build again.
        parmObjects.put(key, obj);
    }

    /**
     * @param param
     * @return Object
     */
    public Object getParameterObjectFromCache(String param) {
        return parmObjects.get(param);
    }

    /**
     * @return Map<String, String>
     */
    public final Map<String, String> getParms() {
        // Returns the live raw map, not a copy.
        return parmValues;
    }

    /**
     * @param val
     * @return String
     */
    public String getFixedFilter(String val) {
        return getParms().get(val);
    }

    /**
     * @return BigInteger
     */
    public BigInteger getNumberOfRows() {
        // A non-numeric NBROFROWS makes the BigInteger constructor throw NumberFormatException.
        String numberOfRowsParameter = getParms().get("NBROFROWS");
        if (!StringUtilities.isBlankOrNull(numberOfRowsParameter)) {
            return new BigInteger(numberOfRowsParameter);
        }
        return BigInteger.valueOf(DEFAULT_NUMER_OF_ROWS);
    }

    /**
     * get number of rows to excute SQL with pagination
     * @return BigInteger
     */
    public BigInteger getNumberOfRowToRetrieve(String alpha) {
        // Reads the per-SQL row limit, such as ASQLROWNUM for label A, and returns zero when it is
        // blank or absent.
        String value = getParms().get(alpha + "SQLROWNUM");
        if (!isBlankOrNull(value)) {
            return new BigInteger(value);
        }
        return BigInteger.valueOf(0);
    }
    
    /**
     * @return BigInteger
     */
    public BigInteger getNumberOfRowToExport() {
        String value = getParms().get("ROWSTOEXPORT");
        // An empty or missing ROWSTOEXPORT falls back to getNumberOfRows, so with neither
        // parameter set the result is 1000.
        if (isEmptyOrNull(value)) {
            return getNumberOfRows();
        }

        return new BigInteger(value);
    }

    /**
     * @return BigInteger
     */
    public BigInteger getNumberOfRowToExportForPagination() {
        // Unlike getNumberOfRowToExport, a blank value here gives zero instead of the row count
        // default.
        String value = getParms().get("ROWSTOEXPORT");
        if (!isBlankOrNull(value)) {
            return new BigInteger(value);
        }
        return BigInteger.valueOf(0);
    }
    /**
     * @param String inedex
     * @return String
     */
    public String getFilterValue(String index) {
        // For index 2 this reads F2_VALUE, while getFilter reads F2 itself.
        return getParms().get("F" + index + "_VALUE");
    }

    /**
     * @param String index
     * @return String
     */
    public String getHiddenFilterValue(String index) {
        // Index 3 reads H3_VALUE; getFilterInputValue and processHiddenFilter use these values.
        return getParms().get("H" + index + "_VALUE");
    }

    /**
     * @param String index
     * @return String
     */
    public String getFilter(String index) {
        return getParms().get("F" + index);
    }

    /**
     * @param String index
     * @return String
     */
    public String getHiddenFilter(String index) {
        return getParms().get("H" + index);
    }

    /**
     * @return String
     */
    public String getHiddenEmpty() {
        return getParms().get("HIDDENEMPTY");
    }

    /**
     * @return String
     */
    public String getNoSQLExecute() {
        return getParms().get("NOSQLEXECUTE");
    }

    /**
     * @return String
     */
    public String getIsDataQuery() {
        return getParms().get("ISDATAQUERY");
    }

    /**
     * @return String
     */
    public String getFilterTest() {
        return getParms().get("FILTERTEST");
    }

    /**
     * @param String alpha
     * @return String
     */
    public String getInitialDisplay(String alpha) {
        return getParms().get(alpha + "DISPLAYCOLS");
    }
    
    /**
     * @return String
     */
    public String getIInitialDisplay() {
        return getParms().get("INITIALDISPLAY");
    }

    /**
     * @param String inedex
     * @return String
     */
    public String getColumn(String input) {
        // input in the form A1, B2, C3 etc
        return getParms().get(input.substring(0, 1) + "COL" + input.substring(1));
    }
    
    /**
     * @param String inedex
     * @return String
     */
    public String getPostProcessingColumn(String input) {
        // Only the part after the first character is used, so P3 and C3 both read PPCOL3.
        return getParms().get("PPCOL" + input.substring(1));
    }

    /**
     * @param String 'ABC'
     * @return String
     */
    public String getSQLStatement(String alpha) {
        // The label forms the key prefix, so B reads BSQL; SQLCOND, SQLBDC and SQLSRI follow the
        // same scheme.
        return getParms().get(alpha + "SQL");
    }

    /**
     * @param String 'ABC'
     * @return String
     */
    public String getSQLCondition(String alpha) {
        return getParms().get(alpha + "SQLCOND");
    }
    
    /**
     * @param String 'ABC'
     * @return String
     */
    public String getSQLBroadcastInfo(String alpha) {
        return getParms().get(alpha + "SQLBDC");
    }
    
    /**
     * @param String 'ABC'
     * @return String
     */
    public String getSearchResultInfo(String alpha) {
        return getParms().get(alpha + "SQLSRI");
    }
    /**
     * @return string
     */
    public String getNavigationOption() {
        return getParms().get("NAVIGATIONOPTION");
    }
    /**
     * @return String
     */
    public String getService() {
        return getParms().get(SERVICE);
    }

    /**
     * @return String
     */
    public String getXSLURL() {
        return getParms().get(XSL_URL);
    }

    public String getClassName() {
        return getParms().get(CLASS_NAME);
    }

    /**
     * @param String index
     * @param String filterParm
     * @return FilterParameter
     */
    protected FilterParameter getFilterParameter(String index, String filterParm) {
        // An empty or missing definition gives null, which getFilterParm then caches as well.
        if (isEmptyOrNull(filterParm)) {
            return null;
        }
        return new FilterParameter(index, filterParm);
    }

    /**
     * @param String index
     * @param String filterParm
     * @return HiddenFilterParameter
     */
    protected HiddenFilterParameter getHiddenFilterParameter(String index,
            String filterParm) {
        if (isEmptyOrNull(filterParm)) {
            return null;
        }
        return new HiddenFilterParameter(index, filterParm);
    }

    /**
     * @return ParameterHIDDENEMPTY
     */
    public ParameterHIDDENEMPTY getHiddenEmptyParameter() {
        // Built even when HIDDENEMPTY is absent, so this method never returns null; the object
        // receives the raw value, which may be null.
        ParameterHIDDENEMPTY phe =
                (ParameterHIDDENEMPTY) getParameterObjectFromCache(
                        "HIDDENEMPTY");
        if (phe == null) {
            phe = new ParameterHIDDENEMPTY(getHiddenEmpty());
            cacheParameterObject("HIDDENEMPTY", phe);
        }
        return phe;
    }

    /**
     * @return ParameterNOSQLEXECUTE
     */
    public ParameterNOSQLEXECUTE getNoSQLExecuteParameter() {
        ParameterNOSQLEXECUTE pns =
                (ParameterNOSQLEXECUTE) getParameterObjectFromCache(
                        "NOSQLEXECUTE");
        if (pns == null) {
            pns = new ParameterNOSQLEXECUTE(getNoSQLExecute());
            cacheParameterObject("NOSQLEXECUTE", pns);
        }
        return pns;
    }

    /**
     * @return ParameterISDATAQUERY
     */
    public ParameterISDATAQUERY getIsDataQueryParameter() {
        ParameterISDATAQUERY pdq =
                (ParameterISDATAQUERY) getParameterObjectFromCache(
                        "ISDATAQUERY");
        if (pdq == null) {
            pdq = new ParameterISDATAQUERY(getIsDataQuery());
            cacheParameterObject("ISDATAQUERY", pdq);
        }
        return pdq;
    }

    /**
     * @return ParameterFILTERTEST
     */
    public ParameterFILTERTEST getFilterTestParameter() {
        ParameterFILTERTEST pft =
                (ParameterFILTERTEST) getParameterObjectFromCache(
                        "FILTERTEST");
        if (pft == null) {
            String filterTest = getFilterTest();
            // A FILTERTEST object is built only for a non-blank value; otherwise null is stored,
            // so each call reads the raw value again and checkFilterCondition skips the script.
            if (StringUtilities.notEmptyOrBlank(filterTest)) {
                pft = new ParameterFILTERTEST(getFilterTest());
            }

            cacheParameterObject("FILTERTEST", pft);
        }
        return pft;
    }

    /**
     * @param String sqlLabel
     * @return ParameterINITIALDISPLAY
     */
    public ParameterINITIALDISPLAY getInitialDisplayParameter(String sqlLabel) {
        // Returns null before touching the cache when the label has no DISPLAYCOLS value;
        // otherwise the object is cached under that parameter name, such as CDISPLAYCOLS.
        if (StringUtilities.isEmptyOrNull(getInitialDisplay(sqlLabel))) {
            return null;
        }

        String initialDisplayColumnForSqlLabel = sqlLabel.concat("DISPLAYCOLS");

        ParameterINITIALDISPLAY idc =
                (ParameterINITIALDISPLAY) getParameterObjectFromCache(
                        initialDisplayColumnForSqlLabel);

        if (idc == null) {
            idc = new ParameterINITIALDISPLAY(getInitialDisplay(sqlLabel), this,
                    sqlLabel);
            cacheParameterObject(initialDisplayColumnForSqlLabel, idc);
        }
        return idc;
    }
    
    /**
     * @return ParameterINITIALDISPLAY
     */
    public ParameterINITIALDISPLAY getInitialDisplayParameter() {
        ParameterINITIALDISPLAY pid =
                (ParameterINITIALDISPLAY) getParameterObjectFromCache(
                        "INITIALDISPLAY");
        if (pid == null) {
            
            // The single INITIALDISPLAY value is always bound to label A.
            pid = new ParameterINITIALDISPLAY(getIInitialDisplay(), this, "A");

            cacheParameterObject("INITIALDISPLAY", pid);
        }
        return pid;
    }

    /**
     * @param String input
     * @return SQLStatementParameter
     */
    public SQLStatementParameter getSQLParameter(String input) {
        if (StringUtilities.isEmptyOrNull(getSQLStatement(input))) {
            return null;
        }

        // Cached under the raw parameter name, such as ASQL, in the separate object map; the
        // object receives this instance and its label.
        String spn = input.concat("SQL");
        SQLStatementParameter sp =
                (SQLStatementParameter) getParameterObjectFromCache(
                        spn);
        if (sp == null) {
            sp = new SQLStatementParameter(getSQLStatement(input), this, input);
            cacheParameterObject(spn, sp);
        }

        return sp;
    }

    /**
     * @param String input
     * @return SQLConditionParameter
     */
    public SQLConditionParameter getSQLConditionParameter(String input) {
        if (StringUtilities.isEmptyOrNull(getSQLCondition(input))) {
            return null;
        }

        String scn = input.concat("SQLCOND");

        SQLConditionParameter sc =
                (SQLConditionParameter) getParameterObjectFromCache(scn);

        if (sc == null) {
            // Condition objects receive this instance but not the label.
            sc = new SQLConditionParameter(getSQLCondition(input), this);
            cacheParameterObject(scn, sc);
        }

        return sc;
    }
    
    /**
     * @param String input
     * @return SQLBroadcastInfoParameter
     */
    public SQLBroadcastInfoParameter getSQLBroadcastInfoParameter(String input) {
        if (StringUtilities.isEmptyOrNull(getSQLBroadcastInfo(input))) {
            return null;
        }

        String spn = input.concat("SQLBDC");
        SQLBroadcastInfoParameter sp =
                (SQLBroadcastInfoParameter) getParameterObjectFromCache(spn);
        if (sp == null) {
            sp = new SQLBroadcastInfoParameter(getSQLBroadcastInfo(input));
            cacheParameterObject(spn, sp);
        }

        return sp;
    }
    
    /**
     * @param String input
     * @return SearchResultInfoParameter
     */
    public SearchResultInfoParameter getSearchResultInfoParameter(String input) {
        if (StringUtilities.isEmptyOrNull(getSearchResultInfo(input))) {
            return null;
        }

        String spn = input.concat("SQLSRI");
        SearchResultInfoParameter sp =
                (SearchResultInfoParameter) getParameterObjectFromCache(spn);
        if (sp == null) {
            sp = new SearchResultInfoParameter(getSearchResultInfo(input));
            cacheParameterObject(spn, sp);
        }

        return sp;
    }
    
    /**
     * @param String input
     * @return ColumnParamter
     */
    public ColumnParameter getColumnParameter(String input) {
        String parmVal = getColumn(input);
        if (StringUtilities.isEmptyOrNull(parmVal)) {
            return null;
        }

        // The cache key is formed the same way as in getColumn, so A1 becomes ACOL1.
        String zpn = input.substring(0, 1) + "COL" + input.substring(1);

        ColumnParameter cp =
                (ColumnParameter) getParameterObjectFromCache(zpn);

        if (cp == null) {
            cp = new ColumnParameter(parmVal);

        }

        // A numeric field name triggers a rebuild with the zone code and parameter name, replacing
        // any cached object; the result is stored again on every call.
        if (DataExplorerHelper.isNumeric(cp.getFieldName())) {

            cp = new ColumnParameter(zoneCode, zpn, parmVal);
        }

        cacheParameterObject(zpn, cp);

        return cp;
    }
    
    /**
     * @param String input
     * @return PostProcessingColumnParamter
     */
    public PostProcessingColumnParameter getPostProcessingColumnParameter(String input) {
        String parmVal = getPostProcessingColumn(input);
        if (StringUtilities.isEmptyOrNull(parmVal)) {
            return null;
        }

        // The cache key follows getPostProcessingColumn and ignores the first character of input.
        String zpn = "PPCOL" + input.substring(1);

        PostProcessingColumnParameter pp =
                (PostProcessingColumnParameter) getParameterObjectFromCache(zpn);

        if (pp == null) {
            pp = new PostProcessingColumnParameter(parmVal);
        }

        cacheParameterObject(zpn, pp);

        return pp;
    }
    
    /**
     * @param String index
     * @return FilterParameter
     */
    public FilterParameter getFilterParm(String index) {
        // A missing filter yields null, which is cached too, so the lookup runs again on the next
        // call with the same outcome.
        String key = "F" + index;
        FilterParameter fp =
                (FilterParameter) getParameterObjectFromCache(key);
        if (fp == null) {
            fp = getFilterParameter(index, getFilter(index));
            cacheParameterObject(key, fp);
        }
        return fp;

    }
    
    
    /**
     * @return PagingParameter
     */
    public PagingParameter getPagingParm(){
        return pagingParameter;
    }
    
    /**
     * Creates the PagingParameter from the PAGING parameter.
     */
    public void initializePagingParameter(){
        // The object is made even when PAGING is absent, so after this call getPagingParm does not
        // return null.
        pagingParameter = new PagingParameter(getParms().get("PAGING"));
    }
    
    
    /**
     * get RecordCountDisplayParameter
     * @return RecordCountDisplayParameter
     */
    public RecordCountDisplayParameter  getRecordCountDisplayParm(){
        
        // Built fresh on every call, not cached.
        String parmValue = getParms().get("RECORDCOUNTDISPLAY");
        RecordCountDisplayParameter recordCountDisplayParameter =
            new RecordCountDisplayParameter(parmValue);

        return recordCountDisplayParameter;
    }
    /**
     * @param String index
     * @return HiddenFilterParameter
     */
    public HiddenFilterParameter getHiddenFilterParm(String index) {
        String key = "H" + index;
        HiddenFilterParameter hfp =
                (HiddenFilterParameter) getParameterObjectFromCache(key);
        if (hfp == null) {
            hfp = getHiddenFilterParameter(index, getHiddenFilter(index));
            cacheParameterObject(key, hfp);
        }
        return hfp;
    }
    
    /**
     * get TIMEOUTPERIOD
     * @return BigInteger
     */
    public BigInteger getTimeOutPeriod() {
        // Gives zero when TIMEOUTPERIOD is empty or missing; other non-numeric text throws
        // NumberFormatException.
        String value = getParms().get("TIMEOUTPERIOD");
        if (isEmptyOrNull(value)){
            return BigInteger.valueOf(0);
        }
        return new BigInteger(value);
    }
    
    protected void processDataExplorerMode() {
        // Also fills the ISDATAQUERY cache entry as a side effect.
        ParameterISDATAQUERY pdq = getIsDataQueryParameter();
        isDataQuery = pdq.isDataQuery();
    }

    /** Create the SQLStatementParameter objects for all SQL statements that are present and whose
     * condition holds. In data query mode only the first such SQL statement is used.
     */
    protected void buildSQLStatements() {
        // Each label from A to J is tried in order: FILTERTEST first, then that label's SQLCOND,
        // and then the statement text must be non-blank.
        for (int i = 0; i < MAX_SQL_STATEMENTS; i++) {
            boolean processSQL = true;

            // The filter test runs again for every label, so a configured script can execute up to
            // ten times per construction; the initial true is always overwritten.
            processSQL = checkFilterCondition();

            if (processSQL) {
                processSQL = checkSQLCondition(i);
            }

            String sql = getSQLStatement(SQL_LABELS[i]);

            if (StringUtilities.notEmptyOrBlank(sql) && processSQL) {

                // Display columns are registered before the statement itself; broadcast and search
                // result info are added only when their own parameters are non-blank.
                populateInitialDisplayColumns(i);

                SQLStatementParameter sp = getSQLParameter(SQL_LABELS[i]);

                // Stored under its letter, which is the key getSQLs exposes.
                sqls.addSQL(SQL_LABELS[i], sp);
                
                String sqlBdcInfo = getSQLBroadcastInfo(SQL_LABELS[i]);
                
                if (StringUtilities.notEmptyOrBlank(sqlBdcInfo)) {
                    SQLBroadcastInfoParameter sbdcp = getSQLBroadcastInfoParameter(SQL_LABELS[i]);
                    sqlBroadcastInfos.addSQLBroadcast(SQL_LABELS[i], sbdcp);
                }
                
                String searchResultInfo = getSearchResultInfo(SQL_LABELS[i]);
                
                if (StringUtilities.notEmptyOrBlank(searchResultInfo)) {
                    SearchResultInfoParameter sresp = getSearchResultInfoParameter(SQL_LABELS[i]);
                    searchResultInfos.addSearchResult(SQL_LABELS[i], sresp);
                }

                // if a data query is detected, then only use the first match found
                if (isDataQuery()) {
                    return;
                }
            }
        }
    }
    
    /**
     * @param sqlSequence
     */
    private void populateInitialDisplayColumns(int sqlSequence) {
        // The display parameter is null when the label has no DISPLAYCOLS value and is passed on
        // as null.
        if (isDataQuery || populateColumnSequence) {
            ParameterINITIALDISPLAY idcParm =
                    getInitialDisplayParameter(SQL_LABELS[sqlSequence]);
            initialDisplayColumns.addDisplayColumnForSql(
                    SQL_LABELS[sqlSequence], idcParm);
        }
    }

    /**
     * @param index
     * @return boolean
     */
    private boolean checkSQLCondition(int index) {
        // With no condition the SQL is processed; otherwise the condition object decides.
        String sqlCond = getSQLCondition(SQL_LABELS[index]);
        if (StringUtilities.notEmptyOrBlank(sqlCond)) {
            SQLConditionParameter sc =
                    getSQLConditionParameter(SQL_LABELS[index]);
            return sc.shouldProcessSQL();
        }
        return true;
    }

    /**
     * Runs the FILTERTEST service script, if configured, with its inputs
     * resolved from the filter values. The SQL statements are skipped only
     * when the script's output is given and is not true.
     */
    private boolean checkFilterCondition() {
        // No FILTERTEST gives true, and so does a script result that is null or blank; only a
        // non-blank output is tested with isTrue.
        ParameterFILTERTEST pft = getFilterTestParameter();
        if (pft != null) {
            ServiceScriptParameterParser ssParm =
                    pft.getServiceScriptParameter();
            String ssCode = ssParm.getServiceScriptCode();
            // Only the first character is checked, then the first and last characters are removed,
            // so a code written as 'ABC' in quotes becomes ABC.
            if (ssCode.startsWith("'") || ssCode.startsWith("\"")) {
                ssCode = ssCode.substring(1, ssCode.length() - 1);
            }
            Map<String, String> inputs =
                    populateServerScriptInputParameterValues(
                            ssParm.getVariables());
            AbstractSchemaBasedHelper.Result<ServiceScriptInstance> result =
                    ServiceScriptHelper.execute(ssCode, inputs,
                    ssParm.getOutputName());
            if (result != null && StringUtilities.notEmptyOrBlank(result.getValue())) {
                return DataExplorerHelper.isTrue(result.getValue());
            }
        }
        return true;
    }

    /**
     * @param args
     * @return Map<String, String>
     */
    public Map<String, String> populateServerScriptInputParameterValues(
            Map<String, String> args) {

        // Map each input to its filter value (Fn / Hn) or quoted literal

        Map<String, String> newMap = new HashMap<String, String>();

        for (
                Map.Entry<String, String> each : args.entrySet()) {
            // Each variable's source is trimmed and resolved through getFilterInputValue; the
            // variable names are kept as they are.
            newMap.put(each.getKey(),
                    getFilterInputValue(each.getValue().trim()));
        }

        return newMap;
    }

    /**
     * @param value
     * @return String
     */
    private String getFilterInputValue(String value) {
        // A quoted literal loses its first and last characters; otherwise H selects a hidden
        // filter value and F a filter value, with the rest as the index, so F2 reads F2_VALUE. Any
        // other first letter gives an empty string, and an empty input throws from substring.
        if (value.startsWith("'") || value.startsWith("\"")) {
            return value.substring(1, value.length() - 1);
        }

        String index = value.substring(1);

        if (value.startsWith("H")) {
            return getHiddenFilterValue(index);
        } else if (value.startsWith("F")) {
            return getFilterValue(index);
        } else {
            return "";
        }
    }

    /**
     * this method is to check whether at least one SQL statement exists.
     */
    protected void processNoSQLExecutedError() {

        // Nothing is reported when at least one SQL was accepted.
        if (getSQLs().size() > 0) {
            return;
        }

        ParameterNOSQLEXECUTE parameter = getNoSQLExecuteParameter();
        // The message is added only when NOSQLEXECUTE selects the message state.
        if (parameter != null && parameter.isNoSQLStateMessage()) {
            addError(MessageRepository
                    .setMessageWithParm(parameter.getMessageText()));
        }
    }

    /**
     * this method to process hidden filters.
     */
    protected void processHiddenFilter() {
        // Hidden filters H1 to H10 are checked, and the ones that are not defined come back null
        // and are skipped.
        ParameterHIDDENEMPTY phe = getHiddenEmptyParameter();
        for (int i = 1; i <= NUMBER_OF_HIDDEN_FILTER_PARAMETERS; i++) {
            // The index is passed as a string, so the cache keys become H1, H2 and so on.
            HiddenFilterParameter hfp = getHiddenFilterParm("" + i);
            String hVal = getHiddenFilterValue("" + i);
            if (phe != null && hfp != null) {

                // For required filters, a message state validates the value and adds an error if
                // it is blank, while an empty state with a null or empty value only sets the skip
                // flag that silences the no-SQL error later in the constructor.
                if (phe.isEmptyStateMessage() && hfp
                        .isPopulationRuleRequired()) {
                    validateHiddenFilter(hVal, hfp.getName(), phe);
                }

                if (phe.isEmptyStateEmpty() && hfp.isPopulationRuleRequired()
                    && StringUtilities.isEmptyOrNull(hVal)) {
                    setSkipNoSQLExecuteError(true);
                }
            }
        }
    }

    /**
     * Parses the SSINPUT_VALUES parameter into the audit context variables.
     */
    protected void processAuditContextVariables() {
        // Get value of SSINPUT_VALUES parameter
        String contextVariables = getParms().get("SSINPUT_VALUES");

        if (StringUtilities.isBlankOrNull(contextVariables)) {
            return;
        }

        // Pairs are separated by | and each is split at =, so X=1|Y= gives X mapped to 1 and Y
        // mapped to an empty string; text after a second = is dropped, so a=b=c stores b.
        String[] parmsValues = contextVariables.split("\\|");

        for (int index = 0; index < parmsValues.length; index++) {
            String[] attribute = parmsValues[index].split("=");
            String elementRef = attribute[0];
            String elementValue = "";

            if (attribute.length > 1) {
                // If no value after the '=' blank will be used
                elementValue = attribute[1];
            }

            // Keys keep any surrounding spaces, while values are trimmed.
            auditContextVariables.put(elementRef, elementValue.trim());
        }
    }

    /**
     * @param String
     *            value
     * @param String
     *            field
     * @param ParameterHIDDENEMPTY
     * @return void
     */
    protected void validateHiddenFilter(String value, String field,
            ParameterHIDDENEMPTY phe) {
        // Only a blank or missing value triggers an error; the HIDDENEMPTY message text is used
        // first, and the default missing-value message is used when that text is blank or phe is
        // null.
        if (StringUtilities.isBlankOrNull(value)) {
            String dfMsg = MessageRepository.hiddenFilterValueMissing(field)
                    .getMessageText();

            if (phe != null) {
                String msg = phe.getMessageText();
                if (StringUtilities.notEmptyOrBlank(msg)) {
                    addError(MessageRepository.setMessageWithParm(msg));
                } else {
                    addError(MessageRepository
                            .setMessageWithParm(
                                    dfMsg));
                }
            } else {
                addError(MessageRepository.setMessageWithParm(dfMsg));
            }
        }
    }

    /**
     * @return Map<String, SQLStatementParameter>
     */
    public Map<String, SQLStatementParameter> getSQLs() {
        // Labels accepted by buildSQLStatements, as held by SQLStatements.
        return sqls.getSQLs();
    }

    /**
     * @return Map<String, ParameterINITIALDISPLAY>
     */
    public Map<String, ParameterINITIALDISPLAY> getParameterINITIALDISPLAYMapForAllSqls() {
        return initialDisplayColumns
                .getParameterINITIALDISPLAYMapForAllSqls();
    }

    /**
     * @return boolean
     */
    public boolean isDataExport() {
        return isDataExport;
    }

    /**
     * @param boolean value
     */
    public void setDataExportMode(boolean value) {
        isDataExport = value;
    }

    public boolean isPopulateColumnSequence() {
        return populateColumnSequence;
    }

    public boolean isDataQuery() {
        return isDataQuery;
    }

    /**
     * Live list filled while the parameter maps are built.
     */
    public List<String> getDefinedColumns() {
        return columns;
    }

    /**
     * @return boolean
     */
    public boolean skipNoSQLExecuteError() {
        return skipNoSQLExecuteError;
    }

    /**
     * @param boolean value
     * @return void
     */
    public void setSkipNoSQLExecuteError(boolean skipNoSQLExecuteError) {
        this.skipNoSQLExecuteError = skipNoSQLExecuteError;
    }

    /**
     * @return String
     */
    public String getMultiSelect() {
        return getParms().get(MULTI_SELECT);
    }

    /**
     * @return List<String>
     */
    public List<String> getMultiSelectActionContexts() {
        // Empty unless MULTI_SELECT was non-blank at construction.
        return multiSelectActionContexts;
    }

    /**
     * @return String
     */
    public String getAuditServiceScriptParm() {
        return getParms().get("AUDITSS");
    }

    /**
     * @param String
     * @return String
     */
    public String getAuditContextVariable(String varName) {
        // Null for a name not present in SSINPUT_VALUES; a name present without a value gives an
        // empty string.
        return auditContextVariables.get(varName);
    }
    
    public String getPreProcessServiceScript(){
        return getParms().get("PRE_PROCESS_SS");
    }
    
    /**
     * @return String zoneCode
     */
    public String getZoneCode() {
        return zoneCode;
    }

    /**
     * @return String
     */
    public String getZoneType() {
        return ZoneTypeCode;
    }

    /**
     * get paging control flow type
     * @return String
     */
    public String getPageFlowDirection(){
        return pageControlFlow;
    }

    /**
     * @return String
     */
    public String getPaginationKeyValue(String sqlId, String colKey){
        // Delegates to the parsed pagination only when paging is on and export mode is off;
        // otherwise it returns an empty string.
        if (!isDataExport() && isPaginationEnable()) {
            return getPagination().getPaginationKeyValue(sqlId, colKey);
        }
        return "";
    }

    /**
     * @return Pagination
     */
    public Pagination getPagination(){
        return pagination;
    }
    /**
     * @return boolean
     */
    public boolean isPaginationEnable() {
        // False before initializePagingParameter has run, as after the protected constructor.
        PagingParameter paginationParameter = getPagingParm();
        
        if (paginationParameter == null){
            return false;
        }
        
        return paginationParameter.isPagingEnable();

    }
    
    /**
     * @return String
     */
    public String getPagingType() {
        // Returns an empty string when no paging parameter exists.
        PagingParameter paginationParameter = getPagingParm();
        
        if (paginationParameter == null){
            return "";
        }
        
        return paginationParameter.getPagingType();

    }
}
