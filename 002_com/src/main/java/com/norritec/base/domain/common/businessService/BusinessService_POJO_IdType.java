package com.norritec.base.domain.common.businessService;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * Mapping type that turns a stored string into a BusinessService_POJO_Id.
 */
public class BusinessService_POJO_IdType extends HibernatePOJOStringIdType {
	/**
	 * Return the class that this type maps.
	 * 
	 * @return The class that this type maps.
	 */
	public Class returnedClass() {
		return BusinessService_POJO_Id.class;
	}

	/**
	 * Construct an instance of a SimpleId with the specified String
	 * 
	 * @param value The specified String.
	 * 
	 * @return An instance of a SimpleId with the specified value.
	 */
	protected HibernatePOJOStringId getId(String value) {
		// Each value read gets a new id object; no instances are cached.
		return new BusinessService_POJO_Id(value);
	}
}
