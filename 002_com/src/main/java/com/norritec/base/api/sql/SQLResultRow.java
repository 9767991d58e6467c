package com.norritec.base.api.sql;

import com.norritec.base.api.QueryResultRow;

/**
 * A row returned by a SQL query. There are methods on QueryResultRow which will allow you to
 * obtain the field's data.
 */
public interface SQLResultRow extends QueryResultRow {

}
