/*
 * Hibernate type for ProgramLocation_POJO_Id: it reports that class as its returned class and
 * wraps each simple id string in a new ProgramLocation_POJO_Id.
 */
package com.norritec.base.domain.common.programLocation;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class ProgramLocation_POJO_IdType extends HibernatePOJOStringIdType {

	public ProgramLocation_POJO_IdType() {
		super();
	}

	@Override
	public Class returnedClass() {
		return ProgramLocation_POJO_Id.class;
	}

	@Override
	protected HibernatePOJOStringId getId(String simpleId) {
		return new ProgramLocation_POJO_Id(simpleId);
	}
}
