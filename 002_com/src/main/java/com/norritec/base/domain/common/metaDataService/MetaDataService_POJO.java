package com.norritec.base.domain.common.metaDataService;

import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

/**
 * Hibernate Definition  class MetaDataService
 */
public class MetaDataService_POJO {
  private MetaDataService_POJO_Id id; 
  private HibernatePOJOLookup serviceType; 
  private HibernatePOJOLookup customizationOwner; 
  /**
   * Raw set without generics; elements are MetaDataServiceProgram children. Starts empty, unlike
   * languageEntities which starts null.
   */
  private Set programs = new HashSet(); //<MetaDataServiceProgram>  
  /**
   * Left null until set, so callers must check before iterating.
   */
  public Set languageEntities;


  /**
   * Getter for Id object.
   */
  public MetaDataService_POJO_Id getId() {
    return id;
  }
  
  /**
   * Setter for Id object.
   */
  public void setId(MetaDataService_POJO_Id newId) {
    id = newId;
  }

  /**
   * POJOLookup to MetaDataServiceType
   * 
   * Getter for ServiceType object.
   */
  public HibernatePOJOLookup getServiceType() {
    return serviceType;
  }
  
  /**
   * Setter for ServiceType object.
   */
  public void setServiceType(HibernatePOJOLookup value) {
    serviceType = value;
  }

  
  public HibernatePOJOLookup getCustomizationOwner() {
    return customizationOwner;
  }
  
  public void setCustomizationOwner(HibernatePOJOLookup value) {
    customizationOwner = value;
  }

  /**
   * Getter for Programs, children MetaDataServiceProgram.
   */
  public Set getPrograms() {
    return programs;
  }
  
  /**
   * Setter for Programs.
   */
  public void setPrograms(Set newSet) {
    programs = newSet;
  }

  public long version;


  /**
   * Getter for Version
   */
  public long getVersion() {
    return version;
  }
  
  /**
   * Setter for Version
   */
  public void setVersion(long newVersion) {
    version = newVersion;
  }
  
  /**
   * @return the languageEntities
   */
  public Set getLanguageEntities() {
    return languageEntities;
  }

  /**
    * @param newLanguageEntities the languageEntities to set
    */
  public void setLanguageEntities(Set newLanguageEntities) {
    languageEntities = newLanguageEntities;
  }
  
  @Override
    public String toString() {
    // Throws if called before an id is set.
    return "Entity: " + id.toString();
  }
}
