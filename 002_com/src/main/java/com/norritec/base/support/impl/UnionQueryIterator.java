package com.norritec.base.support.impl;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryIterator;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.UnionQuery;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Merges already sorted sub-query iterators by holding each one's next row and returning the
 * smallest by the order-by comparator; "next" is always read one row ahead.
 */
public class UnionQueryIterator<T> implements QueryIterator<T> {

	private static Logger logger = LoggerFactory.getLogger(UnionQueryIterator.class);

	private final boolean _distinct;

	private final long maxResults;

	private final UnionQueryComparator<T> comparator;

	/**
	 * Marks an exhausted sub-iterator in results, apart from a null row of a sub-query.
	 */
	private static final Object EXHAUSTED = new Object();

	/**
	 * The next row of each sub-iterator, or EXHAUSTED once it has none.
	 */
	private final Map<Iterator<T>, T> results = new HashMap<Iterator<T>, T>();

	private final Set<String> resultKeys;

	/**
	 * The rows of a distinct union already taken into "next"; a sub-iterator may hold one of them
	 * again after other rows.
	 */
	private final Set<T> distinctRows = new HashSet<T>();

	private long numRetrieved;

	private boolean hasNext;
	private T next;

	UnionQueryIterator(UnionQuery<T> query) {
		this.resultKeys = query.getResultKeys();
		
		List<Iterator<T>> queryIterators = new ArrayList<Iterator<T>>();
		Iterator<Query<T>> iter = query.getQueries().iterator();
		while (iter.hasNext()) {
			Query<T> aSubQuery = iter.next();
			queryIterators.add(aSubQuery.iterate());
		}

		this._distinct = query.isDistinct();
		this.maxResults = query.getMaxResults();
		this.comparator = new UnionQueryComparator<T>(query.getOrderBy());

		initializeResults(queryIterators);
		postNext();
	}

	private void initializeResults(List<Iterator<T>> queryIterators) {
		Iterator<Iterator<T>> iter = queryIterators.iterator();
		while (iter.hasNext()) {
			Iterator<T> queryIterator = iter.next();
			cacheNextResultFrom(queryIterator);
		}
	}

	private void cacheNextResultFrom(Iterator<T> queryIterator) {
		T theNext = (T) EXHAUSTED;
		if (queryIterator.hasNext()) {
			theNext = queryIterator.next();
		}
		
		results.put(queryIterator, theNext);
	}

	private void postNext() {
		// Ties keep the first iterator found, and HashMap order is not fixed, so equal rows may
		// come from any sub-query.
		Iterator<T> refreshIterator = getIteratorWithNextRow();

		// if we actually have a next
		if (refreshIterator != null) {
			next = results.get(refreshIterator);
			cacheNextResultFrom(refreshIterator);

			// if results should be distinct, we need to advance the iterators past any
			// that are the same as the "next" result
			if (_distinct) {
				// Rows already returned are skipped at the head of each sub-iterator, wherever they
				// come, as equal rows need not sit together in a sub-iterator.
				ensureDistinct();
			}

			hasNext = true;
			// Counts the row now held in "next", so numRetrieved runs one ahead of the rows handed
			// out.
			numRetrieved++;
		} else {
			hasNext = false;
			next = null;
		}
	}

	private void ensureDistinct() {
		// advance any queries that are sitting on an identical row to "next" or to a row before it
		distinctRows.add(next);

		Iterator<Iterator<T>> iter = results.keySet().iterator();
		while (iter.hasNext()) {
			Iterator<T> currentIterator = iter.next();
			while (distinctRows.contains(results.get(currentIterator))) {
				// the nextResult from "currentIterator" is already returned or in "next", so
				// advance "currentIterator"
				cacheNextResultFrom(currentIterator);
			}			
		}
	}

	private Iterator<T> getIteratorWithNextRow() {
		Iterator<T> candidateIterator = null;
		T candidateRow = null;

		Iterator<Iterator<T>> iter = results.keySet().iterator();
		while (iter.hasNext()) {
			Iterator<T> anIterator = iter.next();
			T aRow = results.get(anIterator);

			if (aRow != EXHAUSTED) {						
				// if either the candidate is null, or the aRow is better, that's our new
				// candidate
				if (shouldReplaceCandidate(candidateRow, aRow)) {
					candidateRow = aRow;
					candidateIterator = anIterator;
				}
			}
		}
		return candidateIterator;
	}

	private boolean shouldReplaceCandidate(T candidateRow, T possibleRow) {
		if (candidateRow == null) {
			return true;
		}

		return comparator.compare(candidateRow, possibleRow) > 0;
	}

	public void close() {
		Iterator iter = results.keySet().iterator();
		while (iter.hasNext()) {
			// Every sub-iterator must be a QueryResultRowIterator or this cast fails.
			QueryResultRowIterator queryIterator = (QueryResultRowIterator) iter.next();
			queryIterator.close();
		}
		hasNext = false;
	}

	public void remove() {
		throw LoggedException.raised(logger, "Remove is unsupported from a union query");
	}

	public boolean hasNext() {
		return hasNext;
	}

	public T next() {
		if (!hasNext) {
			throw LoggedException.raised(logger, "no more elements");
		}

		T theNext = next;

		postNext();

		// Because of the look-ahead, numRetrieved > maxResults means maxResults rows are already
		// returned; e.g. with maxResults 2, the second next() closes and hasNext becomes false. 0
		// means no limit.
		if (hasNext && maxResults != 0 && numRetrieved > maxResults) {
			close();
		}

		return theNext;
	}

	public String getQueryText() {
		StringBuffer buffer = new StringBuffer("HQL Union of:\n");
		
		Iterator iter = results.keySet().iterator();
		while (iter.hasNext()) {
			QueryIterator queryIterator = (QueryIterator) iter.next();
			buffer.append(queryIterator.getQueryText());
			buffer.append("\n");
		}
		
		return buffer.toString();
	}

	public QueryResultRow nextRow() {
		Object nextObject = next();
		if (nextObject instanceof QueryResultRow) {
			return (QueryResultRow) nextObject;
		} else {
			// Non-row results are wrapped using the union's result keys, which must hold at most
			// one name.
			return new SingleValueResultRowWrapper(nextObject, resultKeys);
		}
	}

}
