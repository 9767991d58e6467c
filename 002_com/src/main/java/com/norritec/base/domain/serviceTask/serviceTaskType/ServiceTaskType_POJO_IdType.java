package com.norritec.base.domain.serviceTask.serviceTaskType;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class ServiceTaskType_POJO_IdType extends HibernatePOJOStringIdType{

	/**
	 * Method to get the type of the returning class.
	 * @return Class
	 */
	public Class returnedClass() {
		return ServiceTaskType_POJO_Id.class;
	}

	/**
	 * Method to get the HibernatePOJOStringId.
	 * @return HibernatePOJOStringId
	 */
	protected HibernatePOJOStringId getId(String value) {
		// Wraps each raw column value read by the mapping type in the typed id.
		return new ServiceTaskType_POJO_Id(value);
	}
}
