/*
 * Replaces the string helper's binding with a betweenable one that passes the field precision from
 * metadata; getInputHelper picks it for string fields marked betweenable but not likable.
 */
package com.norritec.base.support.service.helpers;

import com.norritec.base.api.SimpleBindableQuery;
import com.norritec.base.support.api.FrameworkSimpleBindableQuery;

/**
 * Binds a string search value as a betweenable string.
 */
public class SearchBetweenableHelper extends SearchStringHelper {

	public void privateBindToQuery(final SimpleBindableQuery query, final Object value) {
		final String string = (String) value;
		// The cast requires the query to be a FrameworkSimpleBindableQuery; any other query type
		// throws ClassCastException here.
		final FrameworkSimpleBindableQuery fwQuery = (FrameworkSimpleBindableQuery) query;
		
		fwQuery.bindBetweenableString(getBindName(), string, getFieldPrecision());
	}
}
