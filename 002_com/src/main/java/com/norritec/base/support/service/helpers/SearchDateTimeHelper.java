/*
 * Handles date-time search fields both ways, binding a DateTime under the bind name and reading a
 * result column by field name.
 */
package com.norritec.base.support.service.helpers;

import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.SimpleBindableQuery;
import com.norritec.base.api.datatypes.DateTime;

public class SearchDateTimeHelper extends SearchFieldHelper {

	protected void privateBindToQuery(final SimpleBindableQuery query, final Object value) {
		query.bindDateTime(getBindName(), (DateTime) value);
	}

	protected Object getValueFromSqlResult(final QueryResultRow row) {
		return row.getDateTime(getName());
	}
}
