package com.norritec.base.support.impl;

import com.norritec.base.api.PersistentEntity;
import com.norritec.base.api.QueryIterator;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.UnionQuery;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.RunnableWithResult;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.service.TransactionTimeoutHelper;
import com.norritec.base.support.sql.FunctionReplacerHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.hibernate.HibernateException;
import org.hibernate.Query;

/**
 * Implementation of {@link FrameworkQuery}. On executing the
 * query, a hibernate query is constructed.
 */
public final class QueryImpl<T> extends AbstractBindableQuery<T> implements FrameworkQuery<T> {
	/** extra allowance for appending to the query */
	private static final int EXTRA_SELECT_SIZE = 80;

	private static Logger logger = LoggerFactory.getLogger(QueryImpl.class);

	/**
	 * Group 1 captures everything before the first "from"; non-blank text there means the HQL
	 * already carries a select clause.
	 */
	private static final Pattern FROM_PATTERN = Pattern.compile("(.*?)from\\s.*", Pattern.CASE_INSENSITIVE);

	/**
	 * Needs whitespace before "order by", so the clause only counts when it follows other text.
	 */
	private static final Pattern ORDER_BY_PATTERN = Pattern.compile(".*\\sorder by\\s.*", Pattern.CASE_INSENSITIVE);

	/**
	 * Contains field names in HQL domain that are to be included in the results. These field names
	 * are simple aliases for actual HQL. <br>
	 *
	 * Note order <b>must be preserved</b> when this is iterated.
	 *
	 */
	private Map<String, String> selectResults = new LinkedHashMap<String, String>();

	/**
	 * Maps field names (usually the keys of {@link #selectResults}) to be ordered to their
	 * respective sort orders.
	 *
	 * Note order <b>must be preserved</b> when this is iterated.
	 *
	 */
	private Map<String, Bool> orderBy = new LinkedHashMap<String, Bool>();
	/**
	 * Whether the query should select distinct rows.
	 */
	private boolean isDistinct;
	/**
	 * Whether the query should group the results by the order by fields.
	 */
	private boolean groupResults;
	/**
	 * Specific result names to group by; null if none were given.
	 */
	private List<String> groupBy = null;
	/** Arbitrary objects to include as part of the result */
	private Map<String, Object> constantResults = new LinkedHashMap<String, Object>();
	/** Cache of query parameter names */
	private Set<String> hqlParams;
	/** Cache of hibernate query string to hibernate query */
	private Query normalQuery;
	/** Cache of hibernate query with list size results instead of record details */
	private Query listSizeQuery;

	private boolean isReadOnly = false;

	/**
	 * Creates an instance with the query string. This string should not include select or order-by
	 * fields. <br>
	 *
	 * @param queryString
	 *            the from, where, etc. of the query
	 * @param comment
	 *            included in SQL generated from this query; may be null
	 *
	 */
	public QueryImpl(FrameworkSession aSession, String queryString, String comment) {
		// Both checks reject the string because select and order by are generated from addResult
		// and orderBy calls; a second clause would make the HQL invalid.
		super(aSession, queryString, comment);

		if (hasSelect(queryString))
			throw LoggedException.raised(logger, "HQL should not contain a select-- use addResult method calls");

		if (hasOrderBy(queryString))
			throw LoggedException.raised(logger, "HQL should not contain an order by-- use orderBy method calls");

	}

	public void selectDistinct(boolean distinct) {
		resetCachedHibernateQueries();
		this.isDistinct = distinct;
	}

	public boolean isDistinct() {
		return isDistinct;
	}

	public void orderBy(String orderByName) {
		orderBy(orderByName, 1);
	}

	public void orderBy(String orderByName, int ascending) {
		// Any change to results, ordering or distinctness discards the cached hibernate queries so
		// the next run rebuilds the HQL.
		resetCachedHibernateQueries();
		// 1 is ascending, -1 is descending
		if (ascending != 1 && ascending != -1) {
			throw LoggedException.raised(logger, "Invalid sort order parameter to Query#orderBy");
		}

		// Ordering by a constant is accepted here, but appendOrderByClause emits only select
		// results, so constant keys are silently left out of the SQL.
		if (!selectResults.containsKey(orderByName) && !constantResults.containsKey(orderByName)) {
			throw LoggedException.raised(logger, "Order by name should be a result field or constant");
		}

		orderBy.put(orderByName, Bool.valueOf(ascending == 1));
	}

	public void groupResults(boolean shouldGroupResults) {
		// groupResults and groupBy exclude each other; whichever is set second throws.
		resetCachedHibernateQueries();
		if (shouldGroupResults && groupBy != null) {
			throw LoggedException.raised(logger, "Cannot specify groupResults and specific group by fields");
		}
		this.groupResults = shouldGroupResults;
	}

	public void groupBy(String groupByName) {
		resetCachedHibernateQueries();
		if (groupBy == null) {
			if (groupResults) {
				throw LoggedException.raised(logger, "Cannot specify groupResults and specific group by fields");
			}
			groupBy = new ArrayList<String>();
		}
		if (!selectResults.containsKey(groupByName))
			throw LoggedException.raised(logger, "Group by name should be a result field");

		groupBy.add(groupByName);
	}

	public Map<String, Bool> getOrderBy() {
		return orderBy;
	}

	/**
	 * Unlike addResult, this does not reset cached queries, since constants are added to rows
	 * after the query runs rather than to the HQL.
	 */
	public void addResultConstant(String key, Object value) {
		if (selectResults.containsKey(key))
			throw LoggedException.raised(logger, "Duplicate key - " + key + " already specified as a select result");

		constantResults.put(key, value);
	}

	public void addResult(String key, String aQueryField) {
		// A key may be a select result or a constant, never both, because rows look up constants
		// first and would hide the selected value.
		resetCachedHibernateQueries();
		if (constantResults.containsKey(key)) {
			throw LoggedException.raised(logger, "Duplicate key - " + key + " already specified as a constant result");
		}

		selectResults.put(key, aQueryField);
	}

	public Set<String> getResultKeys() {
		Set<String> keys = new HashSet<String>();
		keys.addAll(selectResults.keySet());
		keys.addAll(constantResults.keySet());
		return keys;
	}

	public Set<String> getHQLParameters() {

		// Parameter names are parsed once and cached; the query string never changes after
		// construction.
		if (hqlParams == null) {
			// populate the parameters that seems to be in the hql.
			Matcher queryMatcher = PARAM_NAME_PATTERN.matcher(getQueryString());

			hqlParams = new HashSet<String>();
			while (queryMatcher.find()) {
				String parameter = queryMatcher.group();
				// remove leading colon on matched param name
				hqlParams.add(parameter.substring(1));
			}
		}

		return hqlParams;
	}

	public UnionQuery<T> unionWith(com.norritec.base.api.Query<T> query) {
		return new UnionQueryImpl<T>(this, query);
	}

	/**
	 * Retrieve one row at a time. Note if getting only one row, consider using {@link #firstRow()}.
	 *
	 * @see com.norritec.base.api.Query#iterate()
	 * @throws IllegalArgumentException
	 *             if a bind variable does not exist in the query path
	 */
	public QueryIterator<T> iterate() {
		validate();

		Query hibernateQuery = getHibernateQuery();

		try {
			return new QueryResultRowIterator<T>(getNormalHQLString(), hibernateQuery.iterate(), selectResults.keySet(),
					constantResults);
		} catch (HibernateException e) {
			// Log error on hibernate query (which freely converts to SQL)
			String message = "Error getting iterator on hibernate query '" + getDebugQueryString() + "'";
			// check for known errors and rethrow them if relevant
			getSession().findAndRethrowKnownErrors(logger, message, e);
			// When SQL logging is off, the failing call is repeated once with logging on so the
			// generated SQL is recorded; the first exception is still the one thrown.
			if (!LoggerFactory.isLoggingSQL()) {
				retryIterateWithLogging();
			}
			throw LoggedException.wrap(logger, message, e);
		}
	}

	/**
	 * Retrieve first row from the iterator:
	 */
	public T firstRow() {
		// The iterator is closed explicitly because only one row is read, which leaves the
		// hibernate iterator registered and open otherwise.
		QueryResultRowIterator<T> iter = (QueryResultRowIterator<T>) iterate();
		if (!iter.hasNext()) {
			iter.close();
			return null;
		}

		T result = iter.next();

		iter.close();

		return result;
	}

	/**
	 * @throws IllegalArgumentException
	 *             if a bind variable does not exist in the query path
	 */
	public List<T> list() {
		validate();

		Query query = getHibernateQuery();

		List theList = null;
		try {
			theList = query.list();
		} catch (HibernateException e) {
			// Log error on hibernate query (which freely converts to SQL)
			String message = "Error getting list on hibernate query '" + getDebugQueryString() + "'";
			// check for known errors and rethrow them if relevant
			getSession().findAndRethrowKnownErrors(logger, message, e);
			if (!LoggerFactory.isLoggingSQL()) {
				retryListWithLogging();
			}
			throw LoggedException.wrap(logger, message, e);
		}

		// Rows come back as Object[] when there are several columns or any constants, and are
		// wrapped into QueryResultRow; a single column is returned as is.
		if (hasMultipleResultColumns()) {
			return (List<T>) convertToQueryResultRows(theList);
		}

		return theList;

	}

	/**
	 * @throws IllegalArgumentException
	 *             if a bind variable does not exist in the query path
	 */
	public long listSize() {
		// No validate() here: the count query ignores select, order and group settings and
		// prefixes "select count(*)" to the bare query string.
		Query query = getListSizeHibernateQuery();

		try {
			// count(*) yields exactly one Long row, so next() is called without a hasNext check.
			long size = (Long) query.iterate().next();
			return size;
		} catch (HibernateException e) {
			// Log error on hibernate query (which freely converts to SQL)
			String message = "Error getting listSize on hibernate query '" + getDebugQueryString() + "'";
			// check for known errors and rethrow them if relevant
			getSession().findAndRethrowKnownErrors(logger, message, e);
			if (!LoggerFactory.isLoggingSQL()) {
				retryListSizeWithLogging();
			}
			throw LoggedException.wrap(logger, message, e);
		}
	}

	public int delete() {
		RunnableWithResult<Integer> codeToRun = new RunnableWithResult<Integer>() {
		
			public void run() {
				int rowDeleted = privateDelete();
            	setResult(rowDeleted);
			}
		};
		// The delete runs through the session's call stack jump, and the row count is handed back
		// through the runnable's result.
		return executeCallStackJump(codeToRun);
    	
    }
	
    private int privateDelete() {
		int numDeleted = 0;

		// Every row must be a persistent entity; the iterator is closed in finally even when a row
		// throws part way through.
		QueryIterator objects = iterate();
		try {
			while (objects.hasNext()) {
				Object object = objects.next();

				if (!(object instanceof PersistentEntity)) {
					throw LoggedException.raised(logger, "Cannot delete query result object of type "
							+ object.getClass() + ". Must be a persistent entity");
				}

				// If session-managed we can delete this record
				if (object instanceof SessionManagedEntity) {

					SessionManagedEntity entity = (SessionManagedEntity) object;

					// Session-managed entities delete themselves; owned children are instead
					// removed from the first list that owns them.
					entity.delete();

				} else if (object instanceof OwnedChildEntity) {
					// handle children specially- they're deleted via parent
					// lists
					OwnedChildEntity<?> child = (OwnedChildEntity) object;
					// get first list with this child
					EntityList<?> list = (EntityList) child.getOwningLists().get(0);
					list.remove(child);
				} else {
					throw LoggedException.raised(logger, "Unable to delete entity " + object.getClass());
				}

				numDeleted++;
			}
		} finally {
			objects.close();
		}

		return numDeleted;
	}

	private void resetCachedHibernateQueries() {
		normalQuery = null;
		listSizeQuery = null;
	}

	/**
	 * Retry iterate one more time with hibernate sql logging on.
	 */
	private void retryIterateWithLogging() {
		LoggerFactory.turnOnSQLLogging(true);

		try {
			// The retry's own failure is swallowed so the caller sees the original exception;
			// logging is switched off again in every case.
			iterate();
		} catch (Exception e) {
			// ignore and let the first exception be thrown
			return;
		} finally {
			LoggerFactory.turnOffSQLLogging();
		}

	}

	/**
	 * Retry getListSize one more time with hibernate sql logging on.
	 */
	private void retryListSizeWithLogging() {
		LoggerFactory.turnOnSQLLogging(true);

		try {
			listSize();
		} catch (Exception e) {
			// ignore and let the first exception be thrown
			return;
		} finally {
			LoggerFactory.turnOffSQLLogging();
		}

	}

	/**
	 * Retry getList one more time with hibernate sql logging on.
	 */
	private void retryListWithLogging() {
		LoggerFactory.turnOnSQLLogging(true);

		try {
			list();
		} catch (Exception e) {
			// ignore and let the first exception be thrown
			return;
		} finally {
			LoggerFactory.turnOffSQLLogging();
		}

	}

	/**
	 * @return true if rows hold more than one select result or any constant
	 */
	public boolean hasMultipleResultColumns() {
		// Decides whether rows need wrapping; for example, one result plus one constant gives
		// true.
		return selectResults.size() > 1 || constantResults.size() > 0;
	}

	/**
	 * Returns the hibernate query for the full HQL string, creating it if not cached.
	 *
	 */
	private Query getHibernateQuery() {
		if (normalQuery == null) {
			normalQuery = createNormalHibernateQuery();
		}

		// always rebind in case binds change
		bindHibernateQuery(normalQuery);

		return normalQuery;
	}

	private Query getListSizeHibernateQuery() {
		if (listSizeQuery == null) {
			createListSizeHibernateQuery();
		}

		// always rebind in case binds change
		bindHibernateQuery(listSizeQuery);

		return listSizeQuery;
	}

	private void bindHibernateQuery(Query query) {
		// A max results of 0 or less means no limit is set on the query.
		if (getMaxResults() > 0) {
			query.setMaxResults((int) getMaxResults());
		}

		populateNamedParameters(query);
	}

	private List<QueryResultRow> convertToQueryResultRows(List<Object[]> aList) {

		QueryResultRowIterator queryIterator = new QueryResultRowIterator(getNormalHQLString(), aList.iterator(),
				selectResults.keySet(), constantResults);

		// convert each row in the list to a query result row:
		List<QueryResultRow> theList = new ArrayList<QueryResultRow>(aList.size());
		while (queryIterator.hasNext()) {

			theList.add(queryIterator.nextRow());

		}

		return theList;
	}

	private void validate() {
		// Constants and distinct both need at least one select result, and grouping by order
		// fields needs at least one order by.
		if (constantResults.size() > 0 && selectResults.isEmpty()) {
			throw LoggedException.raised(logger, "Cannot specify constants without specifying select results");
		}

		if (isDistinct && selectResults.isEmpty()) {
			throw LoggedException.raised(logger, "Cannot select distinct without any specified results");
		}

		// grouping by the order by fields needs order by fields
		if (getOrderBy().isEmpty() && groupResults) {
			throw LoggedException.raised(logger, "Grouping by Order by fields requires Order by");
		}
	}

	private Query createHibernateQuery(String queryString) {
		String functionReplacedString = FunctionReplacerHelper.replaceDBSpecificFunctions(queryString, SessionHolder
				.getSession().getHQLReplacer(), getBindHelpers());
		Query query;
		try {
			boolean disableComments = ApplicationProperties.getNullableBooleanProperty("ouaf.sql.disable_comments");
			query = getSession().getHibernateSession().createQuery(functionReplacedString);
			if (!disableComments) {
				if (StringUtilities.notEmptyOrBlank(getComment())) { // non-null
																		// only
					// HQL takes no comment in its text; Hibernate adds it to the SQL it writes
					query.setComment(getComment());
				}
			}
			TransactionTimeoutHelper.setTimeout(query, getSession());
			// Read-only is applied when the query is created; since setReadOnly does not clear the
			// cache, a change only reaches queries built afterwards.
			query.setReadOnly(isReadOnly);
		} catch (HibernateException e) {
			throw LoggedException.wrap(logger, "Error creating hibernate query '" + getDebugQueryString() + "'", e);
		}

		return query;
	}

	private void createListSizeHibernateQuery() {
		// the string has the count (*) build first
		String queryString = "select count(*) " + getQueryString();
		listSizeQuery = createHibernateQuery(queryString);
	}

	/**
	 * Note this query uses the entire HQL string (with select and from clauses)
	 */
	private Query createNormalHibernateQuery() {
		return createHibernateQuery(getNormalHQLString());
	}

	private String getNormalHQLString() {
		// The buffer is sized for the query string plus 80 characters for the generated select and
		// order clauses.
		StringBuffer buffer = new StringBuffer(getQueryString().length() + EXTRA_SELECT_SIZE);

		// apend select clause at the beginning of the query string.
		appendSelectClause(buffer);

		// append the queryString
		buffer.append(getQueryString());

		// HQL takes the group by clause before the order by clause.
		appendGroupByClause(buffer);

		// append the orderBy clause
		appendOrderByClause(buffer);

		String finalHql = buffer.toString();
		return finalHql;
	}

	private void appendSelectClause(StringBuffer buffer) {
		if (selectResults.isEmpty()) {
			return;
		}

		buffer.append("select ");

		// For example, results a->"x.id" and b->"x.name" give "select distinct x.id, x.name "
		// before the query string.
		if (isDistinct) {
			buffer.append("distinct ");
		}

		Iterator<String> iter = selectResults.keySet().iterator();

		while (iter.hasNext()) {
			String key = iter.next();
			String hqlPath = selectResults.get(key);

			buffer.append(hqlPath);

			if (iter.hasNext()) {
				buffer.append(',');
			}

			buffer.append(' ');
		}
	}

	/**
	 * Append the order by clause if atleast one field is a selected.
	 *
	 * @param buffer
	 */
	private void appendOrderByClause(StringBuffer buffer) {
		// get the hql field names. If there are none; we do not have to append
		// "order by"
		List<String> hqlOrderBys = getSelectOrderByNames();

		if (hqlOrderBys.isEmpty()) {
			return;
		}

		buffer.append(" order by");

		Iterator<String> iter = hqlOrderBys.iterator();
		while (iter.hasNext()) {
			String key = iter.next();
			String path = selectResults.get(key);

			Bool ascending = orderBy.get(key);
			buffer.append(' ');
			buffer.append(path);
			// Ascending is the default and adds nothing; only descending appends " desc".
			if (ascending.isFalse()) {
				buffer.append(" desc");
			}

			if (iter.hasNext()) {
				buffer.append(',');
			}
		}
	}

	/**
	 * Retrieve the HQL field names that are selections.
	 *
	 * @return
	 */
	private List<String> getSelectOrderByNames() {
		return getNonconstantSelectNames(orderBy.keySet());
	}

	/**
	 * Append the group by clause if atleast one field is a selected.
	 *
	 * @param buffer
	 */
	private void appendGroupByClause(StringBuffer buffer) {
		List<String> hqlOrderBys;

		// With groupResults set, grouping uses the order by fields, so grouping follows the sort
		// keys.
		if (groupResults) {
			// no specific fields given, so group by the order by fields
			hqlOrderBys = getNonconstantSelectNames(orderBy.keySet());
		} else if (groupBy == null || groupBy.isEmpty()) {
			// don't include a group by field
			return;
		} else {
			hqlOrderBys = getNonconstantSelectNames(groupBy);
		}

		if (hqlOrderBys.isEmpty()) {
			return;
		}

		buffer.append(" group by ");

		Iterator<String> iter = hqlOrderBys.iterator();
		while (iter.hasNext()) {
			String key = iter.next();
			String path = selectResults.get(key);

			buffer.append(path);

			if (iter.hasNext()) {
				buffer.append(", ");
			}
		}
	}

	private List<String> getNonconstantSelectNames(Collection<String> selectNames) {
		List<String> hqlOrderBys = new ArrayList<String>();
		// Filters out constant keys while keeping the caller's order, so only real HQL paths reach
		// the clauses.
		for (String key : selectNames) {
			if (selectResults.containsKey(key)) {
				// add to list only if result key selected
				hqlOrderBys.add(key);
			}
		}
		return hqlOrderBys;
	}

	/**
	 * True if the query string already has an order by clause
	 *
	 * @param aQueryString
	 *            the query string
	 * @return true if the query string has an order by
	 */
	private boolean hasOrderBy(String aQueryString) {
		Matcher matcher = ORDER_BY_PATTERN.matcher(aQueryString);

		return matcher.matches();
	}

	/**
	 * True if the query string already has a select clause
	 *
	 * @param aQueryString
	 *            the query string
	 * @return true if the query string has a select
	 */
	private boolean hasSelect(String aQueryString) {
		Matcher matcher = FROM_PATTERN.matcher(aQueryString);

		if (matcher.matches()) {
			// grab the select clause and see if it is empty
			String selectClause = matcher.group(1);
			// Query strings that begin directly with "from" leave group 1 blank, so they count as
			// having no select.
			return selectClause != null && selectClause.trim().length() > 0;
		}

		return false;
	}

	protected com.norritec.base.api.Query<T> asCopy() {
		// The copy starts from the session's new query and copies every setting, taking a new list
		// for groupBy so later groupBy calls do not reach the original.
		QueryImpl<T> query = (QueryImpl<T>) getSession().createQuery(getQueryString(), getComment());
		query.setMaxResults(getMaxResults());
		query.isDistinct = isDistinct;
		query.selectResults.putAll(selectResults);
		query.orderBy.putAll(orderBy);
		query.constantResults.putAll(constantResults);
		query.groupResults = groupResults;
		query.groupBy = groupBy == null ? null : new ArrayList<String>(groupBy);
		query.getParameters().putAll(getParameters());
		query.isReadOnly = isReadOnly;
		return query;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setReadOnly(boolean readOnly) {
		isReadOnly = readOnly;
	}

	/**
	 * {@inheritDoc}
	 */
	public <O> List<O> list(String resultName, Class<O> clazz) {
		List<T> theList = list();
		List<O> resultList = new ArrayList<O>(theList.size());
		Iterator iter = theList.iterator();
		while (iter.hasNext()) {
			// Every row is cast to QueryResultRow, so this needs a query whose list() returns
			// wrapped rows, meaning several results or a constant.
			QueryResultRow each = (QueryResultRow) iter.next();
			O value = (O) each.get(resultName);
			resultList.add(value);
		}

		return resultList;
	}

	/**
	 * Runs the given code through the session's call stack jump and returns its result.
	 */
	private <R> R executeCallStackJump(RunnableWithResult<R> runnable) {
		// Waits on the jump to run the code and then reads the result it stored; the boolean
		// argument is false.
		getSession().notifyGenericCallStackJump(new JumpToFWRunner(runnable), false);
		return runnable.getResult();
	}
	
	public static final class JumpToFWRunner implements Runnable {
		private Runnable runnable;

		private JumpToFWRunner(Runnable runnable) {
			this.runnable = runnable;
		}

		public void run() {
			runnable.run();
		}
	}


}
