/*
 * Handles date search fields both ways, binding a Date under the bind name and reading the result
 * column by field name.
 */
package com.norritec.base.support.service.helpers;

import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.SimpleBindableQuery;
import com.norritec.base.api.datatypes.Date;

public class SearchDateHelper extends SearchFieldHelper {

	protected void privateBindToQuery(final SimpleBindableQuery query, final Object value) {
		query.bindDate(getBindName(), (Date) value);
	}

	protected Object getValueFromSqlResult(final QueryResultRow row) {
		return row.getDate(getName());
	}
}
