/*
 * Working entity for a service parameter that holds its key, parameter value and customization
 * owner, and moves them to and from XaiServiceParameter_DTO. getDTO takes a snapshot of the
 * current values. setAbstractDTOValues applies a DTO and returns the earlier snapshot, or null.
 * Getters call verifyFreshState before reading, but setters write the fields directly.
 * getOwningLists links the entity to its owning XaiInService's parameter list.
 */
package com.norritec.base.domain.xai.xaiInService;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

/**
 * API class for base package entity: XaiServiceParameter
 */
@SuppressWarnings( {"unused",""})
public class XaiServiceParameter_Per 
		extends XaiServiceParameter_Impl 

		implements XaiServiceParameter,
			FrameworkBusinessEntity<XaiServiceParameter> 
{
 
  
  public XaiServiceParameter_Per() {
    // Freshness information is recorded at construction, before any getter runs verifyFreshState.
    storePersistentFreshnessInfo(this);
  }
  

  /**
   * The entity's primary key
   */
   
  public XaiServiceParameter_Id getId() {
     return (XaiServiceParameter_Id) getPrivateId();
  }
  public void setId(XaiServiceParameter_Id newId) { 
      setPrivateId(newId);
  }

  
  
  private String parameterValue;
  private CustomizationOwnerLookup customizationOwner;
  
  
  public String getParameterValue() {
    verifyFreshState();
    return parameterValue;
  }
  
  public void setParameterValue(String value) {
    // This setter has no freshness check and no length handling, unlike the DTO's
    // setParameterValue.
    this.parameterValue = value;
  }
  
  public CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();
    return customizationOwner;
  }
  
  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }
  

  /**
   * Setter for DTO.
   */
     @Override
  public void setDTO( DataTransferObject<XaiServiceParameter> dto) {
   
   // All the work is handed to setDTOEtc in the base class.
   setDTOEtc(dto);
  }


  /**
   * Retrieves the data transfer object
   */
  
  public XaiServiceParameter_DTO getDTO() {
    verifyFreshState();
    
    XaiServiceParameter_DTO dto = new XaiServiceParameter_DTO();
    dto.setId(this.getId());
    dto.setParameterValue(this.parameterValue );
    dto.setCustomizationOwner(this.customizationOwner );
    dto.setVersion(getVersion());
    
    return dto;
    
  }

	
  public  String entityName() { 
    return "xaiServiceParameter"; 
  }
 
  public XaiInService fetchIdXaiService() {
    return getId().getXaiService();
  }
  public String fetchIdParameter() {
    return getId().getParameter();
  }
 
  @Override
  public final List<SimpleEntityList<XaiServiceParameter>> getOwningLists() {
    List<SimpleEntityList<XaiServiceParameter>> owners = new ArrayList<SimpleEntityList<XaiServiceParameter>>();
    
	  // The list is empty when the key yields no owning service. Otherwise it holds exactly that
	  // service's parameter list.
	  XaiInService myXaiInService = getId().getXaiService();
        if (myXaiInService!=null) {
           owners.add(myXaiInService.getParameters());
          }
          
          
    return owners;
  }
    
  
 
  
    @Override
    public DataTransferObject<XaiServiceParameter> setAbstractDTOValues(DataTransferObject<XaiServiceParameter> newDto) {
      
       XaiServiceParameter_DTO dto = (XaiServiceParameter_DTO) newDto;

      Id id = getPrivateId();
      // A missing key or a NULL key marks the entity as new. For example, a fresh instance with no
      // id counts as being added.
      boolean beingAdded = (id == null) || id.isNull();
      
      verifyFreshState();
      XaiServiceParameter_DTO oldDTO = null;
      
      FrameworkSession frameworkSession = (FrameworkSession) getSession();
      // The old snapshot is taken before any field changes, and only for existing entities with
      // change handling enabled. In every other case oldDTO stays null.
      if (!beingAdded && !frameworkSession.isChangeHandlingDisabled())
      {
          oldDTO = getDTO();
          
      }
        
      PersistenceStrategy persistenceStrategy = getPersistenceStrategy();


     
      // The base-class step gets XaiServiceParameter_Id.NULL as the empty key and runs before any
      // field is copied.
      privateSetAbstractDTOValuesMiddle(beingAdded,  XaiServiceParameter_Id.NULL , dto , persistenceStrategy);
      
      Id proposedId = dto.getId();
      
      if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
       
        
        // A NULL proposed key is stored as null, so a later call still sees the entity as being
        // added.
        id = (((proposedId == null) || proposedId.isNull()) ? null : proposedId);
        setPrivateId(id);
        
        this.parameterValue = dto.getParameterValue() ;
        this.customizationOwner = dto.getCustomizationOwner() ;
        // The DTO's version goes through touchVersion, and this happens only when the strategy
        // asks for internal values to be set.
        touchVersion(dto.getVersion());	
      }
     	return oldDTO;  
    }
}
