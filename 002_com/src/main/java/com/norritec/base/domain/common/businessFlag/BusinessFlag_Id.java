package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class BusinessFlag_Id extends StringId<BusinessFlag> {

	/**
	 * The constructor.
	 */
	public BusinessFlag_Id(java.lang.String businessFlagId) {
		// The identifier string is handed unchanged to StringId.
		super(businessFlagId);
	}

	/**
	 * The constructor.
	 */
	public BusinessFlag_Id(Map valuePairs) {
		// This constructor builds the id from a map of field values that is passed to StringId.
		super(valuePairs);
	}
	
	/**
	 * This method returns the name of the underlying field.
	 */
	public String getFieldName() {
		// BUS_FLG_ID is the field name also returned by BusinessFlag_POJO_Id, and the two must
		// stay the same.
		return "BUS_FLG_ID";
	}
	
	/**
	 * This method returns the entity name.
	 */
	public String getEntityName() {
		return "businessFlag";
	}
	
	/**
	 * This method returns the field size.
	 */
	public int fieldSize() {
		return FIELD_SIZE;
	}

	/**
	 * This method returns the entity interface.
	 */
	public Class<BusinessFlag> getEntityInterface() {
		return BusinessFlag.class;
	}
	
	protected Class getUserTypeClass() {
		return StringIdType.class;
	}
	
	/**
	 * NULL is built from an empty string.
	 */
	public static final BusinessFlag_Id NULL = new BusinessFlag_Id("");
	/**
	 * This value must match FIELD_SIZE in BusinessFlag_POJO_Id.
	 */
	public static final int FIELD_SIZE = 14;
}
