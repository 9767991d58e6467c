/*
 * Declares the input for the admin-BO element retrieval component: the business object and the
 * instance key whose admin BO values are looked up. Callers get one from Factory, set both values,
 * then pass it with the element list.
 */
package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.support.context.SessionHolder;

/**
 * Input data for retrieving element values from an admin BO
 */
public interface RetrieveElementValueFromAdminBOInputData extends
		BusinessComponent {

	BusinessObject getBo();

	void setBo(BusinessObject bos);

	BusinessObjectInstanceKey getBusinessObjectKey();

	void setBusinessObjectKey(
			BusinessObjectInstanceKey businessObjectKey);

	/**
	 * Instances come from the current session's business component lookup rather than from a
	 * constructor.
	 */
	static class Factory {
		public static RetrieveElementValueFromAdminBOInputData newInstance() {
			return SessionHolder.getSession().getBusinessComponent(
					RetrieveElementValueFromAdminBOInputData.class);
		}
	}
}
