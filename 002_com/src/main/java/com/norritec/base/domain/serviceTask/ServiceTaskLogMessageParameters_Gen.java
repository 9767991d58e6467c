/*
 * Maintains the set of message-parameter children owned by one service task log. Adding from a DTO
 * builds the child id from the owning log's id and a sequence the caller gives, sets that id on
 * the DTO, creates the entity from the DTO and puts it in the set. The generic DTO overload takes
 * the sequence from any id already on the DTO. Removal by id first resolves the id to its entity.
 */
package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class ServiceTaskLogMessageParameters_Gen extends AbstractEntityList<ServiceTaskLogMessageParameter>
    implements ServiceTaskLogMessageParameters {

  public ServiceTaskLogMessageParameters_Gen(BusinessEntity owner, Set<ServiceTaskLogMessageParameter> theSet) {
    super(owner, theSet);
  }

  public ServiceTaskLog getOwner() {
    return (ServiceTaskLog) getAbstractOwner();
  }

  public ServiceTaskLogMessageParameter add(ServiceTaskLogMessageParameter_DTO childDTO,
      BigInteger messageParameterSequence) {
    // getOwner casts the owner to ServiceTaskLog, so a list whose owner is of another type fails
    // here with a ClassCastException.
    ServiceTaskLogMessageParameter_Id childId = new ServiceTaskLogMessageParameter_Id(getOwner().getId(),
        messageParameterSequence);

    // The id is set before newEntity so that the entity built from this DTO receives it.
    childDTO.setId(childId);
    ServiceTaskLogMessageParameter child = childDTO.newEntity();

    add(child);

    return child;
  }

  public ServiceTaskLogMessageParameter add(DataTransferObject dto) {
    ServiceTaskLogMessageParameter_DTO childDTO = (ServiceTaskLogMessageParameter_DTO) dto;
    ServiceTaskLogMessageParameter_Id passedChildId = childDTO.getId();

    // A DTO with no id gives a null sequence, which is passed on unchanged.
    return add(childDTO, passedChildId == null ? null : passedChildId.getMessageParameterSequence());
  }

  public boolean add(ServiceTaskLogMessageParameter child) {
    return safeAdd(child);
  }

  public boolean remove(ServiceTaskLogMessageParameter child) {
    return safeRemove(child);
  }

  public boolean remove(ServiceTaskLogMessageParameter_Id childId) {
    return remove(childId.getEntity());
  }

  public boolean remove(EntityId anId) {
    return remove((ServiceTaskLogMessageParameter) anId.getEntity());
  }

  public ServiceTaskLogMessageParameter_DTO newChildDTO() {
    return (ServiceTaskLogMessageParameter_DTO) SessionHolder.getSession()
        .createDTO(ServiceTaskLogMessageParameter.class);
  }
}
