/*
 * Persistent business entity for one zone handler parameter: it stores the value fields, builds
 * and applies DTOs, and links to its per-language row. getDTO snapshots the fields plus
 * descriptions read from the language entity; setAbstractDTOValues writes a DTO back and returns
 * the prior snapshot, and completeSetAbstractDTO forwards the same DTO to the language entity. The
 * key from ZoneHandlerParameter_Id ties the entity to its owning ZoneHandler, whose parameter list
 * getOwningLists reports. Getters call verifyFreshState first; setters assign directly.
 */
package com.norritec.base.domain.portal.zoneHandler;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ZoneTypeParameterUsageLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Entity class for the persistence layer.
 */
public class ZoneHandlerParameter_Per extends ZoneHandlerParameter_Impl implements
    ZoneHandlerParameter, FrameworkBusinessEntity<ZoneHandlerParameter> {
  // Attribute Declarations
  private String overrideParameterValue;

  private Bool isRequired;

  private CustomizationOwnerLookup customizationOwner;

  private BigInteger sortSequence;

  private String parameterValue;

  private ZoneTypeParameterUsageLookup zoneHandlerParameterUsage;

  public ZoneHandlerParameter_Per() {
    super();
    // Pairs with the verifyFreshState checks made by the getters, getDTO and setAbstractDTOValues.
    this.storePersistentFreshnessInfo(this);
  }

  public ZoneHandlerParameter_Id getId() {
    return (ZoneHandlerParameter_Id) this.getPrivateId();
  }

  public void setId(ZoneHandlerParameter_Id newId) {
    this.setPrivateId(newId);
  }

  public String getOverrideParameterValue() {
    this.verifyFreshState();

    return this.overrideParameterValue;
  }

  public void setOverrideParameterValue(String value) {
    this.overrideParameterValue = value;
  }

  public Bool getIsRequired() {
    this.verifyFreshState();

    return this.isRequired;
  }

  public void setIsRequired(Bool value) {
    this.isRequired = value;
  }

  public CustomizationOwnerLookup getCustomizationOwner() {
    this.verifyFreshState();

    return this.customizationOwner;
  }

  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }

  public BigInteger getSortSequence() {
    this.verifyFreshState();

    return this.sortSequence;
  }

  public void setSortSequence(BigInteger value) {
    this.sortSequence = value;
  }

  public String getParameterValue() {
    this.verifyFreshState();

    return this.parameterValue;
  }

  public void setParameterValue(String value) {
    this.parameterValue = value;
  }

  public ZoneTypeParameterUsageLookup getZoneHandlerParameterUsage() {
    this.verifyFreshState();

    return this.zoneHandlerParameterUsage;
  }

  public void setZoneHandlerParameterUsage(ZoneTypeParameterUsageLookup value) {
    this.zoneHandlerParameterUsage = value;
  }

  public void setDTO(DataTransferObject<ZoneHandlerParameter> dto) {
    this.setDTOEtc(dto);
  }

  public ZoneHandlerParameter_DTO getDTO() {
    this.verifyFreshState();

    // Fields are read directly, not through getters, so freshness is checked once at the top; both
    // descriptions are null when there is no language row.
    ZoneHandlerParameter_DTO dto = new ZoneHandlerParameter_DTO();
    dto.setId(this.getId());
    dto.setOverrideParameterValue(this.overrideParameterValue);
    dto.setIsRequired(this.isRequired);
    dto.setCustomizationOwner(this.customizationOwner);
    dto.setSortSequence(this.sortSequence);
    dto.setParameterValue(this.parameterValue);
    dto.setZoneHandlerParameterUsage(this.zoneHandlerParameterUsage);
    dto.setVersion(this.getVersion());

    dto.setLanguageDescription(this.fetchLanguageDescription());
    dto.setLanguageLongDescription(this.fetchLanguageLongDescription());

    return dto;
  }

  public String entityName() {
    return "zoneHandlerParameter";
  }

  /**
   * The entity's version of getId.zoneHandler()
   * <p>
   * 
   * @return the result from getId.getZoneHandler()
   **/
  public ZoneHandler fetchIdZoneHandler() {
    // Goes through the key, which loads and caches the handler on first use.
    return this.getId().getZoneHandler();
  }

  /**
   * The entity's version of getId.parameterName()
   * <p>
   * 
   * @return the result from getId.getParameterName()
   **/
  public String fetchIdParameterName() {
    return this.getId().getParameterName();
  }

  /**
   * Return the class of the corresponding language entity id.
   * 
   * @return the result from class ZoneHandlerParameter_LanguageId
   */
  public Class getLanguageEntityIdClass() {
    return ZoneHandlerParameter_LanguageId.class;
  }

  /**
   * Returns the language entity.
   * 
   * @return the result from fetchAbstractLanguageEntity()
   */
  public ZoneHandlerParameter_Language fetchLanguageEntity() {
    this.verifyFreshState();
    // A null result passes the cast, and the fetch methods below treat it as no language row.
    return (ZoneHandlerParameter_Language) super.fetchAbstractLanguageEntity();
  }

  /**
   * Complete a setDTO call by sub-classing to handle language values.
   */
  public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
    // The id is copied onto the incoming DTO first because the language entity builds its key from
    // dto.getId(); the language row is updated before the inherited completion step runs.
    ZoneHandlerParameter_DTO thisNewDTO = (ZoneHandlerParameter_DTO) newDTO;
    thisNewDTO.setId(getId());
    ZoneHandlerParameter_Language languageEntity = this.fetchLanguageEntity();
    if (languageEntity != null) {
      languageEntity.setDTO(thisNewDTO);
    }

    super.completeSetAbstractDTO(newDTO, oldDTO);
  }

  public String fetchLanguageDescription() {
    this.verifyFreshState();
    ZoneHandlerParameter_Language languageEntity = this.fetchLanguageEntity();
    return languageEntity == null ? null : languageEntity.getDescription();
  }

  public String fetchLanguageLongDescription() {
    this.verifyFreshState();
    ZoneHandlerParameter_Language languageEntity = this.fetchLanguageEntity();
    return languageEntity == null ? null : languageEntity.getLongDescription();
  }

  /**
   * Logic for determining the list entity's set.
   * 
   * @return the lists owning this entity
   */
  @Override
  public final List<SimpleEntityList<ZoneHandlerParameter>> getOwningLists() {
    List<SimpleEntityList<ZoneHandlerParameter>> owners =
        new ArrayList<SimpleEntityList<ZoneHandlerParameter>>();
    // Only the owning handler's parameter list is returned; with no handler the list stays empty.
    ZoneHandler myZoneHandler = this.getId().getZoneHandler();
    if (myZoneHandler != null) {
      owners.add(myZoneHandler.getParameters());
    }

    return owners;
  }

  /**
   * This method sets the DTO's values into the business entity.
   * 
   * @return the previous DTO, or null when the entity is being added or change handling is
   *         disabled
   */
  public DataTransferObject<ZoneHandlerParameter> setAbstractDTOValues(
      DataTransferObject<ZoneHandlerParameter> newDto) {
    ZoneHandlerParameter_DTO dto = (ZoneHandlerParameter_DTO) newDto;
    Id id = this.getPrivateId();
    // A null or null-valued private id marks a new entity; for example, an entity with no id yet
    // gets no old snapshot.
    boolean beingAdded = (id == null || id.isNull());

    DataTransferObject oldDTO;
    this.verifyFreshState();
    oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
    // Empty branch: new entities and sessions with change handling off leave oldDTO null and skip
    // the getDTO snapshot.
    if (beingAdded || frameworkSession.isChangeHandlingDisabled()) {

    } else {
      oldDTO = this.getDTO();
    }

    PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
    // The middle step runs with ZoneHandlerParameter_Id.NULL before any field of this entity is
    // overwritten.
    this.privateSetAbstractDTOValuesMiddle(beingAdded, ZoneHandlerParameter_Id.NULL, dto,
        persistenceStrategy);

    Id proposedId = dto.getId();

    // If we are providing Id-side values
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {

      // Set the primary key (part or all of it)
      id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
      this.setPrivateId(id);

      this.overrideParameterValue = dto.getOverrideParameterValue();
      this.isRequired = dto.getIsRequired();
      this.customizationOwner = dto.getCustomizationOwner();
      this.sortSequence = dto.getSortSequence();
      this.parameterValue = dto.getParameterValue();
      this.zoneHandlerParameterUsage = dto.getZoneHandlerParameterUsage();

      this.touchVersion(dto.getVersion());
    }

    return oldDTO;
  }
}
