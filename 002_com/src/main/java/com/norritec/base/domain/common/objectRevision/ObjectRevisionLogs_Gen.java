package com.norritec.base.domain.common.objectRevision;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * Log list backed by the given set and tied to its owning object revision.
 */
public class ObjectRevisionLogs_Gen
    extends AbstractEntityList<ObjectRevisionLog>
    implements ObjectRevisionLogs {

  public ObjectRevisionLogs_Gen(BusinessEntity owner, Set<ObjectRevisionLog> theSet) {
    super(owner, theSet);
  }

  /**
   * Get the owner as the correct type.
   * @return The owning business entity
   */
  public ObjectRevision getOwner() {
    return (ObjectRevision) getAbstractOwner();
  }

  /**
   * Creates a new child entity from the given DTO, with an id made of this list's owning entity
   * and the given sequence, and adds it to the list.
   */
  public ObjectRevisionLog add(ObjectRevisionLog_DTO childDTO, BigInteger sequence) {
    // The revision part of the key always comes from this list's owner, whatever the DTO held.
    ObjectRevisionLog_Id childId = new ObjectRevisionLog_Id(getOwner().getId(), sequence);
    // The id is set on the caller's DTO itself, so that DTO keeps this key afterwards. It has to
    // be set before newEntity so the entity is built with it.
    childDTO.setId(childId);
    ObjectRevisionLog child = childDTO.newEntity();
    // Goes through safeAdd, so the child joins this list only in the way the base list allows.
    add(child);
    return child;
  }

  /**
   * Only the sequence is taken from the DTO's id; the owner part always comes from this list. A
   * DTO without an id passes a null sequence.
   */
  public ObjectRevisionLog add(DataTransferObject dto) {
    // Any other DTO type fails here with a ClassCastException.
    ObjectRevisionLog_DTO childDTO = (ObjectRevisionLog_DTO) dto;
    ObjectRevisionLog_Id passedChildId = childDTO.getId();
    return add(childDTO, passedChildId == null ? null : passedChildId.getSequence());
  }

  public boolean add(ObjectRevisionLog child) {
    return safeAdd(child);
  }

  public boolean remove(ObjectRevisionLog child) {
    return safeRemove(child);
  }

  public boolean remove(ObjectRevisionLog_Id childId) {
    // The id is first resolved to its entity, and that entity is then removed.
    return remove(childId.getEntity());
  }

  public boolean remove(EntityId anId) {
    return remove((ObjectRevisionLog) anId.getEntity());
  }

  public ObjectRevisionLog_DTO newChildDTO() {
    // The DTO comes from the session of the current thread.
    return (ObjectRevisionLog_DTO) SessionHolder.getSession().createDTO(ObjectRevisionLog.class);
  }

}
