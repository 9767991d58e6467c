/*
 * Holds a business object, a target status and an optional status reason, and writes the status
 * and reason into a page body. The field names come from the business object's maintenance object.
 */
package com.norritec.base.support.schema.rules;

import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfo;

public class StateAndReason {
	private final BusinessObjectInfo boInfo;

	private final BusinessObjectStatusCode stateId;

	private final BusinessObjectStatusReason_Id reasonId;

	public StateAndReason(BusinessObjectInfo boInfo, BusinessObjectStatusCode stateId,
			BusinessObjectStatusReason_Id reasonId) {
		super();
		this.boInfo = boInfo;
		this.stateId = stateId;
		this.reasonId = reasonId;
	}

	public BusinessObjectStatusCode getStateId() {
		return stateId;
	}

	public BusinessObjectStatusReason_Id getReasonId() {
		return reasonId;
	}

	public void populatePageBody(PageBody item) {
		MaintenanceObjectInfo moinfo = boInfo.getMaintenanceObjectInfo();
		item.put(moinfo.getStatusFieldName(), stateId.getStatusString());
		// The reason is written only when the maintenance object has a reason field. A null reason
		// is put as null rather than skipped.
		if (moinfo.hasStatusReasonField()) {
			item.put(moinfo.getStatusReasonFieldName(),
					reasonId != null ? reasonId.getTrimmedValue() : null);
		}
	}

    @Override
    public String toString() {
        // Produces the status alone, or the status followed by " reason: " and the trimmed reason
        // id.
        String statusString = this.stateId.toString();
        if(reasonId == null){
            return statusString;
        }
        return statusString + " reason: " + reasonId.getTrimmedValue();
    }
}
