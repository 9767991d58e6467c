package com.norritec.base.support.service.helpers;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.SimpleBindableQuery;

public class SearchDecimalHelper extends SearchFieldHelper {

	protected void privateBindToQuery(final SimpleBindableQuery query, final Object value) {
		query.bindBigDecimal(getBindName(), (BigDecimal) value);
	}

	/**
	 * Zero counts as unpopulated, the same as null. The null check runs first, so the cast and
	 * compareTo never see null.
	 */
	public boolean isPopulated(final Object value) {
		return super.isPopulated(value) && ((BigDecimal) value).compareTo(BigDecimal.ZERO) != 0;
	}

	protected Object getValueFromSqlResult(final QueryResultRow row) {
		return row.getBigDecimal(getName());
	}
}
