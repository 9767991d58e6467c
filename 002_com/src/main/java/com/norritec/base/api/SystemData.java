package com.norritec.base.api;

import com.norritec.base.api.lookup.CustomizationOwnerLookup;

/**
 * Provide methods for getting data related to the system itself.
 * 
 */
public interface SystemData {

  /**
   * Returns the customization owner for the system.
   * 
   * @return the customization owner for the system.
   */
  public CustomizationOwnerLookup getCustomizationOwner();
}
