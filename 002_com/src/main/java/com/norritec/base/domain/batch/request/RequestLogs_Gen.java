/*
 * Manages a Request's RequestLog children as a list container. Adding from a DTO builds the
 * child's composite id from the owner Request's id plus a sequence. It stores that id on the DTO,
 * creates the entity from the DTO and inserts it through safeAdd. Removals by id first resolve the
 * entity and then go through safeRemove.
 */
package com.norritec.base.domain.batch.request;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * The list container class for Request Log entities.
 */
public class RequestLogs_Gen 
    extends AbstractEntityList<RequestLog>
    implements RequestLogs {
    
  public RequestLogs_Gen(BusinessEntity owner, Set<RequestLog> theSet) {
    super(owner, theSet);
  }
  
  public Request getOwner() {
    return (Request)getAbstractOwner();
  }
  

  
  // Add child using sequence as the dependent attribute.
  public RequestLog add(RequestLog_DTO childDTO, BigInteger sequence) {
    
    // The child id always combines the owning Request's id with the given sequence, so any id
    // already set on the DTO is overwritten here.
    RequestLog_Id childId =
      new RequestLog_Id(
          getOwner().getId(), 
          sequence);
    childDTO.setId(childId);
    RequestLog child = childDTO.newEntity();
    add(child);
    return child;
  }

  public RequestLog add(DataTransferObject dto) {
    RequestLog_DTO childDTO = (RequestLog_DTO)dto;
    RequestLog_Id passedChildId = childDTO.getId();
    
    // A DTO with no id passes a null sequence into the composite id instead of failing on the
    // lookup.
    return add(childDTO, passedChildId == null ? null : passedChildId.getSequence());
  } 
  
  public boolean add(RequestLog child) {
    return safeAdd(child);
  }
  
  public boolean remove(RequestLog child) {
    return safeRemove(child);
  }

  public boolean remove(RequestLog_Id childId) {
    // Resolving the id to its entity and delegating keeps both removal paths on safeRemove.
    return remove(childId.getEntity());
  }

  public boolean remove(EntityId anId) {
    return remove((RequestLog) anId.getEntity());
  } 
  
  public RequestLog_DTO newChildDTO() {
    return (com.norritec.base.domain.batch.request.RequestLog_DTO) SessionHolder.getSession().createDTO(RequestLog.class);
  }

}
