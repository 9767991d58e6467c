package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * This type maps the stored string to BusinessFlag_POJO_Id and back.
 */
public class BusinessFlag_POJO_IdType extends HibernatePOJOStringIdType {
	/**
	 * This method returns the class object correspondent to this type representation of the id POJO.
	 */
	public Class returnedClass() {
		return BusinessFlag_POJO_Id.class;
	}

	/**
	 * This method returns a new id instance, given a generic String value.
	 */
	protected HibernatePOJOStringId getId(String newValue) {
		// Each value produces a new id instance; no caching takes place here.
		return new BusinessFlag_POJO_Id(newValue);
	}
}
