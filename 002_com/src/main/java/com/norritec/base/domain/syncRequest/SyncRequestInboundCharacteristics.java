/*
 * Declares the list of characteristics owned by a SyncRequestInbound. Entries are created from a
 * DTO plus a characteristic type and a sequence, added or removed either as entities or by id. New
 * blank DTOs for entries come from newChildDTO.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;

import java.math.BigInteger;

public abstract interface SyncRequestInboundCharacteristics extends SimpleEntityList<SyncRequestInboundCharacteristic>
{
  /**
   * The new child's id is built from the owner's id, the given type id and the sequence.
   */
  public abstract SyncRequestInboundCharacteristic add(SyncRequestInboundCharacteristic_DTO paramSyncRequestInboundCharacteristic_DTO, CharacteristicType_Id paramCharacteristicType_Id, BigInteger paramBigInteger);

  public abstract boolean add(SyncRequestInboundCharacteristic paramSyncRequestInboundCharacteristic);

  public abstract boolean remove(SyncRequestInboundCharacteristic paramSyncRequestInboundCharacteristic);

  public abstract boolean remove(SyncRequestInboundCharacteristic_Id paramSyncRequestInboundCharacteristic_Id);

  public abstract SyncRequestInboundCharacteristic_DTO newChildDTO();

  public abstract SyncRequestInbound getOwner();
}
