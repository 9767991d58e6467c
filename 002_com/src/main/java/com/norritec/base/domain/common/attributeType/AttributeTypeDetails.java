/*
 * Declares the list of an attribute type's details: its owning type, a factory for an empty child
 * DTO, adding either a prepared entity or a DTO plus a sequence that becomes part of the child's
 * id, and removing by entity or by detail id.
 */
package com.norritec.base.domain.common.attributeType;

/**
 * The list of details of an attribute type.
 */
public interface AttributeTypeDetails
		extends
			com.norritec.base.api.SimpleEntityList<com.norritec.base.domain.common.attributeType.AttributeDetail> {

	public com.norritec.base.domain.common.attributeType.AttributeType getOwner();

	public com.norritec.base.domain.common.attributeType.AttributeDetail_DTO newChildDTO();

	public com.norritec.base.domain.common.attributeType.AttributeDetail add(
		com.norritec.base.domain.common.attributeType.AttributeDetail_DTO childDTO, java.math.BigInteger sequence);

	public boolean add(com.norritec.base.domain.common.attributeType.AttributeDetail child);

	public boolean remove(com.norritec.base.domain.common.attributeType.AttributeDetail child);

	public boolean remove(
		com.norritec.base.domain.common.attributeType.AttributeDetail_Id childId);

}
