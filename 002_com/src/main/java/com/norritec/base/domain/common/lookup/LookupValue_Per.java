package com.norritec.base.domain.common.lookup;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.EffectiveStatusLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.util.ArrayList;
import java.util.List;

/**
 * Entity LookupValue.
 */
public class LookupValue_Per extends LookupValue_Impl implements LookupValue,
    FrameworkBusinessEntity<LookupValue> {

  // Instance members
  /**
   * The effective status of the LookupValue&#46;
   */
  private EffectiveStatusLookup effectiveStatus;

  /**
   * The name of the lookup value&#46;
   */
  private String valueName;

  /**
   * The customization owner of the LookupValue&#46;
   */
  private CustomizationOwnerLookup customizationOwner;

  /**
   * Constructor
   */
  public LookupValue_Per() {
    super();
    // Records freshness info at construction. The getters and getDTO check it through
    // verifyFreshState.
    storePersistentFreshnessInfo(this);
  }

  /**
   * get the identifier for this entity and defines the combination of attributes that identifies
   * one instance of LookupValue
   * 
   * @return LookupValue_Id
   */
  @Override
  public LookupValue_Id getId() {
    // Null or an id equal to LookupValue_Id.NULL while the entity is still being added.
    // setAbstractDTOValues tests for both.
    return (LookupValue_Id) getPrivateId();
  }

  /**
   * Sets the identifier for this entity and defines the combination of attributes that identifies
   * one instance of LookupValue
   * 
   * @param newId
   */
  public void setId(LookupValue_Id newId) {
    setPrivateId(newId);
  }

  /**
   * The effective status of the LookupValue&#46;
   * 
   * @return effectiveStatus
   */
  @Override
  public EffectiveStatusLookup getEffectiveStatus() {
    verifyFreshState();
    return effectiveStatus;
  }

  /**
   * The effective status of the LookupValue&#46;
   * 
   * @param value
   */
  public void setEffectiveStatus(EffectiveStatusLookup value) {
    this.effectiveStatus = value;
  }

  /**
   * The name of the lookup value&#46;
   * 
   * @return valueName
   */
  @Override
  public String getValueName() {
    verifyFreshState();
    return valueName;
  }

  /**
   * The name of the lookup value&#46;
   * 
   * @param value
   */
  public void setValueName(String value) {
    this.valueName = value;
  }

  /**
   * The customization owner of the LookupValue&#46;
   * 
   * @return customizationOwner
   */
  @Override
  public CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();
    return customizationOwner;
  }

  /**
   * The customization owner of the LookupValue&#46;
   * 
   * @param value
   */
  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }

  /**
   * Set method that takes a class of type LookupValue_DTO.
   * 
   * @param dto The dto parameter is of type LookupValue_DTO
   */
  @Override
  public void setDTO(DataTransferObject<LookupValue> dto) {
    this.setDTOEtc(dto);
  }

  /**
   * Returns a class of type LookupValue_DTO.
   * 
   * @return DataTransferObject
   */
  @Override
  public LookupValue_DTO getDTO() {
    verifyFreshState();
    LookupValue_DTO dto = new LookupValue_DTO();

    // Fields are read directly rather than through their getters, because the freshness check
    // already ran at the top.
    dto.setId(this.getId());

    dto.setEffectiveStatus(this.effectiveStatus);

    dto.setValueName(this.valueName);

    dto.setCustomizationOwner(this.customizationOwner);

    dto.setVersion(this.getVersion());

    // Descriptions come from the language entity for the active language. Each is null when there
    // is no language entity.
    dto.setLanguageDescription(this.fetchLanguageDescription());
    dto.setLanguageOverRideDescription(this.fetchLanguageOverRideDescription());

    dto.setLanguageLongDescription(this.fetchLanguageLongDescription());

    return dto;

  }

  /**
   * Get the name of this persistent class.
   * 
   * @return The entity name.
   */
  @Override
  public String entityName() {

    return "lookupValue";
  }

  /**
   * Get the lookup field part of the id.
   * 
   * @return LookupField
   */
  @Override
  public LookupField fetchIdFieldName() {
    return getId().getFieldName();
  }

  /**
   * Get the field value part of the id.
   * 
   * @return String
   */
  @Override
  public String fetchIdFieldValue() {
    return getId().getFieldValue();
  }

  /**
   * Get the id class of the language entity.
   * 
   * @return id class
   */
  @Override
  public Class getLanguageEntityIdClass() {
    return LookupValue_LanguageId.class;
  }

  /**
   * Get Language Entity
   */
  @Override
  public LookupValue_Language fetchLanguageEntity() {
    verifyFreshState();
    return (LookupValue_Language) super.fetchAbstractLanguageEntity();
  }

  /**
   * Complete setDto framework method.
   * 
   */
  @Override
  public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {

    LookupValue_DTO thisNewDTO = (LookupValue_DTO) newDTO;
    // The new DTO's id is overwritten with this entity's id first, because
    // LookupValue_Language.setDTO builds its own id from dto.getId().
    thisNewDTO.setId(getId());
    this.fetchLanguageEntity().setDTO(thisNewDTO);
    super.completeSetAbstractDTO(newDTO, oldDTO);
  }

  /**
   * Get the Description value from its Language entity.
   * 
   * @return String
   */
  @Override
  public String fetchLanguageDescription() {
    verifyFreshState();

    LookupValue_Language languageEntity = fetchLanguageEntity();

    // With no language entity this returns null rather than failing.
    return languageEntity == null ? null : languageEntity.getDescription();

  }

  /**
   * Get the Over Ride Description value from its Language entity.
   * 
   * @return String
   */
  @Override
  public String fetchLanguageOverRideDescription() {
    verifyFreshState();

    LookupValue_Language languageEntity = fetchLanguageEntity();

    return languageEntity == null ? null : languageEntity.getOverRideDescription();

  }

  /**
   * Get the Long Description value from its Language entity.
   * 
   * @return String
   */
  @Override
  public String fetchLanguageLongDescription() {
    verifyFreshState();

    LookupValue_Language languageEntity = fetchLanguageEntity();

    return languageEntity == null ? null : languageEntity.getLongDescription();

  }

  /** The lists owning this value: the lookups of its LookupField, if any. */
  @Override
  public final List<SimpleEntityList<LookupValue>> getOwningLists() {
    List<SimpleEntityList<LookupValue>> owners = new ArrayList<SimpleEntityList<LookupValue>>();
    // Loads the LookupField lazily through the id. A null field gives an empty list.
    LookupField myLookupField = getId().getFieldName();
    if (myLookupField != null) {
      owners.add(myLookupField.getLookups());
    }
    return owners;
  }

  /**
   * Internal framework method referenced by other framework methods.
   * 
   * @param newDto
   */
  @Override
  public DataTransferObject<LookupValue> setAbstractDTOValues(
      DataTransferObject<LookupValue> newDto) {

    LookupValue_DTO dto = (LookupValue_DTO) newDto;
    Id id = this.getPrivateId();
    // A null id, or one equal to NULL, means the entity is being added rather than updated.
    boolean beingAdded = ((id == null) || id.isNull());
    verifyFreshState();

    LookupValue_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
    // The old state is captured before any value changes. It is skipped for adds and when change
    // handling is disabled, and then null is returned.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = this.getDTO();
    }

    PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();

    // LookupValue_Id.NULL is passed as this entity's null-id value.
    this.privateSetAbstractDTOValuesMiddle(
        beingAdded,
        LookupValue_Id.NULL,
        dto,
        persistenceStrategy);

    Id proposedId = dto.getId();

    // Internal fields change only when the persistence strategy asks for it. Otherwise only the
    // middle step above has run.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {

      // A proposed id equal to NULL is stored as null, matching the null check used to detect
      // adds.
      if (proposedId == null || proposedId.isNull()) {
        id = null;
      } else {
        id = proposedId;
      }

      this.setPrivateId(id);

      this.effectiveStatus = dto.getEffectiveStatus();

      this.valueName = dto.getValueName();

      this.customizationOwner = dto.getCustomizationOwner();

      // The version is taken from the DTO along with the other values.
      this.touchVersion(dto.getVersion());

    }

    return oldDTO;
  }

  @Override
  public String getEffectiveDescription() {

    // The interceptor is notified before the call. The finally block reports the return even when
    // super throws.
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
        .get("lookupValue_getEffectiveDescription()");
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      return super.getEffectiveDescription();
    } finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

  @Override
  public Lookup asLookup() {

    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
        .get("lookupValue_asLookup()");
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      return super.asLookup();
    } finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

} // This is the end of LookupValue_Per Class
