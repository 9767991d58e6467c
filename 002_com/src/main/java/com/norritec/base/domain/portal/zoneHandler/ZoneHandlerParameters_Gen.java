/*
 * Parameter list held by a ZoneHandler, built on AbstractEntityList over the given set. Adding
 * from a DTO builds the child key from the owner's id and the given name, sets it on the DTO,
 * creates the entity and adds it through safeAdd. Removal by id loads the entity first and removes
 * it through safeRemove.
 */
package com.norritec.base.domain.portal.zoneHandler;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class ZoneHandlerParameters_Gen extends
    AbstractEntityList<ZoneHandlerParameter> implements ZoneHandlerParameters {

  // Constructors
  public ZoneHandlerParameters_Gen(BusinessEntity owner, Set<ZoneHandlerParameter> theSet) {
    super(owner, theSet);
  }

  public ZoneHandler getOwner() {
    return (ZoneHandler) super.getAbstractOwner();
  }

  public ZoneHandlerParameter add(ZoneHandlerParameter_DTO childDTO, String parameterName) {
    ZoneHandlerParameter_Id childId =
        new ZoneHandlerParameter_Id(this.getOwner().getId(), parameterName);
    childDTO.setId(childId);
    ZoneHandlerParameter child = childDTO.newEntity();
    this.add(child);
    return child;
  }

  public ZoneHandlerParameter add(DataTransferObject dto) {
    ZoneHandlerParameter_DTO childDTO = (ZoneHandlerParameter_DTO) dto;
    ZoneHandlerParameter_Id passedChildId = childDTO.getId();
    // Only the name of a passed id is kept; its handler part is replaced by this list's owner, and
    // a DTO without an id gives a null name.
    return add(childDTO, passedChildId == null ? null : passedChildId.getParameterName());
  }

  public boolean add(ZoneHandlerParameter child) {
    return safeAdd(child);
  }

  public boolean remove(ZoneHandlerParameter child) {
    return safeRemove(child);
  }

  public boolean remove(ZoneHandlerParameter_Id childId) {
    return remove(childId.getEntity());
  }

  public boolean remove(EntityId anId) {
    return remove((ZoneHandlerParameter) anId.getEntity());
  }

  /**
   * This method creates a DTO of appropriate type for a child entity contained within this
   * collection.
   * **/
  public ZoneHandlerParameter_DTO newChildDTO() {
    // The current session creates the DTO rather than a direct constructor call.
    return (ZoneHandlerParameter_DTO) SessionHolder.getSession().createDTO(
        ZoneHandlerParameter.class);
  }
}
