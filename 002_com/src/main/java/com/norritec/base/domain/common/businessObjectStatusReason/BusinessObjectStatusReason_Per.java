/*
 * Persistent status reason entity holding selectability, customization owner, data area and two
 * many-to-one references, to a business object status and to a business object, each kept both as
 * an object and as its id. Getters call verifyFreshState before reading, while setters do not.
 * getDTO packs fields, reference ids and locale descriptions into a DTO. setAbstractDTOValues goes
 * the other way: it first captures an old DTO for change handling, then copies values only when
 * the persistence strategy allows, validating each foreign key and nulling archived references.
 * Descriptions live in a separate language entity fetched for the current locale.
 */
package com.norritec.base.domain.common.businessObjectStatusReason;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.StatusReasonSelectabilityLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatus;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatus_Id;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.util.HashSet;
import java.util.Set;

public class BusinessObjectStatusReason_Per extends BusinessObjectStatusReason_Impl implements
    BusinessObjectStatusReason, FrameworkBusinessEntity<BusinessObjectStatusReason> {
  // Primitive property fields
  private StatusReasonSelectabilityLookup selectability;

  private CustomizationOwnerLookup customizationOwner;

  private String businessObjectDataArea;

  private BusinessObjectStatus_Id _id_businessObjectStatus;

  private BusinessObjectStatus businessObjectStatus;

  private BusinessObject_Id _id_businessObject;

  private BusinessObject businessObject;

  /**
   * Raw persisted set of characteristic children; getCharacteristics wraps it in a list view that
   * is built once and reused.
   */
  private Set<BusinessObjectStatusReasonCharacteristic> characteristics = new HashSet();

  /**
   * Lazily built wrapper over characteristics; setRawCharacteristics pushes a replacement set into
   * it so an existing wrapper does not keep reading the old set.
   */
  private BusinessObjectStatusReasonCharacteristics characteristicsList;

  public BusinessObjectStatusReason_Per() {
    // Records freshness info as soon as the entity exists, before any getter's verifyFreshState
    // call.
    storePersistentFreshnessInfo(this);
  }

  public BusinessObjectStatusReason_Id getId() {
    return (BusinessObjectStatusReason_Id) this.getPrivateId();
  }

  public void setId(BusinessObjectStatusReason_Id newId) {
    this.setPrivateId(newId);
  }

  public StatusReasonSelectabilityLookup getSelectability() {
    this.verifyFreshState();

    return this.selectability;
  }

  public void setSelectability(StatusReasonSelectabilityLookup value) {
    this.selectability = value;
  }

  public CustomizationOwnerLookup getCustomizationOwner() {
    this.verifyFreshState();

    return this.customizationOwner;
  }

  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }

  public String getBusinessObjectDataArea() {
    this.verifyFreshState();

    return this.businessObjectDataArea;
  }

  public void setBusinessObjectDataArea(String value) {
    this.businessObjectDataArea = value;
  }

  public BusinessObjectStatus getBusinessObjectStatus() {
    this.verifyFreshState();
    return this.businessObjectStatus;
  }

  /**
   * Keeps _id_businessObjectStatus in step with the object: null clears both, otherwise the id
   * comes from the object, so getDTO exports the id of the last object set.
   */
  public void setBusinessObjectStatus(BusinessObjectStatus theValue) {
    this.businessObjectStatus = theValue;
    if (theValue == null) {
      this._id_businessObjectStatus = null;
    } else {
      this._id_businessObjectStatus = theValue.getId();
    }
  }

  public BusinessObject getBusinessObject() {
    this.verifyFreshState();
    return this.businessObject;
  }

  /**
   * Same pairing as setBusinessObjectStatus: a null object clears _id_businessObject too.
   */
  public void setBusinessObject(BusinessObject theValue) {
    this.businessObject = theValue;
    if (theValue == null) {
      this._id_businessObject = null;
    } else {
      this._id_businessObject = theValue.getId();
    }
  }

  public void setDTO(DataTransferObject<BusinessObjectStatusReason> dto) {
    this.setDTOEtc(dto);
  }

  /**
   * Builds a new DTO on every call; references are exported as ids only, and both descriptions
   * come from the current locale's language entity, null when there is none.
   */
  public BusinessObjectStatusReason_DTO getDTO() {

    this.verifyFreshState();
    BusinessObjectStatusReason_DTO dto = new BusinessObjectStatusReason_DTO();
    dto.setId(this.getId());

    dto.setSelectability(this.selectability);

    dto.setCustomizationOwner(this.customizationOwner);

    dto.setBusinessObjectDataArea(this.businessObjectDataArea);

    dto.setVersion(this.getVersion());

    dto.setBusinessObjectStatusId(this._id_businessObjectStatus);

    dto.setBusinessObjectId(this._id_businessObject);

    dto.setLanguageDescription(this.fetchLanguageDescription());

    dto.setLanguageLongDescription(this.fetchLanguageLongDescription());

    return dto;
  }

  public String entityName() {
    return "businessObjectStatusReason";
  }

  public BusinessObjectStatusReasonCharacteristics getCharacteristics() {
    this.verifyFreshState();
    // The wrapper is created over whatever raw set is present on first call; later calls return
    // the same wrapper.
    if (this.characteristicsList == null) {
      this.characteristicsList =
          new BusinessObjectStatusReasonCharacteristics_Gen(this, this.characteristics);
    }
    return this.characteristicsList;
  }

  public Set<BusinessObjectStatusReasonCharacteristic> getRawCharacteristics() {
    return this.characteristics;
  }

  public void setRawCharacteristics(Set<BusinessObjectStatusReasonCharacteristic> newSet) {
    // Replacing the field alone would leave an earlier wrapper pointing at the old set, hence the
    // update below.
    this.characteristics = newSet;
    if (this.characteristicsList != null) {
      // if getCharacteristics was called before the referenced objects
      // were looked up.
      ((EntityList) this.characteristicsList).updateRawList(this.characteristics);
    }
  }

  public Class getLanguageEntityIdClass() {
    return BusinessObjectStatusReason_LanguageId.class;
  }

  /**
   * Narrows the inherited language lookup to this entity's language type; the result can be null,
   * which both description fetchers check.
   */
  public BusinessObjectStatusReason_Language fetchLanguageEntity() {
    this.verifyFreshState();
    return (BusinessObjectStatusReason_Language) super.fetchAbstractLanguageEntity();
  }

  @Override
  public void completeSetAbstractDTO(final DataTransferObject theNewDTO,
      final DataTransferObject theOldDTO) {
    BusinessObjectStatusReason_DTO thisNewDTO = (BusinessObjectStatusReason_DTO) theNewDTO;

    //
    // Copy the set DTO in this entity to the newDTO, in addition to (and after) copying to the
    // specific entity corresponding to the current locale.
    //
    thisNewDTO.setId(this.getId());
    this.fetchLanguageEntity().setDTO(thisNewDTO);
    // Superclass completion runs last, after the language entity has received the DTO.
    super.completeSetAbstractDTO(theNewDTO, theOldDTO);

  }

  @Override
  public String fetchLanguageDescription() {
    this.verifyFreshState();
    BusinessObjectStatusReason_Language languageEntity = this.fetchLanguageEntity();
    return languageEntity == null ? null : languageEntity.getDescription();
  }

  @Override
  public String fetchLanguageLongDescription() {
    this.verifyFreshState();
    BusinessObjectStatusReason_Language languageEntity = this.fetchLanguageEntity();
    return languageEntity == null ? null : languageEntity.getLongDescription();
  }

  public void delete() {
    this.executeDelete();
  }

  /**
   * Returns the DTO as it was before the change, or null when the entity is being added or change
   * handling is disabled; new values are applied only if the persistence strategy says so.
   */
  @Override
  public DataTransferObject<BusinessObjectStatusReason> setAbstractDTOValues(
      DataTransferObject<BusinessObjectStatusReason> newDto) {

    BusinessObjectStatusReason_DTO dto = (BusinessObjectStatusReason_DTO) newDto;
    Id id = this.getPrivateId();
    // An entity counts as new when its id is missing or reports isNull, e.g. a freshly constructed
    // entity before any id is set.
    boolean beingAdded = ((id == null) || (id.isNull()));
    this.verifyFreshState();
    BusinessObjectStatusReason_DTO oldDTO = null;

    FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
    // The old DTO must be taken before any field below is overwritten, since getDTO reads the
    // current fields.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = this.getDTO();
    }
    PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
    privateSetAbstractDTOValuesMiddle(beingAdded, BusinessObjectStatusReason_Id.NULL, dto,
        persistenceStrategy);
    Id proposedId = dto.getId();
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A missing or null-valued proposed id is stored as Java null, e.g. a DTO id whose isNull()
      // is true leaves the entity with no id.
      id = ((proposedId == null) || (proposedId.isNull())) ? null : proposedId;
      this.setPrivateId(id);

      this.selectability = dto.getSelectability();

      this.customizationOwner = dto.getCustomizationOwner();

      this.businessObjectDataArea = dto.getBusinessObjectDataArea();

      this._id_businessObjectStatus = dto.getBusinessObjectStatusId();
      // Each foreign key id is validated before its object is fetched.
      this.validateForeignKeyExists(this._id_businessObjectStatus);
      // An archived referenced entity leaves the object field null while the id field keeps the
      // DTO's id, so getDTO still exports that id.
      try {
        this.businessObjectStatus = dto.fetchBusinessObjectStatus();
      } catch (EntityIsArchivedError error) {
        this.businessObjectStatus = null;
      }

      this._id_businessObject = dto.getBusinessObjectId();
      this.validateForeignKeyExists(this._id_businessObject);
      try {
        this.businessObject = dto.fetchBusinessObject();
      } catch (EntityIsArchivedError error) {
        this.businessObject = null;
      }

      // Version is touched last, after every field has been copied.
      this.touchVersion(dto.getVersion());
    }
    return oldDTO;

  }

}
