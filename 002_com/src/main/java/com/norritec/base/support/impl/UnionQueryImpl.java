/*
 * Combines several sub-queries into one query whose settings must agree: the first added sub-query
 * fixes max results, order by and result keys, and each later one must match them. Bind, result,
 * ordering and grouping calls are forwarded to every sub-query, while the union keeps its own
 * record of max results, order by and result keys. list() concatenates or deduplicates the
 * sub-query lists, sorts them with UnionQueryComparator and trims them to max results. iterate()
 * instead hands the sub-queries to UnionQueryIterator, which merges their rows one at a time.
 */
package com.norritec.base.support.impl;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryIterator;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.UnionQuery;
import com.norritec.base.api.changehandling.ConstraintBasedProperty;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IntegerId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.Money;
import com.norritec.base.api.datatypes.MonthInYear;
import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UnionQueryImpl<T> implements UnionQuery<T>, FrameworkQuery<T> {

	private static Logger logger = LoggerFactory.getLogger(UnionQueryImpl.class);

	/**
	 * Mirrors the limit shared by the sub-queries, and list() applies it again to the merged rows.
	 */
	private long maxResults;

	private List<Query<T>> _queries = new ArrayList<Query<T>>();

	private boolean _distinct;
	/**
	 * Maps each field name to its ascending flag, in the order the fields were added, and is
	 * passed to UnionQueryComparator for merging.
	 */
	private Map<String, Bool> orderBy;
	private Set<String> resultKeys;
	/**
	 * Holds the parameter names of all sub-queries and is built lazily by getHQLParameters.
	 */
	private Set<String> hqlParams;

	public UnionQueryImpl(Set<Query<? extends T>> queries) {
		// A set with fewer than two sub-queries is rejected before any of them is added.
		if (queries.size() < 2) {
			throw LoggedException.raised(logger,
					"Must create a union query from at least two sub-queries");
		}

		Iterator<Query<? extends T>> iter = queries.iterator();
		while(iter.hasNext()) {
			Query<? extends T> query = iter.next();
			addQueryToUnion(query);
		}
	}


	public UnionQueryImpl(Query<T> query, Query<T> query2) {
		addQueryToUnion(query);
		addQueryToUnion(query2);
	}

	public void addQueryToUnion(Query<? extends T> aQuery) {
		if (aQuery instanceof UnionQuery) {
			throw LoggedException.raised(logger, "Cannot add a union query to a union query");
		}

		// Only QueryImpl instances are accepted, and any other Query type fails here with a
		// ClassCastException.
		QueryImpl<T> query = (QueryImpl<T>) aQuery;

		// The first sub-query sets the union's settings; the map and set are copied into new
		// collections, so the union can extend them without writing into that query's own
		// collections.
		if (_queries.isEmpty()) {
			maxResults = query.getMaxResults();
			orderBy = new LinkedHashMap<String, Bool>(query.getOrderBy());
			resultKeys = new HashSet<String>(query.getResultKeys());
		}
		else {
			if (maxResults != query.getMaxResults()) {
				throw LoggedException.raised(logger,
						"Max results of unioned subqueries must be the same");
			}

			// Map equality ignores entry order, so sub-queries with the same fields and flags in a
			// different order still pass.
			if (!orderBy.equals(query.getOrderBy())) {
				throw LoggedException.raised(logger,
						"Order by of unioned subqueries must be the same");
			}

			if (!resultKeys.equals(query.getResultKeys())) {
				throw LoggedException.raised(logger,
						"Result keys of unioned subqueries must be the same");
			}
		}

		// The union binds and runs what asCopy returns, and the passed query object is not used
		// again.
		Query<T> copy = query.asCopy();
		_queries.add(copy);
	}

	/**
	 * Applies a binder to every sub-query that declares the parameter name, so a parameter may
	 * exist in only some members. For example, with three sub-queries of which two use start,
	 * bindDate("start", d) binds those two and skips the third. If no sub-query declares the name
	 * the call fails, so a misspelled name is reported rather than ignored.
	 */
	private void bindQueryParams(String name, Binder binder) {
		int numBound = 0;

		Iterator<Query<T>> iter = _queries.iterator();
		while (iter.hasNext()) {
			Query<T> query = iter.next();
			if (query.getHQLParameters().contains(name)) {
				binder.bind(query, name);
				numBound++;
			}
		}

		if (numBound == 0) {
			throw LoggedException.raised(logger,
					"No subqueries have bind parameter '" + name + "'");
		}
	}

	/**
	 * A callback that performs one typed bind on a single sub-query, so each bindX method can
	 * reuse the same matching loop.
	 */
	interface Binder {
		public void bind(Query query, String aName);
	}

	/**
	 * Works like bindQueryParams, but a sub-query counts only if it declares both name+"Low" and
	 * name+"High", and the binder still receives the bare name. For the name "code", a query must
	 * have both codeLow and codeHigh.
	 */
	private void bindBetweenableQueryParams(String name, Binder binder) {
		int numBound = 0;

		Iterator<Query<T>> iter = _queries.iterator();
		while (iter.hasNext()) {
			Query<T> query = iter.next();
			if (query.getHQLParameters().contains(name + "Low")
					&& query.getHQLParameters().contains(name + "High")) {
				binder.bind(query, name);
				numBound++;
			}
		}

		if (numBound == 0) {
			throw LoggedException.raised(logger,
					"No subqueries have bind parameter '" + name + "'");
		}
	}

	public void bindBoolean(final String name, final Bool value) {
		bindQueryParams(name, new Binder() {
			public void bind(Query query, String aName) {
				query.bindBoolean(aName, value);
			}
		});
	}

	public void bindDate(final String name, final Date value) {
		bindQueryParams(name, new Binder() {
			public void bind(Query query, String aName) {
				query.bindDate(aName, value);
			}
		});
	}
	
	public void bindDateTime(final String name, final DateTime value) {
		bindQueryParams(name, new Binder() {
			public void bind(Query query, String aName) {
				query.bindDateTime(aName, value);
			}
		});
	}

	public void bindDayInMonth(final String name, final DayInMonth value) {
		bindQueryParams(name, new Binder() {
			public void bind(Query query, String aName) {
				query.bindDayInMonth(aName, value);
			}
		});
	}

	public void bindLookup(final String name, final Lookup value) {
		bindQueryParams(name, new Binder() {
			public void bind(Query query, String aName) {
				query.bindLookup(aName, value);
			}
		});
	}

	public void bindMoney(final String name, final Money value) {
		bindQueryParams(name, new Binder() {
			public void bind(Query query, String aName) {
				query.bindMoney(aName, value);
			}
		});
	}

	public void bindMonthInYear(final String name, final MonthInYear value) {
		bindQueryParams(name, new Binder() {
			public void bind(Query query, String aName) {
				query.bindMonthInYear(aName, value);
			}
		});
	}

	public void bindTime(final String name, final Time value) {
		bindQueryParams(name, new Binder() {
			public void bind(Query query, String aName) {
				query.bindTime(aName, value);
			}
		});
	}

	public void bindTimeInterval(final String name, final TimeInterval value) {
		bindQueryParams(name, new Binder() {
			public void bind(Query query, String aName) {
				query.bindTimeInterval(aName, value);
			}
		});
	}

	public void bindBigDecimal(final String name, final BigDecimal value) {
		bindQueryParams(name, new Binder() {
			public void bind(Query query, String aName) {
				query.bindBigDecimal(aName, value);
			}
		});
	}

	public void bindBigInteger(final String name, final BigInteger value) {
		bindQueryParams(name, new Binder() {
			public void bind(Query query, String aName) {
				query.bindBigInteger(aName, value);
			}
		});
	}

	public void bindEntity(final String name, final SimpleKeyedBusinessEntity value) {
		bindQueryParams(name, new Binder() {
			public void bind(Query query, String aName) {
				query.bindEntity(aName, value);
			}
		});
	}

	public void bindId(final String name, final IntegerId id) {
		bindQueryParams(name, new Binder() {
			public void bind(Query query, String aName) {
				query.bindId(aName, id);
			}
		});
	}

	public void bindId(final String name, final StringId id) {
		bindQueryParams(name, new Binder() {
			public void bind(Query query, String aName) {
				query.bindId(aName, id);
			}
		});
	}

	@Deprecated
	public void bindId(final String name, final SingleFieldId id) {
		// Dispatches on the runtime type: a null id matches neither instanceof test and falls
		// through to the exception, as does any other SingleFieldId type.
		if (id instanceof IntegerId) {
			bindId(name, (IntegerId)id);
		} else if (id instanceof StringId) {
			bindId(name, (StringId)id);
		} else {
			throw new IllegalArgumentException("Cannot pass null id to bindId(String name, SingleFieldId id)");
		}
	}

	public void bindEntity(final String name, final BusinessEntity value) {
		bindQueryParams(name, new Binder() {
			public void bind(Query query, String aName) {
				query.bindEntity(aName, value);
			}
		});
	}

	public void bindId(final String name, final EntityId anId) {
		bindQueryParams(name, new Binder() {
			public void bind(Query query, String aName) {
				query.bindId(aName, anId);
			}
		});
	}

	public void bindStringProperty(final String name, final StringProperty property, final String value) {
		bindQueryParams(name, new Binder() {
			public void bind(Query query, String aName) {
				query.bindStringProperty(aName, property, value);
			}
		});
	}

	public void bindLikableStringProperty(final String name, final StringProperty property, final String value) {
		bindQueryParams(name, new Binder() {
			public void bind(Query query, String aName) {
				query.bindLikableStringProperty(aName, property, value);
			}
		});
	}
	
	/**
	 * The cast reaches a bind declared on FrameworkQuery rather than Query, and fieldSize and
	 * truncate are passed through unchanged.
	 */
	public void bindString(final String name, final String value, final int fieldSize, final boolean truncate) {
		bindQueryParams(name, new Binder() {
			public void bind(Query query, String aName) {
				((FrameworkQuery)query).bindString(aName, value, fieldSize, truncate);
			}
		});
	}

	public void bindLikableString(final String name, final String value, final int fieldSize) {
		bindQueryParams(name, new Binder() {
			public void bind(Query query, String aName) {
				((FrameworkQuery)query).bindLikableString(aName, value, fieldSize);
			}
		});
	}

	public void bindLikableStringProperty(final String name, final ConstraintBasedProperty property, final String value) {
		bindQueryParams(name, new Binder() {
			public void bind(Query query, String aName) {
				((FrameworkQuery)query).bindLikableStringProperty(aName, property, value);
			}
		});
	}
	
	public void bindBetweenableStringProperty(final String name, final StringProperty property,
			final String value) {
		// Uses the Low/High matching, so only sub-queries that declare both bounds receive the
		// value.
		bindBetweenableQueryParams(name, new Binder() {
			public void bind(Query query, String aName) {
				query.bindBetweenableStringProperty(aName, property, value);
			}
		});
	}

	public void bindBetweenableString(final String name, final String value, final int fieldSize) {
		bindBetweenableQueryParams(name, new Binder() {
			public void bind(Query query, String aName) {
				((FrameworkQuery)query).bindBetweenableString(aName, value, fieldSize);
			}
		});
	}

	/**
	 * The key is added to every current sub-query and to resultKeys, which keeps the union's key
	 * set equal to theirs for later addQueryToUnion checks.
	 */
	public void addResult(String key, String hqlPath) {
		Iterator<Query<T>> iter = _queries.iterator();
		while (iter.hasNext()) {
			Query<T> query = iter.next();
			query.addResult(key, hqlPath);
		}
		resultKeys.add(key);
	}

	public void addResultConstant(String name, Object value) {
		Iterator<Query<T>> iter = _queries.iterator();
		while (iter.hasNext()) {
			Query<T> query = iter.next();
			query.addResultConstant(name, value);
		}
		resultKeys.add(name);
	}

	public Set<String> getResultKeys() {
		return resultKeys;
	}

	/**
	 * Each sub-query is limited separately, so the merged list can still exceed size: two members
	 * capped at 10 may return 20 rows, which list() trims back to 10.
	 */
	public void setMaxResults(long size) {
		Iterator<Query<T>> iter = _queries.iterator();
		while (iter.hasNext()) {
			Query<T> query = iter.next();
			query.setMaxResults(size);
		}
		maxResults = size;
	}

	public void orderBy(String name) {
		orderBy(name, 1);
	}

	public void orderBy(String name, int sortOrder) {
		Iterator<Query<T>> iter = _queries.iterator();
		while (iter.hasNext()) {
			Query<T> query = iter.next();
			query.orderBy(name, sortOrder);
		}
		// Only sortOrder 1 counts as ascending. orderBy("date", -1), or any other value, stores
		// false, and the comparator then negates comparisons for that field. A name that is added
		// again keeps its original position in the LinkedHashMap.
		orderBy.put(name, Bool.valueOf(sortOrder == 1));
	}

	/**
	 * Grouping is only forwarded to the sub-queries; the union keeps no record of it and list()
	 * does no grouping of its own.
	 */
	public void groupResults(boolean shouldGroupResults) {
		Iterator<Query<T>> iter = _queries.iterator();
		while (iter.hasNext()) {
			Query<T> query = iter.next();
			query.groupResults(shouldGroupResults);
		}
	}

	public void groupBy(String name) {
		Iterator<Query<T>> iter = _queries.iterator();
		while (iter.hasNext()) {
			Query<T> query = iter.next();
			query.groupBy(name);
		}
	}

	/**
	 * The flag is stored only on the union: list() and UnionQueryIterator remove duplicate merged
	 * rows themselves rather than through the sub-queries.
	 */
	public void selectDistinct(boolean distinct) {
		_distinct = distinct;

	}

	public List<Query<T>> getQueries() {
		return _queries;
	}

	public boolean isDistinct() {
		return _distinct;
	}

	public long getMaxResults() {
		return maxResults;
	}

	public Map<String, Bool> getOrderBy() {
		return orderBy;
	}

	public UnionQuery<T> unionWith(Query<T> query) {
		throw LoggedException.raised(logger, "Unsupported union with a union query");
	}

	/**
	 * The set is built on the first call, and the same set object is returned on every later call.
	 */
	public Set<String> getHQLParameters() {
		if (hqlParams == null) {
			hqlParams = new HashSet<String>();
			Iterator<Query<T>> iter = _queries.iterator();
			while (iter.hasNext()) {
				Query<T> query = iter.next();
				hqlParams.addAll(query.getHQLParameters());
			}
		}
		return hqlParams;
	}

	/**
	 * Rows are merged lazily from each sub-query's own iterator instead of loading whole lists.
	 */
	public QueryIterator<T> iterate() {
		return new UnionQueryIterator<T>(this);
	}

	public List<T> list() {
		boolean hasOrderBy = !getOrderBy().isEmpty();

		List<T> result;
		if (isDistinct()) {
			// equals() decides which rows are duplicates; the distinct rows are then sorted by
			// the order by, if any.
			Set<T> set = new HashSet<T>();
			for (Query<T> each : _queries) {
				set.addAll(each.list());
			}
			result = new ArrayList<T>(set);
			// Without an order by, the distinct rows stay in the HashSet's iteration order, which
			// does not follow the sub-query order.
			if (hasOrderBy) {
				Collections.sort(result, new UnionQueryComparator<T>(getOrderBy()));
			}
		} else {
			result = new ArrayList<T>();

			// Rows are appended in sub-query order, so without an order by the first query's rows
			// come first and duplicates are kept.
			for (Query<T> each : _queries) {
				result.addAll(each.list());
			}

			if (hasOrderBy) {
				Collections.sort(result, new UnionQueryComparator<T>(getOrderBy()));
			}
		}

		// A limit of zero or less means no limit here. With maxResults 10 and 25 merged rows, rows
		// 10 to 24 are removed, leaving the first 10 after sorting.
		if (maxResults > 0 && result.size() > maxResults) {
			result.subList((int) maxResults, result.size()).clear();
		}

		return result;
	}

	/**
	 * Each sub-query deletes its own rows, and the counts are added up.
	 */
	public int delete() {
		int numDeleted = 0;
		Iterator<Query<T>> iter = _queries.iterator();
		while (iter.hasNext()) {
			Query<T> query = iter.next();
			numDeleted += query.delete();
		}
		return numDeleted;
	}

	public long listSize() {
		// A distinct count needs the rows themselves to find duplicates, so it is refused.
		// Otherwise the sub-query counts are summed with duplicates included.
		if (_distinct) {
			throw LoggedException.raised(logger,
					"Cannot count rows of distinct union, without faulting the list");
		}
		long size = 0;
		Iterator<Query<T>> iter = _queries.iterator();
		while (iter.hasNext()) {
			Query<T> query = iter.next();
			size += query.listSize();
		}

		return size;
	}

	/**
	 * UnionQueryIterator.next throws when there are no rows, so an empty union fails here rather
	 * than returning null. The iterator is closed after one row to release the sub-query
	 * iterators.
	 */
	public T firstRow() {
		QueryIterator<T> iter = iterate();
		T result = iter.next();
		iter.close();
		return result;
	}

	public void setReadOnly(boolean readOnly) {
		// intentionally a no-op for union queries
	}
	
	/**
	 * Runs list(), so ordering, distinct and max results all apply, then takes one named value
	 * from each row. Each row must be a QueryResultRow, or the cast fails.
	 */
	public <O> List<O> list(String resultName, Class<O> clazz) {
		List<T> theList = list();
		List<O> resultList = new ArrayList<O>(theList.size());

		Iterator iter = theList.iterator();
		while (iter.hasNext()) {
			QueryResultRow each = (QueryResultRow) iter.next();
			O value = (O) each.get(resultName);
			resultList.add(value);
		}

		return resultList;
	}
	
}
