/*
 * Holds the parameter children of one algorithm type and adds or removes them through the base
 * list's safeAdd and safeRemove. Adding from a DTO first gives that DTO an id built from the
 * owner's id and a sequence, then creates the entity from the DTO and adds it to the list. The
 * owner must therefore already have its id before any child is added.
 */
package com.norritec.base.domain.common.algorithmType;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * Contains many AlgorithmTypeParameter objects.
 */
@SuppressWarnings("rawtypes")
public class AlgorithmTypeParameters_Gen extends AbstractEntityList<AlgorithmTypeParameter> implements
		com.norritec.base.domain.common.algorithmType.AlgorithmTypeParameters {

	public AlgorithmTypeParameters_Gen(BusinessEntity owner, Set<AlgorithmTypeParameter> theSet) {
		super(owner, theSet);
	}

	public AlgorithmType getOwner() {
		return (AlgorithmType) getAbstractOwner();
	}

	public AlgorithmTypeParameter add(AlgorithmTypeParameter_DTO childDTO, BigInteger sequence) {
		// The child key combines the owner's id with the given sequence. A null sequence is passed
		// through unchanged when the incoming DTO had no id.
		AlgorithmTypeParameter_Id childId = new AlgorithmTypeParameter_Id(getOwner().getId(), sequence);
		childDTO.setId(childId);
		AlgorithmTypeParameter child = childDTO.newEntity();
		this.add(child);
		return child;
	}

	public AlgorithmTypeParameter add(DataTransferObject dto) {
		// Any other DTO type fails here with a ClassCastException. When the DTO already has an id,
		// only its sequence is kept, and the owner part is replaced by this list's owner.
		AlgorithmTypeParameter_DTO childDTO = (AlgorithmTypeParameter_DTO) dto;
		AlgorithmTypeParameter_Id passedChildId = childDTO.getId();
		return add(childDTO, passedChildId == null ? null : passedChildId.getSequence());
	}

	public boolean add(AlgorithmTypeParameter child) {
		return safeAdd(child);
	}

	public boolean remove(AlgorithmTypeParameter child) {
		return safeRemove(child);
	}

	public boolean remove(AlgorithmTypeParameter_Id childId) {
		// Resolves the id to its entity first, so removing by id ends in the same safeRemove call
		// as removing by entity.
		return remove(childId.getEntity());
	}

	public boolean remove(EntityId anId) {
		return remove((AlgorithmTypeParameter) anId.getEntity());
	}

	public AlgorithmTypeParameter_DTO newChildDTO() {
		return (AlgorithmTypeParameter_DTO) SessionHolder.getSession().createDTO(AlgorithmTypeParameter.class);
	}
}
