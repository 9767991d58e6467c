package com.norritec.base.domain.common.phoneType;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class PhoneType_Id extends StringId<PhoneType> {

	/**
	 * Column width of the phone type code, so valid codes hold at most 12 characters.
	 */
	public static final int FIELD_SIZE = 12;
	/**
	 * Shared empty ID used to mean no phone type; it is passed to the DTO handling when an entity
	 * is being added.
	 */
	public final static PhoneType_Id NULL = new PhoneType_Id("");
	
	public PhoneType_Id (String phoneType) {
		super(phoneType);
	}

	public PhoneType_Id(Map valuePairs) {
		super(valuePairs);
	}

	/**
	 * Get the name of the field.
	 *
	 * @return String
	 */
	public String getFieldName() {
		// Must match the database column name, since the ID is mapped to PHONE_TYPE_CD.
		return "PHONE_TYPE_CD";
	}

	/**
	 * Get the entity name information.
	 *
	 * @return String
	 */
	public String getEntityName() {
		return "phoneType" ;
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
     * Return the {@link StringIdType} which can be used in Hibernate mappings
     * to persist this object.
     * @see com.norritec.base.support.hibernatetypes.StringIdType
     */
    protected Class getUserTypeClass(){
        return StringIdType.class;
    }

	/**
	 * Generic method to return the entity interface for this id.
	 *
	 * @return Class
	 */
	public Class<PhoneType> getEntityInterface() {
		return PhoneType.class ;
	}

}
