package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.SimpleEntityList;

/**
 * A characteristic type's collection of its CharacteristicValue children. Each child's id pairs
 * the owner's id with the value string.
 */
public interface CharacteristicTypeValues extends SimpleEntityList<CharacteristicValue> {
  /**
   * Retrieves the owner of this collection.
   * 
   */
  CharacteristicType getOwner();

  /**
   * Creates a new data transfer object for an entity that might be a future member of this collection.
   * 
   */
  CharacteristicValue_DTO newChildDTO();

  /**
   * Creates a new entity based on the provided data transfer object and adds it to this collection.
   * 
   */
  CharacteristicValue add(CharacteristicValue_DTO childDTO, String characteristicValue);

  /**
   * Adds a new element to this collection.
   * 
   */
  boolean add(CharacteristicValue aCharacteristicValue);

  /**
   * Removes an element from this collection.
   * 
   */
  boolean remove(CharacteristicValue aCharacteristicValue);

  /**
   * Removes the element with the given id from this collection.
   */
  boolean remove(CharacteristicValue_Id characteristicValueId);
}
