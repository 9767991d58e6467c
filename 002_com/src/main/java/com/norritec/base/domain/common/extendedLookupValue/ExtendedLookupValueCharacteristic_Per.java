package com.norritec.base.domain.common.extendedLookupValue;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.changehandling.CharacteristicValueInterface;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.changehandlers.CharacteristicValueInstance;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Concrete entity that stores the values _Gen only declares.
 */
public class ExtendedLookupValueCharacteristic_Per extends ExtendedLookupValueCharacteristic_Impl implements ExtendedLookupValueCharacteristic, FrameworkBusinessEntity<ExtendedLookupValueCharacteristic> {
  
  private String characteristicValue;
  
  private String adhocCharacteristicValue;
  
  private String characteristicValueForeignKey1;
  
  private String characteristicValueFK2;
  
  private String characteristicValueFK3;
  
  private String characteristicValueFk4;
  
  private String characteristicValueFK5;
  
  private String searchCharacteristicValue;
  
  private CustomizationOwnerLookup customizationOwner;
  
  public ExtendedLookupValueCharacteristic_Per() {
    // Getters call verifyFreshState before reading, but setters assign directly without that
    // check.
    storePersistentFreshnessInfo(this);
  }

  //
  // overrides of Gen methods to actually store and return values

  /**
   * Returns the id object associated with this instance.
   */
  public ExtendedLookupValueCharacteristic_Id getId() {
    // The cast relies on setId and setAbstractDTOValues storing only
    // ExtendedLookupValueCharacteristic_Id values as the private id.
    return (ExtendedLookupValueCharacteristic_Id) getPrivateId();
  }
  
  public void setId(ExtendedLookupValueCharacteristic_Id newId) {
    setPrivateId(newId);
  }
  
  //property getters/setters
  
  /**
   * The value used in combination with the characteristic type
   * to retrieve the actual characteristic value.
   */
  public String getCharacteristicValue() {
    verifyFreshState();
    return characteristicValue;
  }
  
  /**
   * The value used in combination with the characteristic type
   * to retrieve the actual characteristic value.
   */
  public void setCharacteristicValue(String value) {
    // The direct setters skip the freshness check and the previous-value capture that
    // setAbstractDTOValues performs.
    this.characteristicValue = value;
  }
  
  /**
   * The ad hoc characteristic value.
   */
  public String getAdhocCharacteristicValue() {
    verifyFreshState();
    return adhocCharacteristicValue;
  }
  
  /**
   * The ad hoc characteristic value.
   */
  public void setAdhocCharacteristicValue(String value) {
    this.adhocCharacteristicValue = value;
  }
  
  /**
   * A foreign key used to store foreign key values.
   */
  public String getCharacteristicValueForeignKey1() {
    verifyFreshState();
    return characteristicValueForeignKey1;
  }
  
  /**
   * A foreign key used to store foreign key values.
   */
  public void setCharacteristicValueForeignKey1(String value) {
    this.characteristicValueForeignKey1 = value;
  }
  
  /**
   * A foreign key used to store foreign key values.
   */
  public String getCharacteristicValueFK2() {
    verifyFreshState();
    return characteristicValueFK2;
  }
  
  /**
   * A foreign key used to store foreign key values.
   */
  public void setCharacteristicValueFK2(String value) {
    this.characteristicValueFK2 = value;
  }
  
  /**
   * A foreign key used to store foreign key values.
   */
  public String getCharacteristicValueFK3() {
    verifyFreshState();
    return characteristicValueFK3;
  }
  
  /**
   * A foreign key used to store foreign key values.
   */
  public void setCharacteristicValueFK3(String value) {
    this.characteristicValueFK3 = value;
  }
  
  /**
   * A foreign key used to store foreign key values.
   */
  public String getCharacteristicValueFk4() {
    verifyFreshState();
    return characteristicValueFk4;
  }
  
  /**
   * A foreign key used to store foreign key values.
   */
  public void setCharacteristicValueFk4(String value) {
    this.characteristicValueFk4 = value;
  }
  
  /**
   * A foreign key used to store foreign key values.
   */
  public String getCharacteristicValueFK5() {
    verifyFreshState();
    return characteristicValueFK5;
  }
  
  /**
   * A foreign key used to store foreign key values.
   */
  public void setCharacteristicValueFK5(String value) {
    this.characteristicValueFK5 = value;
  }
  
  /**
   * The characteristic value used for searching.
   */
  public String getSearchCharacteristicValue() {
    verifyFreshState();
    return searchCharacteristicValue;
  }
  
  /**
   * The characteristic value used for searching.
   */
  public void setSearchCharacteristicValue(String value) {
    this.searchCharacteristicValue = value;
  }
  
  /**
   * Indicates the owner of this record.
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();
    return customizationOwner;
  }
  
  /**
   * Indicates the owner of this record.
   */
  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }
  
  @Override
  public void setDTO(DataTransferObject<ExtendedLookupValueCharacteristic> dto) {
    setDTOEtc(dto);
  }
  
  @Override
  public ExtendedLookupValueCharacteristic_DTO getDTO() {
    
    verifyFreshState();
    
    // Every stored field is copied here. A new field must be added both here and in
    // setAbstractDTOValues, or it is lost on a DTO round trip.
    ExtendedLookupValueCharacteristic_DTO dto = new ExtendedLookupValueCharacteristic_DTO();
    
    dto.setId(this.getId());
    dto.setCharacteristicValue(characteristicValue);
    dto.setAdhocCharacteristicValue(adhocCharacteristicValue);
    dto.setCharacteristicValueForeignKey1(characteristicValueForeignKey1);
    dto.setCharacteristicValueFK2(characteristicValueFK2);
    dto.setCharacteristicValueFK3(characteristicValueFK3);
    dto.setCharacteristicValueFk4(characteristicValueFk4);
    dto.setCharacteristicValueFK5(characteristicValueFK5);
    dto.setSearchCharacteristicValue(searchCharacteristicValue);
    dto.setCustomizationOwner(customizationOwner);
    dto.setVersion(this.getVersion());
    
    return dto;
  }
  
  @Override
  public String entityName() {
    return "extendedLookupValueCharacteristic";
  }
  
  @Override
  public ExtendedLookupValue fetchIdExtendedLookupValue() {
    // Resolves the parent entity through the id, which caches it after the first call.
    return this.getId().getExtendedLookupValue();
  }
  
  @Override
  public CharacteristicType fetchIdCharacteristicType() {
    return this.getId().getCharacteristicType();
  }
  
  @Override
  public BigInteger fetchIdSequence() {
    return this.getId().getSequence();
  }
  
  //
  // internal methods
  
  // Applies the DTO's values to this instance and returns the previous values, if captured.
  @Override
  public DataTransferObject<ExtendedLookupValueCharacteristic> setAbstractDTOValues(DataTransferObject<ExtendedLookupValueCharacteristic> newDto) {
    
    ExtendedLookupValueCharacteristic_DTO dto = (ExtendedLookupValueCharacteristic_DTO) newDto;
    
    Id id = this.getPrivateId();
    // The entity counts as new when it has no private id or only the NULL id.
    boolean beingAdded = (id == null) || (id.isNull());
    verifyFreshState();
    
    //Don't bother creating a previous value dto if it's being added,
    //or if change handlers are disabled.
    ExtendedLookupValueCharacteristic_DTO oldDTO = null;
    
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // A previous-values DTO is built only for existing rows while change handling is on. In every
    // other case the method returns null.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      // The snapshot must be taken before the fields are overwritten below, or it would hold the
      // new values.
      oldDTO = this.getDTO();
    }
    
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    
    // The NULL id is passed so the shared logic can recognise an unset key.
    privateSetAbstractDTOValuesMiddle(beingAdded,
        ExtendedLookupValueCharacteristic_Id.NULL,
        dto, persistenceStrategy);
    
    Id proposedId = dto.getId();
    // If the strategy declines, the id and fields stay as they were and only the snapshot is
    // returned.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A null or NULL proposed id clears the private id instead of storing the NULL sentinel.
      if (proposedId == null || proposedId.isNull()) {
        id = null;
      }
      else {
        id = proposedId; 
      }
      
      this.setPrivateId(id);
      
      characteristicValue = dto.getCharacteristicValue();
      adhocCharacteristicValue = dto.getAdhocCharacteristicValue();
      characteristicValueForeignKey1 = dto.getCharacteristicValueForeignKey1();
      characteristicValueFK2 = dto.getCharacteristicValueFK2();
      characteristicValueFK3 = dto.getCharacteristicValueFK3();
      characteristicValueFk4 = dto.getCharacteristicValueFk4();
      characteristicValueFK5 = dto.getCharacteristicValueFK5();
      searchCharacteristicValue = dto.getSearchCharacteristicValue();
      customizationOwner = dto.getCustomizationOwner();
      
      // The version comes from the DTO, so a DTO taken earlier through getDTO carries the version
      // it was read at.
      touchVersion(dto.getVersion());
    }
    return oldDTO;
  }
  
  @Override
  public final List<SimpleEntityList<ExtendedLookupValueCharacteristic>> getOwningLists() {
    List<SimpleEntityList<ExtendedLookupValueCharacteristic>> owners = new ArrayList<SimpleEntityList<ExtendedLookupValueCharacteristic>>();
    // Yields an empty list when there is no parent entity yet; otherwise it holds only the
    // parent's characteristics collection.
    ExtendedLookupValue myExtendedLookupValue = getId().getExtendedLookupValue();
    //If a new entity is being added, then it might not yet be associated with an owner.
    if (myExtendedLookupValue != null) {
      owners.add(myExtendedLookupValue.getCharacteristics());
    }
    
    return owners;
  }
  
  @Override
  public CharacteristicValue fetchCharacteristicValue() {
     // The characteristic value is keyed by this row's characteristic type plus
     // characteristicValue; the adhoc and foreign-key fields play no part.
     return new CharacteristicValue_Id(fetchIdCharacteristicType(), getCharacteristicValue()).getEntity();
  }
  
  @Override
  public CharacteristicValueInterface toCharacteristicInterface() {
    // Wraps this entity with the static property metadata of ExtendedLookupValueCharacteristic for
    // change handling.
    return new CharacteristicValueInstance(ExtendedLookupValueCharacteristic.properties, this);
  }
}
