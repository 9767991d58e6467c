/*
 * String key for the service task type POJO. It reports the same field name, entity name and
 * 30-character size as ServiceTaskType_Id.
 */
package com.norritec.base.domain.serviceTask.serviceTaskType;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class ServiceTaskType_POJO_Id extends HibernatePOJOStringId {

	/**
	 * <code>FIELD_SIZE</code> is the maximum size of the internal value.
	 */
	public static final int FIELD_SIZE = 30;

	public ServiceTaskType_POJO_Id(final String serviceTaskType) {
		super(serviceTaskType);
	}

	public String getFieldName() {
		return "F1_STASK_TYPE_CD";
	}

	public int fieldSize() {
		return ServiceTaskType_POJO_Id.FIELD_SIZE;
	}

	public String getEntityName() {
		return "serviceTaskType";
	}

	/**
	 * Returns the simple name of the matching entity id class, ServiceTaskType_Id.
	 */
	public String getSimpleIdClassName() {
		return "ServiceTaskType_Id";
	}	
}
