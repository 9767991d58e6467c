/*
 * Persistent implementation of a batch control parameter: it holds the simple fields, checks
 * freshness before each read, and moves data to and from BatchControlParameter_DTO. setDTO hands a
 * DTO to setDTOEtc; setAbstractDTOValues copies the fields in and returns a snapshot of the prior
 * state, and completeSetAbstractDTO stamps the entity's key on the DTO and passes the description
 * texts to the language row. The descriptions live on the BatchControlParameter_Language row
 * reached through fetchLanguageEntity, and the key is a BatchControlParameter_Id whose batch
 * control yields the list that owns this parameter.
 */
package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.TextSecurityLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Batch Control Parameter
 */
public class BatchControlParameter_Per extends BatchControlParameter_Impl implements
    BatchControlParameter, FrameworkBusinessEntity<BatchControlParameter> {

  // Simple Properties
  private String batchParameterName;

  private String batchParameterValue;

  private Bool isRequired;

  private com.norritec.base.api.lookup.CustomizationOwnerLookup customizationOwner;

  private com.norritec.base.api.lookup.TextSecurityLookup textSecurity;

  public BatchControlParameter_Per() {
    // Freshness info is stored at construction, before any getter can run verifyFreshState.
    storePersistentFreshnessInfo(this);
  }

  public com.norritec.base.domain.batch.batchControl.BatchControlParameter_Id getId() {
    return (BatchControlParameter_Id)getPrivateId();
  }

  public void setId(com.norritec.base.domain.batch.batchControl.BatchControlParameter_Id newId) {
    setPrivateId(newId);
  }

  /**
   * @return the The name of a text batch parameter.
   */
  public String getBatchParameterName() {
    // Each getter verifies freshness before returning its field.
    verifyFreshState();
    return this.batchParameterName;
  }

  /**
   * @param value the The name of a text batch parameter.
   */
  public void setBatchParameterName(String value) {
    // Each setter writes its field directly, with no freshness check and no dirty marking here.
    this.batchParameterName = value;
  }

  /**
   * @return the The string value for the specified batch parameter.
   */
  public String getBatchParameterValue() {
    verifyFreshState();
    return this.batchParameterValue;
  }

  /**
   * @param value the The string value for the specified batch parameter.
   */
  public void setBatchParameterValue(String value) {
    this.batchParameterValue = value;
  }

  /**
   * @return the Indicates whether this text batch control parameter is required.
   */
  public Bool getIsRequired() {
    verifyFreshState();
    return this.isRequired;
  }

  /**
   * @param value the Indicates whether this text batch control parameter is required.
   */
  public void setIsRequired(Bool value) {
    this.isRequired = value;
  }

  /**
   * @return the The customization owner, either base-package, customer modification (CM), or field
   * implementation (FI).
   */
  public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();
    return this.customizationOwner;
  }

  /**
   * @param value the The customization owner, either base-package, customer modification (CM), or
   * field implementation (FI).
   */
  public void setCustomizationOwner(
      com.norritec.base.api.lookup.CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }

  /**
   * @return the The text security assigned to the batch parameters.
   */
  public com.norritec.base.api.lookup.TextSecurityLookup getTextSecurity() {
    verifyFreshState();
    return this.textSecurity;
  }

  /**
   * @param value the The text security assigned to the batch parameters.
   */
  public void setTextSecurity(com.norritec.base.api.lookup.TextSecurityLookup value) {
    this.textSecurity = value;
  }

  public void setDTO(DataTransferObject<BatchControlParameter> dto) {
    setDTOEtc(dto);
  }

  public com.norritec.base.domain.batch.batchControl.BatchControlParameter_DTO getDTO() {
    // Builds a new DTO on each call from the id, the five simple fields and the version; the two
    // descriptions come from the language row and are null when there is none.
    verifyFreshState();

    com.norritec.base.domain.batch.batchControl.BatchControlParameter_DTO dto = new com.norritec.base.domain.batch.batchControl.BatchControlParameter_DTO();
    dto.setId(getId());
    dto.setBatchParameterName(this.batchParameterName);
    dto.setBatchParameterValue(this.batchParameterValue);
    dto.setIsRequired(this.isRequired);
    dto.setCustomizationOwner(this.customizationOwner);
    dto.setTextSecurity(this.textSecurity);
    dto.setVersion(this.getVersion());
    dto.setLanguageDescription(this.fetchLanguageDescription());
    dto.setLanguageLongDescription(this.fetchLanguageLongDescription());
    return dto;
  }

  public String entityName() {
    return "batchControlParameter";
  }

  public BatchControl fetchIdBatchControl() {
    // Goes through the key, which loads and caches the batch control on first use.
    return this.getId().getBatchControl();
  }

  public BigInteger fetchIdSequence() {
    return this.getId().getSequence();
  }

  @SuppressWarnings("unchecked")
  public Class getLanguageEntityIdClass() {
    return BatchControlParameter_LanguageId.class;
  }

  public BatchControlParameter_Language fetchLanguageEntity() {
    verifyFreshState();
    // The framework's generic language entity, cast to this parameter's language type.
    return (BatchControlParameter_Language)super.fetchAbstractLanguageEntity();
  }

  public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
    com.norritec.base.domain.batch.batchControl.BatchControlParameter_DTO thisNewDTO = (BatchControlParameter_DTO)newDTO;
    // The key must be on the DTO first, because the language row builds its own language key from
    // dto.getId(); its fields are updated before the superclass step runs.
    thisNewDTO.setId(getId());
    fetchLanguageEntity().setDTO(thisNewDTO);
    super.completeSetAbstractDTO(newDTO, oldDTO);
  }

  public String fetchLanguageDescription() {
    verifyFreshState();
    com.norritec.base.domain.batch.batchControl.BatchControlParameter_Language languageEntity = fetchLanguageEntity();

    // Null when no language row exists, which is how getDTO can carry null descriptions.
    return languageEntity == null ? null : languageEntity.getDescription();
  }

  public String fetchLanguageLongDescription() {
    verifyFreshState();
    com.norritec.base.domain.batch.batchControl.BatchControlParameter_Language languageEntity = fetchLanguageEntity();
    return languageEntity == null ? null : languageEntity.getLongDescription();
  }

  /**
   * Returns the lists owning this parameter: the parameter list of its batch control, if any.
   */
  public final List<SimpleEntityList<BatchControlParameter>> getOwningLists() {
    List<SimpleEntityList<BatchControlParameter>> owners = new ArrayList<SimpleEntityList<BatchControlParameter>>();
    // The result holds at most one list, the batch control's parameters, and is empty when the key
    // has no batch control.
    BatchControl myBatchControl = this.getId().getBatchControl();
    if (myBatchControl != null) {
      owners.add(myBatchControl.getParameters());
    }
    return owners;
  }

  public DataTransferObject<BatchControlParameter> setAbstractDTOValues(
      DataTransferObject<BatchControlParameter> newDto) {
    com.norritec.base.domain.batch.batchControl.BatchControlParameter_DTO dto = (com.norritec.base.domain.batch.batchControl.BatchControlParameter_DTO)newDto;

    // A null key, or one whose isNull is true such as the NULL sentinel, marks the entity as being
    // added; the key is read before verifyFreshState runs.
    Id id = this.getPrivateId(); // Get id without verifying freshness.
    boolean beingAdded = (id == null || id.isNull());

    verifyFreshState();
    BatchControlParameter_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession)this.getSession();

    // A prior-state snapshot is taken only for existing entities with change handling enabled; for
    // a new entity, or with handling off, the method returns null.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }

    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    // The add flag and the NULL key are passed on together with the DTO and the persistence
    // strategy.
    privateSetAbstractDTOValuesMiddle(beingAdded,
        com.norritec.base.domain.batch.batchControl.BatchControlParameter_Id.NULL, dto,
        persistenceStrategy);

    Id proposedId = dto.getId();

    // Internal fields change only when the strategy asks for it.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A null or NULL-valued proposed key is stored as null, so an entity still being added keeps
      // no key.
      id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
      setPrivateId(id);

      this.batchParameterName = dto.getBatchParameterName();
      this.batchParameterValue = dto.getBatchParameterValue();
      this.isRequired = dto.getIsRequired();
      this.customizationOwner = dto.getCustomizationOwner();
      this.textSecurity = dto.getTextSecurity();

      // The DTO's version is handed to touchVersion along with the copied fields.
      touchVersion(dto.getVersion());
    }

    // Null unless the snapshot above was taken, in which case it is the state before this update.
    return oldDTO;
  }

}
