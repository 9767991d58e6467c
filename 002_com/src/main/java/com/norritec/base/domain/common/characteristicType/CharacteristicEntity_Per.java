/*
 * Persistent implementation of CharacteristicEntity. The key is held in the framework's private id
 * slot, and the only data field is the customization owner. Reads and DTO snapshots call
 * verifyFreshState first. getDTO copies the id, owner and version into a new DTO.
 * setAbstractDTOValues writes a DTO back and returns the prior snapshot for change handling. The
 * owning list is reached through the key's characteristic type.
 */
package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

public class CharacteristicEntity_Per extends CharacteristicEntity_Impl
  implements
    CharacteristicEntity, FrameworkBusinessEntity<CharacteristicEntity> {

  private CustomizationOwnerLookup customizationOwner;

  
  /**
   * Constructor for CharacteristicEntity_Per.
   */
  public CharacteristicEntity_Per() {
    // Freshness info is stored at construction, which the verifyFreshState calls in the getters
    // and in getDTO rely on.
    storePersistentFreshnessInfo(this);
  }

  /**
   * Returns the id for this business object.
   */
  public CharacteristicEntity_Id getId() {
    return (CharacteristicEntity_Id) getPrivateId();
  }
  
  public void setId(CharacteristicEntity_Id newId) {
    setPrivateId(newId);
  }

  /**
   * Getter method for customizationOwner.
   * @return the customizationOwner value.
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();
    return this.customizationOwner;
  }

  /**
   * Setter method for customizationOwner.
   * @param value The customizationOwner to set.
   */
  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    // Unlike the getter, this setter does not call verifyFreshState.
    this.customizationOwner = value;
  }

  public void setDTO(DataTransferObject<CharacteristicEntity> lowestDto) {
    setDTOEtc(lowestDto);
  }

  public CharacteristicEntity_DTO getDTO() {
    verifyFreshState();
    // Each call builds a separate DTO; editing it leaves this entity unchanged until it is passed
    // back through setDTO.
    CharacteristicEntity_DTO dto = new CharacteristicEntity_DTO();
    dto.setId(getId());
    dto.setCustomizationOwner(customizationOwner);
    dto.setVersion(getVersion());
    return dto;
  }
  
  
  /**
   * Returns the entity name associated with this entity.
   */
  public String entityName() {
    return "characteristicEntity";
  }
  
  /**
   * Returns the CharacteristicType representing the CharacteristicType key
   */
  public CharacteristicType fetchIdCharacteristicType() {
    return getId().getCharacteristicType();
  }
  
  /**
   * Returns the CharacteristicEntityLookup representing the CharacteristicEntity key
   */
  public CharacteristicEntityLookup fetchIdCharacteristicEntity() {
    return getId().getCharacteristicEntity();
  }
      
  /**
   * Returns the entity lists that own this entity.
   */
  public final List<SimpleEntityList<CharacteristicEntity>> getOwningLists() {   
    List<SimpleEntityList<CharacteristicEntity>>  owners = new ArrayList<SimpleEntityList<CharacteristicEntity>>();
    
    // The only owner is the parent type's entities list; a null type gives an empty list rather
    // than a null one.
    CharacteristicType myCharacteristicType = getId().getCharacteristicType();      
    if(myCharacteristicType != null) {
      owners.add(myCharacteristicType.getEntities());
    }
    
    return owners;
  }  
    
  public DataTransferObject<CharacteristicEntity> setAbstractDTOValues(DataTransferObject<CharacteristicEntity> newDto) {
    CharacteristicEntity_DTO dto = (CharacteristicEntity_DTO) newDto;
    Id id = getPrivateId();
    // An entity counts as new when it has no id or its id is the null id.
    boolean beingAdded = id == null || id.isNull();
    // verify this entity is fresh
    verifyFreshState();
    CharacteristicEntity_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // A snapshot is taken only for existing entities while change handling is on; otherwise the
    // returned old DTO is null.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = this.getDTO();
    }
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    // The framework step receives CharacteristicEntity_Id.NULL as this entity's null-key marker.
    privateSetAbstractDTOValuesMiddle(beingAdded, CharacteristicEntity_Id.NULL, dto, persistenceStrategy);

    Id proposedId = dto.getId();
    // The fields are written only when the strategy asks for it. A missing or null proposed id is
    // stored as null, so the entity reads as new again.
    if ( persistenceStrategy.shouldSetInternalValuesFromSetDto() ) {
      if ( proposedId != null && ! proposedId.isNull() ) {
        id = proposedId;
      }
      else {
        id = null;
      }
      setPrivateId(id);
      this.customizationOwner = dto.getCustomizationOwner();
      touchVersion(dto.getVersion());
    }
    return oldDTO;
  }
  
}
