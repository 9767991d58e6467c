package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;

import java.math.BigInteger;

/**
 * Typed view of a service's characteristic children; new children get their key built from the
 * owner plus the type and sequence passed in.
 */
public interface IwsServiceCharacteristics extends SimpleEntityList<IwsServiceCharacteristic> {

   public IwsService getOwner();
   /**
    * Returns a new DTO representing a child
    */
   public IwsServiceCharacteristic_DTO newChildDTO();

   /**
    * Adds a new child given a DTO and providing the characteristicType
    */
   public IwsServiceCharacteristic add(IwsServiceCharacteristic_DTO dto, CharacteristicType_Id characteristicTypeId, BigInteger sequence);

   /**
    * Adds an existing child entity to the collection.
    */
   public boolean add(IwsServiceCharacteristic child);

   /**
    * Removes a child entity from the collection.
    */
   public boolean remove(IwsServiceCharacteristic child);

   /**
    * Remove an existing entry from the collection, given the childs ID.
    */
   public boolean remove(IwsServiceCharacteristic_Id childId);
}
