/*
 * String key for the POJO mapping, in field LOC_ID with at most 10 characters, that names
 * ProgramLocation_Id as its matching simple id class.
 */
package com.norritec.base.domain.common.programLocation;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class ProgramLocation_POJO_Id extends HibernatePOJOStringId {

	public static final int FIELD_SIZE = 10;

	public ProgramLocation_POJO_Id(String locationId) {
		super(locationId);
	}

	public String getFieldName() {
		return "LOC_ID";
	}

	@Override
	public int fieldSize() {
		return FIELD_SIZE;
	}

	public String getEntityName() {
		return "programLocation";
	}

	@Override
	public String getSimpleIdClassName() {
		return "ProgramLocation_Id";
	}
}
