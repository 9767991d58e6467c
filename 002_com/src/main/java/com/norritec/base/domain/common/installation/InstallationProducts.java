/*
 * Typed product list of one installation. Children are added either as entities or from a DTO plus
 * a customization owner, which together with the owning installation form the child's key, and
 * they are removed either by entity or by id.
 */
package com.norritec.base.domain.common.installation;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;

public interface InstallationProducts extends SimpleEntityList<InstallationProduct> {
  Installation getOwner();

  InstallationProduct_DTO newChildDTO();

  InstallationProduct add(InstallationProduct_DTO dto, CustomizationOwnerLookup aCustomizationOwner);

  boolean add(InstallationProduct child);

  boolean remove(InstallationProduct child);

  boolean remove(InstallationProduct_Id anId);
}
