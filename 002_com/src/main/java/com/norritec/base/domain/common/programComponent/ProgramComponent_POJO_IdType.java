package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * String Id Hibernate Type for UserType for POJO mirror of the entity {@linkplain com.norritec.base.domain.common.programComponent.ProgramComponent}   
 * 
 * @see com.norritec.base.domain.common.programComponent.ProgramComponent
 * @see com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType
 */
public class ProgramComponent_POJO_IdType extends HibernatePOJOStringIdType
{
	@Override
	public Class returnedClass() {
		// Must match the class that getId below creates, since Hibernate expects values of this
		// type to be instances of it.
		return ProgramComponent_POJO_Id.class;
	}

	@Override
	protected HibernatePOJOStringId getId(String value) {
		// Each raw string column value is wrapped in a new id object.
		return new ProgramComponent_POJO_Id(value);
	}	
}
