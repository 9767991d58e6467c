/*
 * Persistent form of a feature configuration entity. It holds a feature type and two child sets,
 * messages and options, and calls verifyFreshState before reading them. getDTO copies the id,
 * feature type, version and language description into a new DTO. setAbstractDTOValues takes a DTO
 * back in; for an existing entity it first captures the current values as an old DTO for change
 * handling. It writes the id, feature type and version only when the persistence strategy allows.
 * Each child set is exposed through a lazily built wrapper list. The option lookups by type
 * delegate to the superclass, wrapped in interception notifications on the session.
 */
package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.lookup.ExternalSystemTypeLookup;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FeatureConfiguration_Per extends FeatureConfiguration_Impl
    implements FeatureConfiguration, FrameworkBusinessEntity<FeatureConfiguration> {

  /**
   * @return the id of this entity
   */
  @Override
  public FeatureConfiguration_Id getId() {
    return (FeatureConfiguration_Id) getPrivateId();
  }

  /**
   * Sets the id of the persistent object.
   *
   */
  public void setId(FeatureConfiguration_Id newId) {
    setPrivateId(newId);
  }

  /**
   * Read through getFeatureType and getDTO, and written by setFeatureType or setAbstractDTOValues.
   */
  private ExternalSystemTypeLookup featureType;

  public FeatureConfiguration_Per() {
    // Freshness information is stored at construction, before any getter can call
    // verifyFreshState.
    storePersistentFreshnessInfo(this);
  }

  /**
   * Retrieves the value of the 'featureType' attribute.
   *
   */
  @Override
  public ExternalSystemTypeLookup getFeatureType() {
    verifyFreshState();
    return featureType;
  }

  /**
   * Sets the 'featureType' attribute. See {@link #getFeatureType};
   *
   */
  public void setFeatureType(ExternalSystemTypeLookup value) {
    // Unlike the getter, the setter makes no freshness check.
    featureType = value;
  }

  /**
   * Assigns the values of the data transfer object to this object.
   */
  @Override
  public void setDTO(DataTransferObject<FeatureConfiguration> dto) {
    setDTOEtc(dto);
  }

  /**
   * Returns a copy of the data values from this business object.
   */
  @Override
  public FeatureConfiguration_DTO getDTO() {
    verifyFreshState();
    // Builds a new DTO on each call, so changes made to it do not reach this entity.
    FeatureConfiguration_DTO dto = new FeatureConfiguration_DTO();
    dto.setId(getId());
    dto.setFeatureType(featureType);
    dto.setVersion(getVersion());
    // Null when there is no language entity; see fetchLanguageDescription.
    dto.setLanguageDescription(fetchLanguageDescription());
    return dto;
  }

  /**
   * @return the name of the entity
   */
  @Override
  public String entityName() {
    // This name is also the prefix of the interceptor keys used by getSingleOption and getOptions
    // below.
    return "featureConfiguration";
  }

  // Instance variables for child collections
  private Set<FeatureConfigurationMessage> messages = new HashSet<FeatureConfigurationMessage>();

  /**
   * Wrapper over the messages set, built on first use by getMessages.
   */
  private FeatureConfigurationMessages messagesList;

  @Override
  public FeatureConfigurationMessages getMessages() {
    verifyFreshState();
    // The wrapper is created once over the current raw set, and later calls return that same
    // instance.
    if (messagesList == null) {
      messagesList = new FeatureConfigurationMessages_Gen(this, messages);
    }
    return messagesList;
  }

  /**
   * This should only be called by methods in the List class that is returned from "getMessages".
   */
  public Set<FeatureConfigurationMessage> getRawMessages() {
    // Returns the live set itself, so the wrapper and this entity share one collection.
    return messages;
  }

  public void setRawMessages(Set<FeatureConfigurationMessage> newSet) {
    messages = newSet;

    // An existing wrapper is re-pointed at the new set so it does not keep serving the replaced
    // one. Without a wrapper, the next getMessages builds one over the new set.
    if (messagesList != null) {
      ((EntityList) messagesList).updateRawList(messages);
    }

  }

  // Instance variables for child collections
  private Set<FeatureConfigurationOption> options = new HashSet<FeatureConfigurationOption>();

  /**
   * Wrapper over the options set, built on first use by getOptions.
   */
  private FeatureConfigurationOptions optionsList;

  @Override
  public FeatureConfigurationOptions getOptions() {
    verifyFreshState();
    if (optionsList == null) {
      optionsList = new FeatureConfigurationOptions_Gen(this, options);
    }
    return optionsList;
  }

  /**
   * This should only be called by methods in the List class that is returned from "getOptions".
   */
  public Set<FeatureConfigurationOption> getRawOptions() {
    return options;
  }

  public void setRawOptions(Set<FeatureConfigurationOption> newSet) {
    options = newSet;

    // Same re-pointing rule as setRawMessages, here for the options wrapper.
    if (optionsList != null) {
      ((EntityList) optionsList).updateRawList(options);
    }

  }

  // Language methods

  /**
   * @return the id class of the language-specific part of this entity
   */
  @Override
  public Class getLanguageEntityIdClass() {
    return FeatureConfiguration_LanguageId.class;
  }

  /**
   * @return the language-specific part of this entity
   */
  @Override
  public FeatureConfiguration_Language fetchLanguageEntity() {
    verifyFreshState();
    return (FeatureConfiguration_Language) super.fetchAbstractLanguageEntity();
  }

  @Override
  public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {

    FeatureConfiguration_DTO thisNewDTO = (FeatureConfiguration_DTO) newDTO;
    // The DTO is stamped with this entity's own id before the language entity reads it, so the
    // language part is keyed to this entity whatever id the DTO carried.
    thisNewDTO.setId(getId());
    fetchLanguageEntity().setDTO(thisNewDTO);
    super.completeSetAbstractDTO(newDTO, oldDTO);
  }

  /**
   * Returns the value of the 'language description' attribute.
   *
   */
  @Override
  public String fetchLanguageDescription() {
    verifyFreshState();
    FeatureConfiguration_Language languageEntity = fetchLanguageEntity();
    // An entity without a language part has a null description rather than failing.
    return (languageEntity == null) ? null : languageEntity.getDescription();
  }

  /**
   * Mark this object for deletion.
   *
   */
  @Override
  public void delete() {
    executeDelete();
  }

  @Override
  public DataTransferObject<FeatureConfiguration> setAbstractDTOValues(
      DataTransferObject<FeatureConfiguration> newDto) {
    FeatureConfiguration_DTO dto = (FeatureConfiguration_DTO) newDto;
    Id id = getPrivateId();
    // Treats both a missing id and an id holding a null value as a new entity.
    boolean beingAdded = (id == null) || id.isNull();
    verifyFreshState();
    FeatureConfiguration_DTO oldDTO = null;

    FrameworkSession frameworkSession = (FrameworkSession) getSession();

    // The old DTO is captured only for an existing entity with change handling enabled; otherwise
    // the method returns null.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    privateSetAbstractDTOValuesMiddle(beingAdded, FeatureConfiguration_Id.NULL, dto, persistenceStrategy);

    Id proposedId = dto.getId();

    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {

      // A proposed id with a null value is normalised to a plain null before it is stored.
      id = ((proposedId == null) || (proposedId.isNull())) ?
          null :
          proposedId;

      setPrivateId(id);
      featureType = dto.getFeatureType();

      // The entity version follows the version carried by the DTO.
      touchVersion(dto.getVersion());
    }

    return oldDTO;
  }

  /**
   * 
   * @see FeatureConfiguration#getSingleOption(Lookup)
   */
  @Override
  public FeatureConfigurationOption getSingleOption(com.norritec.base.api.datatypes.Lookup optionType) {
    // The registry key is the entity name joined to the method signature.
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
        .get("featureConfiguration_getSingleOption(com.norritec.base.api.datatypes.Lookup)");
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      return super.getSingleOption(optionType);
    } finally {
      // Runs in finally, so the return notification pairs with the intercept notification even
      // when the superclass call throws.
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

  /**
   * 
   * @see FeatureConfiguration#getOptions(Lookup)
   */
  @SuppressWarnings({ "unchecked" })
  @Override
  public List<FeatureConfigurationOption> getOptions(com.norritec.base.api.datatypes.Lookup optionType) {
    // Same interception pattern as getSingleOption, under this method's own key.
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
        .get("featureConfiguration_getOptions(com.norritec.base.api.datatypes.Lookup)");
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      return super.getOptions(optionType);
    } finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

}
