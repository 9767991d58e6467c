/*
 * Keeps the characteristic values that belong to one characteristic type. Each new child is built
 * from a DTO whose id combines the owner's id with a value string. Adds and removes go through the
 * base list's safeAdd and safeRemove, and the id-based and DTO-based overloads first turn their
 * argument into an entity and then call those.
 */
package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class CharacteristicTypeValues_Gen extends AbstractEntityList<CharacteristicValue>
    implements CharacteristicTypeValues {
  public CharacteristicTypeValues_Gen(BusinessEntity owner, Set<CharacteristicValue> theSet) {
    super(owner, theSet);
  }

  public CharacteristicType getOwner() {
    return (CharacteristicType) getAbstractOwner();
  }

  /**
   * The DTO's own id is overwritten with one built from this owner's id and characteristicValue,
   * so the new child always belongs to this owner whatever id the DTO carried.
   */
  public CharacteristicValue add(CharacteristicValue_DTO childDTO, String characteristicValue) {
    // Create a new child ID instance with appropriate values
    CharacteristicValue_Id childId = new CharacteristicValue_Id(
        this.getOwner().getId(), characteristicValue);

    // Ensure that the provided DTO uses the correct ID
    childDTO.setId(childId);

    // Create a new instance
    CharacteristicValue child = childDTO.newEntity();

    // Add the newly instance to the collection
    this.add(child);

    return child;
  }

  public CharacteristicValue add(DataTransferObject dto) {
    CharacteristicValue_DTO childDTO = (CharacteristicValue_DTO) dto;
    CharacteristicValue_Id mobChildId = childDTO.getId();
    // A DTO without an id passes a null value string on to the two-argument add.
    return this.add(childDTO,
        (mobChildId == null) ? null : mobChildId.getCharacteristicValue());
  }

  public boolean add(CharacteristicValue child) {
    return safeAdd(child);
  }

  public boolean remove(CharacteristicValue child) {
    return safeRemove(child);
  }

  /**
   * Turns the id into its entity before removing, so removal still ends in safeRemove.
   */
  public boolean remove(CharacteristicValue_Id childId) {
    return this.remove(childId.getEntity());
  }

  public boolean remove(EntityId anId) {
    return remove((CharacteristicValue) anId.getEntity());
  }

  public CharacteristicValue_DTO newChildDTO() {
    return (CharacteristicValue_DTO) SessionHolder.getSession()
        .createDTO(CharacteristicValue.class);
  }
}
