package com.norritec.base.api.service;

import com.norritec.base.api.GenericBusinessObject;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.support.service.AbstractSearchService;

import java.util.List;

/**
 * Links a search service to overridable hooks; initialize must be called before any method that
 * uses getService.
 */
public class AbstractCommonSearchExecutionHelper extends GenericBusinessObject
{
    private AbstractSearchService service;

    public void initialize(AbstractSearchService theService)
    {
        service = theService;
    }

    protected final AbstractSearchService getService()
    {
        return service;
    }

    /**
     * This method is a user exit that will allow you to add additional validations against the input fields.
     */
    public void userExitValidate(SearchInputs inputs)
    {
    }

    /**
     * Transforms a query result row into a row added to resultRows. Delegates to the service.
     */
    public void processQueryResultRow(List<DataElement> resultRows, QueryResultRow queryResultRow)
    {
        getService().processQueryResultRow(resultRows, queryResultRow);
    }

    /**
     * Populates the automatic result fields of resultRow with the values of the query result row.
     */
    public void populateResultFields(QueryResultRow queryResultRow, DataElement resultRow)
    {
        getService().populateAutomaticResults(queryResultRow, resultRow);
    }

    /**
     * Empty by default; subclasses override it to fill result fields beyond the automatic ones.
     */
    public void populateExtraResultFields(QueryResultRow queryResultRow, DataElement resultRow)
    {
    }

}
