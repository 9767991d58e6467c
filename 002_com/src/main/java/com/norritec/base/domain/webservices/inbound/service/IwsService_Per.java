/*
 * Runtime entity for an inbound web service: holds its fields, child collections and linked
 * business object, and moves its state to and from IwsService_DTO. Getters call verifyFreshState
 * before reading, while plain setters write fields directly. Child sets are wrapped on first use
 * by list objects that share the underlying set, and the setRaw methods keep those wrappers
 * pointing at the new set. setAbstractDTOValues takes a snapshot of the old state, lets the
 * inherited middle step run, and then copies DTO values into the fields only when the persistence
 * strategy asks for it; language descriptions come from a separately fetched language entity.
 */
package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

public class IwsService_Per extends IwsService_Impl implements IwsService, FrameworkBusinessEntity<IwsService> {

  private String defaultOperation;

  private Bool isTracing;

  private Bool shouldDebug;

  private Bool isActive;

  private Bool postError;

  private CustomizationOwnerLookup customizationOwner;

  private BigInteger serviceRevision;

  private String businessObjectDataArea;

  private BusinessObject_Id businessObjectId;

  /**
   * Cache of the business object loaded through businessObjectId; empty until fetchBusinessObject
   * runs and cleared whenever the id is set.
   */
  private BusinessObject _opt_businessObject;

  private Set<IwsServiceLog> logs = new HashSet<>();

  /**
   * Wrapper created lazily by getLogs over the logs set; each child collection has the same
   * set-plus-wrapper pair.
   */
  private IwsServiceLogs logsList;

  private Set<IwsServiceCharacteristic> characteristics = new HashSet<>();

  private IwsServiceCharacteristics characteristicsList;

  private Set<IwsServiceOperation> operations = new HashSet<>();

  private IwsServiceOperations operationsList;

  private Set<IwsServiceAnnotation> annotations = new HashSet<>();

  private IwsServiceAnnotations annotationsList;

  /**
   * Calls storePersistentFreshnessInfo with this new instance before any field is set.
   */
  public IwsService_Per() {
    storePersistentFreshnessInfo(this);
  }

  /**
   * @type IwsService_Id
   */
  @Override
  public IwsService_Id getId() {
    // The id lives in the inherited private id slot; the cast assumes only IwsService_Id values
    // are stored there.
    return (IwsService_Id) getPrivateId();
  }

  /**
   * @type IwsService_Id
   */
  public void setId(final IwsService_Id newId) {
    setPrivateId(newId);
  }

  /**
   * @type java.lang.String
   */
  @Override
  public String getDefaultOperation() {
    // Each getter runs verifyFreshState first; the setters skip it.
    verifyFreshState();

    return this.defaultOperation;
  }

  /**
   * @type java.lang.String
   */
  public void setDefaultOperation(final String value) {
    this.defaultOperation = value;
  }

  /**
   * @type Bool
   */
  @Override
  public Bool getIsTracing() {
    verifyFreshState();

    return this.isTracing;
  }

  /**
   * @type Bool
   */
  public void setIsTracing(final Bool value) {
    this.isTracing = value;
  }

  /**
   * @type Bool
   */
  @Override
  public Bool getShouldDebug() {
    verifyFreshState();

    return this.shouldDebug;
  }

  /**
   * @type Bool
   */
  public void setShouldDebug(final Bool value) {
    this.shouldDebug = value;
  }

  /**
   * @type Bool
   */
  @Override
  public Bool getIsActive() {
    verifyFreshState();

    return this.isActive;
  }

  /**
   * @type Bool
   */
  public void setIsActive(final Bool value) {
    this.isActive = value;
  }

  /**
   * @type Bool
   */
  @Override
  public Bool getPostError() {
    verifyFreshState();

    return this.postError;
  }

  /**
   * @type Bool
   */
  public void setPostError(final Bool value) {
    this.postError = value;
  }

  /**
   * @type CustomizationOwnerLookup
   */
  @Override
  public CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();

    return this.customizationOwner;
  }

  /**
   * @type CustomizationOwnerLookup
   */
  public void setCustomizationOwner(final CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }

  /**
   * @type java.math.BigInteger
   */
  @Override
  public BigInteger getServiceRevision() {
    verifyFreshState();

    return this.serviceRevision;
  }

  /**
   * @type java.math.BigInteger
   */
  public void setServiceRevision(final BigInteger value) {
    this.serviceRevision = value;
  }

  /**
   * @type java.lang.String
   */
  @Override
  public String getBusinessObjectDataArea() {
    verifyFreshState();

    return this.businessObjectDataArea;
  }

  /**
   * @type java.lang.String
   */
  public void setBusinessObjectDataArea(final String value) {
    this.businessObjectDataArea = value;
  }

  /**
   * @type BusinessObject_Id
   */
  @Override
  public BusinessObject_Id getBusinessObjectId() {
    verifyFreshState();

    return this.businessObjectId;
  }

  /**
   * @type BusinessObject_Id
   */
  public void setBusinessObjectId(final BusinessObject_Id newId) {
    // Normalizes an id object that reports isNull into a real null, so fetchBusinessObject sees no
    // link; for example, an id whose isNull is true is stored as null, while a null argument or a
    // normal id is stored as given.
    if (newId != null && newId.isNull()) {
      this.businessObjectId = null;
    } else {
      this.businessObjectId = newId;
    }
    // Drops the cached entity even when the id is unchanged, so the next fetch reloads it from the
    // new id.
    this._opt_businessObject = null;
  }

  /**
   * @type BusinessObject
   */
  @Override
  public BusinessObject fetchBusinessObject() {
    verifyFreshState();

    // Loads at most once per id: the first call asks the id for its entity and later calls return
    // the cache; with no id it returns null.
    if ((_opt_businessObject == null) && (businessObjectId != null)) {
      _opt_businessObject = businessObjectId.getEntity();
    }
    return _opt_businessObject;
  }

  @Override
  public void setDTO(final DataTransferObject<IwsService> dto) {
    setDTOEtc(dto);
  }

  @Override
  public IwsService_DTO getDTO() {
    verifyFreshState();
    // Builds a new DTO from the current fields on each call; id, version and business object id go
    // through their getters, and the two descriptions come from the language entity.
    IwsService_DTO dto = new IwsService_DTO();
    dto.setId(getId());
    dto.setDefaultOperation(defaultOperation);
    dto.setIsTracing(isTracing);
    dto.setShouldDebug(shouldDebug);
    dto.setIsActive(isActive);
    dto.setPostError(postError);
    dto.setCustomizationOwner(customizationOwner);
    dto.setServiceRevision(serviceRevision);
    dto.setBusinessObjectDataArea(businessObjectDataArea);
    dto.setVersion(getVersion());
    dto.setBusinessObjectId(getBusinessObjectId());
    dto.setLanguageDescription(fetchLanguageDescription());
    dto.setLanguageLongDescription(fetchLanguageLongDescription());
    return dto;
  }

  @Override
  public String entityName() {
    return "iwsService";
  }

  /**
   * @type IwsServiceLogs
   */
  @Override
  public IwsServiceLogs getLogs() {
    verifyFreshState();

    if (this.logsList == null) {
      // Created on first call with this entity and the current set, then reused, so callers share
      // one wrapper.
      this.logsList = new IwsServiceLogs_Gen(this, this.logs);
    }
    return this.logsList;
  }

  /**
   * @type java.util.Set<IwsServiceLog>
   */
  public Set<IwsServiceLog> getRawLogs() {
    return this.logs;
  }

  /**
   * @type java.util.Set<IwsServiceLog>
   */
  public void setRawLogs(final Set<IwsServiceLog> newSet) {
    this.logs = newSet;

    // Only an existing wrapper is updated; if none exists yet, getLogs will build one over the new
    // set later.
    if (this.logsList != null) {
      ((EntityList) this.logsList).updateRawList(this.logs);
    }
  }

  /**
   * @type IwsServiceCharacteristics
   */
  @Override
  public IwsServiceCharacteristics getCharacteristics() {
    verifyFreshState();

    if (this.characteristicsList == null) {
      this.characteristicsList = new IwsServiceCharacteristics_Gen(this, this.characteristics);
    }
    return this.characteristicsList;
  }

  /**
   * @type java.util.Set<IwsServiceCharacteristic>
   */
  public Set<IwsServiceCharacteristic> getRawCharacteristics() {
    return this.characteristics;
  }

  /**
   * @type java.util.Set<IwsServiceCharacteristic>
   */
  public void setRawCharacteristics(final Set<IwsServiceCharacteristic> newSet) {
    this.characteristics = newSet;

    if (this.characteristicsList != null) {
      ((EntityList) this.characteristicsList).updateRawList(this.characteristics);
    }
  }

  /**
   * @type IwsServiceOperations
   */
  @Override
  public IwsServiceOperations getOperations() {
    verifyFreshState();

    if (this.operationsList == null) {
      this.operationsList = new IwsServiceOperations_Gen(this, this.operations);
    }
    return this.operationsList;
  }

  /**
   * @type java.util.Set<IwsServiceOperation>
   */
  public Set<IwsServiceOperation> getRawOperations() {
    return this.operations;
  }

  /**
   * @type java.util.Set<IwsServiceOperation>
   */
  public void setRawOperations(final Set<IwsServiceOperation> newSet) {
    this.operations = newSet;

    if (this.operationsList != null) {
      ((EntityList) this.operationsList).updateRawList(this.operations);
    }
  }

  /**
   * @type IwsServiceAnnotations
   */
  @Override
  public IwsServiceAnnotations getAnnotations() {
    verifyFreshState();

    if (this.annotationsList == null) {
      this.annotationsList = new IwsServiceAnnotations_Gen(this, this.annotations);
    }
    return this.annotationsList;
  }

  /**
   * @type java.util.Set<IwsServiceAnnotation>
   */
  public Set<IwsServiceAnnotation> getRawAnnotations() {
    return this.annotations;
  }

  /**
   * @type java.util.Set<IwsServiceAnnotation>
   */
  public void setRawAnnotations(final Set<IwsServiceAnnotation> newSet) {
    this.annotations = newSet;

    if (this.annotationsList != null) {
      ((EntityList) this.annotationsList).updateRawList(this.annotations);
    }
  }

  /**
   * Reports IwsService_LanguageId as the key class of this entity's language rows.
   */
  @Override
  public Class getLanguageEntityIdClass() {
    return IwsService_LanguageId.class;
  }

  @Override
  public IwsService_Language fetchLanguageEntity() {
    verifyFreshState();

    // Casts the result of the inherited abstract lookup; it may be null, which the description
    // fetchers check for.
    return (IwsService_Language) super.fetchAbstractLanguageEntity();
  }

  @Override
  public void completeSetAbstractDTO(final DataTransferObject newDTO, final DataTransferObject oldDTO) {
    // Stamps this entity's id on the new DTO before the language entity copies from it, then hands
    // over to the inherited completion; the language entity must exist here, since the result is
    // used without a null check.
    IwsService_DTO thisNewDTO = (IwsService_DTO) newDTO;
    thisNewDTO.setId(getId());
    fetchLanguageEntity().setDTO(thisNewDTO);
    super.completeSetAbstractDTO(newDTO, oldDTO);
  }

  @Override
  public String fetchLanguageDescription() {
    verifyFreshState();

    IwsService_Language languageEntity = fetchLanguageEntity();
    // Returns null when there is no language entity instead of failing.
    return (languageEntity == null) ? null : languageEntity.getDescription();
  }

  @Override
  public String fetchLanguageLongDescription() {
    verifyFreshState();

    IwsService_Language languageEntity = fetchLanguageEntity();
    return (languageEntity == null) ? null : languageEntity.getLongDescription();
  }

  @Override
  public void delete() {
    executeDelete();
  }

  @Override
  public DataTransferObject<IwsService> setAbstractDTOValues(
      final DataTransferObject<IwsService> newDto) {

    IwsService_DTO dto = (IwsService_DTO) newDto;

    boolean beingAdded;
    Id id = getPrivateId();
    // An entity counts as new when its id is missing or reports isNull; for example, a freshly
    // constructed instance with no id is being added.
    beingAdded = (id == null) || (id.isNull());
    verifyFreshState();

    IwsService_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // The old snapshot is taken before any field changes, and only for existing entities with
    // change handling on; otherwise null is returned.
    if (!(beingAdded) && !(frameworkSession.isChangeHandlingDisabled()))
      oldDTO = getDTO();

    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

    // Inherited step that gets the add flag, the null id constant, the DTO and the strategy; it
    // runs before the fields are overwritten below.
    privateSetAbstractDTOValuesMiddle(beingAdded, IwsService_Id.NULL, dto, persistenceStrategy);

    Id proposedId = dto.getId();
    // When the strategy says no, the fields stay as they were and only the snapshot is returned.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A DTO id that is null or reports isNull clears the id, mirroring the add check above.
      if ((proposedId == null) || (proposedId.isNull()))
        id = null;
      else
        id = proposedId;
      setPrivateId(id);
      this.defaultOperation = dto.getDefaultOperation();
      this.isTracing = dto.getIsTracing();
      this.shouldDebug = dto.getShouldDebug();
      this.isActive = dto.getIsActive();
      this.postError = dto.getPostError();
      this.customizationOwner = dto.getCustomizationOwner();
      this.serviceRevision = dto.getServiceRevision();
      this.businessObjectDataArea = dto.getBusinessObjectDataArea();
      // Goes through the setter so the isNull normalization applies and the cached business object
      // is dropped.
      setBusinessObjectId(dto.getBusinessObjectId());
      // The version is handed to touchVersion instead of being assigned directly.
      touchVersion(dto.getVersion());
    }
    return oldDTO;
  }
}
