/*
 * Handles boolean search fields both ways, binding a Bool under the bind name and reading the
 * result column by field name.
 */
package com.norritec.base.support.service.helpers;

import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.SimpleBindableQuery;
import com.norritec.base.api.datatypes.Bool;

public class SearchBooleanHelper extends SearchFieldHelper {

	protected void privateBindToQuery(final SimpleBindableQuery query, final Object value) {
		query.bindBoolean(getBindName(), (Bool) value);
	}

	/**
	 * Called from populateSqlResultRow only after the column is known to exist.
	 */
	protected Object getValueFromSqlResult(final QueryResultRow row) {
		return row.getBoolean(getName());
	}
}
