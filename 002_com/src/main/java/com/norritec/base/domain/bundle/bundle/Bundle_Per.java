/*
 * Working bundle entity that replaces Bundle_Gen's throwing methods with versions backed by
 * fields. The value and collection getters call verifyFreshState before returning, while the
 * setters assign directly. The user and business-object links are kept both as the loaded object
 * and as its id, and their setters keep the two in step. Child logs, characteristics and entities
 * live in raw Sets that are wrapped lazily in list objects. Values come in through
 * setAbstractDTOValues and go out through getDTO.
 */
package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.BundleTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.util.HashSet;
import java.util.Set;

public class Bundle_Per extends Bundle_Impl
    implements Bundle, FrameworkBusinessEntity<Bundle> {

  private BundleTypeLookup bundleType;
  private String status;
  private DateTime statusDateTime;
  private DateTime creationDateTime;
  private String externalReferenceId;
  private String longDescription;
  private String bundleDetail;

  /**
   * Id copy of user; getDTO reads this field, not the object, so it must stay in step with user.
   */
  private User_Id _id_user;
  private User user;
  private BusinessObject_Id _id_businessObject;
  private BusinessObject businessObject;
  private Set<BundleLog> logs = new HashSet<BundleLog>();
  private BundleLogs logsList;
  private Set<BundleCharacteristic> characteristics = new HashSet<BundleCharacteristic>();
  private BundleCharacteristics characteristicsList;
  private Set<BundleEntity> entities = new HashSet<BundleEntity>();
  private BundleEntities entitiesList;

  public Bundle_Per() {
    storePersistentFreshnessInfo(this);
  }

  public Bundle_Id getId() {
    return (Bundle_Id)getPrivateId();
  }

  public void setId(Bundle_Id newId) {
    setPrivateId(newId);
  }

  public BundleTypeLookup getBundleType() {
    verifyFreshState();
    return this.bundleType;
  }
  public void setBundleType(BundleTypeLookup value) {
    this.bundleType = value;
  }
  public String getStatus() {
    verifyFreshState();
    return this.status;
  }
  public void setStatus(String value) {
    this.status = value;
  }
  public DateTime getStatusDateTime() {
    verifyFreshState();
    return this.statusDateTime;
  }
  public void setStatusDateTime(DateTime value) {
    this.statusDateTime = value;
  }
  public DateTime getCreationDateTime() {
    verifyFreshState();
    return this.creationDateTime;
  }
  public void setCreationDateTime(DateTime value) {
    this.creationDateTime = value;
  }
  public String getExternalReferenceId() {
    verifyFreshState();
    return this.externalReferenceId;
  }
  public void setExternalReferenceId(String value) {
    this.externalReferenceId = value;
  }
  public String getLongDescription() {
    verifyFreshState();
    return this.longDescription;
  }
  public void setLongDescription(String value) {
    this.longDescription = value;
  }
  public String getBundleDetail() {
    verifyFreshState();
    return this.bundleDetail;
  }
  public void setBundleDetail(String value) {
    this.bundleDetail = value;
  }

  public User getUser() {
    verifyFreshState();
    return this.user;
  }

  public void setUser(User theValue) {
    this.user = theValue;
    // A null value clears both the object and its id; otherwise the id is taken from
    // theValue.getId(), so a later getDTO reports the same link.
    if (theValue == null) {
      _id_user = null;
    } else {
      _id_user = theValue.getId();
    }
  }

  public BusinessObject getBusinessObject() {
    verifyFreshState();
    return this.businessObject;
  }

  public void setBusinessObject(BusinessObject theValue) {
    this.businessObject = theValue;
    if (theValue == null) {
      _id_businessObject = null;
    } else {
      _id_businessObject = theValue.getId();
    }
  }

  public void setDTO(DataTransferObject<Bundle> dto) {
    setDTOEtc(dto);
  }

  public Bundle_DTO getDTO() {
    verifyFreshState();
    // Each call builds a new DTO holding the scalar fields, the version and the two foreign ids;
    // the child sets are not included.
    Bundle_DTO dto = new Bundle_DTO();
    dto.setId(getId());
    dto.setBundleType(bundleType);
    dto.setStatus(status);
    dto.setStatusDateTime(statusDateTime);
    dto.setCreationDateTime(creationDateTime);
    dto.setExternalReferenceId(externalReferenceId);
    dto.setLongDescription(longDescription);
    dto.setBundleDetail(bundleDetail);
    dto.setVersion(getVersion());
    // Uses the stored ids, so no linked entity has to be loaded to build the DTO.
    dto.setUserId(_id_user);
    dto.setBusinessObjectId(_id_businessObject);
    return dto;
  }


  public String entityName() {
    return "bundle";
  }

  public BundleLogs getLogs() {
    verifyFreshState();
    // The wrapper is built on the first call over the current logs set and reused after that;
    // characteristics and entities follow the same pattern.
    if (logsList == null)
    {
      logsList = new BundleLogs_Gen(this, logs);
    }
    return logsList;
  }

  public Set<BundleLog> getRawLogs() {
    return logs;
  }

  public void setRawLogs(Set<BundleLog> newSet) {
    this.logs = newSet;
    // If a wrapper already exists, updateRawList points it at the new set, so a BundleLogs
    // returned earlier sees the replacement. If no wrapper exists yet, the next getLogs builds one
    // over the new set.
    if (logsList != null)
    {
      ((EntityList) logsList).updateRawList(this.logs);
    }
  }
  public BundleCharacteristics getCharacteristics() {
    verifyFreshState();
    if (characteristicsList == null)
    {
      characteristicsList = new BundleCharacteristics_Gen(this, characteristics);
    }
    return characteristicsList;
  }

  public Set<BundleCharacteristic> getRawCharacteristics() {
    return characteristics;
  }

  public void setRawCharacteristics(Set<BundleCharacteristic> newSet) {
    this.characteristics = newSet;
    if (characteristicsList != null)
    {
      ((EntityList) characteristicsList).updateRawList(this.characteristics);
    }
  }
  public BundleEntities getEntities() {
    verifyFreshState();
    if (entitiesList == null)
    {
      entitiesList = new BundleEntities_Gen(this, entities);
    }
    return entitiesList;
  }

  public Set<BundleEntity> getRawEntities() {
    return entities;
  }

  public void setRawEntities(Set<BundleEntity> newSet) {
    this.entities = newSet;
    if (entitiesList != null)
    {
      ((EntityList) entitiesList).updateRawList(this.entities);
    }
  }

  public void delete() {
    // Deletion is left to executeDelete from the framework base class.
    executeDelete();
  }

  /**
   * Copies the values of the given DTO into this entity and returns the DTO
   * as it was before the change, or null when the entity is being added or
   * change handling is disabled.
   */
  public DataTransferObject<Bundle> setAbstractDTOValues(DataTransferObject<Bundle> dto) {

    Bundle_DTO dtoBundle = (Bundle_DTO) dto;

    Id id = getPrivateId();
    // beingAdded is true when the entity has no id yet, or its id reports isNull(), as with a new
    // bundle before its first DTO is applied.
    final boolean beingAdded = (id == null || id.isNull());
    verifyFreshState();

    Bundle_DTO oldDTO = null;
    FrameworkSession frameworkSession = 
        ((FrameworkSession)this.getSession());
    // The old snapshot is taken only for an existing entity when change handling is on, and before
    // any field is overwritten below. For a new entity, or when handling is disabled, the method
    // returns null.
    if (!beingAdded && frameworkSession.isChangeHandlingDisabled() == false) {
      oldDTO = this.getDTO();
    } 

    final PersistenceStrategy persistenceStrategy =
        this.getPersistenceStrategy();

    // The shared middle step gets beingAdded, the null id constant, the DTO and the strategy
    // before any field of this entity changes.
    this.privateSetAbstractDTOValuesMiddle(beingAdded,
        Bundle_Id.NULL,
        dtoBundle,
        persistenceStrategy);

    // From here on the id comes from the DTO, not from the entity's current id.
    id = dtoBundle.getId();
    // When the strategy says not to set internal values, all copying below is skipped; the middle
    // step has still run and oldDTO is still returned.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {

      // An id whose isNull() is true is stored as null, so the entity never keeps a null-valued id
      // object.
      if (id == null || id.isNull()){
        id = null;
      }

      this.setPrivateId(id);

      this.bundleType = dtoBundle.getBundleType();

      this.status = dtoBundle.getStatus();

      this.statusDateTime = dtoBundle.getStatusDateTime();

      this.creationDateTime = dtoBundle.getCreationDateTime();

      this.externalReferenceId = dtoBundle.getExternalReferenceId();

      this.longDescription = dtoBundle.getLongDescription();

      this.bundleDetail = dtoBundle.getBundleDetail();

      // The id is stored and checked with validateForeignKeyExists before the object is fetched.
      // If the fetch throws EntityIsArchivedError, user becomes null while _id_user keeps the id,
      // so getDTO still reports the link.
      this._id_user = dtoBundle.getUserId();
      validateForeignKeyExists(_id_user);
      try {
        this.user = dtoBundle.fetchUser();
      } 
      catch (EntityIsArchivedError err) {
        this.user = null;
      }
      // Same order and archived-entity handling as for the user link.
      this._id_businessObject = dtoBundle.getBusinessObjectId();
      validateForeignKeyExists(_id_businessObject);
      try {
        this.businessObject = dtoBundle.fetchBusinessObject();
      } 
      catch (EntityIsArchivedError err) {
        this.businessObject = null;
      }

     // The version from the DTO is applied last, after every field has been copied.
     touchVersion( dtoBundle.getVersion());
    } // endif for dealing with supplied values

    return oldDTO;
  } //setAbstractDTOValues
} //class
