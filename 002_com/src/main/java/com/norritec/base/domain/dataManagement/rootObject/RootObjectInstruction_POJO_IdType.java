package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * A structured instruction which dictates what entities will be used and what formatting will be done on the root level 
 */
public class RootObjectInstruction_POJO_IdType extends HibernatePOJOStringIdType {

	public Class returnedClass(
		) {
			return RootObjectInstruction_POJO_Id.class;
	}
	
	/**
	 * Hibernate hands the raw column string here; every value read comes back as a
	 * RootObjectInstruction_POJO_Id.
	 */
	protected HibernatePOJOStringId getId(String value) {
		return new RootObjectInstruction_POJO_Id(value);
	}

}
