package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;

public interface CharacteristicTypeEntities extends SimpleEntityList<CharacteristicEntity> {
  CharacteristicType getOwner();
  
  /**
   * This gives a blank child DTO for the add method that takes a DTO and a lookup.
   */
  CharacteristicEntity_DTO newChildDTO();
  
  /**
   * The DTO object can be created by using the newChildDTO() method
   */
  CharacteristicEntity add(CharacteristicEntity_DTO dto, CharacteristicEntityLookup primaryKey0);

  boolean add(CharacteristicEntity entityToAdd);

  /**
   * Remove the given entity from the list.
   */
  boolean remove(CharacteristicEntity entityToRemove);

  /**
   * Remove an entity from the list by specifying its id.
   */
  boolean remove(CharacteristicEntity_Id idToRemove);
}
