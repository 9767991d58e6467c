package com.norritec.base.domain.database.field;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * Hibernate type for the Field POJO Id.
 */
public class Field_POJO_IdType
	extends HibernatePOJOStringIdType {
	
    /**
	 * Returns the class of the id field.
	 */
	@Override
	public Class returnedClass() {
	    // Hibernate builds Field_POJO_Id values for columns mapped with this type.
	    return Field_POJO_Id.class; 
	}
	
    /**
	 * Provides the id for the given value.
	 */
	@Override
	protected HibernatePOJOStringId getId(String anAlphaId) {
		// Each raw string read from the database is wrapped in a Field_POJO_Id.
		return new Field_POJO_Id(anAlphaId); 
	}
	
}
