/*
 * Maps a string column value to a PhoneType_POJO_Id: getId wraps each string in that class, and
 * returnedClass reports it as the mapped type.
 */
package com.norritec.base.domain.common.phoneType;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class PhoneType_POJO_IdType extends HibernatePOJOStringIdType {

	/**
	 * returnedClass.
	 *
	 * @return Class
	 */
	public Class returnedClass() {
		return PhoneType_POJO_Id.class ;
	}

	/**
	 * getId.
	 *
	 * @param value String
	 * @return HibernatePOJOStringId
	 */
	protected HibernatePOJOStringId getId(String value) {
		return new PhoneType_POJO_Id(value) ;
	}

}
