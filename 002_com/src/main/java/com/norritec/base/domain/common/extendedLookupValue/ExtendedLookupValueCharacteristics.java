package com.norritec.base.domain.common.extendedLookupValue;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;

import java.math.BigInteger;

/**
 * Child collection for ExtendedLookupValue
 */
public interface ExtendedLookupValueCharacteristics extends SimpleEntityList<ExtendedLookupValueCharacteristic> {

  /**
   * Returns the entity that owns this list
   */
  ExtendedLookupValue getOwner();

  /**
   * Retrieves a new DTO instance for child collection <code>ExtendedLookupValueCharacteristic</code>
   */
  ExtendedLookupValueCharacteristic_DTO newChildDTO();

  /**
   * Adds an item to the list using the supplied DTO
   */
  ExtendedLookupValueCharacteristic add(ExtendedLookupValueCharacteristic_DTO newCharacteristicDTO,
                                        CharacteristicType_Id characteristicTypeId, BigInteger sequence);

  /**
   * Adds an item to the list by entity
   */
  boolean add(ExtendedLookupValueCharacteristic entity);

  /**
   * Removes an item from the list by entity
   */
  boolean remove(ExtendedLookupValueCharacteristic entity);

  /**
   * Removes an item from the list by id
   */
  boolean remove(ExtendedLookupValueCharacteristic_Id id);

}
