package com.norritec.base.domain.common.generatorControl;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

/**
 * A GeneratorControl is an entity that represents a way to set generation parameters into a list of MetaDataControlTemplate
 */
public class GeneratorControl_Per extends GeneratorControl_Impl implements GeneratorControl, FrameworkBusinessEntity<GeneratorControl> {

  /**
   * Backing store for the templates relation; setRawTemplates replaces this reference rather than
   * copying into it.
   */
  private Set<MetaDataControlTemplate> templates = new HashSet<MetaDataControlTemplate>();

  /**
   * Built lazily by getTemplates over the templates set, and re-pointed by setRawTemplates when
   * the set is replaced.
   */
  private GeneratorControlTemplates templatesList;

  /**
   * Constructor called by Framework to create a new entity that might later be added to the database.
   */
  public GeneratorControl_Per() {

    super();

    // Runs after super() so the freshness snapshot is taken of a fully constructed entity; getDTO
    // and getTemplates check it later through verifyFreshState.
    storePersistentFreshnessInfo(this);
  }

  /**
   * This method provides read access to the primary key of this entity.
   */
  public GeneratorControl_Id getId() {
    return (GeneratorControl_Id) getPrivateId();
  }

  /**
   * This method provides write access to the primary key of this entity.
   * <p>
   * Use with care and only if you know what you are doing.
   */
  public void setId(GeneratorControl_Id newId) {
    setPrivateId(newId);
  }

  /**
   * Provides write access to the data of a DataTransferObject.
   */
  public void setDTO(DataTransferObject<GeneratorControl> dto) {
    setDTOEtc(dto);
  }

  /**
   * Provides read access to the entity's data structure as a version-aware DataTransferObject.
   *
   * @return a DataTransferObject that contains this entity's data structure and current value.
   */
  public GeneratorControl_DTO getDTO() {
    verifyFreshState();
    GeneratorControl_DTO dto = new GeneratorControl_DTO();
    dto.setId(getId());
    dto.setVersion(getVersion());
    dto.setLanguageDescription(fetchLanguageDescription());
    return dto;
  }

  /**
   * Useful when the name of the entity isn't statically known.
   */
  public String entityName() {
    return "generatorControl";
  }

  // this is the OneToMany styled consumer
  public GeneratorControlTemplates getTemplates() {
    verifyFreshState();
    // Created once and cached; later calls return the same list, which reads from the current
    // templates set.
    if (templatesList == null) {
      templatesList = new GeneratorControlTemplates_Gen(this, templates);
    }
    return templatesList;
  }

  /**
   * Returns the raw Set of templates OneToMany property for this GeneratorControl.
   */
  public Set<MetaDataControlTemplate> getRawTemplates() {
    return templates;
  }

  /**
   * Sets the raw Set of templates OneToMany property for this GeneratorControl.
   */
  public void setRawTemplates(Set<MetaDataControlTemplate> newSet) {
    templates = newSet;
    // Ensure that reads of this->(EntityList<MetaDataControlTemplate>)getTemplates() will reflect
    // this change
    if (templatesList != null) {
      ((EntityList<MetaDataControlTemplate>) templatesList).updateRawList(templates);
    }
  }

  public String fetchIdPlugIn() {
    // Throws a NullPointerException when no id has been set, as for a new entity before it is
    // added.
    return getId().getPlugIn();
  }
  public BigInteger fetchIdSequence() {
    return getId().getSequence();
  }

  public Class getLanguageEntityIdClass() {
    return GeneratorControl_LanguageId.class;
  }

  public GeneratorControl_Language fetchLanguageEntity() {
    verifyFreshState();
    return (GeneratorControl_Language) super.fetchAbstractLanguageEntity();
  }

  @Override
  public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {

    GeneratorControl_DTO thisNewDTO = (GeneratorControl_DTO) newDTO;
    // The id is copied before the language entity fills in its properties, so the DTO handed to
    // the superclass carries both.
    thisNewDTO.setId(getId());

    // Set language-specific properties of DTO
    fetchLanguageEntity().setDTO(thisNewDTO);

    super.completeSetAbstractDTO(newDTO, oldDTO);
  }

  public String fetchLanguageDescription() {
    verifyFreshState();
    GeneratorControl_Language languageEntity = fetchLanguageEntity();
    // A missing language row yields a null description instead of an exception.
    return languageEntity == null ? null : languageEntity.getDescription();
  }

  /** Deletes this entity. */
  public void delete() {
    executeDelete();
  }

  public DataTransferObject<GeneratorControl> setAbstractDTOValues(DataTransferObject<GeneratorControl> newDto) {
    GeneratorControl_DTO dto = (GeneratorControl_DTO) newDto;
    Id id = getPrivateId();
    // A null id and an id whose isNull() is true both count as a new entity.
    boolean beingAdded = (id == null) || id.isNull();
    verifyFreshState();
    GeneratorControl_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // The old DTO is only captured for existing entities while change handling is on; otherwise
    // null is returned to the caller.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

    privateSetAbstractDTOValuesMiddle(beingAdded, GeneratorControl_Id.NULL, dto, persistenceStrategy);

    // update our primary keys if this transition allows
    Id proposedId = dto.getId();
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A null or null-valued proposed id is stored as plain null, so the entity again reads as
      // being added.
      id = ((proposedId == null) || proposedId.isNull()) ? null : proposedId;
      setPrivateId(id);
      touchVersion(dto.getVersion());
    }
    return oldDTO;
  }
}
