package com.norritec.base.api.sql;

import com.norritec.base.api.QueryIterator;

/**
 * Iterates over the rows of a SQL query.
 */
public interface SQLIterator extends QueryIterator<SQLResultRow> {

    /**
     * Lets callers check whether this iteration has already been closed before reading further
     * rows.
     */
    public boolean isClosed();
}
