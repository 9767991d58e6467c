/*
 * Hibernate user type that maps stored string keys to GeneralProcess_POJO_Id. returnedClass names
 * that class, and getId wraps each key in a new instance.
 */
package com.norritec.base.domain.common.generalProcess;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

@SuppressWarnings("unchecked")
public class GeneralProcess_POJO_IdType extends HibernatePOJOStringIdType {

	@SuppressWarnings("unchecked")
	public Class returnedClass() {
		return GeneralProcess_POJO_Id.class;
	}

	protected HibernatePOJOStringId getId(String key) {
		return new GeneralProcess_POJO_Id(key);
	}

}
