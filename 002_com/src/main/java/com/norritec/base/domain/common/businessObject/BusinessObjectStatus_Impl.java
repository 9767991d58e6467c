/*
 * Implements the status-reason queries and the life-cycle status lookup of a business-object
 * status.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.Query;
import com.norritec.base.api.lookup.StatusReasonSelectabilityLookup;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason;

import java.util.Collection;
import java.util.HashSet;

public class BusinessObjectStatus_Impl extends BusinessObjectStatus_Gen{
	@Override
	public Collection<BusinessObjectStatusReason> getAllStatusReasons() {
		 Query<BusinessObjectStatusReason> query = createQuery("from BusinessObjectStatusReason reason where reason.businessObjectStatus = :status", getClass().getSimpleName());
	        query.bindEntity("status", thisEntity());
	        // Copies the result into a HashSet, so reasons that are equal collapse into one and no
	        // order is kept.
	        return new HashSet<BusinessObjectStatusReason>(query.list());
	}

	@Override
	public Collection<BusinessObjectStatusReason> getSelectableStatusReasons() {
		Query<BusinessObjectStatusReason> query = createQuery
		("from BusinessObjectStatusReason reason where reason.businessObjectStatus = :status"
				+ " and reason.selectability = :selectable");
		query.bindEntity("status", thisEntity());
		query.bindLookup("selectable", StatusReasonSelectabilityLookup.constants.SELECTABLE);
        return new HashSet<BusinessObjectStatusReason>(query.list());
	}

	@Override
	public BusinessObjectStatus getLifeCycleStatus() {
		// If the owning business object takes its life cycle from another one, the status with the
		// same code under that one is returned. For example, status ACTIVE of A, whose life-cycle
		// business object is B, yields the status keyed (B, ACTIVE).
		BusinessObject owningBO = this.fetchIdBusinessObject();
		BusinessObject lifecycleBusinessObject = owningBO.fetchEffectiveLifeCycleBusinessObject();
		
		if(lifecycleBusinessObject.equals(owningBO)){
			return this.thisEntity();
		}
		else {
			return new BusinessObjectStatus_Id(lifecycleBusinessObject, fetchIdStatus()).getEntity();
		}
	}
}
