/*
 * POJO-level counterpart of InstallationProduct_Id that pairs an installation POJO, or just its
 * POJO id, with a customization-owner lookup. It reports the same entity name and the same split
 * into many-to-one and simple properties as the entity-level key. There is no lazy loading here:
 * getInstallationOption returns only what was set. The setters are protected, so only subclasses
 * or same-package code can assign the key parts.
 */
package com.norritec.base.domain.common.installation;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.support.api.HibernatePOJOLookup;

public class InstallationProduct_POJO_Id extends HibernatePOJOCompositeId {

  private Installation_POJO       _installationOption;

  private Installation_POJO_Id    _installationOptionId;

  private HibernatePOJOLookup     _customizationOwner;

  public Installation_POJO getInstallationOption() {
    return _installationOption;
  }

  /**
   * Setting the installation also takes its id, and null clears both; setInstallationOptionId
   * alone leaves the installation POJO as it was.
   */
  protected void setInstallationOption(Installation_POJO aValue) {
    _installationOption = aValue;
    if (aValue == null) {
      _installationOptionId = null;
    } else {
      _installationOptionId = aValue.getId();
    }
  }

  protected void setInstallationOptionId(Installation_POJO_Id anId) {
    _installationOptionId = anId;
  }

  public Installation_POJO_Id getInstallationOptionId() {
    return _installationOptionId;
  }

  public HibernatePOJOLookup getCustomizationOwner() {
    return _customizationOwner;
  }

  protected void setCustomizationOwner(HibernatePOJOLookup lookup) {
    _customizationOwner = lookup;
  }

  @Override
  public String getEntityName() {
    return "installationProduct";
  }

  @Override
  public String[] getManyToOneProperties() {
    return new String[] { "installationOptionId" };
  }

  @Override
  public String[] getSimpleProperties() {
    return new String[] { "customizationOwner" };
  }

}
