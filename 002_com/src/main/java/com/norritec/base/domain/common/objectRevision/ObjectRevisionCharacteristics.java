package com.norritec.base.domain.common.objectRevision;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;

import java.math.BigInteger;

/**
 * The characteristic being tracked at the time of revision.
 *
 */

public interface ObjectRevisionCharacteristics extends SimpleEntityList<ObjectRevisionCharacteristic> {
  /**
   * Returns the entity that owns this list.
   */
   public ObjectRevision getOwner();

  /**
   * Creates a new DTO for a child of this list.
   */
   public ObjectRevisionCharacteristic_DTO newChildDTO();

  /**
   * Add an entry to this list.
   */
   public ObjectRevisionCharacteristic add(ObjectRevisionCharacteristic_DTO childDTO, CharacteristicType_Id characteristicTypeId, BigInteger sequence );

   /**
    * Adds an entity that already exists, without building a new key.
    */
   public boolean add(ObjectRevisionCharacteristic child);

  /**
   * Remove an entry from this list.
   */
  public boolean remove(ObjectRevisionCharacteristic child);

  /**
   * The id is resolved to its entity before removal.
   */
  public boolean remove(ObjectRevisionCharacteristic_Id childId);

}
