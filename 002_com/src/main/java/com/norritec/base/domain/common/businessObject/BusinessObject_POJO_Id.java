package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/** Id POJO for the business object entity
 * 
 */
public class BusinessObject_POJO_Id extends HibernatePOJOStringId {

	/**
	 * Size reported by fieldSize for the BUS_OBJ_CD column that this id maps to.
	 */
	public static final int FIELD_SIZE = 30;

	/**
	 * Constructor
	 * 
	 * @param businessObject the value of the id.
	 */
	public BusinessObject_POJO_Id(String businessObject) {
		super(businessObject);
	}

	/**
	 * Return the column name.
	 * 
	 * @return The column name.
	 */
	public String getFieldName() {
		// Column that holds the business object code.
		return "BUS_OBJ_CD";
	}

	/**
	 * Return the field size.
	 * 
	 * @return the field size.
	 */
	@Override
	public int fieldSize() {
		return FIELD_SIZE;
	}

	/**
	 * Return the name of this entity.
	 * 
	 * @return The entity name.
	 */
	public String getEntityName() {
		return "businessObject";
	}

	/**
	 * Gets the simple name of the corresponding interface.
	 * 
	 * @return The simple name of the corresponding interface, minus any package info.
	 */
	@Override
	public String getSimpleIdClassName() {
		// Names the entity-side id class, not this POJO class.
		return "BusinessObject_Id";
	}
}
