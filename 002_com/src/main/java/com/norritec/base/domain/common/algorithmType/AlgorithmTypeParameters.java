package com.norritec.base.domain.common.algorithmType;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * List of an algorithm type's parameters, owned by that type. Items are keyed by
 * AlgorithmTypeParameter_Id, the pair of algorithm type and sequence, and remove(id) works on that
 * key.
 */
public interface AlgorithmTypeParameters extends SimpleEntityList<AlgorithmTypeParameter>{
	/**
	 * Gets the owner of this list.
	 * @return Returns the collection owner of this list.
	 */
	public AlgorithmType getOwner();
	/**
	 * Returns a new DTO that can be used to add an item to this list.
	 * @return newChildDTO The new dto object.
	 */
	public AlgorithmTypeParameter_DTO newChildDTO();
	/**
	 * Adds an item built from a DTO to this list.
	 * @param dto The DTO to use to add an item to the list.
	 * @param sequenceNumber The new Sequence Number.
	 * @return The created item.
	*/
	public AlgorithmTypeParameter add(AlgorithmTypeParameter_DTO dto, BigInteger sequenceNumber);
	/**
	 * Adds a persistent entity to this list.
	 * @param entity  The entity instance to add to the collection.
	 * @return True if the entity was added else false.
	 */
	public boolean add(AlgorithmTypeParameter entity);
	/**
	 * Removes a persistent entity from this list.
	 * @param entity  The entity instance to remove from the collection.
	 * @return True if the entity was removed else false.
	 */
	public boolean remove(AlgorithmTypeParameter entity);
	/**
	 * Removes the item with the unique key matching the provided id from the list.
	 * @param id The id of the item to remove.
	 * @return True if removed else false.
	 */
	public boolean remove(AlgorithmTypeParameter_Id id);
}
