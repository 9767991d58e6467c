/*
 * Typed list of the characteristics owned by one business event log. Callers can get a blank child
 * DTO, add a child keyed by the owner plus a characteristic type and sequence, or add and remove
 * children by entity or Id.
 */
package com.norritec.base.domain.common.businessEventLog;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;

import java.math.BigInteger;

public interface BusinessEventLogCharacteristics extends SimpleEntityList<BusinessEventLogCharacteristic> {
  public BusinessEventLog getOwner();

  public BusinessEventLogCharacteristic_DTO newChildDTO();

  public BusinessEventLogCharacteristic add(BusinessEventLogCharacteristic_DTO childDTO, CharacteristicType_Id characteristicTypeId, BigInteger sequence);

  public boolean add(BusinessEventLogCharacteristic child);

  public boolean remove(BusinessEventLogCharacteristic child);

  public boolean remove(BusinessEventLogCharacteristic_Id childId);

}
