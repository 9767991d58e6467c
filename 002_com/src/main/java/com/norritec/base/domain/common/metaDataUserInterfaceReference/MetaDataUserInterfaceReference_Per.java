package com.norritec.base.domain.common.metaDataUserInterfaceReference;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.UrlLocationLookup;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.domain.common.programComponent.ProgramComponent_Id;
import com.norritec.base.domain.portal.contextZone.UserInterfaceResourceZone;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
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
 * Persistent implementation for metaDataUserInterfaceReference.
 */

public class MetaDataUserInterfaceReference_Per extends MetaDataUserInterfaceReference_Impl implements
    MetaDataUserInterfaceReference, FrameworkBusinessEntity<MetaDataUserInterfaceReference> {

  /**
   * This is the location where the URL is to be loaded: whether to load in the primary window or a
   * new window.
   */
  private UrlLocationLookup urlLocation;

  /**
   * Overrides the URL provided by the automatic link.
   */
  private String overrideUrl;

  /**
   * Options to control the appearance and behavior of the window when it is opened.
   */
  private String openWindowOptions;

  /**
   * The owning product of the customization
   */
  private CustomizationOwnerLookup customizationOwner;

  /**
   * Kept null rather than holding an id whose value is null; see setApplicationServiceId.
   */
  private ApplicationService_Id applicationServiceId;
  
  /**
   * Lazily fetched application service entity.
   */
  private ApplicationService _opt_applicationService;
  
  private ProgramComponent_Id programComponentId;
  
  /**
   * Lazily fetched program component entity.
   */
  private ProgramComponent _opt_programComponent;
  
  /**
   * Reference to another navigation key that this one overrides; null when there is none.
   */
  private MetaDataUserInterfaceReference_Id overriddenNavigationKeyId;
  
  /**
   * Lazily fetched overridden navigation key entity.
   */
  private MetaDataUserInterfaceReference _opt_overriddenNavigationKey;
  
  /**
  * The collection of Zones related to a Navigation Key.
  */
  private Set<UserInterfaceResourceZone> zones = new HashSet<UserInterfaceResourceZone>();
  
  /**
   * Managed wrapper around zones, created on first getZones call and kept in step by setRawZones.
   */
  private MetaDataUserInterfaceReferenceZones zonesList;
  
  

  
	/**
	 * Constructor
	 */
	public MetaDataUserInterfaceReference_Per() {
	    //Do NOT remove this statement
	    storePersistentFreshnessInfo(this);
	}

  /**
   * Returns this entity's id.
   */
  @Override
  public MetaDataUserInterfaceReference_Id getId() {
    // The id is held by the superclass, so this cast relies on only navigation key ids being
    // stored there.
    return (MetaDataUserInterfaceReference_Id) getPrivateId();
  }

  /**
   * Id set method.<br>
   * Navigation Key identifying the URL
   */
  public void setId(MetaDataUserInterfaceReference_Id newId) {
    setPrivateId(newId);
  }

  /**
   * This is the location where the URL is to be loaded: whether to load in the primary window or a
   * new window.
   */
	@Override
	public UrlLocationLookup getUrlLocation() {
		// Every getter refreshes the entity first so it never returns stale state; setters skip
		// this.
		verifyFreshState();
		return urlLocation;
	}

	/**
	 * This is the location where the URL is to be loaded: whether to load in the primary window or a new window.
	 * 
	 * @param value the urlLocation to set
	 */
	public void setUrlLocation(UrlLocationLookup value) {
        this.urlLocation = value;
	}

    /**
   * Overrides the URL provided by the automatic link.
   */
	@Override
	public String getOverrideUrl() {
		verifyFreshState();
		return overrideUrl;
	}

	/**
	 * Overrides the URL provided by the automatic link.
	 * 
	 * @param value the overrideUrl to set
	 */
	public void setOverrideUrl(String value) {
        this.overrideUrl = value;
	}

    /**
   * Options to control the appearance and behavior of the window when it is opened.
   */
	@Override
	public String getOpenWindowOptions() {
		verifyFreshState();
		return openWindowOptions;
	}

	/**
	 * Options to control the appearance and behavior of the window when it is opened.
	 * 
	 * @param value the openWindowOptions to set
	 */
	public void setOpenWindowOptions(String value) {
        this.openWindowOptions = value;
	}

    /**
   * The owning product of the customization
   */
	@Override
	public CustomizationOwnerLookup getCustomizationOwner() {
		verifyFreshState();
		return customizationOwner;
	}

	/**
	 * The owning product of the customization
	 * 
	 * @param value the customizationOwner to set
	 */
	public void setCustomizationOwner(CustomizationOwnerLookup value) {
        this.customizationOwner = value;
	}

    @Override
    public ApplicationService_Id getApplicationServiceId() {
      verifyFreshState();
      return applicationServiceId;
    }

	/**
	 * 
	 * @param newId the applicationServiceId to set; a null id value is stored as null
	 */
   public void setApplicationServiceId(ApplicationService_Id newId) {
        // An id object whose value is null is normalized to a Java null, so
        // fetchApplicationService and null checks only need to test for null.
        if (newId == null || !newId.isNull()) {
            this.applicationServiceId = newId;
        } else {
            this.applicationServiceId = null;
        }
        // Clears the cached entity so the next fetch loads the entity for the new id instead of
        // the old one.
        _opt_applicationService = null;
    }
   
    /**
    * Returns the application service entity, fetching it on first use.
    */
   @Override
   public ApplicationService fetchApplicationService() {
       verifyFreshState();
       // Loads only once per id; with no id, null is returned without a lookup.
       if ((_opt_applicationService == null) && (applicationServiceId != null)) {
           _opt_applicationService = this.applicationServiceId.getEntity();
       }

       return _opt_applicationService;
   }
   
   @Override
   public ProgramComponent_Id getProgramComponentId() {
      verifyFreshState();
      return programComponentId;
   }

  /**
   * 
   * @param newId the programComponentId to set; a null id value is stored as null
   */
  public void setProgramComponentId(ProgramComponent_Id newId) {
      // Same normalization as for the application service id: a null-valued id is stored as null.
      if (newId == null || !newId.isNull()) {
          this.programComponentId = newId;
      } else {
          this.programComponentId = null;
      }
      // Drops the cached program component so it cannot disagree with the new id.
      _opt_programComponent = null;
  }
  
  /**
  * Returns the program component entity, fetching it on first use.
  */
  @Override
  public ProgramComponent fetchProgramComponent() {
      verifyFreshState();
      if ((_opt_programComponent == null) && (programComponentId != null)) {
          _opt_programComponent = this.programComponentId.getEntity();
      }
      return _opt_programComponent;
  }
   
  @Override
  public MetaDataUserInterfaceReference_Id getOverriddenNavigationKeyId() {
     verifyFreshState();
     return overriddenNavigationKeyId;
  }

 /**
  * 
  * @param newId the overriddenNavigationKeyId to set; a null id value is stored as null
  */
 public void setOverriddenNavigationKeyId(MetaDataUserInterfaceReference_Id newId) {
     // A null-valued id is stored as null, meaning this key overrides no other key.
     if (newId == null || !newId.isNull()) {
         this.overriddenNavigationKeyId = newId;
     } else {
         this.overriddenNavigationKeyId = null;
     }
     // Drops the cached overridden key so it cannot disagree with the new id.
     _opt_overriddenNavigationKey = null;
 }
   
 /**
 * Returns the overridden navigation key entity, fetching it on first use.
 */
 @Override
 public MetaDataUserInterfaceReference fetchOverriddenNavigationKey() {
     verifyFreshState();
     if ((_opt_overriddenNavigationKey == null) && (overriddenNavigationKeyId != null)) {
         _opt_overriddenNavigationKey = this.overriddenNavigationKeyId.getEntity();
     }
     return _opt_overriddenNavigationKey;
 }  


  /**
   * Dto set method.<br>
   * 
   * @param dto
   *            A data transfer object containing values that are used to set this entity's state.
   */
  @Override
  public void setDTO(DataTransferObject<MetaDataUserInterfaceReference> dto) {
    setDTOEtc(dto);
  }

  /**
   * Dto get method.<br>
   * 
   * @return an dto which contains all attributes that are used to determine the state of this
   *         entity. The dto is not linked to this entity, that is, changing this entity's attribute
   *         values will not change the values in the dto and vice versa.
   */
  @Override
  public MetaDataUserInterfaceReference_DTO getDTO() {
    verifyFreshState();
    // Fills the DTO from fields and getters, so later changes to the entity do not appear in the
    // DTO. The zones are not included.
    MetaDataUserInterfaceReference_DTO dto = new MetaDataUserInterfaceReference_DTO();
        dto.setId(getId());
        dto.setUrlLocation(urlLocation);
        dto.setOverrideUrl(overrideUrl);
        dto.setOpenWindowOptions(openWindowOptions);
        dto.setCustomizationOwner(customizationOwner);
        dto.setVersion(getVersion());
        dto.setApplicationServiceId(getApplicationServiceId()); 
        dto.setProgramComponentId(getProgramComponentId());
        dto.setOverriddenNavigationKeyId(getOverriddenNavigationKeyId());
    return dto;
  }


	/**
	 * Returns the entity name
	 */
	@Override
	public String entityName() {

		return "metaDataUserInterfaceReference";
	}
	
	
	/**
    * Gets the zones collection as a managed list.<br>
    *
    * @return The collection of Zones of this entity.
    */
	@Override
	public MetaDataUserInterfaceReferenceZones getZones() {
      verifyFreshState();
      // The wrapper is built once and shares the raw set; later calls return the same instance.
      if (zonesList == null) {
        zonesList = new MetaDataUserInterfaceReferenceZones_Gen((MetaDataUserInterfaceReference) this, zones);
      }
      return zonesList;
	}

  /**
   * Gets the zones collection directly. This method gets the raw
   * internal collection. This should only be used to set or update the zones 
   * collection.
   *
   * @return The collection of zones referenced by this entity.
   */
  public Set<UserInterfaceResourceZone> getRawZones() {
      // Do NOT freshen this entity
      return zones;
  }
    
  /**
   * This method is used to set the raw collection of zones. If the managed
   * list already exists, it is updated to the new collection.
   *
   */
  public void setRawZones(Set<UserInterfaceResourceZone> newSet) {
      // Do NOT freshen this entity
    zones = newSet;
    // An existing wrapper is pointed at the new set, otherwise it would keep showing the old
    // collection.
    if (zonesList != null) {
      ((EntityList) zonesList).updateRawList(zones);
    }    
  }
  
	@Override
	public void delete() {
      executeDelete();
	}
	
	@Override
	public DataTransferObject<MetaDataUserInterfaceReference> setAbstractDTOValues(DataTransferObject<MetaDataUserInterfaceReference> newDto) {
	MetaDataUserInterfaceReference_DTO dto = (MetaDataUserInterfaceReference_DTO) newDto;
    Id id = getPrivateId();
    // A missing or null-valued id means the entity is being added rather than updated.
    boolean beingAdded = (id == null) || id.isNull();

    // Freshen this entity
	verifyFreshState();

	// Data transfer object with the original values of this entity.
	MetaDataUserInterfaceReference_DTO oldDTO = null;
	
	FrameworkSession frameworkSession = (FrameworkSession) getSession();
    
    // Only create a data transfer object of the original values for an 
    // existing entity if Change Handling is enabled.  Otherwise a
    // null DTO will be returned.
   
    if (beingAdded || frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = null;
    } else {
      // Must run before the fields are overwritten below, or the "old" DTO would hold the new
      // values.
      oldDTO = getDTO();
    }

	PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
	// Runs the framework's shared step before any fields are copied from the DTO.
	privateSetAbstractDTOValuesMiddle(beingAdded, MetaDataUserInterfaceReference_Id.NULL, dto, persistenceStrategy);

    Id proposedId = dto.getId();
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A null-valued proposed id is stored as null, the same rule the id setters apply.
            id = (proposedId == null || proposedId.isNull())? null : proposedId;
            setPrivateId(id);
            urlLocation = dto.getUrlLocation();
            overrideUrl = dto.getOverrideUrl();
            openWindowOptions = dto.getOpenWindowOptions();
            customizationOwner = dto.getCustomizationOwner();
			// Goes through the setters so null-valued ids are normalized and cached entities are
			// cleared.
			setApplicationServiceId(dto.getApplicationServiceId());
			setProgramComponentId(dto.getProgramComponentId());  
			setOverriddenNavigationKeyId(dto.getOverriddenNavigationKeyId());         
            // Version is taken from the DTO last, after all other values have been applied.
            touchVersion(dto.getVersion());
        }
        return oldDTO;
    }
    
    /**
    * @see com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference#findMaintenanceObjectViaPortal()
  */
 @Override
   public MaintenanceObjectAndNavigationOptionInfo findMaintenanceObjectViaPortal() {
     // Wraps the inherited lookup so registered interceptors are notified before and after it
     // runs.
     BusinessMethodInterceptor businessMethodInterceptor = BusinessMethodInterceptorRegistry.get(
         "metaDataUserInterfaceReference_findMaintenanceObjectViaPortal()");
     FrameworkSession frameworkSession = (FrameworkSession) SessionHolder.getSession();
     frameworkSession.notifyBusinessMethodIntercepted(businessMethodInterceptor);
     MaintenanceObjectAndNavigationOptionInfo retVal;
     try {
       retVal = super.findMaintenanceObjectViaPortal();
     } finally {
       // Runs in finally so the return notice is sent even when the lookup throws, for example on
       // ambiguous maintenance objects.
       frameworkSession.notifyBusinessMethodReturned(businessMethodInterceptor);
     }
     return retVal;
   }
 
 /**
 * @see com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference#findMaintenanceObjectViaPage()
 */
@Override
public MaintenanceObjectAndPKFieldNames findMaintenanceObjectViaPage() {
  // Same interception wrapping as the portal lookup, keyed by this method's name.
  BusinessMethodInterceptor businessMethodInterceptor = BusinessMethodInterceptorRegistry.get(
      "metaDataUserInterfaceReference_findMaintenanceObjectViaPage()");
  FrameworkSession frameworkSession = (FrameworkSession) SessionHolder.getSession();
  frameworkSession.notifyBusinessMethodIntercepted(businessMethodInterceptor);
  MaintenanceObjectAndPKFieldNames retVal;
  try {
    retVal = super.findMaintenanceObjectViaPage();
  } finally {
   // Always pairs the intercepted notice, including when the page lookup throws.
   frameworkSession.notifyBusinessMethodReturned(businessMethodInterceptor);
  }
  return retVal;
}
}
