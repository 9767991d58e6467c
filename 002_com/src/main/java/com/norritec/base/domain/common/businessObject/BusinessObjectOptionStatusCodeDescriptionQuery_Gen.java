/*
 * Fixes the lookup field of this limited code/description query to BO_OPT_FLG and declares the
 * MAINT_OBJ_CD header field that the subclass reads; getFieldName is final, so subclasses cannot
 * change the field.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;
import com.norritec.base.api.service.LimitedLookupCodeDescriptionQuery;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * DD will restrict the values the query shows based on the MO selected
 */
abstract class BusinessObjectOptionStatusCodeDescriptionQuery_Gen extends 
		LimitedLookupCodeDescriptionQuery<BusinessObjectStatusOptionTypeLookup> {

	@Override
	protected final String getFieldName() {
		return "BO_OPT_FLG";
	}

	public static interface STRUCTURE {

		public static interface HEADER {
			public StringHeaderField MAINT_OBJ_CD = new StringHeaderField("MAINT_OBJ_CD");
		}

	}
}
