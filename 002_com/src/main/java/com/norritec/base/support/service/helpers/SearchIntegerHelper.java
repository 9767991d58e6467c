/*
 * Handles integer-valued number fields, those with scale 0, binding and reading BigInteger values
 * and treating zero as an empty search input.
 */
package com.norritec.base.support.service.helpers;

import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.SimpleBindableQuery;

import java.math.BigInteger;

public class SearchIntegerHelper extends SearchFieldHelper {

	protected void privateBindToQuery(final SimpleBindableQuery query, final Object value) {
		query.bindBigInteger(getBindName(), (BigInteger) value);
	}

	/**
	 * The null check runs first, so the cast never sees null. For example, null and 0 give false,
	 * and 5 gives true.
	 */
	public boolean isPopulated(final Object value) {
		return super.isPopulated(value) && !((BigInteger) value).equals(BigInteger.ZERO);
	}

	protected Object getValueFromSqlResult(final QueryResultRow row) {
		return row.getInteger(getName());
	}
}
