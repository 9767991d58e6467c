/*
 * Builds the rows, column values, headings and paging data for one data explorer request from a
 * set of zone parameters. getStandardData runs each configured SQL through a
 * DataExplorerSQLProcessor and turns every result row into an element by resolving its column
 * references. It then fills post-processing columns, drops rows that a row script rejects, and
 * computes formulas and set functions before and after a sort. Finally it strips hidden or
 * suppressed columns and builds the headings and a record count message. Column values are
 * resolved on demand through getColumnReference and getPostProcessingColumnReference, which call
 * back into the column builders, while processingColumnStatus keeps a column of the current row
 * from being built twice. State such as the action context list, record counts, accumulators and
 * page flags builds up on the instance during getStandardData, so one instance is set up for a
 * single call.
 */
package com.norritec.base.web.dataExplorer;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.GenericBusinessObject;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateFormat;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.serviceScript.ServiceScriptDispatcher;
import com.norritec.base.api.serviceScript.ServiceScriptInstance;
import com.norritec.base.domain.common.displayIcon.DisplayIcon;
import com.norritec.base.domain.common.displayIcon.DisplayIcon_Id;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.common.navigationOption.NavigationOption_Id;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.domain.security.applicationService.ApplicationServiceHelper;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.scripting.XMLUtils;
import com.norritec.base.web.common.AbstractSchemaBasedHelper;
import com.norritec.base.web.common.BusinessObjectInstanceCache;
import com.norritec.base.web.common.BusinessServiceInstanceCache;
import com.norritec.base.web.common.ForeignKeyInfoCache;
import com.norritec.base.web.common.ServiceScriptHelper;
import com.norritec.base.web.common.ServiceScriptInstanceCache;
import com.norritec.base.web.common.ServiceScriptParameterParser;
import com.norritec.base.web.dataExplorer.common.Constants;
import com.norritec.base.web.dataExplorer.common.DataExplorerResult;
import com.norritec.base.web.dataExplorer.common.DataExplorerResultRow;
import com.norritec.base.web.dataExplorer.common.ValueConverter;
import com.norritec.base.web.dataExplorer.helper.DataExplorerExtensionHelper;
import com.norritec.base.web.dataExplorer.helper.DataExplorerHelper;
import com.norritec.base.web.dataExplorer.parameter.AllowRowSSParameter;
import com.norritec.base.web.dataExplorer.parameter.ColumnParameter;
import com.norritec.base.web.dataExplorer.parameter.CommonColumnParameter;
import com.norritec.base.web.dataExplorer.parameter.FilterParameter;
import com.norritec.base.web.dataExplorer.parameter.HiddenFilterParameter;
import com.norritec.base.web.dataExplorer.parameter.MultiSelectActionParameter;
import com.norritec.base.web.dataExplorer.parameter.Page;
import com.norritec.base.web.dataExplorer.parameter.Pagination;
import com.norritec.base.web.dataExplorer.parameter.Paging;
import com.norritec.base.web.dataExplorer.parameter.PostProcessingColumnParameter;
import com.norritec.base.web.dataExplorer.parameter.RecordCountDisplayParameter;
import com.norritec.base.web.dataExplorer.parameter.SQLBroadcastInfoParameter;
import com.norritec.base.web.dataExplorer.parameter.SQLStatementParameter;
import com.norritec.base.web.dataExplorer.parameter.SearchResultInfoParameter;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ApplicationWarning;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Node;

/**
 * Extends GenericBusinessObject, from which getActiveContextUser comes; checkBOReadSecurity uses
 * it to test the current user's inquire access before a foreign key column is offered for
 * navigation.
 */
public class DataExplorerProcessor extends GenericBusinessObject
{
    private static Logger logger = LoggerFactory
            .getLogger(DataExplorerProcessor.class);

    /**
     * Number of leading characters that hold the date in a combined date-time string.
     * getRawDateTime and formatAndPopulatePostProcessingColumn cut the date from index 0 up to
     * this point.
     */
    private static final int DATE_STRING_LENGTH = 10;
    
    /**
     * With TIME_STRING_END this bounds the eight-character time part, index 11 up to but not
     * including 19, which follows the ten date characters and one separator character.
     */
    private static final int TIME_STRING_START = 11;
    
    private static final int TIME_STRING_END = 19;

    /**
     * Name of the count field read from the first row of each SQL's record count query.
     */
    private static final String RECORD_CNT_FLD_NAME = "REC_CNT";

    /**
     * Built in the constructor from the same zone parameters as this processor; it runs the count
     * and list queries and keeps the SQL text that getStandardData copies onto the result.
     */
    private DataExplorerSQLProcessor sqlProcessor;

    private DataExplorerZoneParameters parm;

    /**
     * Helper shared by all builders for reading row fields, comparing values and marking
     * suppressed, work-list and processed columns on the data.
     */
    private DataExplorerUtil util;

    /**
     * Id of the first SQL in the map. Unqualified column references in headings, suppression,
     * work-list marks and page size are qualified with it. Holds "A" only until getStandardData
     * reads the first SQL key.
     */
    private String primarySQLId = "A";

    /**
     * Running totals for accumulate set-function SQL columns, keyed by upper-cased column
     * reference. initializeAccumulateAmounts sets them back to zero at the start of each
     * derived-column pass, so the totals follow the row order of that pass.
     */
    private Map<String, BigDecimal> columnAccumulateAmounts = new LinkedHashMap<String, BigDecimal>();

    /**
     * Same running totals for accumulate set-function post-processing columns, reset at the same
     * points as the SQL column totals.
     */
    private Map<String, BigDecimal> postProcessingColumnAccumulateAmounts = new LinkedHashMap<String, BigDecimal>();

    /**
     * Row inclusion scripts keyed by SQL label from Constants.SQL_LABELS. A SQL with no entry
     * keeps all of its rows in inhibitExplorerRows.
     */
    private Map<String, AllowRowSSParameter> allowRowSSParamHashMap = new HashMap<String, AllowRowSSParameter>(
            10);

    /**
     * Per-instance caches through which the BO, BS and SS columns read or execute. They live as
     * long as this processor and are shared by every row and SQL of the request.
     */
    private BusinessObjectInstanceCache boCache = new BusinessObjectInstanceCache();

    private BusinessServiceInstanceCache bsCache = new BusinessServiceInstanceCache();

    private ServiceScriptInstanceCache ssCache = new ServiceScriptInstanceCache();

    /**
     * Looks up foreign key references, their descriptions and their target entity ids for FKREF
     * columns of both kinds.
     */
    private ForeignKeyInfoCache fkCache = new ForeignKeyInfoCache();

    /**
     * Parsed multi-select action contexts. The position in this list is the index under which each
     * element stores its resolved context values, so the SQL-column pass and the post-processing
     * pass must see the same order.
     */
    private List<MultiSelectActionParameter> actionObjects = new ArrayList<MultiSelectActionParameter>();

    /**
     * Whether each display position is already built for the current row. All positions go back to
     * false at the start of each row, and only post-processing positions go back to false before
     * post-processing; the build guards read it.
     */
    private Map<Integer, Boolean> processingColumnStatus = new LinkedHashMap<Integer, Boolean>();

    /**
     * One row total per SQL, taken from its count query. Entries are added only when the request
     * carries no Pagination, and updatePaginationPage sums them into the total record count.
     */
    private List<Long> recordCount = new ArrayList<Long>();

    /**
     * Set once the next page has been selected, so that later SQLs store their keys on that page.
     */
    private boolean nextPageSelected = false;

    /**
     * Runs the pre-process service script during construction, before any query, so its effects
     * and any warning or error it adds to the session happen before getStandardData starts.
     */
    public DataExplorerProcessor(DataExplorerZoneParameters inputParm) {
        parm = inputParm;
        sqlProcessor = new DataExplorerSQLProcessor(parm);
        util = new DataExplorerUtil(parm);
        preProcessSS();
    }

    public DataExplorerData getStandardData() {
        // The audit script runs before the empty-column check, so it runs even when the zone has
        // no display columns.
        performAuditScript();
        createAllowRowSSInputElementReferenceMap();
        DataExplorerData data = new DataExplorerData();
        createActionContextList();
        // With no display columns the data is returned empty. By then the audit script has run and
        // the row script and action context lists are already set up.
        if (parm.getDisplayColumns().isEmpty() == true) {
            return data;
        }
        boolean populatePrimarySQLId = false;
        DataExplorerResult result = null;
        boolean isDataExport = parm.isDataExport();
        int sqlNbr = 0;
        // Paging must be on data before the loop, because populatePaginationInfo reads
        // data.getPagination for each SQL whose rows are processed.
        initializePaging(data, isDataExport);
        // SQLs run in map order. The first key becomes primarySQLId, and that SQL's retrieve count
        // later sets the page size.
        for (Map.Entry<String, SQLStatementParameter> each : parm.getSQLs()
                .entrySet()) {
            // sqlNbr is the 1-based position of the SQL in the map. It advances even for a null
            // entry, so the number passed to the SQL processor matches the position.
            sqlNbr++;
            String key = each.getKey();
            if (populatePrimarySQLId == false) {
                primarySQLId = key;
                populatePrimarySQLId = true;
            }
            SQLStatementParameter sp = each.getValue();
            if (sp != null) {
                // Broadcast and search result references are appended as extra display columns
                // before any row of this SQL is built, so each row builds them as well.
                registerBroadcastInfoColumn(key);
                registerSearchResultInfoColumn(key);
                long listSize = 0;
                // Row limit chosen per mode. Online paging uses the SQL's retrieve count, or the
                // zone row count when that is 0; export with paging uses the export-for-pagination
                // count; online without paging uses the retrieve count as given; plain export uses
                // the export count. For example, a retrieve count of 0 and a zone row count of 25
                // give 25.
                if (!isDataExport && parm.isPaginationEnable()==true) {
                    // The count query runs only when the request carries no Pagination. Its
                    // listSize argument is still 0 at this point, and the first row of its result
                    // must hold the count.
                    if(parm.getPagination()==null)
                    {
                       // get record count for the first time only
                        DataExplorerResult deResult = sqlProcessor
                        .getRecordCountResult(sp, sqlNbr, listSize);
                        recordCount.add(getRecordCount(deResult));
                    }
                    listSize = parm.getNumberOfRowToRetrieve(key).longValue();
                    if(listSize==0)
                    {
                        listSize=parm.getNumberOfRows().intValue();
                    }
                }
                else if(isDataExport && parm.isPaginationEnable()==true)
                {
                    listSize=parm.getNumberOfRowToExportForPagination().longValue();
                }
                else if (!isDataExport) {
                    listSize = parm.getNumberOfRowToRetrieve(key).longValue();
                } else {
                    listSize = parm.getNumberOfRowToExport().longValue();
                }

                // result is overwritten for each SQL, so after the loop it holds the result of the
                // last non-null SQL entry.
                result = sqlProcessor
                        .getResultList(sp, sqlNbr, listSize);
                processStandardResultList(result.getResults(), data, key);
            }
        }
        // The more-rows flag and total count come from the last SQL that ran. result stays null
        // only when every SQL entry was null.
        if(null != result)
        {
            data.setMoreRowsExistInDatabase(result.isMoreRowsExistInDatabase());
            data.setTotalRowCnt(result.getResultCount());
        }
        // Page totals and the paged count message are computed after all rows are added, because
        // CNT-DISP counts the built elements.
        updatePaginationPage(data,isDataExport);
        // The order below matters. Post-processing columns must exist before row scripts read
        // them. Rows are dropped before formulas and set functions, so totals cover only the kept
        // rows. Action contexts take post-processing values only after those columns are built.
        processPostProcessingColumn(data);
        inhibitExplorerRows(data);
        processDerivedColumns(data);
        util.setNumberOfColumnProcessed(data);
        data.setMultiSelect(parm.getMultiSelect());
        replacePostProcessingColumnReferenceValuesForMultiSelectActionContexts(data);
        // Suppression and work-list marks are placed on the original display positions before the
        // appended columns are removed.
        processSuppressedColumnsFromOriginalDisplayColumns(data);
        processWorkListColumnsFromOriginalDisplayColumns(data);
        // Online requests drop the appended columns, while exports remove only the columns marked
        // export-suppressed, whether original or appended.
        if (isDataExport == false)
        {
            removeHiddenColumns(data);
        }
        else
        {
            removeSuppressExportColumns(data);
        }
        buildColumnHeading(data,isDataExport);
        // The count message is built before setDataElementsLimit runs, so it counts the elements
        // present at this point.
        buildRecordCountDisplayMessage(data);
        data = util.setDataElementsLimit(data);
        // The SQL text collected by the SQL processor is attached only when at least one statement
        // was recorded.
        if (getSqlStatements().size() > 0) {
            data.setSQLStatements(getSqlStatements());
        }

        return data;
    }
    
    /**
     * Builds the count message for non-paged requests. dataSize is the configured limit for the
     * mode. A limit of 50 with 60 elements gives CNT-DISP 50, CNT-TOT 60 and MORE_ROWS_EXIST 1,
     * while 30 elements give 30, 30 and 0.
     */
    private void buildRecordCountDisplayMessage(DataExplorerData data)
    {
        // Paged requests get their message from updatePaginationPage instead, so this method
        // leaves it unchanged.
        if (parm.isPaginationEnable()==true) 
        {
            return;
        }
        int dataSize = parm.isDataExport()?parm.getNumberOfRowToExport().intValue():parm.getNumberOfRows().intValue();
        int totalNumberOfRecords = data.getElements().size();
        RecordCountDisplayParameter recordCountDisplayParameter = parm.getRecordCountDisplayParm();
        @SuppressWarnings("boxing")
        Map<String,Number> argumentMap = new HashMap<String,Number>();
        argumentMap.put("CNT-DISP", dataSize < totalNumberOfRecords? dataSize:data.getElements().size());
        argumentMap.put("CNT-TOT", data.getElements().size());
        argumentMap.put("MORE_ROWS_EXIST",dataSize < totalNumberOfRecords?1:0);
        String message = recordCountDisplayParameter.getMessage(argumentMap);
        data.setRecordCountDisplayMessage(message);
    }
    
    /**
     * Online paging only. An incoming Pagination is reused as it is. With none, a new one starts
     * at page 1 with one empty Page, which then receives the key values of the first rows.
     */
    private void initializePaging(DataExplorerData data,boolean isDataExport)
    {
       if (!isDataExport && parm.isPaginationEnable()==true)
       {
           Pagination pagination=parm.getPagination();
           //null we will create a page
           if(pagination==null)
           {
               pagination=new Pagination();
               pagination.setCurrentPageNo(1);
               Page page=new Page();
               pagination.addPage(page);
           }
           data.setPagination(pagination);
       }
       
    }
    
    /**
     * Reads REC_CNT from the first row of the count result and parses it with Long.valueOf. The
     * count query is expected to return at least one row whose count field is a whole number.
     */
    private Long getRecordCount( DataExplorerResult deResult)
    {
        List<DataExplorerResultRow> rows = deResult.getResults();
        DataExplorerResultRow row = rows.get(0);
        String value = util.getRowColumn(row, RECORD_CNT_FLD_NAME);
        return Long.valueOf(value);
    }
    
    /**
     * Online paging only. Steps back one page number on PAGEPREV, recomputes totals only when the
     * request has no page direction, then sets the paged count message, page size and paging type
     * on data.
     */
    private void updatePaginationPage(DataExplorerData data,boolean isDataExport)
    {
        if (!isDataExport && parm.isPaginationEnable()==true)
        {
            //only calculate pagination for online mode(Not export)
            //retrieve the Current Page from Pagination object
            //default page Size is equal to the number of rows to retrieve
            Pagination pagination=data.getPagination();
            int pageNumber=pagination.getCurrentPageNo();
            long totalRecords=0;
            int totalPages=0;
            // On PAGEPREV the page number drops by one here. populatePaginationInfo has already
            // written the key values of the shown rows onto the previous Page.
            if("PAGEPREV".equals(parm.getPageFlowDirection()))
            {
                //pageprev pageflow
                 pagination.setCurrentPageNo(pageNumber-1);
            }
            // Page size is the primary SQL's retrieve count, or the zone row count when that is 0.
            // processStandardResultList and populatePaginationInfo use the same rule.
            int numberOfRowsRetrived=parm.getNumberOfRowToRetrieve(primarySQLId).intValue();
            if(numberOfRowsRetrived==0)
            {
                numberOfRowsRetrived=parm.getNumberOfRows().intValue();
            }
            // Totals are recalculated only when the direction is neither PAGEPREV nor PAGENEXT. A
            // page move keeps the totals already on the Pagination.
            if (!("PAGEPREV"
                    .equals(parm.getPageFlowDirection()))
                    && !("PAGENEXT"
                            .equals(parm.getPageFlowDirection())))
            {
                // Sums the per-SQL counts, so two SQLs counting 30 and 15 rows give a total of 45.
                for(Long each:recordCount)
                {
                    totalRecords=totalRecords+each; 
                }
                //only populate Total Records when first Time 
                if(totalRecords<numberOfRowsRetrived)
                {
                    totalPages=1;
                }
                else
                {
                    // Ceiling division: 45 records with a page size of 20 give 45 / 20 = 2, plus 1
                    // for the remainder of 5, so 3 pages. Exactly 20 records give 1 page, and
                    // fewer than 20, including 0, also give 1 through the branch above.
                    totalPages=(int)totalRecords/numberOfRowsRetrived;
                    if((totalRecords % numberOfRowsRetrived)>0)
                    {
                        totalPages=totalPages+1;
                    }
                }
                pagination.setTotalPages(totalPages);
                pagination.setTotalRecords(totalRecords);
            }
            RecordCountDisplayParameter recordCountDisplayParameter = parm.getRecordCountDisplayParm();
            Map<String,Number> argumentMap = new LinkedHashMap<String,Number>();
            boolean moreRowsExist = false;
            // MORE_ROWS_EXIST is 0 on the first page after a PAGEPREV and on the last page. It is
            // 1 on an earlier page, and 0 when the current page number is above the total.
            if(pagination.getCurrentPageNo() == 1 && ("PAGEPREV".equals(parm.getPageFlowDirection())) )
            {
                
                moreRowsExist = false;
            }   
            else if (pagination.getCurrentPageNo() ==pagination.getTotalPages())
            {
                moreRowsExist = false;
            }   
            else if ( pagination.getCurrentPageNo() <pagination.getTotalPages())
            {
                moreRowsExist = true;
            }   
            // CNT-DISP counts the elements shown on this page, while CNT-TOT is the total record
            // count stored on the Pagination.
            argumentMap.put("CNT-DISP", data.getElements().size());
            argumentMap.put("CNT-PAGE", pagination.getCurrentPageNo());
            argumentMap.put("CNT-TOTP", pagination.getTotalPages());
            argumentMap.put("CNT-TOT", pagination.getTotalRecords());
            argumentMap.put("MORE_ROWS_EXIST",moreRowsExist?1:0);
            String message = recordCountDisplayParameter.getMessage(argumentMap);
            data.setRecordCountDisplayMessage(message);
            data.setPageSize(numberOfRowsRetrived);
            data.setPagingEnable("Y");
            data.setPagingType(parm.getPagingType());
        }
    }

    /**
     * Parses each non-blank allow-row entry and keys it by the Constants.SQL_LABELS entry at the
     * same position. Blank entries still advance the index, so an entry's position always decides
     * which SQL label it belongs to.
     */
    private void createAllowRowSSInputElementReferenceMap() {
        List<String> actionStrings = parm.getAllowRowSS();
        int index = 0;
        for (String actionString : actionStrings) {
            if (StringUtilities.notEmptyOrBlank(actionString)) {
                AllowRowSSParameter allowRowSSParam = new AllowRowSSParameter(
                        actionString);
                allowRowSSParamHashMap.put(Constants.SQL_LABELS[index],
                        allowRowSSParam);
            }
            index++;
        }
    }

    /**
     * Runs the row script of each element's SQL on that element's collected inputs and removes the
     * rows it rejects. Elements whose SQL has no script are kept without a call.
     */
    private void inhibitExplorerRows(DataExplorerData data) {
        int index = 0;
        List<Integer> removeElementList = new ArrayList<Integer>();
        for (DataExplorerElement element : data.getElements()) {
            if (allowRowSSParamHashMap.size() < 0) {
                return;
            }
            AllowRowSSParameter allowRowSSObj = allowRowSSParamHashMap
                    .get(element.getSqlId());
            if (allowRowSSObj == null) {
                // AllowRowSS is not defined for this element
                index++;
                continue;
            }
            // Adds post-processing values to the input map collected while the row was built,
            // because post-processing columns exist only at this stage.
            updateInputValueMapWithPostProcessingValues(allowRowSSObj, element);
            Document xmlDoc = getXMLDocumentFromContextValueMap(element
                    .getAllowRowSSInputValueMap());
            // The row is removed unless the script writes "true" at its output path. A missing
            // output node removes the row.
            if (invokeSS(allowRowSSObj, xmlDoc) == true) {
                removeElementList.add(index);
            }
            index++;
        }
        // Indices are removed from highest to lowest. Removing rows 1 and 3 in ascending order
        // would shift the old row 3 to position 2 and remove the wrong row.
        Comparator<Integer> comparator = Collections.reverseOrder();
        Collections.sort(removeElementList, comparator);
        for (Integer integer : removeElementList) {
            int i = integer.intValue();
            data.removeElement(i);
        }
    }

    /**
     * Merges post-processing inputs into the allow-row input map already stored on the element, or
     * stores them as the map when none was stored. On a key clash the post-processing value wins.
     * Does nothing when the entry names no server script.
     */
    private void updateInputValueMapWithPostProcessingValues(
            AllowRowSSParameter allowRowSSObj, DataExplorerElement element) {
        if (allowRowSSObj == null
                || StringUtilities.isEmptyOrNull(allowRowSSObj
                        .getServerscript())) {
            return;
        }
        Map<String, String> inputValueMap = getReplacedPostProcessingColumnReferenceValueMap(
                allowRowSSObj.getInputElementReferenceMap(), element);
        Map<String, String> partiallyCompleteMap = element
                .getAllowRowSSInputValueMap();
        if (partiallyCompleteMap == null || partiallyCompleteMap.size() <= 0) {
            element.setAllowRowSSInputValueMap(inputValueMap);
        } else {
            partiallyCompleteMap.putAll(inputValueMap);
        }
    }

    /**
     * Resolves the column, filter and hidden filter inputs of a row script while the SQL row is
     * still available. Post-processing inputs are filled in later by
     * updateInputValueMapWithPostProcessingValues.
     */
    private Map<String, String> getAllowRowSSInputValuesMapReplacingColumnValues(
            AllowRowSSParameter allowRowSSObj, String sourceSQLId,
            DataExplorerResultRow row, DataExplorerElement element) {
        if (StringUtilities.isEmptyOrNull(allowRowSSObj.getServerscript())) {
            return new HashMap<String, String>();
        }
        Map<String, String> elementReferenceValueMap = getReplacedValueMap(
                allowRowSSObj.getInputElementReferenceMap(), sourceSQLId, row,
                element);
        return elementReferenceValueMap;
    }

    /**
     * Builds a document with a root element and one node per map entry; each key is the path of
     * the node to create and each value its text.
     */
    private static Document getXMLDocumentFromContextValueMap(
            Map<String, String> contextValueMap) {
        Document doc = Dom4JHelper.createDocument("root");
        for (Map.Entry<String, String> entry : contextValueMap.entrySet()) {
            String xpath = entry.getKey();
            String value = entry.getValue();
            XMLUtils.createAndSetNode(doc, xpath, value);
        }
        return doc;
    }

    // returns true when the row should be removed, i.e. the script output is not "true"
    private boolean invokeSS(AllowRowSSParameter allowRowSSObj, Document xmlDoc) {

        Script_Id scriptId = new Script_Id(allowRowSSObj.getServerscript());
        // The script reads and writes the same document, so the output path is looked up in xmlDoc
        // after the call. The "//" prefix matches that path anywhere in the document.
        ServiceScriptDispatcher.invoke(scriptId, xmlDoc);
        logger.debug("Result XML: " + xmlDoc.getRootElement().asXML());
        Node outputNode = xmlDoc.selectSingleNode("//"
                + allowRowSSObj.getOutputPath());
        if (outputNode != null && "true".equalsIgnoreCase(outputNode.getText())) {
            return false;
        }
        return true;
    }

    /**
     * Maps each key to a value from a filter, a hidden filter or the current row. For filter and
     * hidden filter references, the text after the first character is the index passed to parm. A
     * value that is a post-processing reference but not a column reference is skipped, so that key
     * stays out until post-processing adds it.
     */
    private Map<String, String> getReplacedValueMap(
            Map<String, String> contextMap, String sourceSQLId,
            DataExplorerResultRow row, DataExplorerElement element) {
        Map<String, String> replacedElementReferenceValues = new HashMap<String, String>();
        for (Map.Entry<String, String> entry : contextMap.entrySet()) {
            String value = entry.getValue();
            if (DataExplorerHelper.isFilterColumnReference(value)) {
                String filterIndex = value.substring(1);
                String filterValue = parm.getFilterValue(filterIndex);
                replacedElementReferenceValues.put(entry.getKey(), filterValue);
            } else if (DataExplorerHelper.isHiddenColumnReference(value)) {
                String hiddenFilterIndex = value.substring(1);
                String hiddenFilterValue = parm
                        .getHiddenFilterValue(hiddenFilterIndex);
                replacedElementReferenceValues.put(entry.getKey(),
                        hiddenFilterValue);
            } else if (!(DataExplorerHelper.isColumnReference(value))
                    && (DataExplorerHelper
                            .isPostProcessingColumnReference(value))) {
                continue;
            } else {
                // Column references and plain field names are resolved to display values of this
                // row, with no time zone keywords.
                String calculatedValue = getColumnReference(sourceSQLId, value,
                        element, row, false, false);
                replacedElementReferenceValues
                        .put(entry.getKey(), calculatedValue);
            }
        }
        return replacedElementReferenceValues;
    }

    /**
     * Copies only entries whose value is a post-processing reference, resolved to its display
     * value. Entries of any other kind are left out of the returned map.
     */
    private Map<String, String> getReplacedPostProcessingColumnReferenceValueMap(
            Map<String, String> contextMap, DataExplorerElement element) {
        Map<String, String> replacedContextValues = new HashMap<String, String>();
        for (Map.Entry<String, String> entry : contextMap.entrySet()) {
            String value = entry.getValue();
            if (DataExplorerHelper.isPostProcessingColumnReference(value)) {
                String calculateValue = getPostProcessingColumnReference(value,
                        element, false);
                replacedContextValues.put(entry.getKey(), calculateValue);
            }
        }
        return replacedContextValues;
    }

    /**
     * For each original display position, checks suppression under the primary-SQL-qualified id
     * for a column reference, or under the reference itself otherwise. Exports remove the column
     * from every element, while online requests only mark it as suppressed.
     */
    private void processSuppressedColumnsFromOriginalDisplayColumns(
            DataExplorerData data) {
        int numberOfOriginalDisplayColumns = parm
                .getOriginalDisplayColumnNumber();
        for (int i = 1; i < numberOfOriginalDisplayColumns + 1; i++) {
            String eachColumnSequence = parm.getDisplayColumnType(i);
            if (DataExplorerHelper.isColumnReference(eachColumnSequence)) {
                String sequence = eachColumnSequence.substring(1);
                if (util.isColumnSuppressed(primarySQLId + sequence)) {
                    if (parm.isDataExport()) {
                        removeColumn(data, i);
                    } else {
                        util.addSuppressedColumn(data, i);
                    }
                }
            } else {
                if (util.isColumnSuppressed(eachColumnSequence)) {
                    if (parm.isDataExport()) {
                        removeColumn(data, i);
                    } else {
                        util.addSuppressedColumn(data, i);
                    }
                }
            }
        }
    }

    /**
     * Marks work-list columns among the original display positions, qualifying column references
     * with the primary SQL id as the suppression check does.
     */
    private void processWorkListColumnsFromOriginalDisplayColumns(
            DataExplorerData data) {
        int numberOfOriginalDisplayColumns = parm
                .getOriginalDisplayColumnNumber();
        for (int i = 1; i < numberOfOriginalDisplayColumns + 1; i++) {
            String eachColumnSequence = parm.getDisplayColumnType(i);
            if (DataExplorerHelper.isColumnReference(eachColumnSequence)) {
                String sequence = eachColumnSequence.substring(1);
                if (util.isAWorkListColumn(primarySQLId + sequence)) {
                    util.addWorkListColumn(data, i);
                }
            } else {
                if (util.isAWorkListColumn(eachColumnSequence)) {
                    util.addWorkListColumn(data, i);
                }
            }
        }
    }

    /**
     * Positions after the original display count are the columns added by
     * registerBroadcastInfoColumn and registerSearchResultInfoColumn. This is reached only on the
     * online path, where the isDataExport test is true, so each non-blank appended column is
     * removed.
     */
    private void removeHiddenColumns(DataExplorerData data) {
        int numberOfOriginalDisplayColumns = parm
                .getOriginalDisplayColumnNumber();
        int numberOfDisplayColumns = parm.getDisplayColumnNumber();
        for (int j = numberOfOriginalDisplayColumns + 1; j <= numberOfDisplayColumns; j++) {
            String col = parm.getDisplayColumnType(j);
            if (StringUtilities.notEmptyOrBlank(col)) {
                if (DataExplorerHelper.isColumnReference(col)) 
                {
                    String sqlSeq1 = col.substring(1);
                    col = primarySQLId + sqlSeq1;
                } 
                if (util.isColumnSuppressed(col) || parm.isDataExport() == false)
                {
                    removeColumn(data, j);
                }
            }
        }
    }

    /**
     * Export path. Checks every display position, original or appended, against the
     * export-suppressed list and removes the matching columns.
     */
    private void removeSuppressExportColumns(DataExplorerData data) {
        int numberOfDisplayColumns = parm.getDisplayColumnNumber();
        for (int j = 1; j <= numberOfDisplayColumns; j++) {
            String col = parm.getDisplayColumnType(j);
            if (StringUtilities.notEmptyOrBlank(col)) {
                if (DataExplorerHelper.isColumnReference(col)) 
                {
                    String sequence = col.substring(1);
                    col = primarySQLId + sequence;
                }
                if (util.isExportColumnSuppressed(col)) {
                    removeColumn(data, j);
                }
            }
        }
    }

    /**
     * Removes the column at this display position from every element; the element handles the
     * removal itself.
     */
    private void removeColumn(DataExplorerData data, int columnSeq) {
        for (DataExplorerElement each : data.getElements()) {
            each.removeColumn(columnSeq);
        }
    }

    /**
     * Runs the passes for SQL columns (C) before post-processing columns (P), sorts, then reruns
     * set functions and formulas so that running totals and formulas follow the sorted order. The
     * SPECIFIED and MSG passes both go through buildColumnWithText, which handles both types.
     */
    private void processDerivedColumns(DataExplorerData data) {
        processCalculatedValueRow("SETFUNC", "C", data);// set function cols
        processCalculatedValueRow("FORMULA", "C", data);
        processCalculatedValueRow("SETFUNC", "P", data);
        processCalculatedValueRow("FORMULA", "P", data);
        processCalculatedValueRow("SPECIFIED", "P", data);
        processCalculatedValueRow("MSG", "P", data);
        processSortedResult(data);
        // process setfunction again, totals will be after the sort.
        processCalculatedValueRow("SETFUNC", "C", data);// set function cols
        processCalculatedValueRow("FORMULA", "C", data);
        processCalculatedValueRow("SETFUNC", "P", data);
        processCalculatedValueRow("FORMULA", "P", data);
    }

    /**
     * Parses each non-blank multi-select action context. Unlike the allow-row list, blank entries
     * leave no gap here, so an action's index counts only the non-blank entries before it.
     */
    private void createActionContextList() {
        List<String> actionStrings = parm.getMultiSelectActionContexts();
        for (String actionString : actionStrings) {
            if (StringUtilities.notEmptyOrBlank(actionString)) {
                MultiSelectActionParameter actionParameter = new MultiSelectActionParameter(
                        actionString);
                actionObjects.add(actionParameter);
            }
        }
    }

    /**
     * Fills each action context for one row. Quoted values become the text inside the quotes,
     * column references and field names become display values of this row, and post-processing
     * references are left for the later pass. Results are stored under the action's index in
     * actionObjects.
     */
    private void replaceColumnReferenceValuesForMultiSelectActionContexts(
            String sourceSQLId, DataExplorerResultRow row,
            DataExplorerElement element, DataExplorerData data) {
        int index = 0;
        for (MultiSelectActionParameter actionObj : actionObjects) {
            Map<String, String> contextMap = actionObj.getContextValueMap();
            Map<String, String> replacedContextValues = new HashMap<String, String>();
            for (Map.Entry<String, String> entry : contextMap.entrySet()) {
                String value = entry.getValue();
                if (value.startsWith("'") && value.endsWith("'")) {
                    String calculateValue = StringUtilities.stripQuotes(value);
                    replacedContextValues.put(entry.getKey(), calculateValue);
                } else if (!DataExplorerHelper
                        .isPostProcessingColumnReference(value)) {
                    String calculateValue = getColumnReference(sourceSQLId,
                            value, element, row, false, false);
                    replacedContextValues.put(entry.getKey(), calculateValue);
                }
            }
            element.addActionContextValues(index, replacedContextValues);
            index++;
        }
    }

    /**
     * Second pass after post-processing columns exist. For every element it resolves the
     * post-processing references of each action context and hands them to addActionContextValues
     * with the same index as the first pass.
     */
    private void replacePostProcessingColumnReferenceValuesForMultiSelectActionContexts(
            DataExplorerData data) {
        List<DataExplorerElement> elements = data.getElements();
        for (DataExplorerElement each : elements) {
            int index = 0;
            for (MultiSelectActionParameter actionObj : actionObjects) {
                Map<String, String> contextMap = actionObj.getContextValueMap();
                Map<String, String> replacedContextValues = new HashMap<String, String>();
                replaceContextValuesForPostProcessing(each, contextMap,
                        replacedContextValues);
                each.addActionContextValues(index, replacedContextValues);
                index++;
            }

        }
    }

    private void replaceContextValuesForPostProcessing(DataExplorerElement each,
            Map<String, String> contextMap, Map<String, String> replacedContextValues) {
        for (Map.Entry<String, String> entry : contextMap.entrySet()) {
            String value = entry.getValue();
            if (!DataExplorerHelper.isPostProcessingColumnReference(value)) {
                continue;
            }
            String calculateValue = getPostProcessingColumnReference(value,
                    each, false);
            replacedContextValues.put(entry.getKey(), calculateValue);
        }
    }

    /**
     * Adds heading entries for display columns in map order and stops once as many columns have
     * been visited as were processed. With three processed columns, the third visit raises i to 4
     * and returns.
     */
    private void buildColumnHeading(DataExplorerData data,boolean isDataExport) {
        int numberOfProcessedColumns = data.getNbrOfProcessedColumns();
        int i = 1;
        for (String columnReference : parm.getDisplayColumns().values()) {
            populateColumnProperties(data, columnReference,isDataExport);
            if (++i > numberOfProcessedColumns) {
                return;
            }
        }

    }

    /**
     * Adds a label, type, width and label field name for one column, taken from the primary SQL's
     * column parameters or the post-processing parameters. Exports skip suppressed columns so the
     * headings line up with the kept columns. A reference with no parameter adds no heading.
     */
    private void populateColumnProperties(DataExplorerData data, String colRef,boolean isDataExport) {
        if (DataExplorerHelper.isColumnReference(colRef)) {
            String sequence = colRef.substring(1);
            String sqlIdSeq = primarySQLId + sequence;
            if (isDataExport == true) {
                if (util.isExportColumnSuppressed(sqlIdSeq) == true
                        || util.isColumnSuppressed(sqlIdSeq) == true) {
                    return;
                }
            }
            ColumnParameter cp = parm.getColumnParameter(sqlIdSeq);
            if (cp != null) {
                data.addLabel(cp.getLabel());
                data.addDataType(cp.getDataType());
                data.addWidth(cp.getWidth().toString());
                data.addLabelFieldName(cp.getLabelFieldName());
            }
        } else if (DataExplorerHelper.isPostProcessingColumnReference(colRef)) {
            if (isDataExport == true) {
                if (util.isExportColumnSuppressed(colRef) == true
                        || util.isColumnSuppressed(colRef) == true) {
                    return;
                }
            }
            PostProcessingColumnParameter pp = parm
                    .getPostProcessingColumnParameter(colRef);
            if (pp != null) {
                data.addLabel(pp.getLabel());
                data.addDataType(pp.getDataType());
                data.addWidth(pp.getWidth().toString());
                data.addLabelFieldName(pp.getLabelFieldName());
            }
        }

    }

    /**
     * Appends broadcast references that are not yet displayed as new display columns after the
     * current last one; a display position of 0 means not displayed. With six display columns and
     * references C2 (shown) and C9 (not shown), C9 becomes column 7.
     */
    private void registerBroadcastInfoColumn(String sourceSQLId) {
        SQLBroadcastInfoParameter sqlBroadcastInfoParameter = parm
                .getSQLBroadcastInfoParameter(sourceSQLId);
        if (sqlBroadcastInfoParameter == null) {
            return;
        }
        int displayColumnNumber = parm.getDisplayColumnNumber();
        for (String eachvalue : sqlBroadcastInfoParameter
                .getBroadcastInfoMap().values()) {
            if (DataExplorerHelper.isColumnReference(eachvalue)
                    || DataExplorerHelper
                            .isPostProcessingColumnReference(eachvalue)) {
                if (parm.getDisplayColumn(eachvalue) == 0) {
                    displayColumnNumber++;
                    parm.addDisplayColumn(displayColumnNumber, eachvalue);
                }
            }
        }
    }

    /**
     * Same as registerBroadcastInfoColumn, but for search result references. Both run per SQL, so
     * a reference appended for one SQL is found on the next and is not added twice.
     */
    private void registerSearchResultInfoColumn(String sourceSQLId) {
        SearchResultInfoParameter searchResParam = parm
                .getSearchResultInfoParameter(sourceSQLId);
        if (searchResParam == null) {
            return;
        }
        int displayColumnNumber = parm.getDisplayColumnNumber();
        for (String eachValue : searchResParam.getSearchResultInfoMap()
                .values()) {
            if (DataExplorerHelper.isColumnReference(eachValue)
                    || DataExplorerHelper
                            .isPostProcessingColumnReference(eachValue)) {
                if (parm.getDisplayColumn(eachValue) == 0) {
                    displayColumnNumber++;
                    parm.addDisplayColumn(displayColumnNumber, eachValue);
                }
            }
        }
    }

    /**
     * Turns one SQL's rows into elements. On PAGEPREV only the last page-size rows are kept: 25
     * rows with a page size of 20 give startIndex 5 and keep rows 5 to 24. Online paging caps the
     * element count at the page size across all SQLs.
     */
    private void processStandardResultList(
            List<DataExplorerResultRow> resultList, DataExplorerData data,
            String sourceSQLId) {
        List<DataExplorerResultRow> rows = resultList;
        if (rows == null) {
            return;
        }
        int resultSize = rows.size();
        int numberOfRowsRetrived=parm.getNumberOfRowToRetrieve(primarySQLId).intValue();
        if(numberOfRowsRetrived==0)
        {
            numberOfRowsRetrived=parm.getNumberOfRows().intValue();
        }
        if (("PAGEPREV".equals(parm.getPageFlowDirection())))
        {
            int startIndex=resultSize-numberOfRowsRetrived;
            if(resultSize>numberOfRowsRetrived)
            {
                rows=rows.subList(startIndex, resultSize);
            }
        }
        // Page key values are taken from the trimmed list before any element is built.
        populatePaginationInfo(rows,sourceSQLId,data);
        for (DataExplorerResultRow row : rows) {
            // Stops before adding anything when earlier SQLs have already filled the page.
            if (!(parm.isDataExport() == true)
                    && (parm.isPaginationEnable() == true)
                    && (data.getElements().size() >= numberOfRowsRetrived)) {
                break;
            }
            DataExplorerElement element = new DataExplorerElement();
            element.setSqlId(sourceSQLId);
            // Clears every column's built flag so this row builds all its columns afresh, instead
            // of reusing the marks of the previous row.
            resetColumnStatus(false);
            buildDataExplorerElement(sourceSQLId, row, element);
            buildBroadcastInfo(sourceSQLId, row, element);
            buildSearchResultInfo(sourceSQLId, row, element);
            replaceColumnReferenceValuesForMultiSelectActionContexts(
                    sourceSQLId, row, element, data);
            // The row script inputs that come from SQL columns and filters are resolved now, while
            // the row is available; post-processing inputs are merged in later.
            if (allowRowSSParamHashMap.size() > 0) {
                if (allowRowSSParamHashMap.get(sourceSQLId) != null) {
                    Map<String, String> inputValueMap = getAllowRowSSInputValuesMapReplacingColumnValues(
                            allowRowSSParamHashMap.get(sourceSQLId),
                            sourceSQLId, row, element);
                    element.setAllowRowSSInputValueMap(inputValueMap);
                }
            }
            element.setSqlId(sourceSQLId);
            data.addElement(element);
            // Stops as soon as the page is full, so later rows of this SQL are neither built nor
            // passed to any script.
            if (!(parm.isDataExport() == true)
                    && (parm.isPaginationEnable() == true)
                    && (data.getElements().size() == numberOfRowsRetrived)) {
                break;
            }
        }
    }
    
    /**
     * Records the key range of this SQL's rows on the current page. The low value comes from the
     * first row, and the high value from the row at the page size, or from the last row when there
     * are fewer. With a page size of 20, 35 rows give keys from rows 0 and 19, and 12 rows from
     * rows 0 and 11.
     */
    private void populatePaginationInfo(List<DataExplorerResultRow> resultList,String sourceSQLId,DataExplorerData data)
    {
        if (!(parm.isDataExport() == true) && (parm.isPaginationEnable() == true)) 
        {
            Pagination pagination=null;
            Page page=null;
            pagination=data.getPagination();
            page=pagination.getCurrentPage();
            // On PAGENEXT only the first SQL advances the page, and nextPageSelected makes later
            // SQLs store their keys on the same page. An existing next page is reused; otherwise a
            // new one is appended.
            if (("PAGENEXT"
                    .equals(parm.getPageFlowDirection())) && !nextPageSelected) 
            {
                nextPageSelected = true;
                int nextPageNumber=pagination.getCurrentPageNo()+1;
                if(pagination.pageExist(nextPageNumber)==true)
                {
                    pagination.setCurrentPageNo(nextPageNumber);
                    //get the existing Page
                    page=pagination.getPageByIndex(nextPageNumber);
                }
                else
                {
                    //create a new(Next Page)
                    page=new Page();
                    pagination.addPage(page);
                    pagination.setCurrentPageNo(nextPageNumber);
                }
            }
            // On PAGEPREV the keys go to the previous Page. The page number itself is lowered
            // later, in updatePaginationPage.
            if (("PAGEPREV".equals(parm.getPageFlowDirection()))) 
            {
                //previous Page
                page=pagination.getPreviousPage();              
            }
            int numberOfRowsRetrived = parm
                    .getNumberOfRowToRetrieve(primarySQLId).intValue();
            if (numberOfRowsRetrived == 0) 
            {
                numberOfRowsRetrived = parm.getNumberOfRows().intValue();
            }
            DataExplorerResultRow row = null;
            if(resultList!=null && !(resultList.isEmpty()))
            {
                row=resultList.get(0);
                populatePageKeyValue(sourceSQLId,row,"L",page);
                int resultSize=resultList.size();
                if(resultSize>=numberOfRowsRetrived)
                {
                    row=resultList.get(numberOfRowsRetrived-1);
                }
                else
                {
                    row=resultList.get(resultSize-1);
                }
                populatePageKeyValue(sourceSQLId,row,"H",page);
            }
        }
    }
    
    /**
     * Stores the value of each paging-key column of this SQL on the page, wrapped in '!'
     * characters, so ABC is stored as !ABC!. The L call creates the Paging entry if it is missing
     * and the H call expects it to exist, so L must run before H for the same page, as
     * populatePaginationInfo does.
     */
    private void populatePageKeyValue(String sourceSQLId,
            DataExplorerResultRow row, String storeKey,Page page) 
    {
        @SuppressWarnings("hiding")
        Paging paging=null;
        for (String val : parm.getSqlColumnBySqlId(sourceSQLId)) {
            if (DataExplorerHelper.isColumnReference(val)) {
                String sequence = val.substring(1);
                ColumnParameter cp = parm.getColumnParameter(sourceSQLId
                        + sequence);
                if (cp != null) {
                    if(cp.isPagingKey()==true)
                    {
                        String fieldName = cp.getFieldName();
                        String value = util.getRowColumnWithoutTrim(row,
                                fieldName);
                        //wrap the value with "!"
                        value = '!' + value + '!';
                        if ("L"
                                .equals(storeKey)) 
                        {
                            paging=page.getPaging(val, sourceSQLId);
                            if(paging==null)
                            {
                                paging=new Paging();
                                page.addPaging(paging);
                            }
                            paging.setColumnNumber(val);
                            paging.setLowValue(value);
                            paging.setSqlId(sourceSQLId);
                        }
                        if ("H"
                                .equals(storeKey))
                        {
                            paging=page.getPaging(val, sourceSQLId);
                            if(paging.getColumnNumber().equals(val))
                            {
                                paging.setHighValue(value);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * With true, only post-processing positions are cleared, so SQL columns already built for the
     * element stay marked as built while post-processing resolves references to them.
     */
    private void resetColumnStatus(Boolean postProcessingColumnOnly) {
        for (Integer key : parm.getDisplayColumns().keySet()) {
            if (postProcessingColumnOnly == true) {
                String col = parm.getDisplayColumnType(key);
                if (DataExplorerHelper.isPostProcessingColumnReference(col)) {
                    processingColumnStatus.put(key, false);
                }
            } else {
                processingColumnStatus.put(key, false);
            }
        }
    }
    

    /**
     * Stores raw values of this row under each broadcast key as the row is built.
     * buildColumnWithBroadcastInfo later overwrites them from the stored raw column values.
     */
    private void buildBroadcastInfo(String sourceSQLId,
            DataExplorerResultRow row, DataExplorerElement element) {
        SQLBroadcastInfoParameter sbp = parm
                .getSQLBroadcastInfoParameter(sourceSQLId);
        if (sbp == null) {
            return;
        }
        for (Map.Entry<String, String> entry : sbp
                .getBroadcastInfoMap().entrySet()) {
            String fieldValue = getColumnReference(sourceSQLId,
                    entry.getValue(), element, row, true, false);
            element.setBroadcastData(entry.getKey(), fieldValue);
        }

    }

    /**
     * Stores raw values of this row under each search result key. buildColumnWithSearchResultInfo
     * later refreshes them from the stored raw column values.
     */
    private void buildSearchResultInfo(String sourceSQLId,
            DataExplorerResultRow row, DataExplorerElement element) {
        SearchResultInfoParameter searchResParam = parm
                .getSearchResultInfoParameter(sourceSQLId);
        if (searchResParam == null) {
            return;
        }
        for (Map.Entry<String, String> entry : searchResParam
                .getSearchResultInfoMap().entrySet()) {
            String fieldValue = getColumnReference(sourceSQLId,
                    entry.getValue(), element, row, true, false);
            element.setSearchResultData(entry.getKey(), fieldValue);
        }

    }

    /**
     * Builds column values in two passes over the display columns. The first builds each SQL
     * column's value by type. The second adds navigation, colours, list and search flags and
     * rebuilds text and message columns, which by then can read every other value of the row.
     * References are upper-cased before the check.
     */
    private void buildDataExplorerElement(String sourceSQLId,
            DataExplorerResultRow row, DataExplorerElement element) {
        for (Map.Entry<Integer, String> me:parm.getDisplayColumns().entrySet()) {
            String val = me.getValue().toUpperCase();
            if (!DataExplorerHelper.isColumnReference(val)) {
                continue;
            }
            int seq = me.getKey().intValue();
            String sequence = val.substring(1);
            ColumnParameter cp = parm.getColumnParameter(sourceSQLId + sequence);
            if (cp != null) {
                buildElementBasedOnColumnType(sourceSQLId, row, element, seq,
                        cp);
            }
        }
        
       for (Map.Entry<Integer, String> me:parm.getDisplayColumns().entrySet()) {
            String val = me.getValue().toUpperCase();
            if (!DataExplorerHelper.isColumnReference(val)) {
                continue;
            }
            int seq = me.getKey().intValue();
            String sequence = val.substring(1);
            ColumnParameter cp = parm.getColumnParameter(sourceSQLId + sequence);
            if (cp != null) {
                buildElementForDisplayAndNavigation(sourceSQLId, row, element,
                        seq, cp);
            }
        }
    }

    /**
     * Dispatches on column type, compared without regard to case. An unknown type builds nothing
     * but is still marked as built.
     */
    private void buildElementBasedOnColumnType(String sourceSQLId,
            DataExplorerResultRow row, DataExplorerElement element, int seq,
            ColumnParameter cp) {
        // A column already built for this row returns at once. getColumnReference and
        // processColumnText call back into this method when one column references another, so
        // without the guard a referenced column would be rebuilt and any script or service call
        // behind it would run again.
        // Slot 0 is shared by every referenced column that is not displayed, so while there is a
        // row it is built again for each reference.
        if ((seq > 0 || row == null) && processingColumnStatus.get(seq) != null && processingColumnStatus.get(seq) != false) {
            return;
        }
        String colType = cp.getColumnType();
        if (colType.equalsIgnoreCase("SQLCOL")) {
            processColumnSQLColumn(sourceSQLId, row, element, seq, cp);
        } else if (colType.equalsIgnoreCase("FKREF")) {
            processColumnFKInfo(sourceSQLId, row, element, seq, cp);
        } else if (colType.equalsIgnoreCase("ICON")) {
            processColumnIcon(sourceSQLId, row, element, seq, cp);
        } else if (colType.equalsIgnoreCase("BO")) {
            processColumnBusinessObject(sourceSQLId, row, element, seq, cp);
        } else if (colType.equalsIgnoreCase("BS")) {
            processColumnBusinessService(sourceSQLId, row, element, seq, cp);
        } else if (colType.equalsIgnoreCase("SS")) {
            processColumnServerScript(sourceSQLId, row, element, seq, cp);
        } else if (colType.equalsIgnoreCase("SPECIFIED")
                || colType.equalsIgnoreCase("MSG")) {
            processColumnText(sourceSQLId, row, element, seq, cp);
        } else if (colType.equalsIgnoreCase("FORMULA")) {
            processColumnFormula(sourceSQLId, row, element, seq, cp);
        }
        processingColumnStatus.put(seq, true);
    }

    /**
     * Text and message columns are built again here, after the first pass, so their variables see
     * every built column of the row. The remaining calls read other columns through
     * getColumnReference.
     */
    private void buildElementForDisplayAndNavigation(String sourceSQLId,
            DataExplorerResultRow row, DataExplorerElement element, int seq,
            ColumnParameter cp) {
        String colType = cp.getColumnType();
        if (colType.equalsIgnoreCase("SPECIFIED")
                || colType.equalsIgnoreCase("MSG")) {
            processColumnText(sourceSQLId, row, element, seq, cp);
        }

        processColumnNavigationOptionOrScript(sourceSQLId, row, element, seq,
                cp);
        processColumnColor(sourceSQLId, row, element, seq, cp);
        processColumnBackgroundColor(sourceSQLId, row, element, seq, cp);
        processListDesc(element, seq, cp);
        processBroadcastList(element, seq, cp);
        processSuppressSearch(element, seq, cp);
    }

    /**
     * Resolves the FK reference code, which may be a column reference or quoted text. The column
     * is built only when the code is non-blank, so a blank code leaves the column unset for this
     * row.
     */
    private void processColumnFKInfo(String sourceSQLId,
            DataExplorerResultRow row, DataExplorerElement element, int seq,
            ColumnParameter cp) {
        String fkRefCode=getColumnReference(sourceSQLId, cp.getFkReferenceCode(),
                element, row, true, false);
        if (StringUtilities.notEmptyOrBlank(fkRefCode)) {
            populateColumnElementFKReference(sourceSQLId, row, element, seq,cp,fkRefCode);
        }
    }
    
    /**
     * Collects FK values from the column's input parameters in order and stops at the first blank
     * key or value; a key that is a column reference is replaced by that column's raw value. The
     * description, context menu, navigation option and access check are looked up only when
     * context values exist for this position. Any failure is logged and the column keeps empty
     * strings.
     */
    private void populateColumnElementFKReference(String sourceSQLId,
            DataExplorerResultRow row, DataExplorerElement element, int seq,ColumnParameter cp,String fkRefCode)
    {
        String fkDescr = "";
        String fkContextMenu = "";
        String fkNavOpt = "";
        String navOptDescr = "";
        ForeignKeyReference fkRef = fkCache
                .getForeignKeyReference(fkRefCode);
        if (fkRef != null) {
            List<String> fkVals = new ArrayList<String>();
            Map<String, String> args = cp.getInputParameters();
            String key, value, fieldValue;
            for (Map.Entry<String, String> each : args.entrySet()) {
                key = each.getKey();
                value = each.getValue().trim();
                fieldValue = "";
                if (DataExplorerHelper.isColumnReference(key)) {
                    key = getColumnReference(sourceSQLId, key, element, row,
                            true, false);
                }
                if (StringUtilities.isBlankOrNull(key)) {
                    break;
                }
                fieldValue = getColumnReference(sourceSQLId, value, element,
                        row, true, false);
                if (StringUtilities.isBlankOrNull(fieldValue)) {
                    break;
                }
                fkVals.add(fieldValue);
                element.setContextData(seq, key, fieldValue);
            }
            if (element.getContextData(seq).size() > 0) {
                try {
                    fkDescr = fkCache.getForeignKeyInfo(fkRef, fkVals);
                    if (fkRef.getContextMenuId() != null) {
                        fkContextMenu = fkRef.getContextMenuId()
                                .getIdValue();
                    }
                    EntityId<?> id = fkCache.getForeignKeyEntityId(fkRef, fkVals);
                    // When the target entity maps to a business object the user may not inquire
                    // on, the column is marked not navigable with N.
                    BusinessObjectInfo boInfo=determineBusinessObject(id);
                    if(boInfo!=null)
                    {
                        //Check if we have The inquire permission.
                        boolean hasAccess=checkBOReadSecurity(boInfo);
                        if(hasAccess==false)
                        {
                            //Don't have the inquire permission
                            element.setNavigablePermission(seq, "N");
                        }
                    }
                    // The entity id is looked up again here to find the navigation option for that
                    // target.
                    NavigationOption_Id navOptId = fkRef
                            .getNavigationOptionId(fkCache
                                    .getForeignKeyEntityId(fkRef, fkVals));
                    if (navOptId != null) {
                        fkNavOpt = navOptId.getIdValue();
                        navOptDescr = navOptId.getEntity()
                                .fetchLanguageDescription();
                    }
                } catch (ApplicationError ae) { // invalid value entered in
                                                // fk fields
                    logger.error("Invalid field values " + fkVals
                            + " for fk reference code: " + fkRefCode);
                } catch (Exception e) {
                    logger.error("Unexpected exception: " + e); // unexpected
                                                                // exception
                                                                // e.g. nullpointer
                }
            }
        }
       
        // Runs whether or not the reference was found, so the column gets a value, menu,
        // navigation option and description, empty where unresolved.
        formatAndPopulateColumn(sourceSQLId, row, element, seq, cp, fkDescr);
        element.setMenuName(seq, fkContextMenu);
        element.setNavigationOption(seq, fkNavOpt);
        element.setDescription(seq, navOptDescr);
    }
    
    /**
     * Walks from entity id to maintenance object to business object. A null at any step returns
     * null, which skips the access check in the caller.
     */
    private BusinessObjectInfo determineBusinessObject(EntityId<?> id)
    {
        if(id==null)
        {
            return null;
        }
        MaintenanceObjectInfo moInfo=id.metaInfo().getMaintenanceObjectInfo();
        if(moInfo==null)
        {
            return null;
        }
        BusinessObjectInfo boInfo=moInfo.determineBusinessObjectInfo(id);
        if(boInfo==null)
        {
            return null;
        }
        else
        {
            return boInfo;
        }
    }
    
    /**
     * A business object with no application service counts as no access, so its FK column is
     * marked not navigable. Otherwise it asks whether the active user has INQUIRE access to that
     * service.
     */
    private boolean checkBOReadSecurity(BusinessObjectInfo boInfo)
    {
        @SuppressWarnings("hiding")
        ApplicationService_Id appServiceId=boInfo.getApplicationServiceId();
        if(appServiceId==null)
        {
            return false;
        }
        @SuppressWarnings("hiding")
        AccessModeLookup readAccessMode=AccessModeLookup.constants.INQUIRE;
        @SuppressWarnings("hiding")
        boolean hasAccess=ApplicationServiceHelper.Factory.newInstance()
        .doesUserHaveAccess(appServiceId, getActiveContextUser().getId(), readAccessMode);
        return hasAccess;
    }
    
    /**
     * The BO code may itself be a reference. A blank code skips the read, and the column gets an
     * empty value, which a number or money column formats as zero.
     */
    private void processColumnBusinessObject(String sourceSQLId,
            DataExplorerResultRow row, DataExplorerElement element, int seq,
            ColumnParameter cp) {
        String boElementInfo = "";
        String boCode = cp.getBusinessObjectParameter().getBusinessObjectCode();
        boCode = getColumnReference(sourceSQLId, boCode, element, row, true,
                false);
        if (StringUtilities.notEmptyOrBlank(boCode)) {
            // BO code is not empty, read bo elements
            Map<String, String> inputs = populateInputParameterValues(
                    sourceSQLId, row, element, cp
                            .getBusinessObjectParameter().getVariables());
            boElementInfo = boCache
                    .read(boCode, inputs, cp.getBusinessObjectParameter()
                            .getOutputName());
        }
        formatAndPopulateColumn(sourceSQLId, row, element, seq, cp,
                boElementInfo);
    }

    /**
     * Same as the BO column: the BS code is resolved, the service runs with inputs from the row,
     * and the named output becomes the column's value before formatting by type.
     */
    private void processColumnBusinessService(String sourceSQLId,
            DataExplorerResultRow row, DataExplorerElement element, int seq,
            ColumnParameter cp) {
        String bsElementInfo = "";
        String bsCode = cp.getBusinessServiceParameter()
                .getBusinessServiceCode();
        bsCode = getColumnReference(sourceSQLId, bsCode, element, row, true,
                false);
        if (StringUtilities.notEmptyOrBlank(bsCode)) {
            // BS code is not empty, execute the business service
            Map<String, String> inputs = populateInputParameterValues(
                    sourceSQLId, row, element, cp
                            .getBusinessServiceParameter().getVariables());
            bsElementInfo = bsCache.execute(bsCode, inputs, cp
                    .getBusinessServiceParameter().getOutputName());
        }
        formatAndPopulateColumn(sourceSQLId, row, element, seq, cp,
                bsElementInfo);
    }

    /**
     * Same pattern for service scripts. A blank script code gives an empty value, and a non-blank
     * one runs through the per-instance script cache.
     */
    private void processColumnServerScript(String sourceSQLId,
            DataExplorerResultRow row, DataExplorerElement element, int seq,
            ColumnParameter cp) {
        String ssElementInfo = "";
        String ssCode = cp.getServiceScriptParameter().getServiceScriptCode();
        ssCode = getColumnReference(sourceSQLId, ssCode, element, row, true,
                false);
        if (StringUtilities.notEmptyOrBlank(ssCode)) {
            // SS code is not empty, execute the service script
            Map<String, String> inputs = populateInputParameterValues(
                    sourceSQLId, row, element, cp
                            .getServiceScriptParameter().getVariables());
            ssElementInfo = ssCache.execute(ssCode, inputs, cp
                    .getServiceScriptParameter().getOutputName());
        }
        formatAndPopulateColumn(sourceSQLId, row, element, seq, cp,
                ssElementInfo);
    }

    /**
     * Builds a script or service input map. With no row (post-processing), unquoted values resolve
     * as post-processing references and quoted values lose their first and last characters, so 'X'
     * gives X. With a row, values go through getColumnReference as raw values, with the time zone
     * keywords enabled.
     */
    private Map<String, String> populateInputParameterValues(
            String sourceSQLId, DataExplorerResultRow row,
            DataExplorerElement element, Map<String, String> inputs) {
        String key, value, fieldValue;
        Map<String, String> newMap = new HashMap<String, String>();
        for (Map.Entry<String, String> each : inputs.entrySet()) {
            key = each.getKey();
            value = each.getValue().trim();
            fieldValue = "";
            if (row == null) {
                if (!value.startsWith("'") && !value.startsWith("\"")) {
                    fieldValue = getPostProcessingColumnReference(value,
                            element, true);
                } else {
                    fieldValue = value.substring(1, value.trim().length() - 1); // strip
                                                                                // single
                                                                                // quotes
                                                                                // or
                                                                                // double
                                                                                // quotes
                }
            } else {
                fieldValue = getColumnReference(sourceSQLId, value, element,
                        row, true, true);
            }
            newMap.put(key, fieldValue);
        }
        return newMap;
    }

    /**
     * Resolves a value to text. A column reference returns that column's value for this row and
     * builds it if needed; quoted text returns the text inside the quotes. Anything else is a
     * field name read from the row, or, with no row, the element's value at the value's display
     * position. getRawValue picks raw over display values, checkValueForKeyWord enables the time
     * zone keywords, and blank input gives an empty string.
     */
    private String getColumnReference(String sourceSQLId, String value,
            DataExplorerElement element, DataExplorerResultRow row,
            boolean getRawValue, boolean checkValueForKeyWord) {
        int ind;
        String colValue = "";
        if (StringUtilities.notEmptyOrBlank(value))
        {
            // ind is the display position of the value, and 0 when it is not displayed.
            ind = parm.getDisplayColumn(value);
            if (DataExplorerHelper.isColumnReference(value)) {
                String sequence = value.substring(1);
                ColumnParameter cp1 = parm.getColumnParameter(sourceSQLId
                        + sequence);
                if (cp1 != null) {
                    // ICON: we need to display the rawURL or fieldname in show
                    // detail, DataExplorerExtensionHelper could not get called
                    // twice
                    String columnType = cp1.getColumnType();
                    // An icon column returns its URL source when raw values are asked for.
                    // Otherwise it resolves the icon to a path and returns an HTML image element.
                    if (columnType.equalsIgnoreCase("ICON")) {
                        String iconUrl = getColumnReference(sourceSQLId,
                                cp1.getIconUrl(), element, row, getRawValue,
                                checkValueForKeyWord);
                        if (getRawValue) {
                            return iconUrl;
                        }
                        iconUrl = getIconUrl(iconUrl);
                        return DataExplorerExtensionHelper
                                .embedHTMLImageElement(iconUrl);
                    }
                    // use the already built value of the column if there is
                    // one; slot 0, shared by the columns that are not
                    // displayed, holds none while there is a row
                    colValue = ind > 0 || row == null ? element.getColumnValue(ind) : "";
                    if (StringUtilities.notEmptyOrBlank(colValue)) {
                        if (getRawValue) {
                            colValue = element.getRawColumnValue(ind);
                        }
                        return colValue;
                    }
                    // the column is not built yet, so build it
                    colValue = getColumnReference(sourceSQLId,
                            cp1.getFieldName(), element, row, getRawValue,
                            checkValueForKeyWord);
                    // The field name is resolved first. With getRawValue set, a date, time or
                    // date-time column returns the cut raw string. A field naming another column
                    // follows that reference. Otherwise the column is built by type and its stored
                    // value returned, so the formatted result replaces the plain field read.
                    if (getRawValue
                            && (cp1.isColumnDataTypeDate()
                                    || cp1.isColumnDataTypeTime() || cp1
                                        .isColumnDataTypeDateTime())) {
                        colValue = getRawDateTime(colValue, cp1);
                    } else if (DataExplorerHelper.isColumnReference(colValue)) // the field could be another reference column
                    {
                        colValue = getColumnReference(sourceSQLId, colValue,
                                element, row, getRawValue, checkValueForKeyWord);
                    } else {
                        buildElementBasedOnColumnType(sourceSQLId, row, element,
                                ind, cp1);
                        colValue = element.getColumnValue(ind);
                        if (getRawValue) {
                            colValue = element.getRawColumnValue(ind);
                        }
                    }
                }
            } else if (value.startsWith("'") || value.startsWith("\"")) {
                // Drops the first character and ends at the trimmed length minus one, so 'ABC'
                // gives ABC.
                colValue = value.substring(1, value.trim().length() - 1); // strip
                                                                          // single
                                                                          // quotes
                                                                          // &
                                                                          // double
                                                                          // quotes
            } else // we get the value from the sql row directly, this should
            // be a fieldname not column reference
            {
                if (row != null) {
                    // The keywords are honoured only when checkValueForKeyWord is set, which only
                    // populateInputParameterValues does; elsewhere a field with such a name is
                    // read from the row.
                    if (checkValueForKeyWord
                            && value.equalsIgnoreCase("usertimezone")) {
                        colValue = getRequestContext().getUserTimeZone();
                    } else if (checkValueForKeyWord
                            && value.equalsIgnoreCase("installationtimezone")) {
                        colValue = InstallationHelper.getTimeZoneCode().trim();
                    } else {
                        colValue = util.getRowColumn(row, value);
                    }
                } else {
                    // Without a row, the element's stored value at the display position is used,
                    // and ind is 0 when the name is not a display column.
                    colValue = element.getColumnValue(ind); // for post
                                                            // processing
                                                            // columns
                    if (getRawValue) {
                        colValue = element.getRawColumnValue(ind);
                    }
                }
            }
        }
        return colValue;
    }

    /**
     * Post-processing counterpart of getColumnReference, used when no SQL row is at hand. A
     * post-processing reference returns its stored value or builds it. A column reference returns
     * that column's raw value for the element's SQL, quoted text is stripped, and any other text
     * is returned unchanged.
     */
    private String getPostProcessingColumnReference(String value,
            DataExplorerElement element, boolean getRawValue) {
        String colValue = "";
        if (StringUtilities.notEmptyOrBlank(value)) {
            if (DataExplorerHelper.isPostProcessingColumnReference(value)) {
                PostProcessingColumnParameter pp1 = parm
                        .getPostProcessingColumnParameter(value);
                if (pp1 != null) {
                    if (pp1.getColumnType().equalsIgnoreCase("ICON")) {
                        String iconUrl = getPostProcessingColumnReference(
                                pp1.getIconUrl(), element, getRawValue);
                        if (getRawValue) {
                            return iconUrl;
                        }
                        iconUrl = getIconUrl(iconUrl);
                        return DataExplorerExtensionHelper
                                .embedHTMLImageElement(iconUrl);
                    }
                    int ind = parm.getDisplayColumn(value);
                    // slot 0, shared by the columns that are not displayed, holds no built value
                    colValue = ind > 0 ? element.getColumnValue(ind) : "";
                    if (StringUtilities.notEmptyOrBlank(colValue)) // in case
                                                                   // another
                                                                   // post
                                                                   // processing
                                                                   // column
                                                                   // uses this
                                                                   // column
                    {
                        if (getRawValue) {
                            colValue = element.getRawColumnValue(ind);
                        }
                        return colValue;
                    }
                    // Raw date and time values are read from storage with no rebuild.
                    if (getRawValue && ind > 0
                            && (pp1.isColumnDataTypeDate()
                                    || pp1.isColumnDataTypeTime() || pp1
                                        .isColumnDataTypeDateTime())) {
                        colValue = element.getRawColumnValue(ind);
                    } else {
                        if (DataExplorerHelper
                                .isPostProcessingColumnReference(colValue)) {
                            colValue = getPostProcessingColumnReference(
                                    colValue, element, getRawValue);
                        } else {

                            // Builds the referenced post-processing column for this element, then
                            // reads its stored display or raw value.
                            buildPostProcessingColumnBasedOnColumnType(element,
                                    value, ind);
                            colValue = element.getColumnValue(ind);
                            if (getRawValue) {
                                colValue = element.getRawColumnValue(ind);
                            }
                        }
                    }
                }
            } else if (DataExplorerHelper.isColumnReference(value)) {
                colValue = getColumnReference(element.getSqlId(), value,
                        element, null, true, false);
            } else if (value.startsWith("'") || value.startsWith("\"")) {
                colValue = value.substring(1, value.trim().length() - 1); // strip
                                                                          // single
                                                                          // quotes
                                                                          // &
                                                                          // double
                                                                          // quotes
            } else {
                colValue = value;
            }
        }
        return colValue;
    }

    /**
     * Reads the column's field from the row and formats it by data type.
     */
    private void processColumnSQLColumn(String sourceSQLId,
            DataExplorerResultRow row, DataExplorerElement element, int seq,
            ColumnParameter cp) {
        String fieldName = cp.getFieldName();
        String value = util.getRowColumn(row, fieldName);
        formatAndPopulateColumn(sourceSQLId, row, element, seq, cp, value);
    }

    /**
     * Formats a value by the column's data type and stores both display and raw forms. Dates and
     * times become localized display text with an unlocalized raw form. Numbers and money pass
     * through the column's converter. Anything else is stored unchanged as raw and wrapped by
     * getDisplayValue for display.
     */
    private void formatAndPopulateColumn(String sourceSQLId,
            DataExplorerResultRow row, DataExplorerElement element, int seq,
            ColumnParameter cp, String value) {
        String colValue = "";
        String rawValue = "";
        String colValStr = value; // column value
        if (cp.isColumnDataTypeDate() || cp.isColumnDataTypeDateTime()
                || cp.isColumnDataTypeTime()) {
            String dValue = "";
            // A blank date, time or date-time value stores an empty raw value and a display value
            // built from an empty string.
            if (StringUtilities.notEmptyOrBlank(value)) {
                DateTime dateTime = util.convertToDateTime(colValStr);
                if (cp.isColumnDataTypeDate()) {
                    Date date = dateTime.getDate();
                    dValue = date.toLocalizedString();
                    rawValue = date.toString();

                } else if (cp.isColumnDataTypeTime()) {
                    Time time = dateTime.getTime();
                    dValue = time.toLocalizedString();
                    rawValue = time.toString();
                } else {
                    dValue = dateTime.toLocalizedString();
                    rawValue = dateTime.toString();
                }
            }
            colValue = cp.getDisplayValue(dValue);
        } else if (cp.isColumnDataTypeMoney() || cp.isColumnDataTypeNumber()) {
            // A blank number or money value counts as zero, and non-blank text must parse as a
            // decimal.
            BigDecimal wValue = BigDecimal.ZERO;
            if (StringUtilities.notEmptyOrBlank(value)) {
                wValue = new BigDecimal(value);
            }
            ValueConverter vc= cp.getValueConverter();
            BigDecimal calValue = vc.getConvertedValue(wValue);
            rawValue = calValue.toString();
            String formattedValue = rawValue;
            if (cp.isColumnDataTypeMoney()) {
                String currency = cp.getCurrency();
                // When the currency is a reference, the code is read from the row, and a blank or
                // invalid code falls back to the installation currency. The converter is reset to
                // that currency's decimal places without rounding, and the value is converted
                // again, so the raw value reflects that currency.
                if(cp.isReferenceCurrency()==true)
                {
                    String currencyCode=getColumnReference(sourceSQLId, currency, element, row, true, false);
                    if(StringUtilities.notEmptyOrBlank(currencyCode)==true)
                    {
                        if(cp.isValidCurrency(currencyCode)==false)
                        {
                            //use Installation Currency
                            currencyCode=InstallationHelper.getCurrencyCode();
                        }
                        //set vc to be current currency
                        resetValueConvertor(cp, vc, currencyCode);
                    }
                    else
                    {
                        //NULL value get the installation Currency
                        currencyCode=InstallationHelper.getCurrencyCode();
                        resetValueConvertor(cp, vc, currencyCode);
                    }
                    calValue = vc.getConvertedValue(wValue);
                    rawValue = calValue.toString();
                    formattedValue = rawValue;
                }
                formattedValue = vc.getFormattedMoney(rawValue);
            }
            if (cp.isColumnDataTypeNumber()) {
                formattedValue = vc.getFormattedValue(rawValue);
            }
            colValue = cp.getDisplayValue(formattedValue);
        } else {
            colValue = cp.getDisplayValue(colValStr);
            rawValue = colValStr;
        }
        populateColumn(element, seq, rawValue, colValue, cp.getDataType());
    }

    /**
     * Cuts a raw date-time string to the column's type. A date keeps the first ten characters, a
     * time keeps everything after the eleventh, and a date-time keeps the whole string. Blank
     * input gives an empty string.
     */
    private String getRawDateTime(String input, ColumnParameter cp) {
        if(StringUtilities.isEmptyOrNull(input))
        {
            return "";
        }
        String colValStr = input; 
        if (cp.isColumnDataTypeDate()) {
            return colValStr.substring(0, DATE_STRING_LENGTH);
        } else if (cp.isColumnDataTypeTime()) {
            return colValStr.substring(DATE_STRING_LENGTH + 1);
        } else {
            return colValStr;
        }
    }

    /**
     * Blank input leaves both values empty. Date and time values are cut from a string with the
     * date in its first ten characters and the time in characters 11 to 18. They are parsed as
     * ISO, formatted with the user's date and time formatters, and the raw value keeps the full
     * input. Numbers and money go through the converter with no currency lookup.
     */
    private void formatAndPopulatePostProcessingColumn(
            DataExplorerElement element, int seq,
            PostProcessingColumnParameter pp, String value) {
        String colValue = "";
        String rawValue = "";
        if (StringUtilities.notEmptyOrBlank(value)) {
            String colValStr = value; // column value
            String dValue = "";
            String aDate, aTime;
            Date date;
            Time time;
            DateFormat dateFormat;
            DateFormat timeFormat;
            if (pp.isColumnDataTypeDate() || pp.isColumnDataTypeDateTime()
                    || pp.isColumnDataTypeTime()) {
                if (pp.isColumnDataTypeDate()) {
                    dateFormat = getRequestContext().getDateFormatter();
                    aDate = colValStr.substring(0, DATE_STRING_LENGTH);
                    date = Date.fromIso(aDate);
                    dValue = dateFormat.format(date);
                } else if (pp.isColumnDataTypeTime()) {
                    timeFormat = getRequestContext().getTimeFormatter();
                    aTime = colValStr.substring(TIME_STRING_START,
                            TIME_STRING_END);
                    time = Time.fromIso(aTime);
                    dValue = timeFormat.format(time);
                } else {
                    dateFormat = getRequestContext().getDateFormatter();
                    aDate = colValStr.substring(0, DATE_STRING_LENGTH);
                    date = Date.fromIso(aDate);
                    timeFormat = getRequestContext().getTimeFormatter();
                    aTime = colValStr.substring(TIME_STRING_START,
                            TIME_STRING_END);
                    time = Time.fromIso(aTime);
                    dValue = dateFormat.format(date) + " "
                            + timeFormat.format(time);
                }
                colValue = pp.getDisplayValue(dValue);
                rawValue = colValStr;
            } else if (pp.isColumnDataTypeMoney()
                    || pp.isColumnDataTypeNumber()) {
                ValueConverter vc = pp.getValueConverter();
                BigDecimal calValue = vc.getConvertedValue(new BigDecimal(value));
                rawValue = calValue.toString();
                String formattedValue = rawValue;
                if (pp.isColumnDataTypeMoney()) {               
                    formattedValue = vc.getFormattedMoney(rawValue);
                }
                if (pp.isColumnDataTypeNumber()) {
                    formattedValue = vc.getFormattedValue(rawValue);
                }
                colValue = pp.getDisplayValue(formattedValue);
            } else {
                colValue = pp.getDisplayValue(colValStr);
                rawValue = colValStr;
            }
        }
        populateColumn(element, seq, rawValue, colValue, pp.getDataType());
    }
    
    /**
     * Request context of the current session, which supplies the user id, time zone, and date and
     * time formatters.
     */
    private RequestContext getRequestContext()
    {
        return SessionHolder.getSession().getRequestContext();
    }

    /**
     * A navigation option takes precedence. The script code is resolved only when the navigation
     * option value is blank.
     */
    private void processColumnNavigationOptionOrScript(String sourceSQLId,
            DataExplorerResultRow row, DataExplorerElement element, int seq,
            ColumnParameter cp) {

        String navOptVal = getColumnReference(sourceSQLId,
                cp.getNavOptCode(), element, row, true, false);
        if(StringUtilities.notEmptyOrBlank(navOptVal))
        {
            processNavigationOption(navOptVal,sourceSQLId, row, element, seq, cp);
            return;
        }
        String scriptVal=getColumnReference(sourceSQLId,
                cp.getScriptCode(), element, row, true, false);
        if(StringUtilities.notEmptyOrBlank(scriptVal))
        {
            processScript(scriptVal,sourceSQLId, row, element, seq, cp);
        }
    }
    
    /**
     * Stores the script and its temp storage values only when the script entity is found. The
     * description is set either way, and is empty when the script is not found.
     */
    private void processScript(String scriptVal,String sourceSQLId,
            DataExplorerResultRow row, DataExplorerElement element, int seq,
            ColumnParameter cp)
    {
        String wScript= scriptVal;
        String descr = "";
        Script_Id scriptId = new Script_Id(
                wScript);
        Script script = scriptId.getEntity();
        if (script != null) {
            descr = script.fetchLanguageLongDescription();
            element.setScript(seq, wScript);
            for (Map.Entry<String, String> entry : cp.getTempStorageParameters()
                    .entrySet()) {
                String fieldValue = getColumnReference(sourceSQLId,
                        entry.getValue(), element, row, true, false);
                element.setContextData(seq, entry.getKey(), fieldValue);
            }
        }
        element.setDescription(seq, descr);
    }
    
    /**
     * Same as processScript for navigation options. Context keys that are column references are
     * replaced by that column's raw value, and entries whose key ends up blank are skipped.
     */
    private void processNavigationOption(String navOptVal,String sourceSQLId,
            DataExplorerResultRow row, DataExplorerElement element, int seq,
            ColumnParameter cp)
    {
        String descr = "";
        NavigationOption_Id navOptId = new NavigationOption_Id(
                navOptVal);
        NavigationOption navOpt = navOptId.getEntity();
        if (navOpt != null) {
            descr = navOpt.fetchLanguageDescription();
            element.setNavigationOption(seq, navOptVal);
            for (Map.Entry<String, String> entry : cp
                    .getContextParameters().entrySet()) {
                String key = entry.getKey();
                if (DataExplorerHelper.isColumnReference(key)) {
                    key = getColumnReference(sourceSQLId, key, element,
                            row, true, false);
                }
                if (!StringUtilities.isBlankOrNull(key)) {
                    String fieldValue = getColumnReference(sourceSQLId,
                            entry.getValue(), element, row, true, false);
                    element.setContextData(seq, key, fieldValue);
                }
            }
        }
        element.setDescription(seq, descr);
    }

    /**
     * Stores the resolved icon path, then gives the column itself an empty value formatted by
     * type.
     */
    private void processColumnIcon(String sourceSQLId,
            DataExplorerResultRow row, DataExplorerElement element, int seq,
            ColumnParameter cp) {
        String iconUrl = getColumnReference(sourceSQLId, cp.getIconUrl(),
                element, row, true, false);
        if (StringUtilities.notEmptyOrBlank(iconUrl)) {
            iconUrl = getIconUrl(iconUrl);
            element.setIconUrl(seq, iconUrl);
        }
        formatAndPopulateColumn(sourceSQLId, row, element, seq, cp, "");
    }

    /**
     * A blank colour is stored as an empty string, so each built column has a colour entry.
     */
    private void processColumnColor(String sourceSQLId,
            DataExplorerResultRow row, DataExplorerElement element, int seq,
            ColumnParameter cp) {
        String color = getColumnReference(sourceSQLId, cp.getColor(), element,
                row, true, false);
        if (StringUtilities.notEmptyOrBlank(color)) {
            element.setColor(seq, color);
        } else {
            element.setColor(seq, "");
        }
    }

    /**
     * Same rule as processColumnColor for the background colour.
     */
    private void processColumnBackgroundColor(String sourceSQLId,
            DataExplorerResultRow row, DataExplorerElement element, int seq,
            ColumnParameter cp) {
        String bgColor = getColumnReference(sourceSQLId,
                cp.getBackgroundColor(), element, row, true, false);
        if (StringUtilities.notEmptyOrBlank(bgColor)) {
            element.setBackgroundColor(seq, bgColor);
        } else {
            element.setBackgroundColor(seq, "");
        }
    }

    private void processSuppressSearch(DataExplorerElement element, int seq,
            CommonColumnParameter cp) {
        String suppressSearch = Boolean.toString(cp.isSuppressSearch());
        if (StringUtilities.notEmptyOrBlank(suppressSearch)) {
            element.setSuppressSearch(seq, suppressSearch);
        } else {
            element.setSuppressSearch(seq, "false");
        }
    }

    /**
     * For list columns, the column's own display value becomes the list description unless
     * listDesc names another column, whose display value is used instead.
     */
    private void processListDesc(DataExplorerElement element, int seq,
            CommonColumnParameter cp) {
        String listDesc = cp.getListDesc();
        if (cp.isList()) {
            if (StringUtilities.isEmptyOrNull(listDesc) == true) {
                element.setListDesc(seq, element.getColumnValue(seq));
            } else {
                int column = parm.getDisplayColumn(listDesc);
                element.setListDesc(seq, element.getColumnValue(column));
            }
        }
    }

    /**
     * Sets N for a column that is not a list, Y for a list, and B for a list that broadcasts.
     */
    private void processBroadcastList(DataExplorerElement element, int seq,
            CommonColumnParameter cp) {
        String listProcess = "N";
        if (cp.isList()) {
            listProcess = "Y";
            if (cp.isListBroadcast()) {
                listProcess = "B";
            }
        }
        element.setListProcess(seq, listProcess);
    }

    /**
     * Builds a text or message column from its variables; MSG columns take their variables from
     * the message parameter. Each key is split on "-". Resolved values fill the map that
     * getMessageText substitutes into the text.
     */
    private void processColumnText(String sourceSQLId,
            DataExplorerResultRow row, DataExplorerElement element, int seq,
            ColumnParameter cp) {
        Map<String, String> args = cp.getVariables();
        if (cp.getColumnType().equals("MSG")) {
            args = cp.getMessageParm().getVariables();
        }
        Map<String, String> newMap = new HashMap<String, String>();
        for (String each : args.keySet()) {
            String rawValue = null;
            String[] comp = each.split("-");
            String value = comp[0];
            String fieldValue = "";
            if (comp.length > 1) // static text case, no need to go to sql data
            {
                ColumnParameter cp1 = parm.getColumnParameter(element.getSqlId()
                        + comp[0].substring(1));
                // A key with a part after "-" takes the label of the referenced column of this
                // element's SQL, not its value.
                rawValue = cp1.getLabel();
            } else {
                // check this display column. Get display column first if raw
                // value is nil.
                if (StringUtilities.notEmptyOrBlank(value)) {
                    if (DataExplorerHelper.isColumnReference(value)) {
                        int ind = parm.getDisplayColumn(value);
                        String sequence = value.substring(1);
                        ColumnParameter cp1 = parm
                                .getColumnParameter(sourceSQLId + sequence);
                        // A referenced column with no value yet is built first so the text can
                        // show it.
                        String colValue = element.getColumnValue(ind);
                        if (StringUtilities.isEmptyOrNull(colValue)) {
                            buildElementBasedOnColumnType(sourceSQLId, row,
                                    element, ind, cp1);
                        }
                    }
                }
                fieldValue = getColumnReference(sourceSQLId, value, element,
                        row, false, false);
                if (StringUtilities.notEmptyOrBlank(fieldValue)) {
                    rawValue = fieldValue;
                }
            }
            // A blank resolved value is stored as null.
            newMap.put(each, rawValue);
        }
        String message = cp.getMessageText(newMap);
        formatAndPopulateColumn(sourceSQLId, row, element, seq, cp, message);
    }

    /**
     * A value without a dot is treated as a display icon code and replaced by that icon's URL. A
     * value with a dot is used as it is, so icon.gif becomes .icon.gif. Both results are prefixed
     * with ".".
     */
    private String getIconUrl(String iconUrl) {
        String[] comp = iconUrl.split("\\.");
        if (comp.length <= 1) {
            DisplayIcon_Id iconId = new DisplayIcon_Id(iconUrl);
            DisplayIcon icon = iconId.getEntity();
            return "." + icon.getUrl();
        } else {
            return "." + iconUrl;
        }
    }

    /**
     * Resets both accumulator maps, then applies one column type to every element in the current
     * order and refreshes each element's broadcast and search result data from the raw values.
     */
    private void processCalculatedValueRow(String columnType,
            String columnPrefix, DataExplorerData data) {
        initializeAccumulateAmounts();
        for (DataExplorerElement element : data.getElements()) {
            if (columnType.equalsIgnoreCase("FORMULA")) {
                buildColumnWithFormula(element, columnPrefix);
            }
            if (columnType.equalsIgnoreCase("SETFUNC")) {
                buildColumnWithFunction(element, data, columnPrefix);
            }
            if (columnType.equalsIgnoreCase("SPECIFIED")
                    || columnType.equalsIgnoreCase("MSG")) {
                buildColumnWithText(element, columnPrefix);
            }
            buildColumnWithBroadcastInfo(element);
            buildColumnWithSearchResultInfo(element);
        }
    }

    // this is for post processing columns
    private void processPostProcessingColumn(DataExplorerData data) {
        // The first pass builds the post-processing values of every element. The second adds
        // navigation, colours and list flags, which may read values from the first pass. Broadcast
        // data is refreshed from raw values before each pass.
        for (DataExplorerElement element : data.getElements()) {
            buildColumnWithBroadcastInfo(element);
            populatePostProcessingColumn(element);
        }
        for (DataExplorerElement element : data.getElements()) {
            buildColumnWithBroadcastInfo(element);
            populatePostProcessingColumnForCommonMnemonic(element);
        }
    }

    private void populatePostProcessingColumn(DataExplorerElement element) {
        // Only post-processing positions are cleared, so the SQL columns of this element stay
        // marked as built.
        resetColumnStatus(true);
        
        for (Map.Entry<Integer, String> me:parm.getDisplayColumns().entrySet()) {
            String col = me.getValue().toUpperCase();
            int seq = me.getKey().intValue();
            if (DataExplorerHelper.isPostProcessingColumnReference(col)) {
                buildPostProcessingColumnBasedOnColumnType(element, col, seq);
            }
        }
    }

    /**
     * Skips a position already built for this element, while position 0 is built again each time.
     * The position is marked as built only when its parameter exists.
     */
    private void buildPostProcessingColumnBasedOnColumnType(
            DataExplorerElement element, String col, int seq) {
        if (seq > 0 && processingColumnStatus.get(seq)) {
            return;
        }
        PostProcessingColumnParameter pp = parm
                .getPostProcessingColumnParameter(col);
        if (pp != null) {
            String colType = pp.getColumnType();
            if (colType.equalsIgnoreCase("icon")) {
                processPostProcessingColumnIcon(element, seq, pp);
            } else if (colType.equalsIgnoreCase("fkref")) {
                processPostProcessingColumnFKInfo(element, seq, pp);
            } else if (colType.equalsIgnoreCase("bo")) {
                processPostProcessingColumnBusinessObject(element, seq, pp);
            } else if (colType.equalsIgnoreCase("bs")) {
                processPostProcessingColumnBusinessService(element, seq, pp);
            } else if (colType.equalsIgnoreCase("ss")) {
                processPostProcessingColumnServiceScript(element, seq, pp);
            } else if (colType.equalsIgnoreCase("SPECIFIED")
                    || colType.equalsIgnoreCase("MSG")) {
                processPostProcessingColumnSpecifiedOrMessage(element, seq, pp);
            } else if (colType.equalsIgnoreCase("FORMULA")) {
                processPostProcessingColumnFormula(element, seq, pp);
            }
            processingColumnStatus.put(seq, true);
        }
    }

    /**
     * Adds navigation or script, colours and list and search flags to each post-processing column,
     * after all post-processing values are built.
     */
    private void populatePostProcessingColumnForCommonMnemonic(
            DataExplorerElement element) {
        
       for (Map.Entry<Integer, String> me:parm.getDisplayColumns().entrySet()) {
            String col = me.getValue().toUpperCase();
            int seq = me.getKey().intValue();
            if (DataExplorerHelper.isPostProcessingColumnReference(col)) {
                PostProcessingColumnParameter pp = parm
                        .getPostProcessingColumnParameter(col);
                if (pp != null) {
                    processPostProcessingColumnNavigationOptionOrScript(
                            element, seq, pp);
                    processPostProcessingColor(element, seq, pp);
                    processPostProcessingBackgroundColor(element, seq, pp);
                    processListDesc(element, seq, pp);
                    processBroadcastList(element, seq, pp);
                    processSuppressSearch(element, seq, pp);
                }
            }
        }
    }

    /**
     * A colour that is not a reference is treated as quoted text and loses its first and last
     * characters. A reference is resolved to its raw value.
     */
    private void processPostProcessingColor(DataExplorerElement element,
            int seq, PostProcessingColumnParameter pp) {
        String color = pp.getColor();
        if (StringUtilities.notEmptyOrBlank(color)) {
            if (!DataExplorerHelper.isColumnReference(color)
                    && !DataExplorerHelper
                            .isPostProcessingColumnReference(color)) {
                color = color.substring(1, color.trim().length() - 1);
            } else {
                color = getPostProcessingColumnReference(color, element, true);
            }
        }
        element.setColor(seq, color);
    }

    private void processPostProcessingBackgroundColor(
            DataExplorerElement element, int seq,
            PostProcessingColumnParameter pp) {

        String bgColor = pp.getBackgroundColor();
        if (StringUtilities.notEmptyOrBlank(bgColor)) {
            if (!DataExplorerHelper.isColumnReference(bgColor)
                    && !DataExplorerHelper
                            .isPostProcessingColumnReference(bgColor)) {
                bgColor = bgColor.substring(1, bgColor.trim().length() - 1);
            } else {
                bgColor = getPostProcessingColumnReference(bgColor, element,
                        true);
            }
        }
        element.setBackgroundColor(seq, bgColor);
    }

    /**
     * Same precedence as for SQL columns: a non-blank navigation option code is used and the
     * script code is not looked at.
     */
    private void processPostProcessingColumnNavigationOptionOrScript(
            DataExplorerElement element, int seq,
            PostProcessingColumnParameter pp) {

        String navOptcode = pp.getNavOptCode();
        if (StringUtilities.notEmptyOrBlank(navOptcode)) {
            if (!DataExplorerHelper.isColumnReference(navOptcode)
                    && !DataExplorerHelper
                            .isPostProcessingColumnReference(navOptcode)) {
                navOptcode = navOptcode.substring(1,
                        navOptcode.trim().length() - 1);
            } else {
                navOptcode = getPostProcessingColumnReference(navOptcode,
                        element, true);
            }
            processPostProcessingColumnNavigationOption(element,seq,pp,navOptcode);
            return;
        }
        String scriptCode = pp.getScriptCode();
        if (StringUtilities.notEmptyOrBlank(scriptCode)) {
            if (!DataExplorerHelper.isColumnReference(scriptCode)
                    && !DataExplorerHelper
                            .isPostProcessingColumnReference(scriptCode)) {
                scriptCode = scriptCode.substring(1,
                        scriptCode.trim().length() - 1);
            } else {
                scriptCode = getPostProcessingColumnReference(scriptCode,
                        element, true);
            }
            processPostProcessingColumnScript(element, seq, pp, scriptCode);
        }
    }
    
    /**
     * Sets the navigation option and its context values only when the option entity exists.
     * Context values are quoted text, stripped, or references resolved to raw values.
     */
    private void processPostProcessingColumnNavigationOption(
            DataExplorerElement element, int seq,
            PostProcessingColumnParameter pp, String navOptcode) {
        String descr = "";
        if (StringUtilities.notEmptyOrBlank(navOptcode)) {
            NavigationOption_Id navOptId = new NavigationOption_Id(
                    navOptcode);
            NavigationOption navOpt = navOptId.getEntity();            
            if (navOpt != null) {
                descr = navOpt.fetchLanguageDescription();
                element.setNavigationOption(seq, navOptcode);
                for (Map.Entry<String, String> entry : pp
                        .getContextParameters().entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    String keyVal = "";
                    if (!DataExplorerHelper.isColumnReference(value)
                            && !DataExplorerHelper
                                    .isPostProcessingColumnReference(value)) {
                        keyVal = value.substring(1,
                                value.trim().length() - 1);
                    } else {
                        keyVal = getPostProcessingColumnReference(value,
                                element, true);
                    }
                    element.setContextData(seq, key, keyVal);
                }
            }
        }
        element.setDescription(seq, descr);
    }
    
    
    /**
     * Like processPostProcessingColumnNavigationOption, but for scripts and their temp storage
     * parameters.
     */
    private void processPostProcessingColumnScript(DataExplorerElement element,
            int seq, PostProcessingColumnParameter pp, String scriptCode) {
        String descr = "";
        if (StringUtilities.notEmptyOrBlank(scriptCode)) {
            Script_Id scriptId = new Script_Id(scriptCode);
            Script script = scriptId.getEntity();
            if (script != null) {
                element.setScript(seq, scriptCode);
                descr = script.fetchLanguageLongDescription();
                for (Map.Entry<String, String> entry : pp
                        .getTempStorageParameters()
                        .entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    String keyVal = "";
                    if (!DataExplorerHelper.isColumnReference(value)
                            && !DataExplorerHelper
                                    .isPostProcessingColumnReference(value)) {
                        keyVal = value.substring(1, value.trim().length() - 1);
                    } else {
                        keyVal = getPostProcessingColumnReference(value,
                                element, true);
                    }
                    element.setContextData(seq, key, keyVal);
                }
            }
        }
        element.setDescription(seq, descr);
    }

    private void processPostProcessingColumnIcon(DataExplorerElement element,
            int seq, PostProcessingColumnParameter pp) {
        String iconUrl = pp.getIconUrl();
        iconUrl = getPostProcessingColumnReference(iconUrl, element, true);
        if (StringUtilities.notEmptyOrBlank(iconUrl)) {
            iconUrl = getIconUrl(iconUrl);
            element.setIconUrl(seq, iconUrl);
        }
        formatAndPopulatePostProcessingColumn(element, seq, pp, "");
    }

    /**
     * The FK code is stripped or resolved like the other post-processing settings. A blank code
     * still populates the column, with empty values.
     */
    private void processPostProcessingColumnFKInfo(DataExplorerElement element,
            int seq, PostProcessingColumnParameter pp) {
        String fkRefCode = pp.getFkReferenceCode();
        if (StringUtilities.notEmptyOrBlank(fkRefCode)) {
            if (!DataExplorerHelper.isColumnReference(fkRefCode)
                    && !DataExplorerHelper
                            .isPostProcessingColumnReference(fkRefCode)) {
                fkRefCode = fkRefCode.substring(1,
                        fkRefCode.trim().length() - 1);
            } else {
                fkRefCode = getPostProcessingColumnReference(fkRefCode, element,
                        true);
            }
        }
        populatePostProcessingColumnElementFKReference(element,seq, pp,fkRefCode);
    }
    
    /**
     * Each key value comes from a post-processing reference, else from the display column the
     * value names, else from quoted text. A blank key or value stops the loop and skips the
     * description lookup, leaving the column empty.
     */
    private void populatePostProcessingColumnElementFKReference(
            DataExplorerElement element,
            int seq,
            PostProcessingColumnParameter pp,String fkRefCode)
    {
        String fkDescr = "";
        String fkContextMenu = "";
        String fkNavOpt = "";
        String navOptDescr = "";
        if (StringUtilities.notEmptyOrBlank(fkRefCode)) {
            ForeignKeyReference fkRef = fkCache
                    .getForeignKeyReference(fkRefCode);
            if (fkRef != null) {
                List<String> fkVals = new ArrayList<String>();
                boolean shouldProcessFKInfo = true;
                Map<String, String> args = pp.getInputParameters();
                String key, value, keyValue;
                int ind;
                for (Map.Entry<String, String> each : args.entrySet()) {
                    key = each.getKey();
                    value = each.getValue().trim();
                    if (StringUtilities.isEmptyOrNull(key)) {
                        shouldProcessFKInfo = false;
                        break;
                    }
                    keyValue = "";
                    if (DataExplorerHelper
                            .isPostProcessingColumnReference(value)) {
                        keyValue = getPostProcessingColumnReference(value,
                                element, true).trim();
                    } 
                    if (StringUtilities.isEmptyOrNull(keyValue)) {
                        if (!value.startsWith("'") && !value.startsWith("\"")) {
                            ind = parm.getDisplayColumn(value);
                            keyValue = element.getRawColumnValue(ind);
                        } else {
                            keyValue = value.substring(1,
                                    value.trim().length() - 1); // strip single
                                                                // quotes or
                                                                // double quotes
                        }
                    }
                    if (StringUtilities.isEmptyOrNull(keyValue)) {
                        shouldProcessFKInfo = false;
                        break;
                    }
                    fkVals.add(keyValue);
                    element.setContextData(seq, key, keyValue);
                }
                if (shouldProcessFKInfo == true) {
                    fkDescr = fkCache.getForeignKeyInfo(fkRef, fkVals); // fetch
                                                                        // description
                    if (fkRef.getContextMenuId() != null) {
                        fkContextMenu = fkRef.getContextMenuId().getIdValue();
                    }
                    NavigationOption_Id navOptId = fkRef
                            .getNavigationOptionId(fkCache
                                    .getForeignKeyEntityId(fkRef, fkVals));
                    if (navOptId != null) {
                        fkNavOpt = navOptId.getIdValue();
                        navOptDescr = navOptId.getEntity()
                                .fetchLanguageDescription();
                    }

                }
            }
        }
        formatAndPopulatePostProcessingColumn(element, seq, pp, fkDescr);
        element.setMenuName(seq, fkContextMenu);
        element.setNavigationOption(seq, fkNavOpt);
        element.setDescription(seq, navOptDescr);
    }

    /**
     * The BO code is resolved from the element, and inputs are built with no SQL id or row, so
     * they come from post-processing references, quoted text or stored column values.
     */
    private void processPostProcessingColumnBusinessObject(
            DataExplorerElement element, int seq,
            PostProcessingColumnParameter pp) {
        String boElementInfo = "";
        String boCode = getBusinessObjectCode(element, pp);
        if (StringUtilities.notEmptyOrBlank(boCode)) {
            // BO code is not empty, read bo elements
            Map<String, String> inputs = populateInputParameterValues("", null,
                    element, pp.getBusinessObjectParameter().getVariables());
            boElementInfo = boCache
                    .read(boCode, inputs, pp.getBusinessObjectParameter()
                            .getOutputName());
        }
        formatAndPopulatePostProcessingColumn(element, seq, pp, boElementInfo);
    }

    /**
     * A code that is not a reference is treated as quoted text and loses its first and last
     * characters. A reference resolves to a raw value, and a blank code is returned as given.
     */
    private String getBusinessObjectCode(DataExplorerElement element,
            PostProcessingColumnParameter pp) {
        String boCode = pp.getBusinessObjectParameter().getBusinessObjectCode();
        if (StringUtilities.notEmptyOrBlank(boCode)) {
            if (!DataExplorerHelper.isColumnReference(boCode)
                    && !DataExplorerHelper
                            .isPostProcessingColumnReference(boCode)) {
                boCode = boCode.substring(1, boCode.trim().length() - 1);
            } else {
                boCode = getPostProcessingColumnReference(boCode, element, true);
            }
        }
        return boCode;
    }

    /**
     * Same flow as the post-processing BO column, but it runs the business service through the BS
     * cache.
     */
    private void processPostProcessingColumnBusinessService(
            DataExplorerElement element, int seq,
            PostProcessingColumnParameter pp) {
        String bsElementInfo = "";
        String bsCode = getBusinessServiceCode(element, pp);
        if (StringUtilities.notEmptyOrBlank(bsCode)) {
            // BS code is not empty, execute the business service
            Map<String, String> inputs = populateInputParameterValues("", null,
                    element, pp.getBusinessServiceParameter().getVariables());
            bsElementInfo = bsCache.execute(bsCode, inputs, pp
                    .getBusinessServiceParameter().getOutputName());
        }
        formatAndPopulatePostProcessingColumn(element, seq, pp, bsElementInfo);
    }

    /**
     * Same resolution as getBusinessObjectCode, applied to the business service code.
     */
    private String getBusinessServiceCode(DataExplorerElement element,
            PostProcessingColumnParameter pp) {
        String bsCode = pp.getBusinessServiceParameter()
                .getBusinessServiceCode();
        if (StringUtilities.notEmptyOrBlank(bsCode)) {
            if (!DataExplorerHelper.isColumnReference(bsCode)
                    && !DataExplorerHelper
                            .isPostProcessingColumnReference(bsCode)) {
                bsCode = bsCode.substring(1, bsCode.trim().length() - 1);
            } else {
                bsCode = getPostProcessingColumnReference(bsCode, element, true);
            }
        }
        return bsCode;
    }

    /**
     * Same flow, running the service script code through the SS cache with inputs resolved from
     * the element.
     */
    private void processPostProcessingColumnServiceScript(
            DataExplorerElement element, int seq,
            PostProcessingColumnParameter pp) {
        String ssElementInfo = "";
        String ssCode = getServiceScriptCode(element, pp);
        if (StringUtilities.notEmptyOrBlank(ssCode)) {
            // SS code is not empty, execute the service script
            Map<String, String> inputs = populateInputParameterValues("", null,
                    element, pp.getServiceScriptParameter().getVariables());
            ssElementInfo = ssCache.execute(ssCode, inputs, pp
                    .getServiceScriptParameter().getOutputName());
        }
        formatAndPopulatePostProcessingColumn(element, seq, pp, ssElementInfo);
    }

    private String getServiceScriptCode(DataExplorerElement element,
            PostProcessingColumnParameter pp) {
        String ssCode = pp.getServiceScriptParameter().getServiceScriptCode();
        if (!DataExplorerHelper.isColumnReference(ssCode)
                && !DataExplorerHelper
                        .isPostProcessingColumnReference(ssCode)) {
            ssCode = ssCode.substring(1, ssCode.trim().length() - 1);
        } else {
            ssCode = getPostProcessingColumnReference(ssCode, element, true);
        }
        return ssCode;
    }

    /**
     * Recomputes formulas for one element. The C pass handles SQL formula columns without a row,
     * so their variables come from values already stored. The P pass handles post-processing
     * formula columns.
     */
    private DataExplorerElement buildColumnWithFormula(
            DataExplorerElement element, String columnPrefix) {
        String sqlInd;
        String col;
        int seq;
        
        for (Map.Entry<Integer, String> me:parm.getDisplayColumns().entrySet()) {
            col = me.getValue().toUpperCase();
            seq = me.getKey().intValue();
            if (DataExplorerHelper.isColumnReference(col)
                    && "C".equals(columnPrefix)) {
                String sequence = col.substring(1);
                sqlInd = element.getSqlId() + sequence;
                ColumnParameter cp = parm.getColumnParameter(sqlInd);
                if (cp != null
                        && cp.getColumnType().equalsIgnoreCase(
                                "FORMULA")) {
                    processColumnFormula(element.getSqlId(), null, element,
                            seq, cp);
                }
            } else if (DataExplorerHelper.isPostProcessingColumnReference(col)
                    && "P"
                            .equals(columnPrefix)) {
                PostProcessingColumnParameter pp = parm
                        .getPostProcessingColumnParameter(col);
                if (pp != null
                        && pp.getColumnType().equalsIgnoreCase(
                                "FORMULA")) {
                    processPostProcessingColumnFormula(element, seq, pp);
                }
            }
        }
        return element;
    }

    /**
     * Stores the display value, raw value and field type at one position. Inputs and totals read
     * the raw value, while text and list descriptions read the display value.
     */
    private void populateColumn(DataExplorerElement element, int seq,
            String rawValue, String displayValue, String fieldType) {
        element.setColumnValue(seq, displayValue);
        element.setRawColumnValue(seq, rawValue);
        element.setFieldType(seq, fieldType);
    }

    /**
     * Copies the raw value at each referenced display position into the broadcast data, replacing
     * what was set while the row was built.
     */
    private DataExplorerElement buildColumnWithBroadcastInfo(
            DataExplorerElement element) {
        String sourceSQLId = element.getSqlId();
        SQLBroadcastInfoParameter sbp = parm
                .getSQLBroadcastInfoParameter(sourceSQLId);
        if (sbp != null) {
            int ind;
            String value;
            for (Map.Entry<String, String> entry : sbp
                    .getBroadcastInfoMap().entrySet()) {
                String key = entry.getKey();
                value = entry.getValue();
                if (DataExplorerHelper.isColumnReference(value)
                        || DataExplorerHelper
                                .isPostProcessingColumnReference(value)) {
                    ind = parm.getDisplayColumn(value);
                    element.setBroadcastData(key, element.getRawColumnValue(ind));
                }
            }
        }
        return element;
    }

    /**
     * Same as buildColumnWithBroadcastInfo, for search result data.
     */
    private DataExplorerElement buildColumnWithSearchResultInfo(
            DataExplorerElement element) {
        String sourceSQLId = element.getSqlId();
        String key;
        int ind;
        String value;
        SearchResultInfoParameter searchResInfo = parm
                .getSearchResultInfoParameter(sourceSQLId);
        if (searchResInfo != null) {
            for (Map.Entry<String, String> entry : searchResInfo
                    .getSearchResultInfoMap().entrySet()) {
                key = entry.getKey();
                value = entry.getValue();
                if (DataExplorerHelper.isColumnReference(value)
                        || DataExplorerHelper
                                .isPostProcessingColumnReference(value)) {
                    ind = parm.getDisplayColumn(value);
                    element.setSearchResultData(key,
                            element.getRawColumnValue(ind));
                }
            }
        }
        return element;
    }

    /**
     * Rebuilds text and message columns of one element with no row, so their variables resolve
     * from values already stored for the element.
     */
    private DataExplorerElement buildColumnWithText(
            DataExplorerElement element, String columnPrefix) {
        String col;
        int seq;
        ColumnParameter cp;
        PostProcessingColumnParameter pp;
        String colType;
       
        for (Map.Entry<Integer, String> me:parm.getDisplayColumns().entrySet()) {
            col = me.getValue().toUpperCase();
            seq = me.getKey().intValue();
            if (DataExplorerHelper.isColumnReference(col)
                    && "C".equals(columnPrefix)) {
                String sequence = col.substring(1);
                cp = parm.getColumnParameter(element.getSqlId() + sequence);
                if (cp != null) {
                    colType = cp.getColumnType();
                    if (!colType.equals("SPECIFIED")
                            && !colType.equals("MSG")) {
                        continue;
                    }
                    processColumnText(element.getSqlId(), null, element, seq, cp);
                }
            }

            else if (DataExplorerHelper.isPostProcessingColumnReference(col)
                    && "P"
                            .equals(columnPrefix)) {
                pp = parm.getPostProcessingColumnParameter(col);
                if (pp != null) {
                    colType = pp.getColumnType();
                    if (!colType.equals("SPECIFIED")
                            && !colType.equals("MSG")) {
                        continue;
                    }
                    processPostProcessingColumnSpecifiedOrMessage(element, seq,
                            pp);
                }
            }
        }
        return element;
    }

    /**
     * Computes the formula from the element's stored values and formats the result by the column's
     * data type.
     */
    private void processPostProcessingColumnFormula(
            DataExplorerElement element, int seq,
            PostProcessingColumnParameter pp) {
        String val;
        if (pp != null) {
            val = getDerivedPostProcessingColumnValue(element, pp);
            formatAndPopulatePostProcessingColumn(element, seq, pp, val);
        }
    }

    /**
     * Sets set-function columns for one element. An accumulate column adds the function column's
     * raw value to a running total, so values 5, 3 and 2 in successive rows give 5, 8 and 10.
     * Total, maximum and minimum come from data for the function column's position. A function
     * column that is not displayed (position 0) gets no new value computed.
     */
    private DataExplorerElement buildColumnWithFunction(
            DataExplorerElement element, DataExplorerData data,
            String columnPrefix) {
        String colType;
        int seq;
        BigDecimal accumulateAmount;
        BigDecimal amt;
        String rawColumnValue;
        int funcSeq;
        String rawValue = "";
        
        for (Map.Entry<Integer, String> me:parm.getDisplayColumns().entrySet()) {
            String col = me.getValue().toUpperCase();
            seq = me.getKey().intValue();
            if (DataExplorerHelper.isColumnReference(col)
                    && "C".equals(columnPrefix)) {
                String sequence = col.substring(1);
                String sqlInd = element.getSqlId() + sequence;
                ColumnParameter cp = parm.getColumnParameter(sqlInd);
                if (cp != null) {
                    colType = cp.getColumnType();
                    if (colType.equalsIgnoreCase("SETFUNC")) {
                        populateColumnWithFunction(element, data, rawValue, col, seq,
                                sqlInd);
                    }
                }
            }

            if (DataExplorerHelper.isPostProcessingColumnReference(col)
                    && "P"
                            .equals(columnPrefix)) {
                PostProcessingColumnParameter pp = parm
                        .getPostProcessingColumnParameter(col);
                if (pp != null
                        && pp.getColumnType()
                                .equalsIgnoreCase("SETFUNC")
                        && pp.isFunctionProcess()) {
                    funcSeq = parm.getDisplayColumn(pp.getFunctionColumn());
                    if (funcSeq > 0) {
                        if (pp.isAccumulate()) {
                            amt = BigDecimal.ZERO;
                            rawColumnValue = element.getRawColumnValue(funcSeq);
                            if (StringUtilities.notEmptyOrBlank(rawColumnValue)) {
                                amt = new BigDecimal(rawColumnValue);
                            }
                            accumulateAmount = postProcessingColumnAccumulateAmounts
                                    .get(col);
                            accumulateAmount = accumulateAmount.add(amt);
                            postProcessingColumnAccumulateAmounts.put(col,
                                    accumulateAmount);
                            rawValue = accumulateAmount.toString();
                        } else {
                            if (pp.isTotal()) {
                                rawValue = data.getTotalAmount(funcSeq)
                                        .toString();
                            } else if (pp.isMaximum()) {
                                rawValue = data.getMaximumAmount(funcSeq)
                                        .toString();
                            } else if (pp.isMinimum()) {
                                rawValue = data.getMinimumAmount(funcSeq)
                                        .toString();
                            }
                        }
                    }
                    formatAndPopulatePostProcessingColumn(element, seq, pp,
                            rawValue);
                }
            }

        }
        return element;
    }

    /**
     * SQL column version of the set-function step. The accumulator key is the upper-cased column
     * reference, and a blank raw value adds zero.
     */
    private void populateColumnWithFunction(DataExplorerElement element,
            DataExplorerData data, String rawValue, String col, int seq,
            String sqlInd) {
        String wRawValue = rawValue;
        BigDecimal amt;
        String rawColumnValue;
        BigDecimal accumulateAmount;
        int funcSeq;
        ColumnParameter cp = parm.getColumnParameter(sqlInd);
        if (cp != null
                && cp.getColumnType().equalsIgnoreCase("SETFUNC")
                && cp.isFunctionProcess()) {
            funcSeq = parm.getDisplayColumn(cp.getFunctionColumn());
            if (funcSeq > 0) {
                if (cp.isAccumulate()) {
                    amt = BigDecimal.ZERO;
                    rawColumnValue = element.getRawColumnValue(funcSeq);
                    if (StringUtilities.notEmptyOrBlank(rawColumnValue)) {
                        amt = new BigDecimal(rawColumnValue);
                    }
                    accumulateAmount = columnAccumulateAmounts.get(col);
                    accumulateAmount = accumulateAmount.add(amt);
                    wRawValue = accumulateAmount.toString();
                    columnAccumulateAmounts.put(col, accumulateAmount);
                } else {
                    if (cp.isTotal()) {
                        wRawValue = data.getTotalAmount(funcSeq).toString();
                    } else if (cp.isMaximum()) {
                        wRawValue = data.getMaximumAmount(funcSeq).toString();
                    } else if (cp.isMinimum()) {
                        wRawValue = data.getMinimumAmount(funcSeq).toString();
                    }
                }
            }
            // Formatting runs even when no function value was computed, using the rawValue passed
            // in.
            formatAndPopulateColumn(null, null, element, seq, cp, wRawValue);
        }
    }

    /**
     * Fills the formula's variables that are column references with raw values of this element,
     * using "0" for blank ones. Blank C1 and C2 = 5 give {C1: 0, C2: 5}. The result is formatted
     * by the column's data type.
     */
    private void processColumnFormula(String sqlId, DataExplorerResultRow row,
            DataExplorerElement element, int seq, ColumnParameter cp) {
        String val;
        Map<String, String> newMap = new HashMap<String, String>();
        String col;
        String rawValue;
        for (String each : cp.getVariables().keySet()) {
            col = each.trim();
            rawValue = "";
            if (DataExplorerHelper.isColumnReference(col)) {
                rawValue = getColumnReference(element.getSqlId(), col, element,
                        row, true, false);
                if (StringUtilities.isEmptyOrNull(rawValue)) {
                    rawValue = "0";
                }
                newMap.put(each, rawValue);
            }
        }

        val = cp.getCalculatedValue(newMap).toString();
        formatAndPopulateColumn(sqlId, row, element, seq, cp, val);
    }

    /**
     * Like processColumnFormula, but keys may carry a part after "-". Only the part before it is
     * resolved, as a column's stored raw value or a post-processing reference, and blanks become
     * "0".
     */
    private String getDerivedPostProcessingColumnValue(
            DataExplorerElement element, PostProcessingColumnParameter pp) {
        Map<String, String> newMap = new HashMap<String, String>();
        String[] comp;
        String str;
        String rawValue;
        for (String each : pp.getVariables().keySet()) {
            comp = each.split("-");
            str = comp[0];
            rawValue = "";
            if (DataExplorerHelper.isColumnReference(str)) {
                rawValue = element.getRawColumnValue(parm.getDisplayColumn(str));
            } else {
                rawValue = getPostProcessingColumnReference(str, element, true);
            }
            if (StringUtilities.isEmptyOrNull(rawValue)) {
                rawValue = "0";
            }
            newMap.put(each, rawValue);
        }
        return pp.getCalculatedValue(newMap).toString();
    }

    /**
     * Post-processing text and message columns. A key with a part after "-" takes the referenced
     * column's label, and other keys take display values from stored columns or post-processing
     * references.
     */
    private void processPostProcessingColumnSpecifiedOrMessage(
            DataExplorerElement element, int seq,
            PostProcessingColumnParameter pp) {
        Map<String, String> args = pp.getVariables();
        if (pp.getColumnType().equals("MSG")) {
            args = pp.getMessageParm().getVariables();
        }
        Map<String, String> newMap = new HashMap<String, String>();
        String[] comp;
        String str; // str can be a column label or a display column value
        String rawValue;
        ColumnParameter cp1;
        for (String each : args.keySet()) {
            comp = each.split("-");
            str = comp[0];
            rawValue = "";
            if (DataExplorerHelper.isColumnReference(str)) {
                // should only referencing static text column
                if (comp.length > 1) {
                    // The label lookup uses the first character of the element's SQL id followed
                    // by the column number.
                    cp1 = parm.getColumnParameter(element.getSqlId()
                            .substring(0, 1) + str.substring(1));
                    if (cp1 != null) {
                        rawValue = cp1.getLabel();
                    }
                } else {
                    rawValue = getColumnReference(element.getSqlId(), str,
                            element, null, false, false);
                }
            } else { // Post Processing Column
                // should only referencing static text column
                if (comp.length > 1) {
                    PostProcessingColumnParameter pp1 = parm
                            .getPostProcessingColumnParameter(str);
                    if (pp1 != null) {
                        rawValue = pp1.getLabel();
                    }
                } else {
                    rawValue = getPostProcessingColumnReference(str, element,
                            false);
                }
            }
            newMap.put(each, rawValue);
        }
        String message = pp.getMessageText(newMap);
        formatAndPopulatePostProcessingColumn(element, seq, pp, message);
    }

    /**
     * The statement list kept by the SQL processor for the queries run so far.
     */
    private List getSqlStatements() {
        return sqlProcessor.getSqlStatements();
    }

    /**
     * Seeds C0 to C19 and P0 to P9 with zero, overwriting the totals of the previous pass.
     */
    private void initializeAccumulateAmounts() {
        for (int i = 0; i < 20; i++) {
            columnAccumulateAmounts.put("C" + i,
                    BigDecimal.ZERO);
        }
        for (int i = 0; i < 10; i++) {
            postProcessingColumnAccumulateAmounts.put(
                    "P" + i, BigDecimal.ZERO);
        }
    }

    /**
     * Sorts the element list in place; Collections.sort is stable, so elements that compare equal
     * keep their order.
     */
    private void processSortedResult(DataExplorerData data) {
        List<DataExplorerElement> list = data.getElements();
        Collections.sort(list, new ColumnValueComparator());
    }

    /**
     * Compares elements column by column in display order, and the first difference decides.
     * Columns without a field type on the first element, and set-function columns, are skipped. N
     * types compare as numbers, D types as dates or times, and others as strings; a descending
     * sort order flips the sign.
     */
    public class ColumnValueComparator implements Comparator<DataExplorerElement> {
        @Override
        public int compare(DataExplorerElement e1, DataExplorerElement e2) {
            for (int i = 1; i <= parm.getDisplayColumnNumber(); i++) {
                String col = parm.getDisplayColumnType(i);
                if (col != null && e1.getFieldType(i) != null) {
                    // exclude set function columns from being sorted
                    if (util.isSetFunctionColumn(e1.getSqlId(), col)) {
                        continue;
                    }
                } else {
                    continue;
                }

                int compareInd = 0;
                if (e1.getFieldType(i).equals("N")) {
                    compareInd = util.compareNumber(e1, e2, i);
                } else if (e1.getFieldType(i).equals("D")) {
                    compareInd = util.compareDateTime(e1, e2, i, col);
                } else {
                    compareInd = util.compareString(e1, e2, i);
                }
                if (compareInd != 0) {
                    String sortOrder = util.getSortOrder(col, e1.getSqlId());
                    return (DataExplorerHelper.isSortOrderDescending(sortOrder)) ? -compareInd
                            : compareInd;
                }
            }
            return 0;
        }
    }

    /**
     * Runs the audit service script, if one is configured, before any query. Quotes around the
     * script code are stripped, inputs are resolved from request values, filters or audit context
     * variables, and the script's result is not used here.
     */
    private void performAuditScript() {
        String auditScript = parm.getAuditServiceScriptParm();
        String ssCode = "";
        if (StringUtilities.isBlankOrNull(auditScript)) {
            return;
        }
        ServiceScriptParameterParser ssZoneParm = new ServiceScriptParameterParser(
                auditScript);
        ssCode = ssZoneParm.getServiceScriptCode();
        if (ssCode.startsWith("'")
                || ssCode.startsWith("\"")) {
            ssCode = ssCode.substring(1, ssCode.length() - 1);
        }
        Map<String, String> inputs = populateServerScriptInputParameterValues(ssZoneParm
                .getVariables());
        ssCache.execute(ssCode, inputs, ssZoneParm.getOutputName());
    }

    /**
     * Quoted values lose their first and last characters. Other values are looked up by name, and
     * a lookup that finds nothing or an empty value gives an empty string.
     */
    private Map<String, String> populateServerScriptInputParameterValues(
            Map<String, String> args) {
        String key, value, fieldValue;
        Map<String, String> newMap = new HashMap<String, String>();
        for (Map.Entry<String, String> each : args.entrySet()) {
            key = each.getKey();
            value = each.getValue().trim();
            fieldValue = "";
            if (!value.startsWith("'") && !value.startsWith("\"")) {
                String wValue = getServerScriptInput(value);
                if (StringUtilities.notEmpty(wValue)) {
                    fieldValue = wValue;
                }
            } else {
                fieldValue = value.substring(1, value.length() - 1); // strip
                                                                     // single
                                                                     // quotes
                                                                     // or
                                                                     // double
                                                                     // quotes
            }
            newMap.put(key, fieldValue);
        }
        return newMap;
    }

    /**
     * Lookup order: the userid, zone and portal keywords, then filter values, then the audit
     * context variable of that name. A keyword match returns without the later lookups, and null
     * is returned when nothing matches.
     */
    private String getServerScriptInput(String varName) {
        String parmValue = null;
        if (varName.equalsIgnoreCase("userid")) {
            parmValue = getRequestContext().getUserId();
        }
        if (varName.equalsIgnoreCase("zone")) {
            parmValue = parm.getParms().get("ZONE_CD");
        }
        if (varName.equalsIgnoreCase("portal")) {
            parmValue = parm.getParms().get("PORTAL_CD");
        }
        if (parmValue != null) {
            return parmValue;
        }
        parmValue = getFilterValue(varName);
        if (parmValue != null) {
            return parmValue;
        }
        parmValue = parm.getAuditContextVariable(varName);
        return parmValue;
    }

    /**
     * Names starting with F or H select a filter or hidden filter by the number after the letter.
     * F3 reads F3_VALUE from the parameters. F3label reads filter 3's label field, or gives F3
     * when that is blank. A non-numeric index such as Fxlabel returns null.
     */
    private String getFilterValue(String varName) {
        String idxString;
        String returnValue = null;
        FilterParameter fp;
        HiddenFilterParameter hp;
        idxString = "0"; // to filter out not found filter
        if (varName.toUpperCase().startsWith("F")) {
            if (varName.toLowerCase().endsWith("label")) {
                idxString = varName.substring(1, varName.toLowerCase().indexOf(
                        "label"));
                if (!DataExplorerHelper.isNumeric(idxString)) {
                    return returnValue;
                }
                fp = parm.getFilterParm(idxString);
                returnValue = fp.getLabelField();
                if (StringUtilities.isBlankOrNull(returnValue)) {
                    returnValue = "F" + idxString;
                }
            } else {
                idxString = varName.substring(1);
                if (!DataExplorerHelper.isNumeric(idxString)) {
                    return returnValue;
                }
                returnValue = parm
                        .getParms().get("F" + idxString + "_VALUE");
            }
        }

        if (varName.toUpperCase().startsWith("H")) {
            if (varName.toLowerCase().endsWith("label")) {
                idxString = varName.substring(1, varName.toLowerCase().indexOf(
                        "label"));
                if (!DataExplorerHelper.isNumeric(idxString)) {
                    return returnValue;
                }
                hp = parm.getHiddenFilterParm(idxString);
                returnValue = hp.getLabelField();
                if (StringUtilities.isBlankOrNull(returnValue)) {
                    returnValue = "H" + idxString;
                }
            } else {
                idxString = varName.substring(1);
                if (!DataExplorerHelper.isNumeric(idxString)) {
                    return returnValue;
                }
                returnValue = parm
                        .getParms().get("H" + idxString + "_VALUE");
            }
        }
        return returnValue;
    }

    /**
     * Runs the pre-process service script with inputs resolved by the zone parameters. A warning
     * or error from the script is added to the session rather than thrown, so construction goes
     * on.
     */
    private void preProcessSS() {
        String ss = parm.getPreProcessServiceScript();
        if (StringUtilities.isEmptyOrNull(ss)) {
            return;
        }
        String ssCode = "";
        ServiceScriptParameterParser ssZoneParm = new ServiceScriptParameterParser(ss);
        ssCode = ssZoneParm.getServiceScriptCode();
        if (ssCode.startsWith("'")
                || ssCode.startsWith("\"")) {
            ssCode = ssCode.substring(1, ssCode.length() - 1);
        }
        Map<String, String> inputs = parm
                .populateServerScriptInputParameterValues(ssZoneParm
                        .getVariables());
        try {
            AbstractSchemaBasedHelper.Result<ServiceScriptInstance> result = ServiceScriptHelper
                    .execute(ssCode, inputs, null);
            if (result != null) // no exception thrown
            {
                if (logger.isDebugEnabled()) {
                    logger.debug("Service " + ssCode
                            + " has return result "
                            + result.toString());
                }
            }
        } catch (ApplicationWarning e) {
            // Only the first warning message is added to the session.
            SessionHolder.getSession().addWarning(
                    e.getWarningMessages().get(0));
        } catch (ApplicationError e) {
            SessionHolder.getSession().addError(e.getServerMessage());
        }
    }

    /**
     * Resets the converter and sets the currency, that currency's decimal places and no rounding,
     * so the next conversion uses the currency of the current row.
     */
    private void resetValueConvertor(ColumnParameter cp,ValueConverter vc,String currencyCode)
    {
        vc.resetValueConverter();
        vc.setCurrency(currencyCode);
        vc.setDecimalPlaces(cp.getCurrencyDecimalPosition(currencyCode));
        vc.setUseRounding(false);
    }

}
