package com.norritec.base.api.sql;

import com.norritec.base.api.SimpleBindableQuery;

/**
 * A bindable query whose rows are returned as SQLResultRow.
 */
public interface PreparedStatementQuery extends
        SimpleBindableQuery<com.norritec.base.api.sql.SQLResultRow> {

    /**
     * When ignoreSizeLimit is true, the iteration is not bounded by the result size limit.
     */
    public abstract SQLIterator iterate(boolean ignoreSizeLimit);

    /**
     * Closes the statement explicitly; setAutoclose controls automatic closing.
     */
    public abstract void close();

    /**
     * Sets whether this statement is closed automatically.
     */
    public abstract void setAutoclose(boolean autoclose);

    /**
     * Binds a String value to a sql string literal.
     */
    public abstract void bindString(String fieldName, String value, String likeExpression);

    /**
     * Binds <i>value</i> to this statement with a "like-able" wildcard prefix or suffix depending
     * upon <i>matchType</i>.
     */
    public abstract void bindLikableString(String alias, String value, String matchType);

    /**
     * Binds <i>value</i> to <i>alias</i> using the comparison given by <i>betweenType</i>.
     */
    public abstract void bindBetweenableString(String alias, String value, String betweenType);

    /**
     * Returns the maximum number of seconds the JDBC driver and DB will wait for a query to
     * execute.
     */
    public abstract int getQueryTimeout();

    /**
     * Sets the maximum number of seconds the JDBC driver and DB is to wait for a query to execute.
     * 
     * @param timeoutSeconds
     *            the number of seconds the driver and DB will wait for a query to execute or 0 if
     *            disabled.
     */
    public abstract void setQueryTimeout(int timeoutSeconds);

    /**
     * Sets the number of rows to fetch at a time when this statement is used to query the database.
     */
    public abstract void setFetchSize(int fetchSize);

    /**
     * Returns the query text of this statement.
     */
    public abstract String getQueryText();
}
