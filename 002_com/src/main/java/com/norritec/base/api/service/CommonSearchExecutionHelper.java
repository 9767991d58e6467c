package com.norritec.base.api.service;

import com.norritec.base.api.QueryResultRow;
import com.norritec.base.support.service.AbstractSearchService;

import java.util.List;

/**
 * Helper used by a search service to run its search. Implementations normally extend
 * AbstractSearchExecutionHelper or AbstractSQLSearchExecutionHelper.
 */
public interface CommonSearchExecutionHelper {
	
	/**
	 * Initializes the helper with the search service it works for.
	 */
	public void initialize(AbstractSearchService searchService);

	/**
	 * Validates the search inputs and raises errors as necessary.
	 */
	public void userExitValidate(SearchInputs searchInputs);

	/**
	 * Populates additional result fields from a result row.
	 */
	public void populateExtraResultFields(QueryResultRow row, DataElement resultElement);

	/**
	 * Processes one result row and adds its results to the list.
	 */
	public void processQueryResultRow(List<DataElement> results,
			QueryResultRow queryResultRow);

	/**
	 * Populates the result fields from a result row.
	 */
	public void populateResultFields(QueryResultRow row, DataElement resultElement);

}
