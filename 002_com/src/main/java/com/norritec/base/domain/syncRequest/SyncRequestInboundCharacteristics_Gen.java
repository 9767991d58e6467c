/*
 * Implements the characteristic list over a set handed in by the owning entity. Both DTO-based add
 * methods lead into the three-argument add. That method stamps a composite id on the DTO, builds
 * the entity and passes it to safeAdd. Removal by id first resolves the entity and then goes
 * through safeRemove.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class SyncRequestInboundCharacteristics_Gen extends AbstractEntityList<SyncRequestInboundCharacteristic>
  implements SyncRequestInboundCharacteristics
{
  public SyncRequestInboundCharacteristics_Gen(BusinessEntity owner, Set<SyncRequestInboundCharacteristic> theSet)
  {
    super(owner, theSet);
  }

  public SyncRequestInbound getOwner()
  {
    return (SyncRequestInbound)getAbstractOwner();
  }

  public SyncRequestInboundCharacteristic add(SyncRequestInboundCharacteristic_DTO childDTO, CharacteristicType_Id characteristicTypeId, BigInteger sequence)
  {
    // The id always takes the owner's id, so any parent part already on the DTO is replaced. The
    // type and sequence may be null when the generic add gets a DTO without an id.
    SyncRequestInboundCharacteristic_Id childId = new SyncRequestInboundCharacteristic_Id(getOwner().getId(), characteristicTypeId, sequence);
    childDTO.setId(childId);
    SyncRequestInboundCharacteristic child = childDTO.newEntity();

    add(child);

    return child;
  }

  public SyncRequestInboundCharacteristic add(DataTransferObject dto)
  {
    SyncRequestInboundCharacteristic_DTO childDTO = (SyncRequestInboundCharacteristic_DTO)dto;
    SyncRequestInboundCharacteristic_Id passedChildId = childDTO.getId();

    // Reuses the type and sequence from any id already on the DTO, and passes null for both when
    // there is none.
    return add(childDTO, 
      passedChildId == null ? null : passedChildId.getCharacteristicTypeId(), 
      passedChildId == null ? null : passedChildId.getSequence());
  }

  public boolean add(SyncRequestInboundCharacteristic child)
  {
    return safeAdd(child);
  }

  public boolean remove(SyncRequestInboundCharacteristic child)
  {
    return safeRemove(child);
  }

  public boolean remove(SyncRequestInboundCharacteristic_Id childId)
  {
    return remove(childId.getEntity());
  }

  public boolean remove(EntityId anId)
  {
    // The cast assumes the id resolves to a characteristic; any other entity type fails with
    // ClassCastException.
    return remove((SyncRequestInboundCharacteristic)anId.getEntity());
  }

  public SyncRequestInboundCharacteristic_DTO newChildDTO()
  {
    // Asks the current session for a DTO of the characteristic entity type.
    return (SyncRequestInboundCharacteristic_DTO)SessionHolder.getSession().createDTO(SyncRequestInboundCharacteristic.class);
  }
}
