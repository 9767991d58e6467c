package com.norritec.base.domain.common.businessService;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * String key for the BUS_SVC_CD field, used by the POJO mapping.
 */
public class BusinessService_POJO_Id extends HibernatePOJOStringId {
	/**
	 * Constructor for the BusinessService_POJO_Id class.
	 */
	public BusinessService_POJO_Id(String businessService) {
		super(businessService);
	}

	/**
	 * Accessor method for fieldName.
	 * 
	 * @return The value of fieldName.
	 */
	public String getFieldName() {
		return "BUS_SVC_CD";
	}

	/**
	 * Accessor method for fieldSize.
	 * 
	 * @return The value of fieldSize.
	 */
	public int fieldSize() {
		// Every instance reports the same width, 30, through FIELD_SIZE.
		return FIELD_SIZE;
	}

	/**
	 * Accessor method for entityName.
	 * 
	 * @return The value of entityName.
	 */
	public String getEntityName() {
		return "businessService";
	}

	/**
	 * Get the simple name of the wrapping ID class
	 * 
	 * @return The name of the wrapping ID class
	 */
	public String getSimpleIdClassName() {
		// Must match the simple name of the entity-level id class, BusinessService_Id.
		return "BusinessService_Id";
	}

	// Attributes
	static public final int FIELD_SIZE = 30;
}
