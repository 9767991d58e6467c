package com.norritec.base.domain.common.businessObject;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Provides the POJO class for use with Hibernate for the BusinessObjectAlgorithm entity.  This class is only
 * for use by Hibernate, but is public for technical reasons.
 */
public class BusinessObjectAlgorithm_POJO {
  /**
   * Hibernate fills these fields directly; the composite key lives in a separate id class.
   */
  private com.norritec.base.domain.common.businessObject.BusinessObjectAlgorithm_POJO_Id id;
  /** Version */
  public long version;
  /** Captures the source of data of this row - whether Base, Configuration or Customer */
  private HibernatePOJOLookup customizationOwner;

  public BusinessObjectAlgorithm_POJO_Id getId(){
    return id;
  }
  public void setId(BusinessObjectAlgorithm_POJO_Id newId){
    this.id = newId;
  }

  /** Captures the source of data of this row - whether Base, Configuration or Customer */
  public HibernatePOJOLookup getCustomizationOwner(){
    return customizationOwner;
  }

  /** Captures the source of data of this row - whether Base, Configuration or Customer */
  public void setCustomizationOwner(HibernatePOJOLookup value){
    this.customizationOwner = value;
  }

  /** Version */
  public long getVersion(){
    return version;
  }

  /** Version */
  public void setVersion(long newVersion){
    this.version = newVersion;
  }

  /**
   * Default to-String method.
   */
  public String toString() {
    // Throws NullPointerException when no id has been set.
    return "Entity: " + this.id.toString();
  }
}
