/*
 * Declares the MAINT_OBJ_CD header criterion that the concrete query reads. It also fixes the
 * lookup field name as STATUS_REASON_FLG, in a final method that subclasses cannot override.
 */
package com.norritec.base.domain.common.businessObjectStatusReason;

import com.norritec.base.api.lookup.StatusReasonExistenceLookup;
import com.norritec.base.api.service.LimitedLookupCodeDescriptionQuery;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class BusinessObjectStatusReasonRequiredCodeDescriptionQuery_Gen
		extends		LimitedLookupCodeDescriptionQuery<StatusReasonExistenceLookup> {

	public interface STRUCTURE {

		public interface HEADER {
			StringHeaderField MAINT_OBJ_CD 	= new StringHeaderField( "MAINT_OBJ_CD" );		}
	}

	protected final String getFieldName() {
		return "STATUS_REASON_FLG";
	}
}
