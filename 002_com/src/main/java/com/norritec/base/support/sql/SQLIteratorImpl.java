package com.norritec.base.support.sql;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.sql.ResultSet;

/**
 * Implements an Iterator interface to result sets.
 * 
 */
public class SQLIteratorImpl extends AbstractSQLIteratorImpl {

	private static final Logger logger = LoggerFactory.getLogger(SQLIteratorImpl.class);

	/**
	 * Creates a SQLIteratorImpl with the specified ResultSet and PreparedStatementImpl.
	 * 
	 * @param theStatement
	 *            the SQLStatement associated with the ResultSet
	 * @param theResults
	 *            the ResultSet from a query
	 * @param precache
	 *            true to pre-cache the first row
	 */
	protected SQLIteratorImpl(PreparedStatementImpl theStatement, ResultSet theResults, boolean precache) {
		// With precache true the first row is read at construction, as handled by the superclass.
		super(theStatement, theResults, precache);
	}

	/**
	 * 
	 * @see com.norritec.base.support.sql.AbstractSQLIteratorImpl#createClobHelper()
	 * @return
	 */
	@Override
	protected ClobSQLTypeHelper createClobHelper() {
		return new ClobSQLTypeHelper();
	}

	@Override
	protected DateSQLTypeHelper createDateSQLTypeHelper() {
		return new DateSQLTypeHelper();
	}

	/**
	 * 
	 * @see com.norritec.base.support.sql.AbstractSQLIteratorImpl#getHelperKey(java.lang.String,int)
	 * @param columnName
	 * @param index
	 * @return
	 */
	@Override
	protected String getHelperKey(String columnName, int index) {
		// The helper key ignores the index, so two columns with the same name share one helper.
		return columnName;
	}
}
