package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.AllowSearchByCharacteristicValueLookup;
import com.norritec.base.api.lookup.CharacteristicTypeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.util.HashSet;
import java.util.Set;

/**
 * Performance Implementation Class
 */
public class CharacteristicType_Per extends CharacteristicType_Impl implements CharacteristicType,
    FrameworkBusinessEntity<CharacteristicType> {

  /** Constructor */
  public CharacteristicType_Per() {
    super();
    // Records the freshness info that verifyFreshState() checks in every getter, so it must run
    // before any getter is used.
    storePersistentFreshnessInfo(this);
  }

  /** Get Entity Id */
  @Override
  public CharacteristicType_Id getId() {
    return (CharacteristicType_Id) getPrivateId();
  }

  /** Set Entity Id */
  public void setId(final CharacteristicType_Id newId) {
    setPrivateId(newId);
  }

  /**
   * Get Characteristic Type
   */
  @Override
  public CharacteristicTypeLookup getCharacteristicType() {
    verifyFreshState();
    return characteristicType;
  }

  /**
   * Set Characteristic Type
   */
  public void setCharacteristicType(final CharacteristicTypeLookup value) {
    this.characteristicType = value;
  }

  /**
   * Get Allow Search by Characteristic Value?
   */
  @Override
  public AllowSearchByCharacteristicValueLookup getAllowSearchByCharacteristicValue() {
    verifyFreshState();
    return allowSearchByCharacteristicValue;
  }

  /**
   * Set Allow Search by Characteristic Value?
   */
  public void setAllowSearchByCharacteristicValue(
    final AllowSearchByCharacteristicValueLookup value) {
    this.allowSearchByCharacteristicValue = value;
  }

  /**
   * Get Customization Owner
   */
  @Override
  public CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();
    return customizationOwner;
  }

  /**
   * Set Customization Owner
   */
  public void setCustomizationOwner(final CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }

  /**
   * Get Custom Characteristic Type?
   */
  @Override
  public Bool getIsCustom() {
    verifyFreshState();
    return isCustom;
  }

  /**
   * Set Custom Characteristic Type?
   */
  public void setIsCustom(final Bool value) {
    this.isCustom = value;
  }

  /**
   * Get Foreign Key Reference
   */
  @Override
  public ForeignKeyReference_Id getForeignKeyReferenceId() {
    verifyFreshState();
    return foreignKeyReferenceId;
  }

  /**
   * Set Foreign Key Reference; a null-valued id is stored as null.
   */
  public void setForeignKeyReferenceId(final ForeignKeyReference_Id newId) {
    if (newId != null && newId.isNull()) {
      // A null-valued id is normalized to null, so later code only has to test for null.
      this.foreignKeyReferenceId = null;
    }
    else {
      this.foreignKeyReferenceId = newId;
    }
    // Drops the cached entity so the next fetch loads the new reference and not the old one.
    _opt_foreignKeyReference = null;
  }

  /**
   * Fetches the Foreign Key Reference. Returns null if reference is not populated.
   */
  @Override
  public ForeignKeyReference fetchForeignKeyReference() {
    verifyFreshState();
    // Loads the entity once and caches it. If the id is null, this returns null and caches
    // nothing.
    if (_opt_foreignKeyReference == null && foreignKeyReferenceId != null) {
      _opt_foreignKeyReference =
          foreignKeyReferenceId.getEntity();
    }
    return _opt_foreignKeyReference;
  }

  /**
   * Get Algorithm
   */
  @Override
  public Algorithm_Id getAlgorithmId() {
    verifyFreshState();
    return algorithmId;
  }

  /**
   * Set Algorithm; a null-valued id is stored as null.
   */
  public void setAlgorithmId(final Algorithm_Id newId) {
    if (newId != null && newId.isNull()) {
      // Same normalization as for the foreign key reference: a null-valued id is stored as null.
      this.algorithmId = null;
    }
    else {
      this.algorithmId = newId;
    }
    // Drops the cached algorithm so fetchAlgorithm() reloads it for the new id.
    _opt_algorithm = null;
  }

  /**
   * Fetches the Algorithm. Returns null if reference is not populated.
   */
  @Override
  public Algorithm fetchAlgorithm() {
    verifyFreshState();
    if (_opt_algorithm == null && algorithmId != null) {
      _opt_algorithm = algorithmId.getEntity();
    }
    return _opt_algorithm;
  }

  /**
   * Set the DTO values for this entity
   */
  @Override
  public void setDTO(final DataTransferObject<CharacteristicType> dto) {
    setDTOEtc(dto);
  }

  /**
   * Returns DTO for this entity.
   */
  @Override
  public CharacteristicType_DTO getDTO() {
    verifyFreshState();
    CharacteristicType_DTO dto = new CharacteristicType_DTO();
    dto.setId(getId());
    dto.setCharacteristicType(characteristicType);
    dto.setAllowSearchByCharacteristicValue(allowSearchByCharacteristicValue);
    dto.setCustomizationOwner(customizationOwner);
    dto.setIsCustom(isCustom);
    dto.setVersion(getVersion());
    dto.setForeignKeyReferenceId(getForeignKeyReferenceId());
    dto.setAlgorithmId(getAlgorithmId());
    dto.setLanguageDescription(fetchLanguageDescription());
    return dto;
  }

  /**
   * Returns the name of the entity.
   */
  @Override
  public String entityName() {
    return "characteristicType";
  }

  /**
   * Get Values
   */
  @Override
  public CharacteristicTypeValues getValues() {
    verifyFreshState();
    if (valuesList == null) {
      // The wrapper is built once over the current set. setRawValues keeps it pointing at any set
      // that replaces it.
      valuesList = new CharacteristicTypeValues_Gen(this, values);
    }
    return valuesList;
  }

  /**
   * Get raw list of Values
   */
  public java.util.Set<CharacteristicValue> getRawValues() {
    return values;
  }

  /**
   * Set raw list of Values
   */
  public void setRawValues(final java.util.Set<CharacteristicValue> newSet) {
    this.values = newSet;
    // An existing wrapper would otherwise keep showing the old set.
    if (valuesList != null) {
      ((EntityList) valuesList).updateRawList(values);
    }
  }

  /**
   * Get Entities
   */
  @Override
  public CharacteristicTypeEntities getEntities() {
    verifyFreshState();
    if (entitiesList == null) {
      entitiesList = new CharacteristicTypeEntities_Gen(this, entities);
    }
    return entitiesList;
  }

  /**
   * Get raw list of Entities
   */
  public java.util.Set<CharacteristicEntity> getRawEntities() {
    return entities;
  }

  /**
   * Set raw list of Entities
   */
  public void setRawEntities(final java.util.Set<CharacteristicEntity> newSet) {
    this.entities = newSet;
    // Same as for values: redirects an existing wrapper to the new set.
    if (entitiesList != null) {
      ((EntityList) entitiesList).updateRawList(entities);
    }
  }

  /** Returns the LanguageId class */
  @Override
public java.lang.Class getLanguageEntityIdClass() {
    return CharacteristicType_LanguageId.class;
  }

  /** Returns the LanguageEntity for the current locale */
  @Override
  public CharacteristicType_Language fetchLanguageEntity() {
    verifyFreshState();
    return (CharacteristicType_Language) super.fetchAbstractLanguageEntity();
  }

  /**
   * Sets the id into the new DTO and copies it into the language entity before the default
   * processing.
   */
  @Override
public void completeSetAbstractDTO(final DataTransferObject newDTO,
      final DataTransferObject oldDTO) {
    CharacteristicType_DTO thisNewDTO = (CharacteristicType_DTO) newDTO;
    // The id goes onto the new DTO before the language entity reads it, so the language row gets
    // its parent key.
    thisNewDTO.setId(getId());
    CharacteristicType_Language languageEntity = fetchLanguageEntity();
    if (languageEntity != null) {
      languageEntity.setDTO(thisNewDTO);
    }
    // Default processing runs only after the language entity has taken the DTO.
    super.completeSetAbstractDTO(newDTO, oldDTO);
  }

  /** Returns the language entity's Description for the current locale */
  @Override
  public String fetchLanguageDescription() {
    verifyFreshState();
    CharacteristicType_Language languageEntity = fetchLanguageEntity();
    return (languageEntity == null) ? null : languageEntity.getDescription();
  }

  /**
   * Deletes this entity.
   */
  @Override
  public void delete() {
    executeDelete();
  }

  /**
   * Reads the dto and sets all internal fields when the persistence strategy allows it. Returns
   * the old values as a DTO when an existing entity is changed with change handling enabled,
   * otherwise null.
   */
  @Override
  public DataTransferObject<CharacteristicType> setAbstractDTOValues(
      final DataTransferObject<CharacteristicType> newDto) {

    CharacteristicType_DTO dto = (CharacteristicType_DTO) newDto;
    Id id = this.getPrivateId();
    // Evaluated before the id is replaced below, so this reflects whether the entity existed
    // before this call.
    boolean beingAdded = id == null || id.isNull();

    verifyFreshState();

    CharacteristicType_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      // The old values are snapshotted before any field is overwritten. This only happens for an
      // existing entity with change handling enabled; otherwise the method returns null.
      oldDTO = getDTO();
    }

    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

    privateSetAbstractDTOValuesMiddle(beingAdded, CharacteristicType_Id.NULL, dto,
        persistenceStrategy);

    Id proposedId = dto.getId();
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {

      if (proposedId == null || proposedId.isNull()) {
        // A missing or null-valued proposed id is stored as null.
        id = null;
      }
      else {
        id = proposedId;
      }

      this.setPrivateId(id);

      this.characteristicType = dto.getCharacteristicType();

      this.allowSearchByCharacteristicValue = dto.getAllowSearchByCharacteristicValue();

      this.customizationOwner = dto.getCustomizationOwner();

      this.isCustom = dto.getIsCustom();

      // These go through the setters so that null-valued ids are normalized and the cached
      // referenced entities are cleared.
      this.setForeignKeyReferenceId(dto.getForeignKeyReferenceId());

      this.setAlgorithmId(dto.getAlgorithmId());

      // Runs last, after every field has been copied from the DTO.
      touchVersion(dto.getVersion());

    }

    return oldDTO;

  }

  /** Interception point */
  @Override
public String reformatAdhocValue(final String value) {
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
        .get("characteristicType_reformatAdhocValue(java.lang.String)");
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    // The finally block pairs every intercepted notice with a returned notice, even if the
    // superclass call throws.
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      return super.reformatAdhocValue(value);
    }
    finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

  /** Interception point */
  @Override
public void validateAdhocValue(final String value, final SingleValueProperty property) {
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
        .get("characteristicType_validateAdhocValue(java.lang.String,com.norritec.base.api.SingleValueProperty)");
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    // Same pairing as in reformatAdhocValue: the returned notice is sent even if validation
    // throws.
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      super.validateAdhocValue(value, property);
    }
    finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

  /** Field CharacteristicType */
  private CharacteristicTypeLookup characteristicType;

  /** Field AllowSearchByCharacteristicValue */
  private AllowSearchByCharacteristicValueLookup allowSearchByCharacteristicValue;

  /** Field CustomizationOwner */
  private CustomizationOwnerLookup customizationOwner;

  /** Field IsCustom */
  private Bool isCustom;

  /** Field ForeignKeyReference */
  private ForeignKeyReference_Id foreignKeyReferenceId;

  /** Simple reference */
  private ForeignKeyReference _opt_foreignKeyReference;

  /** Field Algorithm */
  private Algorithm_Id algorithmId;

  /** Simple reference */
  private Algorithm _opt_algorithm;

  /** Field Values */
  private Set<CharacteristicValue> values = new HashSet<CharacteristicValue>();

  /** EntityList class */
  private CharacteristicTypeValues valuesList;

  /** Field Entities */
  private Set<CharacteristicEntity> entities = new HashSet<CharacteristicEntity>();

  /** EntityList class */
  private CharacteristicTypeEntities entitiesList;

}
