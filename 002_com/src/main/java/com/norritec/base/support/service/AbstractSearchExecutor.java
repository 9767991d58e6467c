package com.norritec.base.support.service;

import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.SimpleBindableQuery;
import com.norritec.base.api.service.CommonSearchExecutionHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.SearchInputs;
import com.norritec.base.api.service.SearchList;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base search executor implemented by HQL and SQL executors
 */
public abstract class AbstractSearchExecutor {

    private final AbstractSearchService service;
    private final CommonSearchExecutionHelper executionHelper;

    public AbstractSearchExecutor(AbstractSearchService service, CommonSearchExecutionHelper executionHelper) {
        this.service = service;
        this.executionHelper = executionHelper;
    }

    protected AbstractSearchService getService() {
        return service;
    }

    protected abstract SearchList<DataElement> executeQuery();

    /**
     * Execute the query and build the SearchList with the return data elements.
     * 
     * @param query the query to run
     * @return the search list holding at most the service's maximum number of rows
     */
    protected SearchList<DataElement> buildSearchList(SimpleBindableQuery<? extends QueryResultRow> query) {
        // Only the first maxResults rows are kept; hasMore is true only when the query returned
        // more than that. With a limit of 300 and 301 rows, 300 are kept and hasMore is true; with
        // exactly 300 rows, hasMore is false.
        List<? extends QueryResultRow> list = query.list();
        int maxResults = getService().getMaxResults();
        boolean hasMore = list.size() > maxResults;

        List<? extends QueryResultRow> resultList;
        if (!hasMore) {
            resultList = list;
        } else {
            resultList = list.subList(0, maxResults);
        }

        // Rows go through the execution helper, so one row can add zero, one or several data
        // elements to the list.
        List<DataElement> resultRows = processResultRows(resultList);

        SearchList<DataElement> searchList = new SearchList<DataElement>();
        searchList.setList(resultRows);
        searchList.setMetaInfoKey(getService().getServiceName());
        // The more-rows flag follows the size of the raw query result, not the number of data
        // elements built from it.
        searchList.getHeader().setMoreRows(hasMore);

        return searchList;
    }

    private List<DataElement> processResultRows(List<? extends QueryResultRow> rawRows) {
        List<DataElement> resultRows = new ArrayList<DataElement>();

        Iterator<? extends QueryResultRow> iter = rawRows.iterator();
        // The loop can start one more row once the list holds exactly maxResults elements, because
        // the test is <=. It stops only when the list grows past that or the rows run out.
        while (iter.hasNext() && resultRows.size() <= service.getMaxResults()) {
            QueryResultRow queryResultRow = iter.next();
            executionHelper.processQueryResultRow(resultRows, queryResultRow);
        }
        return resultRows;
    }

    /**
     * Validate the inputs held by the service.
     */
    public void validateInputs(SearchInputs inputs) {
        // The inputs argument is ignored, and the user exit gets a fresh SearchInputs built from
        // the service's own input map.
        executionHelper.userExitValidate(service.getInputs());
    }

    protected Session getSession() {
        return SessionHolder.getSession();
    }

    /**
     * Processes a single query result row. Returns null once the maximum number of results has been reached.
     * 
     * @param resultRows the result rows built so far
     * @param queryResultRow the row to transform
     * @return the data element added, or null
     */
    public DataElement processQueryResultRow(List<DataElement> resultRows, QueryResultRow queryResultRow) {
        // Once the list holds maxResults elements, no more are added and null is returned, so
        // callers must handle null.
        if (resultRows.size() >= service.getMaxResults()) {
            return null;
        }

        DataElement resultRow = new DataElement();
        executionHelper.populateResultFields(queryResultRow, resultRow);
        resultRows.add(resultRow);
        return resultRow;

    }

    /**
     * Bind any inputs that didn't get bound automatically.
     * 
     * @param query The bindable query.
     */
    public abstract void bindExtraInputs(SimpleBindableQuery<? extends QueryResultRow> query);

    protected void bindLanguage(SimpleBindableQuery<? extends QueryResultRow> query) {
        service.bindLanguage(query);
    }

    /**
     * Create a query using the information in the service definition. This will be
     * some HQL query or SQL query depending on the executor.
     * 
     * @return the query
     */
    public abstract SimpleBindableQuery<? extends QueryResultRow>  createQueryFromDefinition();

    /**
     * Populates output of return fields marked auto. Set the fields on resultRow based on the fields set on row.
     * 
     * @param row
     * @param resultRow
     */
    public void populateAutomaticResults(QueryResultRow row, DataElement resultRow) {
        // Executor-specific fields are set first; the helper's extra fields come after and may
        // overwrite them.
        privatePopulateResults(row, resultRow);
        executionHelper.populateExtraResultFields(row, resultRow);
    }

    /**
     * Generic populate method for HQL or SQL executors
     * 
     * @param row
     * @param resultRow
     */
    protected abstract void privatePopulateResults(QueryResultRow row, DataElement resultRow);
}
