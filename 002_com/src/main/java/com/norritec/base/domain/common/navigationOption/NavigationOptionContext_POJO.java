/*
 * Holds the stored columns of a navigation option context as plain fields with getters and
 * setters: composite id, key-field flag, customization owner lookup and version.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class NavigationOptionContext_POJO 
{
  private NavigationOptionContext_POJO_Id id;
  
  // fields
  private com.norritec.base.api.datatypes.Bool isKeyField;
  private HibernatePOJOLookup customizationOwner;
  /**
   * Public, unlike the other fields, and also read and written through getVersion and setVersion.
   */
  public long version;
  
  public NavigationOptionContext_POJO_Id getId() { return id; }
  public void setId( NavigationOptionContext_POJO_Id newId )  { this.id = newId; }
  public com.norritec.base.api.datatypes.Bool getIsKeyField() { return isKeyField; }
  public void setIsKeyField( com.norritec.base.api.datatypes.Bool value ) { this.isKeyField = value; }
  public HibernatePOJOLookup getCustomizationOwner() { return customizationOwner; }
  public void setCustomizationOwner( HibernatePOJOLookup value ) { this.customizationOwner = value; }
  public long getVersion() { return this.version; }
  public void setVersion( long newVersion ) { this.version = newVersion; }  
  
  public String toString()
  {
    return "Entity: " + this.id.toString();
  }
}
