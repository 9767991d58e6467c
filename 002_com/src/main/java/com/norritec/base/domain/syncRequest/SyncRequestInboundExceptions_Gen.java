/*
 * Exception list built on the generic entity list, with the owning inbound sync request as its
 * owner. Adding from a DTO sets the child's key from the owner's id and a sequence, makes the
 * entity from that DTO and then adds it. Removal by id first resolves the entity and then removes
 * it.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class SyncRequestInboundExceptions_Gen extends AbstractEntityList<SyncRequestInboundException> implements SyncRequestInboundExceptions {

  public SyncRequestInboundExceptions_Gen(BusinessEntity owner, Set<SyncRequestInboundException> theSet) {
    super(owner, theSet);
  }
  public SyncRequestInbound getOwner() {
    return (SyncRequestInbound) getAbstractOwner();
  }
  public SyncRequestInboundException add(SyncRequestInboundException_DTO childDTO, BigInteger sequence) {
    // The owner's id always replaces whatever parent the DTO's id had; only the sequence comes
    // from the caller.
    SyncRequestInboundException_Id childId = new SyncRequestInboundException_Id(getOwner().getId(), sequence);
    childDTO.setId(childId);
    SyncRequestInboundException child = childDTO.newEntity();
    add(child);
    return child;
  }
  public SyncRequestInboundException add(DataTransferObject dto) {
    SyncRequestInboundException_DTO childDTO = (SyncRequestInboundException_DTO) dto;
    SyncRequestInboundException_Id passedChildId = childDTO.getId();
    // Keeps just the sequence of an id already on the DTO; with no id, a null sequence is passed
    // on.
    return add(childDTO, passedChildId == null ? null : passedChildId.getSequence());
  }
  public boolean add(SyncRequestInboundException child) {
    return safeAdd(child);
  }
  public boolean remove(SyncRequestInboundException child) {
    return safeRemove(child);
  }
  public boolean remove(SyncRequestInboundException_Id childId) {
    // Resolves the entity from the id and removes that entity.
    return remove(childId.getEntity());
  }
  public boolean remove(EntityId anId){
    return remove((SyncRequestInboundException) anId.getEntity());
  }
  public SyncRequestInboundException_DTO newChildDTO() {
    // Asks the current session for a new DTO of this entity type.
    return (SyncRequestInboundException_DTO) SessionHolder.getSession().createDTO(SyncRequestInboundException.class);
  }

}
