package com.norritec.base.domain.outboundMessage.outboundMessageType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.OutboundMessagePriorityLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

/**
 * Persistent entity implementation for OutboundMessageType.
 */
public class OutboundMessageType_Per extends OutboundMessageType_Impl
		implements OutboundMessageType, FrameworkBusinessEntity<OutboundMessageType> {		

  /**
   * Constructor.	 
   */
  public OutboundMessageType_Per() {
    super();
    // Freshness info is recorded at construction, before any getter can call verifyFreshState().
    storePersistentFreshnessInfo(this);
  }  
  
  /** The outboundMessagePriority. */
  private OutboundMessagePriorityLookup outboundMessagePriority;
  
  /** The businessObject foreign key. */
  private BusinessObject_Id _id_businessObject;
  
  /** The businessObject parent. */
  private BusinessObject businessObject;
  
	
  /**
   * Get the id.
   * @return the id
   */
  @Override
  public OutboundMessageType_Id getId() {
    return (OutboundMessageType_Id) getPrivateId();
  }
  
  /** 
   * Set the id.
   * @param newId to set
   */
  public void setId(OutboundMessageType_Id newId) {
    setPrivateId(newId);
  } 
	
  /**
   * Gets the outboundMessagePriority.
   * @return outboundMessagePriority
   */
  @Override
  public OutboundMessagePriorityLookup getOutboundMessagePriority() {
    // Getters check freshness before returning state. Setters skip that check and just assign.
    verifyFreshState();
    return outboundMessagePriority;
  }

  /**
   * Sets the outboundMessagePriority.
   * @param value the outboundMessagePriority to set
   */
  public void setOutboundMessagePriority(OutboundMessagePriorityLookup value) {
    this.outboundMessagePriority = value;
  }
	
  /**
   * Gets the businessObject.
   * @return businessObject
   */
  @Override
  public BusinessObject getBusinessObject() {
    verifyFreshState();
    return businessObject;
  }

  /**
   * Sets the businessObject.
   * @param theValue the businessObject to set
   */
  public void setBusinessObject(BusinessObject theValue) {
    // The reference and its foreign key id are always set together, so getDTO() sees the same
    // parent as getBusinessObject(). A null value clears both.
    this.businessObject = theValue;
    if (theValue == null) {    
      this._id_businessObject = null;
    } else {
      this._id_businessObject = theValue.getId();
    }
  }
  
  /**
   * Set the DTO.
   * @param dto - the Data Transfer Object.
   */
  @Override
  public void setDTO(final DataTransferObject<OutboundMessageType> dto) {
	setDTOEtc(dto);
  }
  
  /**
   * getDTO Data Transfer Object.
   * @return the DTO
   */
  @Override
  public OutboundMessageType_DTO getDTO() {
    // The DTO carries the parent's key (_id_businessObject), not the BusinessObject itself.
    verifyFreshState();
    final OutboundMessageType_DTO dto = new OutboundMessageType_DTO();
    dto.setId(getId());
    dto.setOutboundMessagePriority(outboundMessagePriority);
    dto.setVersion(getVersion());
    dto.setBusinessObjectId(_id_businessObject);
    // Both descriptions come from the language entity and are null when there is none.
    dto.setLanguageDescription(fetchLanguageDescription());
    dto.setLanguageLongDescription(fetchLanguageLongDescription());
    return dto;
  }
	
  @Override
  public String entityName() {
    return "outboundMessageType";
  }
  
  /* -------- beginning of translatable field code ----------- *
   * -------- please do not alter this code ----------- */
  
  @Override
  public Class getLanguageEntityIdClass() {
	  return OutboundMessageType_LanguageId.class;
  }
  
  @Override
  public OutboundMessageType_Language fetchLanguageEntity() {
	  verifyFreshState();
	  return (OutboundMessageType_Language) super.fetchAbstractLanguageEntity();
  }
    
  /**
   * Set translated columns.
   * @param newDTO to update
   * @param oldDTO that is the same text
   */
  @Override
  public void completeSetAbstractDTO(final DataTransferObject newDTO, 
		  final DataTransferObject oldDTO) {
	  final OutboundMessageType_DTO thisNewDTO = (OutboundMessageType_DTO) newDTO;
	  // The id is copied onto the new DTO before the language entity receives it, so the
	  // translated row gets this entity's key.
	  thisNewDTO.setId(getId());
	  this.fetchLanguageEntity().setDTO(thisNewDTO);
	  super.completeSetAbstractDTO(newDTO, oldDTO);
  }
  
  /**
   * get translated description.
   * @return the description
   */
  @Override
  public String fetchLanguageDescription() {
	  verifyFreshState();
	  final OutboundMessageType_Language languageEntity = this.fetchLanguageEntity();
	  // Returns null when no language entity is found, not an empty string.
	  return (languageEntity == null ? null : languageEntity.getDescription()); 	  
  }
  
  /**
   * get translated long description.
   * @return the description
   */
  @Override
  public String fetchLanguageLongDescription() {
	  verifyFreshState();
	  final OutboundMessageType_Language languageEntity = this.fetchLanguageEntity();
	  return (languageEntity == null ? null : languageEntity.getLongDescription());
  }
  	  
  /* -------- end of translatable field code ----------- */
  
  /**
   * Delete this object from the persistent store.
   */
  @Override
  public void delete() {
	
    this.executeDelete();
  }
  
  /**
   * Set the DTO's values to the entity.
   * @param newDto The DTO values to install into this instance.
   * @return The old DTO value, or null if this is the creation of a new instance
   *         or change handling is disabled
   */
  @Override
  public DataTransferObject<OutboundMessageType> setAbstractDTOValues(
  		final DataTransferObject<OutboundMessageType> newDto) {
    
    final OutboundMessageType_DTO dto = (OutboundMessageType_DTO) newDto;
	  
    final Id id = getPrivateId();
    // An id that is Java null and an Id whose isNull() is true both count as a new instance.
    final boolean beingAdded = (id == null) || (id.isNull());
    verifyFreshState();
    OutboundMessageType_DTO oldDTO = null;

    final FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // The old values are read before anything is overwritten. They are only read for an existing
    // instance with change handling enabled; otherwise null is returned.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }
      
    final PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    privateSetAbstractDTOValuesMiddle(beingAdded, 
    		OutboundMessageType_Id.NULL, 
    		dto, 
    		persistenceStrategy);
    

    final Id proposedId = dto.getId();
    // When the strategy declines, the fields below, the id and the version are left unchanged.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A null-valued Id from the DTO is stored as Java null, matching the beingAdded test above.
      setPrivateId((proposedId == null || proposedId.isNull()) ? null : proposedId);
    	
      this.outboundMessagePriority = dto.getOutboundMessagePriority();
      this._id_businessObject = dto.getBusinessObjectId();
      // The key is assigned first, then validated, then used to fetch the parent.
      this.validateForeignKeyExists(_id_businessObject);
      try {
    	  businessObject = dto.fetchBusinessObject();
      }
      // if the businessObject is archived, the relationship will be null
      catch (EntityIsArchivedError e){
    	  businessObject = null;
      }
      // The version is applied last, after all field values are in place.
      touchVersion(dto.getVersion());
    }
    return oldDTO;
  }
}
