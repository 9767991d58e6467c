package com.norritec.base.domain.common.attributeType;

/**
 * Id of an attribute type, identified by its attribute name.
 */
public class AttributeType_POJO_Id extends com.norritec.base.api.datatypes.HibernatePOJOStringId {
	/**
	 * Same width as AttributeType_Id.FIELD_SIZE, and the two must stay equal.
	 */
	public static final int		FIELD_SIZE	= 20;

	/**
	 * Constructs an AttributeType_POJO_Id.
	 * 
	 * @param attributeName Mandatory property of the entity
	 */
	public AttributeType_POJO_Id(String attributeName) {
		super(attributeName);
	}

	/**
	 * This returns the owning field name of the id field.
	 */
	public String getFieldName() {
		return "AT_NAME";
	}

	/**
	 * This returns the fixed length of the id field.
	 */
	@Override
	public int fieldSize() {
		return FIELD_SIZE;
	}

	/**
	 * This returns the owning entity of the id
	 */
	public String getEntityName() {
		return "attributeType";
	}

	@Override
	public String getSimpleIdClassName() {
		// Names the domain id class that this POJO id corresponds to.
		return com.norritec.base.domain.common.attributeType.AttributeType_Id.class.getSimpleName();
	}
}
