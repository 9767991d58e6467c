/*
 * Persistent implementation of the meta data service business object. It keeps the service type,
 * the customization owner and the child programs, builds a MetaDataService_DTO from them and
 * copies a DTO back in. The description lives in a separate MetaDataService_Language entity
 * reached through fetchLanguageEntity, which both getDTO and completeSetAbstractDTO use. Getters
 * call verifyFreshState before reading fields. The three business methods inherited from
 * MetaDataService_Impl are wrapped so that the session is notified before and after each call,
 * using an interceptor looked up by name.
 */
package com.norritec.base.domain.common.metaDataService;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.MetaDataServiceTypeLookup;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.base.support.service.metainfo.MetaInformation;

import java.util.HashSet;
import java.util.Set;

import org.dom4j.Document;
import org.dom4j.DocumentException;

/**
 * Business Object
 * 
 * Persistent implementation of the MetaDataService business object.
 */
public class MetaDataService_Per extends MetaDataService_Impl implements MetaDataService, FrameworkBusinessEntity<MetaDataService> {

  private MetaDataServiceTypeLookup serviceType;
  private CustomizationOwnerLookup customizationOwner;
  /**
   * Raw set of child programs. programsList wraps it lazily, and setRawPrograms keeps that wrapper
   * pointing at the current set.
   */
  private Set<MetaDataServiceProgram> programs = new HashSet<MetaDataServiceProgram>();
  private MetaDataServicePrograms programsList; //one-to-many-child

/**
 * Default Constructor.
  */
  public MetaDataService_Per() {
    // Start with fresh now.
    storePersistentFreshnessInfo(this);   
  }

  @Override
  public MetaDataService_Id getId() {
    return (MetaDataService_Id) getPrivateId();
  }

  public void setId(MetaDataService_Id newId) {
    setPrivateId(newId);
  }
  
  /**
   * Getter for the ServiceType property.
   */
  @Override
  public MetaDataServiceTypeLookup getServiceType() {
    verifyFreshState();
    return serviceType;
      
  }

  /**
   * Writes the field directly, with no freshness check or dirty marking. Changes that come from a
   * DTO go through setAbstractDTOValues instead.
   */
  public void setServiceType(MetaDataServiceTypeLookup value) {
    serviceType = value;
      
  }

    

  /**
   * Getter for the CustomizationOwner property.
   */
  @Override
  public CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();
    return customizationOwner;
      
  }

  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    customizationOwner = value;
      
  }

    
  @Override
  public void setDTO(DataTransferObject<MetaDataService> dto) {
    setDTOEtc(dto);
  }
  
  @Override
  public com.norritec.base.domain.common.metaDataService.MetaDataService_DTO getDTO() {
    verifyFreshState();
    // The DTO is filled from the fields of this entity plus the inherited version and the
    // description from the language entity.
    com.norritec.base.domain.common.metaDataService.MetaDataService_DTO dto = new com.norritec.base.domain.common.metaDataService.MetaDataService_DTO();
    dto.setId(getId());
    dto.setServiceType(serviceType);
    dto.setCustomizationOwner(customizationOwner);
    dto.setVersion(getVersion());

    // Yields null when fetchLanguageEntity returns null.
    dto.setLanguageDescription(fetchLanguageDescription());
    
    return dto;
      
  }


  
  @Override
  public String entityName() {
    return "metaDataService";
  }





  @Override
  public MetaDataServicePrograms getPrograms() {
    verifyFreshState();
    // The wrapper is created once, on the first call, around the current programs set, and later
    // calls return the same instance.
    if (programsList == null) {
      programsList = new MetaDataServicePrograms_Gen(this, programs);
    }
    
    return programsList;
    
  }

  public Set<MetaDataServiceProgram> getRawPrograms() {
    return programs;
  }

  public void setRawPrograms(Set<MetaDataServiceProgram> newSet) {
    programs = newSet;

    // Without this update, an existing wrapper would keep exposing the replaced set.
    if (programsList != null) {
      ((EntityList) programsList).updateRawList(programs);
    }
  }


  @Override
  public Class<?> getLanguageEntityIdClass() {
    return MetaDataService_LanguageId.class;
  }
  
  @Override
  public MetaDataService_Language fetchLanguageEntity() {
    verifyFreshState();
    return (MetaDataService_Language) super.fetchAbstractLanguageEntity();
  }
  
  @Override
  public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
    MetaDataService_DTO thisNewDTO = (MetaDataService_DTO) newDTO;
    // The id must be set before the language entity copies the DTO, because
    // MetaDataService_Language.setDTO builds its own id from dto.getId(). The language entity is
    // updated before the inherited completion runs.
    thisNewDTO.setId(getId());
    fetchLanguageEntity().setDTO(thisNewDTO);
    super.completeSetAbstractDTO(newDTO, oldDTO);
  }
  
  @Override
  public String fetchLanguageDescription() {
    verifyFreshState();
    MetaDataService_Language languageEntity = fetchLanguageEntity();
    return languageEntity == null ? null : languageEntity.getDescription();
  }


  @Override
  public void delete() {
    executeDelete();
  }

    @Override
    public DataTransferObject<MetaDataService> setAbstractDTOValues(DataTransferObject<MetaDataService> newDto)
    {
    
      MetaDataService_DTO dto = (MetaDataService_DTO) newDto;
      Id id = getPrivateId();
  
      // An entity counts as new when it has no id or its id is null-valued. In that case no old
      // DTO is captured.
      boolean beingAdded = (id == null) || id.isNull();
  
      verifyFreshState(); //to allow SetDTO on uninitialized child entity
  
      MetaDataService_DTO oldDTO = null;
  
      FrameworkSession frameworkSession = (FrameworkSession) getSession();
      
      //When change handling is disabled, no old DTO is built.
      if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
        // A snapshot of the current values, taken only for an existing entity with change handling
        // enabled. Otherwise oldDTO stays null, and that null is what the method returns.
        oldDTO = getDTO();
      }
      
      //Get PersistenceStrategy for compact coding
      PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
  
      // Runs the shared inherited step, passing the flag, the null id of this type, the DTO and
      // the strategy.
      privateSetAbstractDTOValuesMiddle(beingAdded, MetaDataService_Id.NULL,
          dto, persistenceStrategy);
      
      Id proposedId = dto.getId();
  
      //If the current persistenceStrategy dictates that the internal values
      //must be immediately replaced with the set properties, do so.
      if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
  
        // A null id or a null-valued proposed id is stored as null rather than as an id object.
        if (proposedId == null || proposedId.isNull()) {
          id = null;
        } else {
          id = proposedId;
        }
        setPrivateId(id);
       
        
        serviceType = dto.getServiceType();
        
        customizationOwner = dto.getCustomizationOwner();
        
      // The version is updated only on this path, together with the copied fields.
      touchVersion(dto.getVersion());
      }
    return oldDTO;

  }

//* Fetching Corresponding Application Service (Overriding the implementation)

/**
 * <pre>
 * Returns the Application Service whose id is the name of this meta data service.
 * </pre>
 */
@Override
 public ApplicationService fetchCorrespondingApplicationService() {
  // The interceptor is found by a fixed string key. The session is notified before the inherited
  // call and again in finally, so the return notice is sent even when the call throws.
  BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("metaDataService_fetchCorrespondingApplicationService()");
  FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
  
  session.notifyBusinessMethodIntercepted(interceptor);
  try {
    
    return super.fetchCorrespondingApplicationService();
  } finally {
    session.notifyBusinessMethodReturned(interceptor);
  }
}


 //* Getting MetaInformation (Overriding the implementation)

 /**
  * <pre>
  * Return the MetaInformation for the current meta data service.
  * </pre>
  */
 @Override
 public MetaInformation getMetaInformation() {
   // Same before-and-after notification as fetchCorrespondingApplicationService, under its own
   // key.
   BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("metaDataService_getMetaInformation()");
   FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
   
   session.notifyBusinessMethodIntercepted(interceptor);
   try {
     
     return super.getMetaInformation();
   } finally {
     session.notifyBusinessMethodReturned(interceptor);
   }
 }
 
 //* Getting and XML document of the service

 /**
  * <pre>
  * This method will return an XML document for the current meta data service.
  * </pre>
  */
 @Override
 public Document getXMLDocument() throws DocumentException {
   BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("metaDataService_getXMLDocument()");
   FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
   
   session.notifyBusinessMethodIntercepted(interceptor);
   try {
     
     // A DocumentException from the repository lookup still propagates, after the return notice
     // has been sent.
     return super.getXMLDocument();
   } finally {
     session.notifyBusinessMethodReturned(interceptor);
   }
 }


}
