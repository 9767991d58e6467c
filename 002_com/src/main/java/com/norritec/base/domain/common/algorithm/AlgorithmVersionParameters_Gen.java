/*
 * Implements an algorithm version's parameter list by delegating storage to the base list, typing
 * the owner, and building each child's key from the owner's key plus a sequence. DTO-based adds
 * assign the key, create the entity and add it. Removes by key resolve the entity first.
 */
package com.norritec.base.domain.common.algorithm;

import com.norritec.base.support.context.SessionHolder;

public class AlgorithmVersionParameters_Gen  extends com.norritec.base.support.api.AbstractEntityList<AlgorithmParameter> implements AlgorithmVersionParameters {

    public AlgorithmVersionParameters_Gen(com.norritec.base.api.BusinessEntity owner, java.util.Set<AlgorithmParameter> theSet) {
        super(owner, theSet);
    }

    public AlgorithmVersion getOwner() {
        return (AlgorithmVersion)this.getAbstractOwner();
    }

    /**
     * Overwrites any key already on the passed DTO; a null sequence goes into the new key
     * unchanged.
     */
    public AlgorithmParameter add(AlgorithmParameter_DTO childDTO, java.math.BigInteger sequence ) {
        AlgorithmParameter_Id childId = new AlgorithmParameter_Id(getOwner().getId(), 
        		sequence);
        childDTO.setId(childId);
        AlgorithmParameter child = childDTO.newEntity();
        this.add(child);
        return child;
    }

	/**
	 * Casts the DTO, so a DTO of another type fails with ClassCastException; reuses the sequence
	 * of its existing key, or null when it has none.
	 */
	public AlgorithmParameter add(com.norritec.base.api.DataTransferObject dto) {
		AlgorithmParameter_DTO childDTO = (AlgorithmParameter_DTO) dto;
		AlgorithmParameter_Id passedChildId = childDTO.getId();
		return this.add(childDTO, passedChildId == null ? null : passedChildId.getSequence());
	}

	public boolean add(AlgorithmParameter child ) {
	    return this.safeAdd(child);
	}

	public boolean remove(AlgorithmParameter child) {
	    return this.safeRemove(child);
	}
	
	public boolean remove(AlgorithmParameter_Id childId) {
		return this.remove(childId.getEntity());
	}
	
	public boolean remove(com.norritec.base.api.datatypes.EntityId anId) {
		return this.remove((AlgorithmParameter)anId.getEntity());
	}

    public AlgorithmParameter_DTO  newChildDTO() {
        return (AlgorithmParameter_DTO) SessionHolder.getSession().createDTO(AlgorithmParameter.class);
    }

}
