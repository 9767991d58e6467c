/*
 * Typed string key for a program location, stored in field LOC_ID with at most 10 characters and
 * mapped through StringIdType.
 */
package com.norritec.base.domain.common.programLocation;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class ProgramLocation_Id extends StringId<ProgramLocation> {

	public static final int FIELD_SIZE = 10;

	/**
	 * Shared empty-key instance that ProgramLocation_Per.setAbstractDTOValues passes to the base
	 * class as the null id.
	 */
	public static final ProgramLocation_Id NULL = new ProgramLocation_Id("");

	public ProgramLocation_Id(String locationId) {
		super(locationId);
	}

	public ProgramLocation_Id(Map valuePairs) {
		super(valuePairs);
	}

	public String getFieldName() {
		return "LOC_ID";
	}

	public String getEntityName() {
		return "programLocation";
	}

	@Override
	public int fieldSize() {
		return FIELD_SIZE;
	}

	protected Class getUserTypeClass() {
		return StringIdType.class;
	}

	@Override
	protected boolean isMixedCaseId() {
		return true;
	}

	public Class<ProgramLocation> getEntityInterface() {
		return ProgramLocation.class;
	}

}
