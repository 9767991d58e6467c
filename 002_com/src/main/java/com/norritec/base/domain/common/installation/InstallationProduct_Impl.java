/*
 * Reads the customization owner from the entity's composite id instead of keeping a separate
 * field.
 */
package com.norritec.base.domain.common.installation;

import com.norritec.base.api.lookup.CustomizationOwnerLookup;

public class InstallationProduct_Impl extends InstallationProduct_Gen {
  @Override
  public CustomizationOwnerLookup getCustomizationOwner() {
    return getId().getCustomizationOwner();
  }
}
