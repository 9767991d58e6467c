package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * This is the POJO-side twin of BusinessFlag_Id and uses the same field name and size.
 */
public class BusinessFlag_POJO_Id extends HibernatePOJOStringId {

	/**
	 * The constructor.
	 */
	public BusinessFlag_POJO_Id(java.lang.String businessFlagId) {
		super(businessFlagId);
	}
	
	/**
	 * This method returns the name of the underlying field.
	 */
	public String getFieldName() {
		return "BUS_FLG_ID";
	}
	
	/**
	 * This method returns the field size.
	 */
	public int fieldSize() {
		return FIELD_SIZE;
	}

	/**
	 * This method returns the entity name.
	 */
	public String getEntityName() {
		return "businessFlag";
	}

	/**
	 * This method returns the simple identifier class name which has a POJO id for this entity.
	 */
	public String getSimpleIdClassName() {
		// This name must match the BusinessFlag_Id class name, since it is returned as a plain
		// string.
		return "BusinessFlag_Id";
	}
	
	public static final int FIELD_SIZE = 14;
}
