package com.norritec.base.domain.common.attributeType;

/**
 * Id of an attribute type, identified by its attribute name.
 */
public class AttributeType_Id extends com.norritec.base.api.datatypes.StringId<AttributeType> {
	/**
	 * Fixed width of the attribute name id. AttributeType_Id.NULL is the null id that
	 * AttributeType_Per passes when applying a DTO.
	 */
	public static final int											FIELD_SIZE	= 20;

	/**
	 * The constant representing null for this identifier type.
	 */
	public static final com.norritec.base.domain.common.attributeType.AttributeType_Id	NULL		= new AttributeType_Id("");

	/**
	 * Constructs an AttributeType_Id.
	 * 
	 * @param attributeName Mandatory property of the entity
	 */
	public AttributeType_Id(String attributeName) {
		super(attributeName);
	} // constructor

	public AttributeType_Id(java.util.Map valuePairs) {
		super(valuePairs);
	} // constructor

	/**
	 * This returns the owning field name of the id field.
	 */
	@Override
	public String getFieldName() {
		// Column that holds this id.
		return "AT_NAME";
	}

	/**
	 * This returns the owning entity of the id
	 */
	@Override
	public String getEntityName() {
		return "attributeType";
	}

	/**
	 * This returns the fixed length of the id field.
	 */
	@Override
	public int fieldSize() {
		return FIELD_SIZE;
	}

	/**
	 * Returns the hibernate type to be used for this field.
	 */
	@Override
	protected java.lang.Class getUserTypeClass() {
		// Hibernate maps this id through StringIdType.
		return com.norritec.base.support.hibernatetypes.StringIdType.class;
	}

	/**
	 * This returns the interface of the Entity that owns this id.
	 */
	@Override
	public java.lang.Class<com.norritec.base.domain.common.attributeType.AttributeType> getEntityInterface() {
		return com.norritec.base.domain.common.attributeType.AttributeType.class;
	}

}
