package com.norritec.base.support.service.helpers;

import com.norritec.base.api.SimpleBindableQuery;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.support.api.FrameworkSimpleBindableQuery;

/**
 * Binds the trimmed value of a lookup search value as a likable string, using
 * FrameworkSimpleBindableQuery.bindLikableString.
 */
public class SearchLikableLookupHelper extends SearchLookupHelper {

	/**
	 * The lookup's trimmed value is bound as a likable string; a null value throws on
	 * trimmedValue.
	 */
	protected void privateBindToQuery(final SimpleBindableQuery query, final Object value) {
		final Lookup lookup = (Lookup) value;
		final String string = lookup.trimmedValue();
		final FrameworkSimpleBindableQuery fwQuery = (FrameworkSimpleBindableQuery) query;
		
		fwQuery.bindLikableString(getBindName(), string, getFieldPrecision());
	}
	
}
