package com.norritec.base.domain.common.phoneType;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class PhoneType_POJO_Id extends HibernatePOJOStringId {

	/**
	 * Must stay equal to PhoneType_Id.FIELD_SIZE, because both map the same 12-character column.
	 */
	public final static int FIELD_SIZE = 12;

	/**
	 * @see PhoneType_POJO_IdType#getId(String)
	 */
	public PhoneType_POJO_Id (String value) {
		super(value);
	}

	/**
	 * Get the name of the field.
	 *
	 * @return String
	 */
	public String getFieldName() {
		return "PHONE_TYPE_CD";
	}

	/**
	 * Get the fixed field size for this ID.
	 *
	 * @return int
	 */
	public int fieldSize() {
		return FIELD_SIZE ;
	}

	/**
	 * Get the entity name information.
	 *
	 * @return String
	 */
	public String getEntityName() {
		return "phoneType" ;
	}

	public String getSimpleIdClassName () {
		// Links this POJO ID back to the entity ID class by its simple name.
		return "PhoneType_Id" ;

	}
}
