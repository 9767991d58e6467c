/*
 * Typed list of the exceptions owned by one root object, built over a set by AbstractEntityList.
 * The typed add and remove methods forward to safeAdd and safeRemove. The generic
 * DataTransferObject and EntityId overloads cast their argument and delegate to the typed
 * versions.
 */
package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class RootObjectExceptions_Gen extends AbstractEntityList<RootObjectException> implements
    RootObjectExceptions {

  /**
   * Create the EntityList object for a set of RootObjectExceptions.
   */
  public RootObjectExceptions_Gen(BusinessEntity owner, Set<RootObjectException> theSet) {
    super(owner, theSet);
  }

  public RootObject getOwner() {
    return (RootObject) getAbstractOwner();
  }

  /**
   * Add a child using a DTO.
   */
  public RootObjectException add(RootObjectException_DTO childDTO) {
    // The child id is derived from the owner's id and overwrites any id already on the DTO, so
    // each child added this way is keyed under this list's root object.
    RootObjectException_Id childId = new RootObjectException_Id(getOwner().getId());
    childDTO.setId(childId);
    RootObjectException child = childDTO.newEntity();
    add(child);
    return child;
  }

  /**
   * Generic version of add() method.
   */
  @Override
  public RootObjectException add(DataTransferObject dto) {
    RootObjectException_DTO childDTO = (RootObjectException_DTO) dto;
    return add(childDTO);
  }

  public boolean add(RootObjectException child) {
    return safeAdd(child);
  }

  public boolean remove(RootObjectException child) {
    return safeRemove(child);
  }

  public boolean remove(RootObjectException_Id childId) {
    // Resolves the id to its entity through getEntity() and removes that entity through the typed
    // overload.
    return remove(childId.getEntity());
  }

  /**
   * Generic version of the remove method.
   */
  public boolean remove(EntityId anId) {
    return remove((RootObjectException) anId.getEntity());
  }

  /**
   * Return a new DTO for a child.
   */
  public RootObjectException_DTO newChildDTO() {
    // The DTO comes from the current session's factory; add(childDTO) sets its id later.
    return (RootObjectException_DTO) SessionHolder.getSession().createDTO(
        RootObjectException.class);
  }
}
