/*
 * Holds a request's characteristics in the set passed to the constructor, with the request as
 * owner. Adding builds a child id from the owner's id plus the given type and sequence, stamps
 * that id onto the DTO, creates the entity from the DTO and passes it to safeAdd. Removing by id
 * resolves the entity first and then goes through safeRemove.
 */
package com.norritec.base.domain.batch.request;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * <p>
 * Generated implementation of the relationship between Request and RequestCharacteristic.
 * </p>
 * 
 * @see AbstractEntityList
 */
public class RequestCharacteristics_Gen extends AbstractEntityList<RequestCharacteristic> implements RequestCharacteristics {

  public RequestCharacteristics_Gen(final BusinessEntity owner, final Set<RequestCharacteristic> theSet) {
    super(owner, theSet);
  }

  @Override
  public Request getOwner() {
    return (Request) getAbstractOwner();
  }

  @Override
  public RequestCharacteristic add(final RequestCharacteristic_DTO childDTO, final CharacteristicType_Id characteristicTypeId,
      final BigInteger sequence) {
    // The request part always comes from the owner, so any request id already on the DTO is
    // replaced.
    RequestCharacteristic_Id childId = new RequestCharacteristic_Id(getOwner().getId(), characteristicTypeId, sequence);
    childDTO.setId(childId);
    RequestCharacteristic child = childDTO.newEntity();
    add(child);
    return child;
  }

  @Override
  public RequestCharacteristic add(final DataTransferObject dto) {
    RequestCharacteristic_DTO childDTO = (RequestCharacteristic_DTO) dto;
    RequestCharacteristic_Id passedChildId = childDTO.getId();
    // A DTO with no id passes null type and sequence, which gives a child id whose last two parts
    // are null.
    return add(childDTO, (passedChildId == null) ? null : passedChildId.getCharacteristicTypeId(),
        (passedChildId == null) ? null : passedChildId.getSequence());
  }

  @Override
  public boolean add(final RequestCharacteristic child) {
    return safeAdd(child);
  }

  @Override
  public boolean remove(final RequestCharacteristic child) {
    return safeRemove(child);
  }

  @Override
  public boolean remove(final RequestCharacteristic_Id childId) {
    // A null childId throws NullPointerException here. Otherwise the entity is looked up from the
    // id and removed.
    return remove(childId.getEntity());
  }

  @Override
  public boolean remove(final EntityId anId) {
    return remove((RequestCharacteristic) anId.getEntity());
  }

  @Override
  public RequestCharacteristic_DTO newChildDTO() {
    // The DTO comes from the session of the current thread's SessionHolder, not from the owner.
    return (RequestCharacteristic_DTO) SessionHolder.getSession().createDTO(RequestCharacteristic.class);
  }

}
