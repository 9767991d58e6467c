package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * This is the POJO class for BusinessFlagType_Id.
 */
public class BusinessFlagType_POJO_Id extends HibernatePOJOStringId {
	/**
	 * Must match BusinessFlagType_Id.FIELD_SIZE, since both describe the same key.
	 */
	public static final int FIELD_SIZE = 30;


	public BusinessFlagType_POJO_Id(String businessFlagType) {
		super(businessFlagType);
	}

	public String getFieldName() {
		return "BUS_FLG_TYPE_CD";
	}

	@Override
	public int fieldSize ( ) {
		return FIELD_SIZE;
	}

	public String getEntityName()
	{
		return "businessFlagType";
	}

	/**
	 * Returns the simple name of the real id class.
	 */
	@Override
	public String getSimpleIdClassName() {
		// Links this POJO id to the entity id class of that simple name.
		return "BusinessFlagType_Id";
	}
}
