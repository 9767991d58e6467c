/*
 * Carries a metaDataTabModule entity's version and customization owner, with the composite id kept
 * in the base class. MetaDataTabModule_Per fills one in getDTO, and newEntity builds an entity
 * through the base class.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class MetaDataTabModule_DTO extends
    AbstractDataTransferObject<MetaDataTabModule>
    implements Versioned {

  //~ Instance variables
  private long version;
  /**
   * Set through LookupHelper with an empty code instead of being left as a plain null field.
   */
  private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");

  //~ Methods
  @Override
  public MetaDataTabModule_Id getId() {
    // The id is held untyped in the base class, so this cast assumes only a MetaDataTabModule_Id
    // was stored.
    return (MetaDataTabModule_Id) getAbstractId();
  }

  @Override
  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  
  public CustomizationOwnerLookup getCustomizationOwner() {
    return customizationOwner;
  }

  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    customizationOwner = value;
  }

 
  @Override
  public MetaDataTabModule newEntity() {
    return abstractNewEntity();
  }

  @Override
  public String entityName() {
    return "metaDataTabModule";
  }

}
