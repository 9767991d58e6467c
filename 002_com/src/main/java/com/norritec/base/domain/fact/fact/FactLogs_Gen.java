/*
 * Implements a Fact's log list on AbstractEntityList, with the owning Fact as owner. Adding from a
 * DTO builds the child's id from the owner's id plus a sequence, creates the entity and stores it
 * through safeAdd. Removal goes through safeRemove, either by entity or by id.
 */
package com.norritec.base.domain.fact.fact;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class FactLogs_Gen extends AbstractEntityList<FactLog> implements FactLogs {

  public FactLogs_Gen(BusinessEntity owner, Set<FactLog> theSet) {
    super(owner, theSet);
  }

  public Fact getOwner() {
    return (Fact) getAbstractOwner();
  }

  public FactLog add(FactLog_DTO childDTO, BigInteger sequence) {
    // The id is built from the owner's id and the given sequence, replacing any id already on the
    // DTO.
    FactLog_Id childId = new FactLog_Id(getOwner().getId(), sequence);
    childDTO.setId(childId);
    FactLog child = childDTO.newEntity();
    add(child);
    return child;
  }

  public FactLog add(DataTransferObject dto) {
    FactLog_DTO childDTO = (FactLog_DTO) dto;
    FactLog_Id passedChildId = childDTO.getId();
    // Reuses the sequence from the DTO's own id, or passes null when the DTO has no id.
    return add(childDTO, passedChildId == null ? null : passedChildId.getSequence());
  }

  public boolean add(FactLog child) {
    return safeAdd(child);
  }

  public boolean remove(FactLog child) {
    return safeRemove(child);
  }

  public boolean remove(FactLog_Id childId) {
    // Loads the entity for the id first, then removes it as an entity.
    return remove(childId.getEntity());
  }

  public boolean remove(EntityId anId) {
    return remove((FactLog) anId.getEntity());
  }

  public FactLog_DTO newChildDTO() {
    return (FactLog_DTO) SessionHolder.getSession().createDTO(FactLog.class);
  }

}
