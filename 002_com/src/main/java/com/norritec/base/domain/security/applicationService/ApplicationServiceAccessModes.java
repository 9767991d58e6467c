/*
 * Contract for an application service's collection of access-mode children. It exposes the owning
 * service, makes blank child DTOs, and adds or removes children. The DTO-based add takes the
 * access mode that, together with the owner, forms the child's key. Removal works either by entity
 * or by id.
 */
package com.norritec.base.domain.security.applicationService;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.domain.security.accessMode.ApplicationServiceAccessMode;
import com.norritec.base.domain.security.accessMode.ApplicationServiceAccessMode_DTO;
import com.norritec.base.domain.security.accessMode.ApplicationServiceAccessMode_Id;

public interface ApplicationServiceAccessModes extends SimpleEntityList<ApplicationServiceAccessMode> {

  public ApplicationService getOwner();

  public ApplicationServiceAccessMode_DTO newChildDTO();

  public ApplicationServiceAccessMode add(
    ApplicationServiceAccessMode_DTO childDTO,
    AccessModeLookup accessMode
  );

  public boolean add (ApplicationServiceAccessMode aChild);

  public boolean remove (ApplicationServiceAccessMode aChild);

  public boolean remove (ApplicationServiceAccessMode_Id aChildId);

}
