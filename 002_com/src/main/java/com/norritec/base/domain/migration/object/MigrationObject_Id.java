/*
 * Typed string identifier for MigrationObject entities, supplying the column name, size, entity
 * name and user type that StringId needs.
 */
package com.norritec.base.domain.migration.object;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class MigrationObject_Id extends StringId<MigrationObject> {


	/**
	 * Reported through fieldSize(), so an id value is sized to 14 characters.
	 */
	public static final int FIELD_SIZE = 14;

	/**
	 * A shared constant instance other code can compare against.
	 */
	public static final MigrationObject_Id NULL = new MigrationObject_Id("");
	// constructor
	public MigrationObject_Id(String migrationObjectId) {
		super(migrationObjectId);
	}

	/**
	 * Builds the id from a map of values handled by StringId.
	 */
	public MigrationObject_Id(Map valuePairs ) {
		super(valuePairs);
	}

	@Override
	public String getFieldName() {
		// The identifier column name.
		return("MIGR_OBJ_ID");
	}

	@Override
	public String getEntityName() {
		return "migrationObject";
	}

	@Override
	public int fieldSize() {
		return(FIELD_SIZE);
	}

	@Override
	protected Class getUserTypeClass() {
	      // Names the StringIdType class from the hibernatetypes support package as the
	      // persistence type for this id.
	      return StringIdType.class;
	}

	@Override
	public Class<MigrationObject> getEntityInterface() {
		return MigrationObject.class;
	}
}
