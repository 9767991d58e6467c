package com.norritec.base.domain.common.lookup;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.database.field.Field;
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
 * Class for persistent implementation of LookupField
 */
@SuppressWarnings("all")
public class LookupField_Per extends LookupField_Impl implements LookupField,
    FrameworkBusinessEntity<LookupField> {
  /** Is Custom */
  private Bool isCustom;

  /** Customization Owner */
  private CustomizationOwnerLookup customizationOwner;

  /** Object Property Name */
  private String objectPropertyName;

  /** Collection of LookupValue */
  @SuppressWarnings("unchecked")
  private Set<LookupValue> lookups = new HashSet();

  /** Lookups List*/
  private LookupFieldLookups lookupsList;

  /**
   * Records freshness state at construction, which verifyFreshState checks on later reads.
   */
  public LookupField_Per() {
    storePersistentFreshnessInfo(this);
  }

  /**
   * Retrieves Id
   * 
   * @return an instance of LookupField_Id
   */
  public LookupField_Id getId() {
    return (LookupField_Id) getPrivateId();
  }

  /**
   * Sets Id
   * 
   * @param newId
   */
  public void setId(LookupField_Id newId) {
    setPrivateId(newId);
  }

  /**
   * Retrieves Is Custom
   * 
   * @return a Bool
   */
  public Bool getIsCustom() {
    // Getters check freshness before returning state. Setters do not, so writes work without that
    // check.
    verifyFreshState();

    return isCustom;
  }

  /**
   * Sets Is Custom
   * 
   * @param value
   */
  public void setIsCustom(Bool value) {
    isCustom = value;
  }

  /**
   * Retrieves Customization Owner
   * 
   * @return an instance of CustomizationOwnerLookup
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();

    return customizationOwner;
  }

  /**
   * Sets Customization Owner
   * 
   * @param value
   */
  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    customizationOwner = value;
  }

  /**
   * Retrieves Object Property Name
   * 
   * @return a String
   */
  public String getObjectPropertyName() {
    verifyFreshState();

    return objectPropertyName;
  }

  /**
   * Sets Object Property Name
   * 
   * @param value
   */
  public void setObjectPropertyName(String value) {
    objectPropertyName = value;
  }

  /**
   * sets the values of a DataTransferObject into the business object
   * 
   * @param dto - DataTransferObject
   */
  public void setDTO(DataTransferObject<LookupField> dto) {
    setDTOEtc(dto);
  }

  /**
   * Obtain the DTO for an entity.
   * 
   * @return LookupField_DTO
   */
  public LookupField_DTO getDTO() {
    verifyFreshState();
    // The DTO gets references to the current field values. objectPropertyName goes through the
    // DTO's 60-character rule again.
    LookupField_DTO dto = new LookupField_DTO();
    dto.setId(getId());

    dto.setIsCustom(isCustom);
    dto.setCustomizationOwner(customizationOwner);
    dto.setObjectPropertyName(objectPropertyName);

    dto.setVersion(this.getVersion());

    return dto;
  }

  /**
   * Returns the entity name for the business object
   * 
   * @return Entity name as a string.
   */
  public String entityName() {
    return "lookupField";
  }

  /**
   * Returns the lookup list of LookupValue
   * 
   * @return entity list of LookupValue
   */
  @SuppressWarnings("rawtypes")
  public LookupFieldLookups getLookups() {
    verifyFreshState();

    // The wrapper is built once over the current lookups set. setRawLookups keeps it pointing at
    // any replacement set.
    if (lookupsList == null) {
      lookupsList = new LookupFieldLookups_Gen(this, lookups);
    }

    return lookupsList;
  }

  /**
   * Returns the raw collection of LookupValue
   * 
   * @return the raw set of LookupValue.
   */
  public Set<LookupValue> getRawLookups() {
    return lookups;
  }

  /**
   * Sets the collection of LookupValue
   * 
   * @param newSet the new raw set of LookupValue.
   */
  public void setRawLookups(Set<LookupValue> newSet) {
    lookups = newSet;

    // Without this, a wrapper already handed out would still hold the old set.
    if (lookupsList != null) {
      ((EntityList) lookupsList).updateRawList(lookups);
    }
  }

  /**
   * Delete the business object
   * 
   */
  public void delete() {
    this.executeDelete();
  }

  /**
   * @param newDto DataTransferObject
   * @return DataTransferObject
   */
  public DataTransferObject<LookupField> setAbstractDTOValues(
      DataTransferObject<LookupField> newDto) {
    LookupField_DTO dto = (LookupField_DTO) newDto;

    Id id;
    id = this.getPrivateId();

    // An id that is missing or null marks an add rather than a change.
    boolean beingAdded = (id == null) || id.isNull();

    verifyFreshState();

    LookupField_DTO oldDTO = null;

    FrameworkSession frameworkSession = (FrameworkSession) getSession();

    // A previous-state DTO is taken only for changes with change handling enabled. On adds, or
    // with handling disabled, null is returned, and validations receive no old values.
    if (!(beingAdded || frameworkSession.isChangeHandlingDisabled())) {
      oldDTO = this.getDTO();
    }

    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

    // Runs before internal fields change, so getDTO above still reflects the stored state.
    privateSetAbstractDTOValuesMiddle(beingAdded, LookupField_Id.NULL, dto, persistenceStrategy);

    Id proposedId = (Id) dto.getId();

    // Internal fields change only when the persistence strategy allows it. Otherwise only the
    // middle step ran.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A null-valued id is stored as null, keeping the beingAdded test consistent on later calls.
      id = ((proposedId == null) || proposedId.isNull()) ? null : proposedId;
      setPrivateId(id);

      this.isCustom = dto.getIsCustom();
      this.customizationOwner = dto.getCustomizationOwner();
      this.objectPropertyName = dto.getObjectPropertyName();

      // Carries the DTO's version into the entity for optimistic locking.
      this.touchVersion(dto.getVersion());
    }

    return oldDTO;
  }

  /**
   * @return Set of String
   */
  public Set<String> getActiveRawValues() {
    // Each business method pairs an intercepted notification with a returned notification. The
    // return notice is in finally, so it is sent even when the call throws.
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
        .get("lookupField_getActiveRawValues()");
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);

    try {
      return super.getActiveRawValues();
    }
    finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

  /**
   * @return Set of String
   */
  public Set<String> getRawValues() {
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
        .get("lookupField_getRawValues()");
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);

    try {
      return super.getRawValues();
    }
    finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

  /**
   * @return Field
   */
  public Field getCorrespondingField() {
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
        .get("lookupField_getCorrespondingField()");
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);

    try {
      return super.getCorrespondingField();
    }
    finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

  /**
   * @param valueName String
   * @return LookupValue
   */
  public LookupValue getValueByValueName(String valueName) {
    // The key must spell the exact method signature, parameter types included, for the registry
    // lookup.
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
        .get("lookupField_getValueByValueName(java.lang.String)");
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);

    try {
      return super.getValueByValueName(valueName);
    }
    finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

}
