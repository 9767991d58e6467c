/*
 * Implements the details list on top of AbstractEntityList, which holds the owning attribute type
 * and the set of details it was given. Every add path ends in safeAdd and every remove path ends
 * in safeRemove. The DTO-based adds first build the child's id from the owner's id and a sequence,
 * then let the DTO create the entity. AttributeType_Per creates one of these lazily around its raw
 * details set.
 */
package com.norritec.base.domain.common.attributeType;

import com.norritec.base.support.context.SessionHolder;

/**
 * Generated base list class for use in implementations of AttributeTypeDetails.
 */
public class AttributeTypeDetails_Gen
		extends
			com.norritec.base.support.api.AbstractEntityList<com.norritec.base.domain.common.attributeType.AttributeDetail>
		implements
			com.norritec.base.domain.common.attributeType.AttributeTypeDetails {

	public AttributeTypeDetails_Gen(com.norritec.base.api.BusinessEntity owner,
			java.util.Set<com.norritec.base.domain.common.attributeType.AttributeDetail> theSet) {
		super(owner, theSet);
	}

	@Override
	public com.norritec.base.domain.common.attributeType.AttributeType getOwner() {
		return (com.norritec.base.domain.common.attributeType.AttributeType) getAbstractOwner();
	}

	@Override
	public com.norritec.base.domain.common.attributeType.AttributeDetail add(
			com.norritec.base.domain.common.attributeType.AttributeDetail_DTO childDTO, java.math.BigInteger sequence) {

		// The id has to be set on the DTO before newEntity, because the entity is created from the
		// DTO. For example, an owner with id X and sequence 3 gives a child id of (X, 3); a null
		// sequence is passed into the id as it is.
		com.norritec.base.domain.common.attributeType.AttributeDetail_Id childId = new com.norritec.base.domain.common.attributeType.AttributeDetail_Id(
			getOwner().getId(), sequence);
		childDTO.setId(childId);
		com.norritec.base.domain.common.attributeType.AttributeDetail child = childDTO.newEntity();
		add(child);
		return child;
	} // add()

	@Override
	public com.norritec.base.domain.common.attributeType.AttributeDetail add(
			com.norritec.base.api.DataTransferObject dto) {
		com.norritec.base.domain.common.attributeType.AttributeDetail_DTO childDTO = (com.norritec.base.domain.common.attributeType.AttributeDetail_DTO) dto;
		com.norritec.base.domain.common.attributeType.AttributeDetail_Id passedChildId = childDTO.getId();
		// Only the sequence of an id already on the DTO is reused, and the owner part is rebuilt
		// from this list's owner. A DTO with no id yields a null sequence.
		return add(childDTO, passedChildId == null ? null : passedChildId.getSequence());
	} // add()

	@Override
	public boolean add(com.norritec.base.domain.common.attributeType.AttributeDetail child) {
		return safeAdd(child);
	} // add()

	@Override
	public boolean remove(com.norritec.base.domain.common.attributeType.AttributeDetail child) {
		return safeRemove(child);
	} // remove()

	@Override
	public boolean remove(
			com.norritec.base.domain.common.attributeType.AttributeDetail_Id childId) {
		// Both id-based removes resolve the id to its entity and then remove that entity, so they
		// follow the same rules as removing by entity.
		return remove(childId.getEntity());
	} // remove()

	@Override
	public boolean remove(com.norritec.base.api.datatypes.EntityId anId) {
		return remove((com.norritec.base.domain.common.attributeType.AttributeDetail) anId.getEntity());
	} // remove()

	@Override
	public com.norritec.base.domain.common.attributeType.AttributeDetail_DTO newChildDTO() {
		// The DTO comes from the session that SessionHolder currently returns, created for the
		// AttributeDetail type.
		return (com.norritec.base.domain.common.attributeType.AttributeDetail_DTO) SessionHolder.getSession().createDTO(
			com.norritec.base.domain.common.attributeType.AttributeDetail.class);
	} // newChildDTO()
}
