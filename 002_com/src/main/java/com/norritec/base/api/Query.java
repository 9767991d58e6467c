package com.norritec.base.api;

import com.norritec.base.api.datatypes.Bool;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Provides a simplified view onto the mechanism for retrieving data from the underlying persistence engine.
 */

public interface Query<E> extends BindableQuery<E> {

	/** Ascending sort order for orderBy. */
	int ASCENDING = 1;

	/** Descending sort order for orderBy. */
	int DESCENDING = -1;

	/**
	 * The order-by map returned by getOrderBy is keyed by result key.
	 */
	Set<String> getResultKeys();

	public int delete();

	/**
	 * Add a property to the ORDER BY clause.
	 * 
	 * @param field
	 *            an expression possibly referring to the query in terms of objects.property
	 * @param order
	 *            Must be either Query.ASCENDING or Query.DESCENDING
	 */
	void orderBy(String field, int order);

	/**
	 * Add a property to the ORDER BY clause with default ordering
	 * 
	 * @param field
	 *            an expression possibly referring to the query in terms of objects.property
	 */
	void orderBy(String field);

	/**
	 * Add a property to the GROUP BY clause
	 * 
	 * @param field
	 *            an expression possibly referring to the query in terms of objects.property
	 */
	void groupBy(String field);

	/**
	 * Enable or disable grouping behavior
	 * 
	 * @param groupingOn
	 *            Set to true to turn grouping on
	 */
	void groupResults(boolean groupingOn);

	/**
	 * Get list of sort columns as a map keyed by result key
	 */
	Map<String, Bool> getOrderBy();

	/**
	 * Add a constant result value (literal) to the resultset
	 * 
	 * @param resultKey
	 *            name for the value to add to the query
	 * @param value
	 *            the constant value to add.
	 */
	public void addResultConstant(String resultKey, Object value);

	/**
	 * Create a query that is the union of this query and the passed-in query.
	 * 
	 * @param queryToUnion
	 *            The query to union with this one.
	 * @return the newly created query that is a union of this query and queryToUnion.
	 */
	public UnionQuery<E> unionWith(Query<E> queryToUnion);

	/**
	 * Turn the SQL SELECT DISTINCT filter of the query on or off.
	 * 
	 * @param setting
	 *            True turns Distinct on, False turns it off.
	 */
	public void selectDistinct(boolean setting);

	/**
	 * Return the current value of the SQL SELECT DISTINCT filter.
	 * 
	 * @return The current value of the distinct filter.
	 */
	public boolean isDistinct();

	/**
	 * Return a Set of the parameters that can be set for the HQL.
	 * 
	 * @return a Set of the parameters that can be set.
	 */
	public Set<String> getHQLParameters();

	/**
	 * List the results of a Query as beans of the passed-in class populated from the rows.
	 * 
	 * @param queryText
	 *            the query text.
	 * @param returnClass
	 *            The class of the beans to be returned.
	 * @return A list of populated beans of the passed-in class.
	 */
	public <T> List<T> list(String queryText, Class<T> returnClass);
}
