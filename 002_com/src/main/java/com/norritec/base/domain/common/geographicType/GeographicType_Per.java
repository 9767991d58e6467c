/*
 * Concrete geographic type entity that stores the format algorithm id, exposes its translations
 * and moves values to and from GeographicType_DTO. Writes arrive through setAbstractDTOValues.
 * That method snapshots the prior state and runs the shared middle step with
 * GeographicType_Id.NULL as the add placeholder. When the persistence strategy allows, it then
 * copies the id, algorithm id and version. completeSetAbstractDTO stamps the id on the DTO and
 * updates the translation for the active language. The format algorithm is loaded lazily and
 * cached until its id changes, and validation is wrapped in interceptor notifications.
 */
package com.norritec.base.domain.common.geographicType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

  ////////////////////////////
  // CLASS: GeographicType
  ////////////////////////////
  /**
   * Geographic Type
   * <p>
   * This table defines the valid values for classifying geographic areas.
   * 
   */
  public class GeographicType_Per
    extends GeographicType_Impl
    implements GeographicType, FrameworkBusinessEntity<GeographicType> {
    
    //--------------------------
    // Class Members
    //--------------------------
  
    private Algorithm_Id geographicValueFormatAlgorithmId;
  
    /**
     * Cache of the Algorithm entity for geographicValueFormatAlgorithmId; null means not yet
     * loaded or no algorithm.
     */
    private Algorithm _opt_geographicValueFormatAlgorithm;
	
  
    public GeographicType_Per() {
      storePersistentFreshnessInfo(this);
    }
  
  
    //--------------------------
    // ID Locators
    //--------------------------
  
    @Override
    public GeographicType_Id getId() {
      return (GeographicType_Id) getPrivateId();
    }
  
    public void setId(final GeographicType_Id newId) {
      setPrivateId(newId);
    }
  
    //--------------------------
    // Getters and Setters
    //--------------------------
  
    //--------------------------
    // Fields
   
   /**
   * Geographic Value Format
   */    
   @Override
   public com.norritec.base.domain.common.algorithm.Algorithm_Id getGeographicValueFormatAlgorithmId() {
    verifyFreshState();
    return this.geographicValueFormatAlgorithmId;
  }
   
   public void setGeographicValueFormatAlgorithmId(com.norritec.base.domain.common.algorithm.Algorithm_Id newId) {
   // An id whose isNull() is true is stored as null. The getter then returns null, so validation
   // in GeographicType_Impl is skipped instead of looking up a null-marked id.
   if (newId != null && newId.isNull())
      this.geographicValueFormatAlgorithmId = null;
    else
      this.geographicValueFormatAlgorithmId = newId;
    // Clears the cached Algorithm so the next fetch loads the entity for the new id.
    this._opt_geographicValueFormatAlgorithm = null;
  }
  
  /**
   * Geographic Value Format  
   */
  @Override
  public com.norritec.base.domain.common.algorithm.Algorithm fetchGeographicValueFormatAlgorithm() {
    verifyFreshState();
    // Loads once per id; with no id set, the method returns null.
    if (this._opt_geographicValueFormatAlgorithm == null && this.geographicValueFormatAlgorithmId != null) {
      this._opt_geographicValueFormatAlgorithm = this.geographicValueFormatAlgorithmId.getEntity();
    }
    return this._opt_geographicValueFormatAlgorithm;
  }
  	
  	//--------------------------
    // DTO
    //--------------------------
  
    @Override
    public void setDTO(final DataTransferObject<GeographicType> dto) {
      setDTOEtc(dto);
    }
  
    @Override
    public GeographicType_DTO getDTO() {
      verifyFreshState();
  
      GeographicType_DTO dto = new GeographicType_DTO();
      dto.setId(getId());
      dto.setVersion(getVersion());
      dto.setGeographicValueFormatAlgorithmId(getGeographicValueFormatAlgorithmId());
      // The description comes from the translation for the active context language, or is null
      // when none exists.
      dto.setLanguageDescription(fetchLanguageDescription());
  
      return dto;
    }
  
    //--------------------------
    // Language Translations
    //--------------------------
  
    @Override
    public String entityName() {
      return ("geographicType");
    }
  
    @Override
    public Class getLanguageEntityIdClass() {
      return GeographicType_LanguageId.class;
    }
  
    @Override
    public GeographicType_Language fetchLanguageEntity() {
      verifyFreshState();  
      
      return (GeographicType_Language) super.fetchAbstractLanguageEntity();
    }
  
    @Override
    @SuppressWarnings("unchecked")
    public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
      GeographicType_DTO thisNewDTO = (GeographicType_DTO) newDTO;
  
      // The id is copied onto the new DTO first because the translation's setDTO builds its key
      // from dto.getId().
      thisNewDTO.setId(getId());
      // Expects a translation row for the active language to exist, since the result is used
      // without a null check.
      fetchLanguageEntity().setDTO(thisNewDTO);
  
      super.completeSetAbstractDTO(newDTO, oldDTO);
    }
  
    @Override
    public String fetchLanguageDescription() {
      verifyFreshState();
  
      GeographicType_Language languageEntity = fetchLanguageEntity();
  
      return ((languageEntity == null) ? null : languageEntity.getDescription());
    }
  
  	//--------------------------
  	// Saves and Updates
    //--------------------------
  
    @Override
    public DataTransferObject<GeographicType> setAbstractDTOValues(DataTransferObject<GeographicType> newDto) {
      GeographicType_DTO dto = (GeographicType_DTO) newDto;
      Id id = getPrivateId();
      // A missing id, or one whose isNull() is true, marks the call as an add.
      boolean beingAdded = (id == null) || id.isNull();
  
      verifyFreshState();
  
      GeographicType_DTO oldDTO = null;
      FrameworkSession frameworkSession = (FrameworkSession) getSession();
  
      // The old state is captured only for updates with change handling enabled, and before any
      // field is overwritten. For adds, or when change handling is disabled, the method returns
      // null.
      if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
        oldDTO = getDTO();
      }
  
      PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
  
      privateSetAbstractDTOValuesMiddle(beingAdded, GeographicType_Id.NULL, dto, persistenceStrategy);
      id = dto.getId();
  
      if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
        // A null-marked id from the DTO is stored as null, matching how the algorithm id setter
        // treats null-marked ids.
        id = (id == null || id.isNull()) ? null : id;
        setPrivateId(id);
        // Goes through the setter so the algorithm id is normalized and its cached entity is
        // cleared.
        setGeographicValueFormatAlgorithmId(dto.getGeographicValueFormatAlgorithmId());
        touchVersion(dto.getVersion());
      }
  
      return oldDTO;
  
    }
  	
  	//--------------------------
    // Deletes
    //--------------------------
  
    @Override
    public void delete() {
      executeDelete();
    }
  
  	//--------------------------
    // Trigger Helpers
    //--------------------------
    
    @Override
    public void validateGeographicTypeValue(java.lang.String geographicValue, 
    										com.norritec.base.api.SingleValueProperty geographicValueProperty) {
      // The registry key is the entity name followed by the method signature; it must match the
      // key under which the interceptor is registered.
      BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("geographicType_validateGeographicTypeValue(java.lang.String,com.norritec.base.api.SingleValueProperty)");
  
      FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
      session.notifyBusinessMethodIntercepted(interceptor);
  
      try {
        super.validateGeographicTypeValue(geographicValue, 
          					geographicValueProperty);
  
      } finally {
        // Placed in finally so every intercepted notification is paired with a returned one, even
        // when validation throws.
        session.notifyBusinessMethodReturned(interceptor);
      }
    }
  
  }
