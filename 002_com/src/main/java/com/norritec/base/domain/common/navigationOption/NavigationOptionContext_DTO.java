/*
 * Carries a navigation option context's values between callers and the entity: version, key-field
 * flag and customization owner, with the composite id kept by the base class. The flag starts as
 * FALSE and the owner as the lookup for an empty code, so neither getter returns null until a
 * setter stores null. newEntity turns the DTO into an entity.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class NavigationOptionContext_DTO extends
  AbstractDataTransferObject<NavigationOptionContext>
    implements Versioned 
{

  private long version;
  private com.norritec.base.api.datatypes.Bool isKeyField = com.norritec.base.api.datatypes.Bool.FALSE;
  private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance( CustomizationOwnerLookup.class, "" );

  public NavigationOptionContext_DTO() {
  }

  public String entityName() { return "navigationOptionContext"; }

  public NavigationOptionContext_Id getId()
  {
    return (NavigationOptionContext_Id) getAbstractId();
  }

  public long getVersion()
  {
    return this.version;
  }
  
  public void setVersion( long newVersion )
  {
    this.version = newVersion;
  }
  
  public com.norritec.base.api.datatypes.Bool getIsKeyField()
  {
    return isKeyField;
  }

  public void setIsKeyField( com.norritec.base.api.datatypes.Bool value )
  {
    this.isKeyField = value;
  }
  
  public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner()
  {
    return customizationOwner;
  }

  public void setCustomizationOwner( com.norritec.base.api.lookup.CustomizationOwnerLookup value )
  {
    this.customizationOwner = value;
  }
  
  /**
   * Builds an entity from this DTO's values; NavigationOptionContexts_Gen sets the DTO's id before
   * calling this.
   */
  public NavigationOptionContext newEntity()
  {
    return abstractNewEntity();
  }
  
}
