package com.norritec.base.api;

import java.util.Iterator;

/**
 * An Iterator over query results that can be closed.
 * 
 *
 * @param <E>
 *            the type of the objects in the list
 */
public interface QueryIterator<E> extends Iterator<E> {

	/**
	 * Get the next row from the query<br>
	 * 
	 * @return a QueryResultRow object that represents one row of a query result.
	 */
	QueryResultRow nextRow();

	/**
	 * Close the iterator, freeing any associated resources.
	 */
	void close();

	/**
	 * Return the text of the query.
	 */
	String getQueryText();
}
