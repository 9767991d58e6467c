/*
 * getInputHelper picks this for string or currency-source-string fields marked likable, whether or
 * not they are also betweenable.
 */
package com.norritec.base.support.service.helpers;

import com.norritec.base.api.SimpleBindableQuery;
import com.norritec.base.support.api.FrameworkSimpleBindableQuery;

/**
 * Binds a string search value as a likable string, using
 * FrameworkSimpleBindableQuery.bindLikableString.
 */
public class SearchLikableHelper extends SearchStringHelper {
	
	protected void privateBindToQuery(final SimpleBindableQuery query, final Object value) {
		final String string = (String) value;
		// The query must be a FrameworkSimpleBindableQuery, and the value a String, or the casts
		// throw ClassCastException.
		final FrameworkSimpleBindableQuery fwQuery = (FrameworkSimpleBindableQuery) query;
		
		fwQuery.bindLikableString(getBindName(), string, getFieldPrecision()); 
	}
	
}
