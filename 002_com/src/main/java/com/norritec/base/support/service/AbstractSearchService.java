/*
 * Runs one search request for a service configured by a search definition. The header's search
 * flag picks one of seven criteria sets (main, alternate, alternate 2 to 6), and that set chooses
 * an SQL or HQL executor with its execution helper. Input values are copied from the header into a
 * name-keyed map through field helpers, and at least one required field must be filled before the
 * executor runs the query. The executor calls back into this class to bind inputs, bind the
 * language and populate rows, so those callbacks need the fields that executeSearch sets.
 */
package com.norritec.base.support.service;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.SimpleBindableQuery;
import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.api.lookup.SearchTypeLookupHelper;
import com.norritec.base.api.service.AbstractSQLSearchExecutionHelper;
import com.norritec.base.api.service.AbstractSearchExecutionHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.api.service.SearchExecutionHelper;
import com.norritec.base.api.service.SearchHeader;
import com.norritec.base.api.service.SearchInputs;
import com.norritec.base.api.service.SearchList;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.service.helpers.SearchFieldHelper;
import com.norritec.shared.annotations.SearchHeaderFieldAnnotation;
import com.norritec.shared.annotations.SearchReturnFieldAnnotation;
import com.norritec.shared.annotations.SearchServiceCriteriaAnnotation;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.environ.SearchServiceDefinition;
import com.norritec.shared.environ.ServiceDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

/**
 * Base search service that delegates to HQL or SQL executors
 */
public abstract class AbstractSearchService extends AbstractService implements SearchService {
    private static Logger logger = LoggerFactory.getLogger(AbstractSearchService.class);

    /**
     * Default row cap returned by getMaxResults. AbstractSearchExecutor keeps only that many rows
     * and sets moreRows when the query returned more, so 301 rows come back as 300 with moreRows
     * true.
     */
    private static final int MAX_SEARCH_RESULTS = 300;

    /**
     * Replaced on every executeSearch call and null before the first one, so the bind, populate
     * and create-query methods below need a search to have started.
     */
    private AbstractSearchExecutor searchExecutor; // The executor to use
    /**
     * Built lazily from the criteria current at first use and kept for later calls on this
     * instance; for an alternate search it also holds the main search's common fields.
     */
    private List<SearchFieldHelper> searchInputHelpers; // Search input helpers
    /**
     * Built lazily from the definition's return fields, whatever the search type.
     */
    private List<SearchFieldHelper> searchOutputHelpers; // Search output helpers
    /**
     * Maps each input helper's name to whatever the header returns for that name; rebuilt for each
     * search.
     */
    private Map<String, Object> inputs;
    private SearchServiceDefinition definition; // The service definition
    /**
     * Set by initializeExecutionHelper to the criteria set of the chosen search type.
     */
    private SearchServiceCriteriaAnnotation criteria; // The search criteria to use
    private SearchTypeLookup searchType; // The search type to use

    /**
     * Initializes this service instance from its definition.
     * 
     * @param aDefinition the definition for this service
     */
    public void initialize(ServiceDefinition aDefinition) {
        super.initialize(aDefinition);
        // Unchecked cast: the definition passed in must be a SearchServiceDefinition, or a
        // ClassCastException is thrown.
        definition = (SearchServiceDefinition) aDefinition;
    }

    /**
     * Executes the search.
     * 
     * @param aHeader the search header containing all the inputs.
     * @return the search results.
     */
    public SearchList<DataElement> executeSearch(SearchHeader aHeader) {
        // Order matters: the search type selects the criteria and executor, the criteria define
        // the input helpers that fill the input map, and validation reads that map and then calls
        // the executor.
        try {
            initializeSearchType(aHeader);
            initializeExecutionHelper();
            initializeHeaderToInputMap(aHeader);
            validateInputs();

            return searchExecutor.executeQuery();

        } catch (Throwable e) {
           // Any failure is logged and rethrown wrapped with the service name and search flag,
           // including the ApplicationError raised for a bad flag or missing required inputs.
           throw LoggedException
                    .wrap(logger, "Error performing search " + definition.getService() + " search type = '"
                            + aHeader.getSearchByFlag() + "'", e);
        }
    }

    private void initializeExecutionHelper() {
        SearchExecutionHelper executionHelper;
        SQLSearchExecutionHelper sqlExecutionHelper;

        // A branch is taken only when its flag matches and the definition has that criteria set;
        // otherwise the chain moves to the next branch, and when none applies it raises an invalid
        // search action error.
        if (searchType.isMain() && definition.getMainSearch() != null) {
            executionHelper = getMainExecutionHelper();
            sqlExecutionHelper = getMainSQLExecutionHelper();
            criteria = definition.getMainSearch();
        } else if (searchType.isAlternate() && definition.getAltSearch() != null) {
            executionHelper = getAltExecutionHelper();
            sqlExecutionHelper = getAltSQLExecutionHelper();
            criteria = definition.getAltSearch();
        } else if (searchType.isAlternate2() && definition.getAltSearch2() != null) {
            executionHelper = getAlt2ExecutionHelper();
            sqlExecutionHelper = getAlt2SQLExecutionHelper();
            criteria = definition.getAltSearch2();
        } else if (searchType.isAlternate3() && definition.getAltSearch3() != null) {
            executionHelper = getAlt3ExecutionHelper();
            sqlExecutionHelper = getAlt3SQLExecutionHelper();
            criteria = definition.getAltSearch3();
        } else if (searchType.isAlternate4() && definition.getAltSearch4() != null) {
            executionHelper = getAlt4ExecutionHelper();
            sqlExecutionHelper = getAlt4SQLExecutionHelper();
            criteria = definition.getAltSearch4();
        } else if (searchType.isAlternate5() && definition.getAltSearch5() != null) {
            executionHelper = getAlt5ExecutionHelper();
            sqlExecutionHelper = getAlt5SQLExecutionHelper();
            criteria = definition.getAltSearch5();
        } else if (searchType.isAlternate6() && definition.getAltSearch6() != null) {
            executionHelper = getAlt6ExecutionHelper();
            sqlExecutionHelper = getAlt6SQLExecutionHelper();
            criteria = definition.getAltSearch6();
        } else {
            ServerMessage msg = StandardMessages.invalidSearchActionError(searchType, getServiceName());
            throw new ApplicationError(msg);
        }

        // The chosen criteria decide the executor: SQL criteria get the SQL helper, all others the
        // HQL helper, and the other helper of the pair is dropped.
        if (criteria.isSQLQuery()) {
            searchExecutor = new SearchSqlExecutor(this, sqlExecutionHelper);
        } else {
            searchExecutor = new SearchHqlExecutor(this, executionHelper);
        }
    }

    protected void initializeSearchType(SearchHeader aHeader) {
        String searchTypeString = aHeader.getSearchByFlag();
        // An unknown flag gives null here and is rejected before any criteria are chosen.
        searchType = SearchTypeLookupHelper.fromShortValue(searchTypeString);
        if (searchType == null) {
            ServerMessage msg = StandardMessages.invalidSearchActionError(searchType, getServiceName());
            throw new ApplicationError(msg);
        }
    }

    private void initializeHeaderToInputMap(SearchHeader aHeader) {
        // A fresh map per search, so values from an earlier search do not carry over.
        inputs = new HashMap<String, Object>();
        Iterator<SearchFieldHelper> iter = getInputHelpers().iterator();
        while (iter.hasNext()) {
            SearchFieldHelper helper = iter.next();
            String name = helper.getName();
            inputs.put(name, aHeader.get(name));
        }
    }

    private void validateInputs() {
        // Passes when no field is required or when at least one required field is populated. With
        // three required fields and only one filled, the search goes on; with none filled, it
        // throws and lists the required names.
        boolean oneRequiredIsPopulated = false;
        int numRequired = 0;
        Iterator<SearchFieldHelper> iter = getInputHelpers().iterator();
        while (iter.hasNext()) {
            SearchFieldHelper helper = iter.next();
            if (!helper.isRequired()) {
                continue;
            }
            numRequired++;
            // Short-circuits: once a populated required field is found, isPopulated is not called
            // for the rest.
            oneRequiredIsPopulated = oneRequiredIsPopulated || helper.isPopulated(inputs.get(helper.getName()));
        }
        if (numRequired > 0 && !oneRequiredIsPopulated) {
            ServerMessage msg = StandardMessages.searchInputRequired(getRequiredFieldNames());
            msg.setProgramName(getClass().getName());
            throw new ApplicationError(msg);
        }
        // Executor-specific checks run only after the required-field check passes.
        searchExecutor.validateInputs(getInputs());
    }

    private List<String> getRequiredFieldNames() {
        List<String> fieldNames = new ArrayList<String>();
        // Names come only from the current criteria fields, so common fields appended from the
        // main search are not listed.
        SearchHeaderFieldAnnotation[] criteriaFields = criteria.getFields();
        for (SearchHeaderFieldAnnotation criterion : criteriaFields) {
            if (criterion.isRequired())
                fieldNames.add(criterion.getName());
        }
        return fieldNames;
    }

    private List<SearchFieldHelper> getInputHelpers() {
        // Cached after the first call, so the helpers reflect the criteria that were current then.
        if (searchInputHelpers == null) {
            searchInputHelpers = privateInitializeHelpers();
        }
        return searchInputHelpers;
    }

    private List<SearchFieldHelper> privateInitializeHelpers() {
        List<SearchFieldHelper> helpers = new ArrayList<SearchFieldHelper>();
        SearchHeaderFieldAnnotation[] fields = criteria.getFields();
        for (int i = 0; i < fields.length; i++) {
            SearchHeaderFieldAnnotation field = fields[i];
            helpers.add(SearchFieldHelper.getInputHelper(field));
        }
        initializeCommonHelpers(helpers);
        return helpers;
    }

    private void initializeCommonHelpers(List<SearchFieldHelper> helpers) {
        SearchServiceCriteriaAnnotation mainSearch = definition.getMainSearch();
        // The main search needs nothing extra. For an alternate search, the main search's fields
        // marked common are appended after its own fields, so they are also copied from the header
        // and bound.
        if (mainSearch.equals(criteria))
            return;

        SearchHeaderFieldAnnotation[] mainFields = mainSearch.getFields();
        for (int i = 0; i < mainFields.length; i++) {
            SearchHeaderFieldAnnotation field = mainFields[i];

            if (!field.isCommon()) {
                continue;
            } else
                helpers.add(SearchFieldHelper.getInputHelper(field));
        }
    }

    protected final List<SearchFieldHelper> getOutputHelpers() {
        if (searchOutputHelpers == null) {
            searchOutputHelpers = privateInitializeOutputHelpers();
        }
        return searchOutputHelpers;
    }

    private List<SearchFieldHelper> privateInitializeOutputHelpers() {
        List<SearchFieldHelper> helpers = new ArrayList<SearchFieldHelper>();
        SearchReturnFieldAnnotation[] fields = definition.getReturnFields();
        for (int i = 0; i < fields.length; i++) {
            SearchReturnFieldAnnotation field = fields[i];
            helpers.add(SearchFieldHelper.getOutputHelper(field));
        }
        return helpers;
    }

    protected SearchServiceDefinition getDefinition() {
        return definition;
    }

    protected SearchServiceCriteriaAnnotation getCriteria() {
        return criteria;
    }

    public SearchTypeLookup getSearchType() {
        return searchType;
    }

    /**
     * These casts throw ClassCastException when the executor's query is not of the requested type.
     */
    public final Query<QueryResultRow> createQueryFromDefinition() {
        return (Query) searchExecutor.createQueryFromDefinition();
    }

    public final PreparedStatement createSQLQueryFromDefinition() {
        return (PreparedStatement) searchExecutor.createQueryFromDefinition();
    }

    /**
     * This is called if the client has defined their own SELECT clause.
     * 
     * @param query The query created from the client's own utility.
     */
    public final void bindSelectClause(Query<? extends QueryResultRow> query) {
        ((SearchHqlExecutor) searchExecutor).bindSelectClause(query);
    }

    /**
     * Bind every input field, then any extra inputs of the executor.
     * 
     * @param query The bindable query.
     */
    public final void bindAutomaticInputs(SimpleBindableQuery<? extends QueryResultRow> query) {
        Iterator<SearchFieldHelper> iter = getInputHelpers().iterator();
        while (iter.hasNext()) {
            SearchFieldHelper helper = iter.next();
            // Each helper gets the value stored under its name, which may be null; the executor
            // then binds whatever the helpers did not.
            helper.bindToQuery(query, inputs.get(helper.getName()));
        }
        searchExecutor.bindExtraInputs(query);
    }

    /**
     * Populates output of return fields marked auto. Set the fields on resultRow based on the fields set on row.
     * 
     * @param row
     * @param resultRow
     */
    public final void populateAutomaticResults(QueryResultRow row, DataElement resultRow) {
        searchExecutor.populateAutomaticResults(row, resultRow);
    }

    /**
     * Used if the client has defined their own SELECT clause.
     * 
     * @return the extra select clause fields of the HQL executor.
     */
    public final SortedMap<String, String> getExtraSelectClause() {
        // Valid only with an HQL executor; under SQL criteria the cast throws ClassCastException.
        return ((SearchHqlExecutor) searchExecutor).getExtraSelectClause();
    }

    /**
     * @return the inputs.
     */
    protected final SearchInputs getInputs() {
        // Wraps the current input map, which exists only after executeSearch has built it.
        return new SearchInputs(inputs);
    }

    /**
     * Executes code that is invoked for each row in the query.
     * 
     * @param resultRows The building list of result rows.
     * @param queryResultRow The row to transform.
     * @return a data element based on the row.
     */
    public final DataElement processQueryResultRow(List<DataElement> resultRows, QueryResultRow queryResultRow) {
        // The executor returns null without adding a row once resultRows already holds
        // getMaxResults entries.
        return searchExecutor.processQueryResultRow(resultRows, queryResultRow);
    }

    protected final void bindLanguage(SimpleBindableQuery query) {
        // Binds the parameter named languageId to the language code of the current session's
        // request.
        query.bindId("languageId", getLanguageId());
    }

    /**
     * Override to change the cap; the executor reads it both to trim the query result and to stop
     * adding rows.
     */
    protected int getMaxResults() {
        return MAX_SEARCH_RESULTS;
    }

    /**
     * Each factory returns a new default helper on every call. Subclasses override the one for a
     * search type to change the user-exit validation and result-field population that the executor
     * delegates to it.
     */
    protected SearchExecutionHelper getMainExecutionHelper() {
        return new AbstractSearchExecutionHelper();
    }

    protected SearchExecutionHelper getAltExecutionHelper() {
        return new AbstractSearchExecutionHelper();
    }

    protected SearchExecutionHelper getAlt2ExecutionHelper() {
        return new AbstractSearchExecutionHelper();
    }

    protected SearchExecutionHelper getAlt3ExecutionHelper() {
        return new AbstractSearchExecutionHelper();
    }

    protected SearchExecutionHelper getAlt4ExecutionHelper() {
        return new AbstractSearchExecutionHelper();
    }

    protected SearchExecutionHelper getAlt5ExecutionHelper() {
        return new AbstractSearchExecutionHelper();
    }

    protected SearchExecutionHelper getAlt6ExecutionHelper() {
        return new AbstractSearchExecutionHelper();
    }

    protected SQLSearchExecutionHelper getMainSQLExecutionHelper() {
        return new AbstractSQLSearchExecutionHelper();
    }

    protected SQLSearchExecutionHelper getAltSQLExecutionHelper() {
        return new AbstractSQLSearchExecutionHelper();
    }

    protected SQLSearchExecutionHelper getAlt2SQLExecutionHelper() {
        return new AbstractSQLSearchExecutionHelper();
    }

    protected SQLSearchExecutionHelper getAlt3SQLExecutionHelper() {
        return new AbstractSQLSearchExecutionHelper();
    }

    protected SQLSearchExecutionHelper getAlt4SQLExecutionHelper() {
        return new AbstractSQLSearchExecutionHelper();
    }

    protected SQLSearchExecutionHelper getAlt5SQLExecutionHelper() {
        return new AbstractSQLSearchExecutionHelper();
    }

    protected SQLSearchExecutionHelper getAlt6SQLExecutionHelper() {
        return new AbstractSQLSearchExecutionHelper();
    }
}
