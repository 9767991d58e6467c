package com.norritec.base.domain.common.algorithmType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.util.HashSet;
import java.util.Set;

/**
 * Persistent algorithm type. Getters check freshness first, setters only assign, and the
 * descriptions come from the language row of the active context language.
 */
public class AlgorithmType_Per extends AlgorithmType_Impl
    implements
      AlgorithmType,
      com.norritec.base.support.api.FrameworkBusinessEntity<com.norritec.base.domain.common.algorithmType.AlgorithmType> {

  private java.lang.String programName;

  private com.norritec.base.api.lookup.AlgorithmEntityLookup algorithmEntity;

  private com.norritec.base.api.lookup.CustomizationOwnerLookup customizationOwner;

  private com.norritec.base.api.lookup.ProgramTypeLookup programType;

  private com.norritec.base.domain.common.script.Script_Id scriptId;

  /**
   * Cache of the entity for scriptId; setScriptId always clears it.
   */
  private com.norritec.base.domain.common.script.Script cachedScript;

  private Set<AlgorithmTypeParameter> parameters = new HashSet<AlgorithmTypeParameter>();

  /**
   * Wrapper over parameters, created on first getParameters call and kept on the same set by
   * setRawParameters.
   */
  private AlgorithmTypeParameters parametersList;

  public AlgorithmType_Per() {
    super();
    storePersistentFreshnessInfo(this);
  }

  /**
   * Gets the id from this instance.
   */
  @Override
  public AlgorithmType_Id getId() {
    return (AlgorithmType_Id) getPrivateId();
  }

  public void setId(AlgorithmType_Id newId) {
    setPrivateId(newId);
  }

  /**
   * @return Program Name
   */
  @Override
  public java.lang.String getProgramName() {
    verifyFreshState();
    return programName;
  }

  /**
   * @param value The value to set AlgorithmType.programName to.
   */
  public void setProgramName(java.lang.String value) {
    this.programName = value;
  }

  /**
   * @return Component Interface
   */
  @Override
  public com.norritec.base.api.lookup.AlgorithmEntityLookup getAlgorithmEntity() {
    verifyFreshState();
    return algorithmEntity;
  }

  /**
   * @param value The value to set AlgorithmType.algorithmEntity to.
   */
  public void setAlgorithmEntity(
      com.norritec.base.api.lookup.AlgorithmEntityLookup value) {
    this.algorithmEntity = value;
  }

  /**
   * @return Extendable Owner
   */
  @Override
  public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();
    return customizationOwner;
  }

  /**
   * @param value The value to set AlgorithmType.customizationOwner to.
   */
  public void setCustomizationOwner(
      com.norritec.base.api.lookup.CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }

  /**
   * @return Program Type
   */
  @Override
  public com.norritec.base.api.lookup.ProgramTypeLookup getProgramType() {
    verifyFreshState();
    return programType;
  }

  /**
   * @param value The value to set AlgorithmType.programType to.
   */
  public void setProgramType(com.norritec.base.api.lookup.ProgramTypeLookup value) {
    this.programType = value;
  }

  /**
   * @return Script Loc
   */
  @Override
  public com.norritec.base.domain.common.script.Script_Id getScriptId() {
    verifyFreshState();
    return scriptId;
  }

  /**
   * @param newId - new Script id.
   */
  public void setScriptId(com.norritec.base.domain.common.script.Script_Id newId) {
    // A non-null id whose isNull() is true is stored as null, so fetchScript and getScriptId only
    // ever need a null test.
    if ((newId != null) && newId.isNull()) {
      this.scriptId = null;
    } else {
      this.scriptId = newId;
    }
    // Cleared even when the id is unchanged, so the next fetchScript loads it again.
    cachedScript = null;
  }

  /**
   * Return an entity associated with this entity through one of its foreign key references.
   */
  @Override
  public com.norritec.base.domain.common.script.Script fetchScript() {
    // Check that session is valid.
    verifyFreshState();
    // With no script id this returns null; otherwise the entity is loaded once and cached until
    // the id changes.
    if ((cachedScript == null) && (scriptId != null)) {
      cachedScript = scriptId.getEntity();
    }
    return cachedScript;
  }

  /**
   * Makes the entity state match the values of the DTO.
   */
  @Override
  public void setDTO(DataTransferObject<AlgorithmType> dto) {
    setDTOEtc(dto);
  }

  /**
   * Generate a DTO for this Business Entity, including the language descriptions
   * and the version.
   */
  @Override
  public AlgorithmType_DTO getDTO() {
    verifyFreshState();
    AlgorithmType_DTO dto = new AlgorithmType_DTO();
    dto.setId(getId());
    dto.setProgramName(programName);
    dto.setAlgorithmEntity(algorithmEntity);
    dto.setCustomizationOwner(customizationOwner);
    dto.setProgramType(programType);
    dto.setVersion(getVersion());
    dto.setScriptId(getScriptId());
    // Both descriptions are null when no language row exists for the active context language.
    dto.setLanguageDescription(fetchLanguageDescription());
    dto.setLanguageLongDescription(fetchLanguageLongDescription());
    return dto;
  }

  @Override
  public java.lang.String entityName() {
    return "algorithmType";
  }

  @Override
  public AlgorithmTypeParameters getParameters() {
    verifyFreshState();
    // Built once over the current raw set; a new set assigned later reaches it through
    // setRawParameters.
    if (parametersList == null) {
      // -- Create a new data structure wrapper.
      parametersList = new AlgorithmTypeParameters_Gen(this, parameters);
    }
    return parametersList;
  }

  public Set<AlgorithmTypeParameter> getRawParameters() {
    return this.parameters;
  }

  public void setRawParameters(Set<AlgorithmTypeParameter> newSet) {
    this.parameters = newSet;
    // Without this the wrapper would still read the old set.
    if (parametersList != null) {
      // -- Update the raw set held by the wrapper.
      ((EntityList) parametersList)
          .updateRawList(parameters);
    }
  }

  @Override
  public Class getLanguageEntityIdClass() {
    return AlgorithmType_LanguageId.class;
  }

  /**
   * Return the language entity associated with this entity for the active context language.
   */
  @Override
  public AlgorithmType_Language fetchLanguageEntity() {
    // Check that session is valid.
    verifyFreshState();
    return (AlgorithmType_Language) super.fetchAbstractLanguageEntity();
  }

  /**
   * Applies the new DTO to the language entity before completing the superclass processing.
   */
  @Override
  public void completeSetAbstractDTO(DataTransferObject newDTO,
      DataTransferObject oldDTO) {
    AlgorithmType_DTO thisNewDTO = (AlgorithmType_DTO) newDTO;
    // AlgorithmType_Language builds its id from dto.getId(), so the id is copied onto the DTO
    // first.
    thisNewDTO.setId(getId());
    // The language row, if one exists, is updated before the superclass finishes its processing.
    AlgorithmType_Language languageEntity = fetchLanguageEntity();
    if (languageEntity != null) {
      languageEntity.setDTO(thisNewDTO);
    }
    super.completeSetAbstractDTO(newDTO, oldDTO);
  }

  /**
   * @return the Description of the entity in the active context language, or null if there is
   * no language entity.
   */
  @Override
  public java.lang.String fetchLanguageDescription() {
    // Check that session is valid.
    verifyFreshState();
    AlgorithmType_Language languageEntity = fetchLanguageEntity();
    return languageEntity == null ? null : languageEntity.getDescription();
  }

  /**
   * @return the Long Description of the entity in the active context language, or null if there
   * is no language entity.
   */
  @Override
  public java.lang.String fetchLanguageLongDescription() {
    // Check that session is valid.
    verifyFreshState();
    AlgorithmType_Language languageEntity = fetchLanguageEntity();
    return languageEntity == null ? null : languageEntity.getLongDescription();
  }

  @Override
  public void delete() {
    executeDelete();
  }

  /**
   * Sets the entity values to those contained in the DTO.
   *
   * @param newDto
   *            new DTO to set.
   * @return Pre-image version of the DTO, if one is returned. Can be null.
   */
  @Override
  public DataTransferObject<AlgorithmType> setAbstractDTOValues(
      DataTransferObject<AlgorithmType> newDto) {
    AlgorithmType_DTO dto = (AlgorithmType_DTO) newDto;
    Id id = getPrivateId();
    // An entity with no id, or a null-valued id, counts as being added.
    boolean beingAdded = (id == null) || id.isNull();
    verifyFreshState();

    AlgorithmType_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // The pre-image is taken before any value changes, and only for existing entities with change
    // handling enabled; otherwise null is returned.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }

    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

    // Runs before the internal fields are overwritten below.
    privateSetAbstractDTOValuesMiddle(beingAdded, AlgorithmType_Id.NULL, dto,
        persistenceStrategy);

    Id proposedId = dto.getId();
    // When the strategy says not to, no field, id or version is copied and only the pre-image is
    // returned.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {

      // A null-valued proposed id is stored as null, the same as a missing one.
      id = ((proposedId == null) || proposedId.isNull()) ? null : proposedId;
      setPrivateId(id);
      this.programName = dto.getProgramName();
      this.algorithmEntity = dto.getAlgorithmEntity();
      this.customizationOwner = dto.getCustomizationOwner();
      this.programType = dto.getProgramType();
      // Goes through setScriptId so a null-valued id becomes null and the cached script is
      // dropped.
      setScriptId(dto.getScriptId());

      touchVersion(dto.getVersion());

    }

    return oldDTO;
  }

  @Override
  public AlgorithmTypeParameter getParameterAt(int index) {
    // The returned notification sits in finally, so it is sent even when the superclass call
    // throws.
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
        .get("algorithmType_getParameterAt(int)");
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      return super.getParameterAt(index);
    } finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

}
