package com.norritec.base.domain.common.objectRevision;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * Hibernate UserType for this entity's id. <br/>
 * <br/>
 * This object is responsible for converting the String id for this entity to and
 * from the POJO ID class for this entity.
 */
public class ObjectRevision_POJO_IdType extends HibernatePOJOStringIdType {

	/**
	 * Persistence mapping type that turns the stored string into an ObjectRevision_POJO_Id.
	 */
	public Class returnedClass() {
		return ObjectRevision_POJO_Id.class;
	}

	/**
	 * Every value read from the column is wrapped in a new id object.
	 */
	protected HibernatePOJOStringId getId(String value) {
		return new ObjectRevision_POJO_Id(value);
	}
}
