package com.norritec.base.domain.common.audit;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class Audit_Id extends StringId<Audit> {
	/**
	 * Width of the AUDIT_ID column; keep equal to Audit_POJO_Id.FIELD_SIZE, which describes the
	 * same column.
	 */
	public static final int FIELD_SIZE = 12;

	/**
	 * Shared empty key. Audit_Per passes it as this entity's null id when applying a DTO.
	 */
	public static final Audit_Id NULL = new Audit_Id("");

	public Audit_Id(String auditId) {
		super(auditId);
	}

	@SuppressWarnings("unchecked")
	public Audit_Id(Map valuePairs) {
		super(valuePairs);
	}

	/**
	 * Returns the name of the primary key field in the database.
	 */
	@Override
	public String getFieldName() {
		return "AUDIT_ID";
	}

	/**
	 * Returns the name of the database table for this entity.
	 */
	@Override
	public String getEntityName() {
		return "audit";
	}

	/**
	 * Returns the size of the primary key field in the database.
	 * 
	 * @see com.norritec.base.api.datatypes.StringId#fieldSize()
	 */
	@Override
	public int fieldSize() {
		return FIELD_SIZE;
	}

	/**
	 * Returns the UserType class which should be used to persist this ID in the Hibernate configuration.
	 * 
	 * @see com.norritec.base.api.datatypes.StringId#getUserTypeClass()
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected Class getUserTypeClass() {
		return StringIdType.class;
	}

	/**
	 * Returns the interface that extends the business entity interface for this class.
	 * 
	 * @see com.norritec.base.support.api.AbstractBusinessEntityId#getEntityInterface()
	 */
	@Override
	public Class<Audit> getEntityInterface() {
		return Audit.class;
	}
}
