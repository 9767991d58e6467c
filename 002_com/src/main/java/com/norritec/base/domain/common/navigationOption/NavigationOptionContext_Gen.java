/*
 * Abstract base for the navigation option context entity in which every method except thisEntity
 * throws UnsupportedOperationException. A concrete entity must therefore override each method it
 * uses. NavigationOptionContext_Impl adds nothing, and NavigationOptionContext_Per overrides the
 * accessors with field-backed versions.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

public abstract class NavigationOptionContext_Gen extends AbstractBusinessEntity<NavigationOptionContext>
 { 
  
  /**
  * Non-Interface method, used to ensure that we are dealing with a full-blown NavigationOptionContext.
  * @return  a result NavigationOptionContext
  */
  protected NavigationOptionContext thisEntity() { return (NavigationOptionContext) this; }
  
  public NavigationOptionContext_Id getId() { 
    // override if needed
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }  
  
  
  public com.norritec.base.api.datatypes.Bool getIsKeyField() { 
    // override if needed
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }  
  
  public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner() { 
    // override if needed
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }  
  
  /**
   * NavigationOptionContext_Per overrides only the DataTransferObject overload; a call whose
   * argument has the static type NavigationOptionContext_DTO resolves to this overload.
   */
  public void setDTO(NavigationOptionContext_DTO lowestDto) { 
    // override if needed
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  
  public NavigationOptionContext_DTO getDTO() { 
    // override if needed
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void setDTO(DataTransferObject<NavigationOptionContext> dto)
  { 
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * NavigationOptionContext_Per overrides this with the parent collections that hold the entity.
   */
  public java.util.List<SimpleEntityList<NavigationOptionContext>> getOwningLists() { 
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }  
 
}
