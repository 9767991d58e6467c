/*
 * Contract for the list of characteristics owned by one business object status reason. It exposes
 * the owner and a factory for blank child DTOs, an add that builds a child from a DTO plus a
 * characteristic type and sequence, and adding and removing by entity, with removal also possible
 * by child id.
 */
package com.norritec.base.domain.common.businessObjectStatusReason;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;

import java.math.BigInteger;

public interface BusinessObjectStatusReasonCharacteristics extends SimpleEntityList<BusinessObjectStatusReasonCharacteristic> {
  
    public BusinessObjectStatusReason getOwner();

    public BusinessObjectStatusReasonCharacteristic_DTO newChildDTO();

    public BusinessObjectStatusReasonCharacteristic add(
        BusinessObjectStatusReasonCharacteristic_DTO childDTO, CharacteristicType_Id characteristicTypeId, BigInteger sequence);

    public boolean add(BusinessObjectStatusReasonCharacteristic child);

    public boolean remove(BusinessObjectStatusReasonCharacteristic child);

    public boolean remove(BusinessObjectStatusReasonCharacteristic_Id childId);

  }
