package com.norritec.base.domain.common.metaDataUserInterfaceReference;

import com.norritec.base.domain.common.programComponent.ProgramComponent_POJO_Id;
import com.norritec.base.domain.security.applicationService.ApplicationService_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

/**
 * Hibernate-mapped bean mirroring the navigation key's persistent state, with plain id types in
 * place of entity references.
 */
public class MetaDataUserInterfaceReference_POJO {

      private MetaDataUserInterfaceReference_POJO_Id id;
      
      private HibernatePOJOLookup urlLocation;
      
      private String overrideUrl;
      
      private String openWindowOptions;
      
      private HibernatePOJOLookup customizationOwner;
      
	  private ApplicationService_POJO_Id applicationServiceId;
	  
	  private ProgramComponent_POJO_Id  programComponentId;
	  
	  private MetaDataUserInterfaceReference_POJO_Id  overriddenNavigationKeyId;
	  
	  /**
	   * Starts as an empty set, so getZones never returns null unless setZones is given null.
	   */
	  private Set zones = new HashSet();
	  
	  /**
	   * Public and also reachable through the accessors; holds the version used by Hibernate for
	   * this row.
	   */
	  public long version;
  
    public MetaDataUserInterfaceReference_POJO_Id getId() {
        return id;
    }
    
    /**
     *
     * @param newId The new id value.
     */
    public void setId(MetaDataUserInterfaceReference_POJO_Id newId) {
        this.id = newId;
    }
    
    public HibernatePOJOLookup getUrlLocation() {
        return urlLocation;
    }
    
    /**
     *
     * @param value The new urlLocation value.
     */
    public void setUrlLocation(HibernatePOJOLookup value) {
        this.urlLocation = value;
    }
    
    public String getOverrideUrl() {
        return overrideUrl;
    }
    
    /**
     *
     * @param value The new overrideUrl value.
     */
    public void setOverrideUrl(String value) {
        this.overrideUrl = value;
    }
    
    public String getOpenWindowOptions() {
        return openWindowOptions;
    }
    
    /**
     *
     * @param value The new openWindowOptions value.
     */
    public void setOpenWindowOptions(String value) {
        this.openWindowOptions = value;
    }
    
    public HibernatePOJOLookup getCustomizationOwner() {
        return customizationOwner;
    }
    
    /**
     *
     * @param value The new customizationOwner value.
     */
    public void setCustomizationOwner(HibernatePOJOLookup value) {
        this.customizationOwner = value;
    }
    
	public ApplicationService_POJO_Id getApplicationServiceId() {
	    return applicationServiceId;
	}
  
	/**
	 *
	 * @param newId The new applicationServiceId value.
	 */
	public void setApplicationServiceId(ApplicationService_POJO_Id newId) {
	    this.applicationServiceId = newId;
	}
    
	public ProgramComponent_POJO_Id getProgramComponentId() {
	    return programComponentId;
	}
  
	/**
	 *
	 * @param newId The new programComponentId value.
	 */
	public void setProgramComponentId(ProgramComponent_POJO_Id newId) {
	    this.programComponentId = newId;
	}
    
	public MetaDataUserInterfaceReference_POJO_Id getOverriddenNavigationKeyId() {
	    return overriddenNavigationKeyId;
	}
  
	/**
	 *
	 * @param newId The new overriddenNavigationKeyId value.
	 */
	public void setOverriddenNavigationKeyId(MetaDataUserInterfaceReference_POJO_Id newId) {
	    this.overriddenNavigationKeyId = newId;
	}
	
	/**
	 *
	 * @return A reference to the set.
	 */
	public Set getZones() {
		// Returns the live set, not a copy; changes made by the caller change this object.
		return zones;
	}

	/**
	 *
	 * @param newSet The new zones value.
	 */
	public void setZones(Set newSet) {
		zones = newSet;
	}
    
	public long getVersion() {
	    return version;
	}
  
	/**
	 *
	 * @param newVersion The new version value.
	 */
	public void setVersion(long newVersion) {
	    this.version = newVersion;
	}
    
    /**
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString(){
      // Throws NullPointerException if the id has not been set.
      return "Entity: " + id.toString();
    }
}
