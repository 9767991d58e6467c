package com.norritec.base.domain.common.audit;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * POJO (Plain Old Java Object) class for declaration in XML file for table AUDIT
 */
public class Audit_POJO_Id extends HibernatePOJOStringId {
	/**
	 * Keep equal to Audit_Id.FIELD_SIZE; both describe the 12-character AUDIT_ID column.
	 */
	public static final int FIELD_SIZE = 12;

	public Audit_POJO_Id(String auditId) {
		super(auditId);
	}

	/**
	 * Returns the name of the unique key field in the database.
	 */
	public String getFieldName() {
		return "AUDIT_ID";
	}

	/**
	 * Returns the size of the primary key field in the database.
	 */
	@Override
	public int fieldSize() {
		return FIELD_SIZE;
	}

	/**
	 * Returns the name of the database table for this entity.
	 */
	public String getEntityName() {
		return "audit";
	}

	/**
	 * Gets the simple form of the class name associated with this POJO ID.
	 */
	@Override
	public String getSimpleIdClassName() {
		// Literal name of the matching entity key class, so it must change if Audit_Id is renamed.
		return "Audit_Id";
	}
}
