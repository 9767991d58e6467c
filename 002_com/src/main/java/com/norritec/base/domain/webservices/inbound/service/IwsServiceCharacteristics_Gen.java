/*
 * Holds the characteristic children of one IwsService, building new rows from DTOs and adding or
 * removing existing ones. Every add and remove goes through the inherited safeAdd and safeRemove,
 * and removals by id first resolve the id to its entity. A child's key always takes its service
 * part from the list's owner.
 */
package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class IwsServiceCharacteristics_Gen extends AbstractEntityList<IwsServiceCharacteristic> implements IwsServiceCharacteristics {

   public IwsServiceCharacteristics_Gen(BusinessEntity owner, Set<IwsServiceCharacteristic> theSet) {
      super(owner, theSet);
   }

   public IwsService getOwner() {
      return (IwsService) getAbstractOwner();
   }
   /**
    * Adds a new child given a DTO and providing the key components
    */
   public IwsServiceCharacteristic add(IwsServiceCharacteristic_DTO childDTO, CharacteristicType_Id characteristicTypeId, BigInteger sequence) {
      // The service part of the key comes from the owner, so a DTO whose id names a different
      // service is re-keyed to this owner; only the type and sequence passed in are kept.
      IwsServiceCharacteristic_Id childId = new IwsServiceCharacteristic_Id(getOwner().getId(), characteristicTypeId, sequence);
      childDTO.setId(childId);

      IwsServiceCharacteristic child = childDTO.newEntity();
      add(child);
      return child;
   }

   public IwsServiceCharacteristic add(DataTransferObject dto) {
      IwsServiceCharacteristic_DTO childDTO = (IwsServiceCharacteristic_DTO) dto;
      IwsServiceCharacteristic_Id passedChildId = childDTO.getId();
      // The generic add unpacks type and sequence from the DTO's own id; a DTO without an id
      // passes nulls for both.
      return add(childDTO, (passedChildId == null) ? null : passedChildId.getCharacteristicTypeId(),(passedChildId == null) ? null : passedChildId.getSequence());
   }


   public boolean add(IwsServiceCharacteristic child) {
      return safeAdd(child);
   }

   public boolean remove(IwsServiceCharacteristic child) {
      return safeRemove(child);
   }
   public boolean remove(IwsServiceCharacteristic_Id childId) {
      // Resolves the id to its entity and then removes that entity, so the removal goes through
      // safeRemove like a direct entity remove.
      return remove(childId.getEntity());
   }
   public boolean remove(EntityId anId) {
      return remove((IwsServiceCharacteristic)anId.getEntity());
   }

   /**
    * Returns a new DTO representing a child
    */
   public IwsServiceCharacteristic_DTO newChildDTO() {
      // Asks the current session for a DTO of the characteristic type, so the session must be set
      // in SessionHolder first.
      return (IwsServiceCharacteristic_DTO)SessionHolder.getSession().createDTO(IwsServiceCharacteristic.class);
   }

}
