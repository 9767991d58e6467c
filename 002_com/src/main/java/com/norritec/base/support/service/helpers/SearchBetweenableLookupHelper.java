/*
 * Overrides the lookup binding so that only the lookup's trimmed value is bound, as a string, with
 * the field precision from metadata. getInputHelper picks it for lookup fields marked betweenable
 * but not likable.
 */
package com.norritec.base.support.service.helpers;

import com.norritec.base.api.SimpleBindableQuery;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.support.api.FrameworkSimpleBindableQuery;

/**
 * Binds the trimmed value of a lookup search value as a betweenable string.
 */
public class SearchBetweenableLookupHelper extends SearchLookupHelper {

	protected void privateBindToQuery(final SimpleBindableQuery query, final Object value) {
		final Lookup lookup = (Lookup) value;
		final String string = lookup.trimmedValue();
		// The query must be a FrameworkSimpleBindableQuery, or this cast throws
		// ClassCastException.
		final FrameworkSimpleBindableQuery fwQuery = (FrameworkSimpleBindableQuery) query;
		
		fwQuery.bindBetweenableString(getBindName(), string, getFieldPrecision());
	}
	
}
