package com.norritec.base.support.impl;

import com.norritec.base.api.QueryIterator;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.hibernate.JDBCException;
import org.hibernate.engine.HibernateIterator;

/**
 * Iterates over query rows. This wraps the standard query iterator, and converts native Hibernate
 * row values to {@link QueryResultRow}s.
 *
 */
public class QueryResultRowIterator<T> implements QueryIterator<T> {

	private static Logger logger = LoggerFactory.getLogger(QueryResultRowIterator.class);
	/** the keys for the result's field */
	private final Collection<String> resultNames;
	/** the original iterator */
	private final Iterator iterator;
	/** constants to include in results */
	private final Map<String, Object> constants;
	/** query string (potentially empty -- only for debugging) */
	private final String queryString;

	public QueryResultRowIterator(String theQueryString, Iterator anIterator, Collection<String> theResultNames,
			Map<String, Object> theConstants) {

		iterator = anIterator;
		resultNames = theResultNames;
		constants = theConstants;
		this.queryString = theQueryString;

		// keep track of iterator in framework session so they can be closed if
		// needed
		if (iterator instanceof HibernateIterator) {
			SessionHolder.getSession().addOpenedQueryIterator(this);
		}

	}

	public void remove() {
		iterator.remove();
	}

	public boolean hasNext() {
		boolean hasNext = iterator.hasNext();

		// The iterator closes itself as soon as it runs out, so a fully read loop needs no
		// explicit close.
		if (!hasNext) {
			close();
		}

		return hasNext;
	}

	public T next() {
		Object next = iterator.next();

		// Closes right after the last row is fetched, before it is wrapped, so the caller gets the
		// value while the cursor is already released.
		if (!iterator.hasNext()) {
			close();
		}

		// A scalar row with constants becomes a one-element array so it can be wrapped with the
		// constants.
		if (!(next instanceof Object[])) {

			if (constants.isEmpty()) {
				// Single value result, just return it
				return (T) next;
			}

			// wrap single value, to allow for constants
			next = new Object[] { next };

		}

		return (T) wrapNext(next);

	}

	private Object wrapNext(Object next) {
		// Array rows need names for their columns; without them the iterator is closed before
		// throwing.
		if (resultNames == null || resultNames.isEmpty()) {
			close();
			throw LoggedException.raised(logger,
					"Result row has multiple unnamed results- Query should add results via Query#addResult()");
		}

		QueryResultRow result = new QueryResultRowImpl((Object[]) next, resultNames, constants);
		return result;
	}

	public void close() {
		// Non-hibernate iterators, such as a list's iterator, have nothing to release, so close
		// does nothing for them.
		if (iterator instanceof HibernateIterator) {
			// stop keeping track of this iterator
			SessionHolder.getSession().removeOpenedQueryIterator(this);

			HibernateIterator impl = (HibernateIterator) iterator;
			try {
				impl.close();
			} catch (JDBCException e) {
				throw LoggedException.wrap(logger, "Error closing hibernate iterator", e);
			}
		}
	}

	public String getQueryText() {
		return "HQL: " + queryString;
	}

	public QueryResultRow nextRow() {
		Object next = next();
		if (next instanceof QueryResultRow) {
			return (QueryResultRow) next;
		}

		// no field names defined -- assume one field
		return new SingleValueResultRowWrapper(next, resultNames);
	}

}
