/*
 * Handles day-in-month fields, binding a DayInMonth under the bind name and reading the column by
 * field name; it overrides both string-helper hooks.
 */
package com.norritec.base.support.service.helpers;

import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.SimpleBindableQuery;
import com.norritec.base.api.datatypes.DayInMonth;

public class SearchDayInMonthHelper extends SearchStringHelper {

	protected void privateBindToQuery(final SimpleBindableQuery query, final Object value) {
		query.bindDayInMonth(getBindName(), (DayInMonth) value);
	}

	protected Object getValueFromSqlResult(final QueryResultRow row) {
		return row.getDayInMonth(getName());
	}
}
