/*
 * Implements the value-children list on top of the shared entity list, which holds the owning
 * configuration and the child set given to the constructor. Adding from a DTO builds the child id
 * from the owner's id and a sequence, stores it on the DTO, creates the entity from that DTO and
 * adds it through safeAdd. Removal by id first resolves the entity, then delegates to the entity
 * overload, which calls safeRemove.
 */
package com.norritec.base.domain.bucketConfiguration;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * Implementation of BucketConfigValues contents.
 *
 */
public  class  BucketConfigurationBucketConfigValues_Gen
	extends AbstractEntityList<com.norritec.base.domain.bucketConfiguration.BucketConfigurationValue> implements BucketConfigurationBucketConfigValues{
	public BucketConfigurationBucketConfigValues_Gen(
		BusinessEntity bucketConfiguration,
		Set<com.norritec.base.domain.bucketConfiguration.BucketConfigurationValue> children) {
		super(bucketConfiguration, children);
	}

	public com.norritec.base.domain.bucketConfiguration.BucketConfiguration getOwner() {
		return (com.norritec.base.domain.bucketConfiguration.BucketConfiguration)getAbstractOwner();
	}		
	
	/**
	 * Adds a BucketConfigurationValue_DTO to the owner's collection.
	 */
	public com.norritec.base.domain.bucketConfiguration.BucketConfigurationValue add(com.norritec.base.domain.bucketConfiguration.BucketConfigurationValue_DTO valueDTO, BigInteger passedSequence) {
		// The id is set on the DTO before newEntity, so the DTO already carries the owner-based
		// key when the entity is built; for example, sequence 10 gives an id made of the owner's
		// id and 10.
		BucketConfigurationValue_Id childId = new BucketConfigurationValue_Id(getOwner().getId(), passedSequence);
		valueDTO.setId(childId);
		com.norritec.base.domain.bucketConfiguration.BucketConfigurationValue child = valueDTO.newEntity();
		add(child);
		return child;
	}
	
	public com.norritec.base.domain.bucketConfiguration.BucketConfigurationValue add(DataTransferObject valueDTO) {
		// The cast throws ClassCastException for any DTO that is not a value DTO.
		BucketConfigurationValue_DTO bucketConfigValues_DTO = ((BucketConfigurationValue_DTO)valueDTO);
		BucketConfigurationValue_Id passedChildId = bucketConfigValues_DTO.getId();
		// A DTO without an id yields a null sequence, which flows unchanged into the new id; for a
		// DTO with an id, only the sequence is kept and the owner part is rebuilt from this list's
		// owner.
		BigInteger passedSequence = (passedChildId == null) ? null : passedChildId.getSequence();
			return add(bucketConfigValues_DTO, passedSequence);
	}

	public boolean add(com.norritec.base.domain.bucketConfiguration.BucketConfigurationValue child) {
		return safeAdd(child );
	}

	public boolean remove(com.norritec.base.domain.bucketConfiguration.BucketConfigurationValue child) {
		return safeRemove(child);
	}

	public boolean remove(com.norritec.base.domain.bucketConfiguration.BucketConfigurationValue_Id childId) {
		// Resolves the entity from its id and hands it to the entity overload, so both removal
		// paths end in safeRemove.
		com.norritec.base.domain.bucketConfiguration.BucketConfigurationValue child = childId.getEntity();
		return remove(child);
	}

	public boolean remove(EntityId anId) {
		// Generic overload: resolves the entity from any EntityId and casts it to a value entity
		// before removing it.
		return this.remove((com.norritec.base.domain.bucketConfiguration.BucketConfigurationValue)anId.getEntity());
	}		

	/**
	 * Create a DTO for the child
	 */
	public com.norritec.base.domain.bucketConfiguration.BucketConfigurationValue_DTO newChildDTO() {
		// The current session creates a DTO for the value entity class, and the result is cast to
		// the value DTO type.
		return (com.norritec.base.domain.bucketConfiguration.BucketConfigurationValue_DTO)SessionHolder.getSession().createDTO(com.norritec.base.domain.bucketConfiguration.BucketConfigurationValue.class);
	}

}
