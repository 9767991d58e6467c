/*
 * Holds the business object and instance key as plain fields set by the caller before the input is
 * passed to the retrieval component; each getter returns what was last set.
 */
package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.domain.common.businessObject.BusinessObject;

/**
 * Input data for retrieving element values from an Admin BO
 */
public class RetrieveElementValueFromAdminBOInputData_Impl extends
GenericBusinessComponent implements RetrieveElementValueFromAdminBOInputData {
	
	/**
	 * Both fields stay null until their setter is called, and nothing here checks them.
	 */
	private BusinessObject bo;
	private BusinessObjectInstanceKey businessObjectKey;

	@Override
	public BusinessObject getBo() {
		return bo;
	}

	@Override
	public void setBo(BusinessObject bo) {
		this.bo = bo;
	}

	@Override
	public BusinessObjectInstanceKey getBusinessObjectKey() {
		return businessObjectKey;
	}

	@Override
	public void setBusinessObjectKey(
			BusinessObjectInstanceKey businessObjectKey) {
		this.businessObjectKey = businessObjectKey;
	}

}
