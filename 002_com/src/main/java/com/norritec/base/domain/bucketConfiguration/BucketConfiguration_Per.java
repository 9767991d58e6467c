/*
 * Persistent bucket configuration holding a bucket type, a data area, a business object reference
 * kept both as entity and as id, and two child sets exposed through lazily created list wrappers.
 * Incoming data goes through setAbstractDTOValues, which snapshots the previous state as a DTO for
 * change handling and then fills fields from the new DTO when the persistence strategy allows.
 * completeSetAbstractDTO then writes the language texts to the language entity. getDTO works the
 * other way, flattening the fields, the hidden business object id and the current language texts
 * into a DTO. Getters call verifyFreshState before reading.
 */
package com.norritec.base.domain.bucketConfiguration;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.util.HashSet;
import java.util.Set;

public class BucketConfiguration_Per extends BucketConfiguration_Impl implements BucketConfiguration,
    FrameworkBusinessEntity<BucketConfiguration> {

  //=============================================================
  // Private class members
  //=============================================================
  //Attributes for private class variables
  private String bucketType;

  private String businessObjectDataArea;

  // Backing field for businessObject.
  private BusinessObject_Id _id_businessObject;

  // Persistent for businessObject. This is the rich fully fetched/set value.
  private BusinessObject businessObject;

  // Backing field for bucketConfigValues.
  private Set<BucketConfigurationValue> bucketConfigValues = new HashSet();

  // Persistent for bucketConfigValues.
  private BucketConfigurationBucketConfigValues bucketConfigValuesList;

  // Backing field for relatedObjects.
  private Set<BucketConfigurationRelatedObject> relatedObjects = new HashSet();

  // Persistent for relatedObjects.
  private BucketConfigurationRelatedObjects relatedObjectsList;

  // Constructor
  public BucketConfiguration_Per() {
    storePersistentFreshnessInfo(this);
  }

  //=============================================================
  // Standard Methods
  //=============================================================
  @Override
  public BucketConfiguration_Id getId() {
    return (BucketConfiguration_Id) getPrivateId();
  }

  public void setId(BucketConfiguration_Id newId) {
    setPrivateId(newId);
  }

  @Override
  public String getBucketType() {
    verifyFreshState();
    return bucketType;
  }

  public void setBucketType(String value) {
    bucketType = value;
  }

  @Override
  public String getBusinessObjectDataArea() {
    verifyFreshState();
    return businessObjectDataArea;
  }

  public void setBusinessObjectDataArea(String value) {
    businessObjectDataArea = value;
  }

  @Override
  public BusinessObject getBusinessObject() {
    verifyFreshState();
    return businessObject;
  }

  public void setBusinessObject(BusinessObject theValue) {

    businessObject = theValue;

    // Clearing the entity also clears the id, so getDTO cannot export the id of a business object
    // that was set earlier.
    if (theValue == null) {

      _id_businessObject = null;

    } else {

      _id_businessObject = theValue.getId();
    }
  }

  @Override
  public void setDTO(DataTransferObject<BucketConfiguration> dto) {

    setDTOEtc(dto);
  }

  @Override
  public BucketConfiguration_DTO getDTO() {

    verifyFreshState();

    BucketConfiguration_DTO dto = new BucketConfiguration_DTO();

    dto.setId(getId());

    dto.setBucketType(bucketType);
    dto.setBusinessObjectDataArea(businessObjectDataArea);
    dto.setVersion(getVersion());

    // Copy hidden id's.
    dto.setBusinessObjectId(_id_businessObject);

    // Copy language.
    dto.setLanguageDescription(this.fetchLanguageDescription());
    // Each fetch looks up the language entity again; both texts are null when there is no language
    // entity.
    dto.setLanguageLongDescription(this.fetchLanguageLongDescription());

    return dto;
  }

  @Override
  public String entityName() {
    return "bucketConfiguration";
  }

  @Override
  public BucketConfigurationBucketConfigValues getBucketConfigValues() {
    verifyFreshState();

    // The wrapper is created once over the current backing set; setRawBucketConfigValues later
    // pushes any replacement set into this same wrapper.
    if (bucketConfigValuesList == null) {
      bucketConfigValuesList = new BucketConfigurationBucketConfigValues_Gen(this,
          bucketConfigValues);
    }
    return bucketConfigValuesList;
  }

  public Set<BucketConfigurationValue> getRawBucketConfigValues() {
    return bucketConfigValues;
  }

  public void setRawBucketConfigValues(Set<BucketConfigurationValue> newSet) {
    bucketConfigValues = newSet;

    // Without this, an already created wrapper would keep viewing the old set.
    if (bucketConfigValuesList != null) {
      ((EntityList) bucketConfigValuesList).updateRawList(bucketConfigValues);
    }
  }

  @Override
  public BucketConfigurationRelatedObjects getRelatedObjects() {
    verifyFreshState();

    if (relatedObjectsList == null) {
      relatedObjectsList = new BucketConfigurationRelatedObjects_Gen(this, relatedObjects);
    }
    return relatedObjectsList;
  }

  public Set<BucketConfigurationRelatedObject> getRawRelatedObjects() {
    return relatedObjects;
  }

  public void setRawRelatedObjects(Set<BucketConfigurationRelatedObject> newSet) {
    relatedObjects = newSet;

    // Same rule as for bucketConfigValues: an existing wrapper must see the new set.
    if (relatedObjectsList != null) {
      ((EntityList) relatedObjectsList).updateRawList(relatedObjects);
    }
  }

  @Override
  public Class getLanguageEntityIdClass() {
    return BucketConfiguration_LanguageId.class;
  }

  @Override
  public BucketConfiguration_Language fetchLanguageEntity() {
    verifyFreshState();
    // May return null; every caller in this class checks for that before using the language
    // entity.
    return (BucketConfiguration_Language) super.fetchAbstractLanguageEntity();
  }

  @Override
  public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
    BucketConfiguration_DTO thisNewDTO = (BucketConfiguration_DTO) newDTO;
    // The id goes onto the DTO first because the language entity builds its composite id from
    // dto.getId().
    thisNewDTO.setId(this.getId());

    BucketConfiguration_Language languageEntity = fetchLanguageEntity();
    // With no language entity, the DTO's language texts are not written anywhere by this method.
    if (languageEntity != null) {
      languageEntity.setDTO(thisNewDTO);
    }
    super.completeSetAbstractDTO(newDTO, oldDTO);
  }

  @Override
  public String fetchLanguageDescription() {

    verifyFreshState();

    BucketConfiguration_Language languageEntity = this.fetchLanguageEntity();

    return (languageEntity == null) ? null : languageEntity.getDescription();
  }

  @Override
  public String fetchLanguageLongDescription() {

    verifyFreshState();

    BucketConfiguration_Language languageEntity = this.fetchLanguageEntity();

    return (languageEntity == null) ? null : languageEntity.getLongDescription();
  }

  //=============================================================
  // Create and Delete Methods
  //=============================================================

  @Override
  public void delete() {

    executeDelete();
  }

  @Override
  public DataTransferObject<BucketConfiguration> setAbstractDTOValues(
      DataTransferObject<BucketConfiguration> newDto) {
    BucketConfiguration_DTO dto = (BucketConfiguration_DTO) newDto;
    // Find out if we are being added.
    Id id = getPrivateId();
    // For example, an entity with no key yet, or a key whose isNull() is true, is treated as being
    // added.
    boolean beingAdded = (id == null) || id.isNull();

    // Store the old values before they changed.
    verifyFreshState();
    BucketConfiguration_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();

    // The snapshot is taken only for existing entities with change handling on; otherwise the
    // method returns null.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }

    // There are some different persistent implementations
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

    // This runs before any internal field below is overwritten.
    privateSetAbstractDTOValuesMiddle(beingAdded, BucketConfiguration_Id.NULL, dto,
        persistenceStrategy);

    // Set the internal variables
    Id proposedId = dto.getId();

    // When the strategy says no, no field is changed here and only the old snapshot is produced.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A null or empty proposed key clears our key; otherwise take the given key.
      Id idAsId = null;

      // A proposed id that reports isNull() is stored as null, leaving the entity without a key.
      if ((proposedId == null) || proposedId.isNull()) {
        idAsId = null;
      } else {
        idAsId = proposedId;
      }
      setPrivateId(idAsId);

      bucketType = dto.getBucketType();
      businessObjectDataArea = dto.getBusinessObjectDataArea();
      _id_businessObject = dto.getBusinessObjectId();

      // The id from the DTO is checked before the entity is fetched.
      this.validateForeignKeyExists(this._id_businessObject);

      try {
        // If the business object is archived, the entity stays null while _id_businessObject keeps
        // the DTO's id, so getDTO still reports the reference.
        businessObject = dto.fetchBusinessObject();

      } catch (EntityIsArchivedError e) {
        businessObject = null;
      }

      // The DTO's version is applied last, after all fields have been copied.
      touchVersion(dto.getVersion());
    }
    return oldDTO;
  }
}
