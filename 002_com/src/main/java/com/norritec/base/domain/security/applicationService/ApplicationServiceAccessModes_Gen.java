/*
 * Collection of access-mode children over a set owned by a business entity. A new child is created
 * from a DTO whose id is rebuilt from the owner's id and the given access mode, then added through
 * the base class's safeAdd. Removal by id resolves the id to its entity first, then goes through
 * safeRemove. newChildDTO asks the current session for a blank DTO.
 */
package com.norritec.base.domain.security.applicationService;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.domain.security.accessMode.ApplicationServiceAccessMode;
import com.norritec.base.domain.security.accessMode.ApplicationServiceAccessMode_DTO;
import com.norritec.base.domain.security.accessMode.ApplicationServiceAccessMode_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class ApplicationServiceAccessModes_Gen
extends AbstractEntityList<ApplicationServiceAccessMode>
implements ApplicationServiceAccessModes {

  public ApplicationServiceAccessModes_Gen(
    BusinessEntity owner,
    Set<ApplicationServiceAccessMode> theSet
  ) {
    super(owner,theSet);
  }

  public ApplicationService getOwner() {
    return (ApplicationService) getAbstractOwner();
  }

  public ApplicationServiceAccessMode add(
    ApplicationServiceAccessMode_DTO childDTO,
    AccessModeLookup accessMode
  ) {
    // The id is always rebuilt, so any id already on the DTO is replaced; for example, owner
    // service S with mode M gives key (S, M) whatever childDTO carried.
    ApplicationServiceAccessMode_Id childId =
        new ApplicationServiceAccessMode_Id(getOwner().getId(),accessMode);
    childDTO.setId(childId);

    // The entity is created only after the id is set, so it is built with the composite key.
    ApplicationServiceAccessMode child = childDTO.newEntity();
    add(child);
    return child;
  }

  /**
   * Generic entry point: takes the access mode from the DTO's own id, and passes null when the DTO
   * carries no id.
   */
  public ApplicationServiceAccessMode add(DataTransferObject dto) {
    ApplicationServiceAccessMode_DTO childDTO =
        (ApplicationServiceAccessMode_DTO) dto;

    ApplicationServiceAccessMode_Id passedChildId = childDTO.getId();

    return add(
      childDTO,
      passedChildId == null ? null : passedChildId.getAccessMode()
      );
  }

  public boolean add (ApplicationServiceAccessMode aChild) {
    return safeAdd(aChild);
  }

  public boolean remove (ApplicationServiceAccessMode aChild) {
    return safeRemove(aChild);
  }

  public boolean remove (ApplicationServiceAccessMode_Id aChildId) {
    return remove(aChildId.getEntity());
  }

  /**
   * The entity behind the id must be an access-mode child, or the cast throws ClassCastException.
   */
  public boolean remove (EntityId anId) {
    return remove((ApplicationServiceAccessMode) anId.getEntity());
  }

  public ApplicationServiceAccessMode_DTO newChildDTO() {
    return (ApplicationServiceAccessMode_DTO) SessionHolder.getSession().createDTO(
      ApplicationServiceAccessMode.class
    );
  }
}
