package com.norritec.base.domain.common.attachment;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;

import java.math.BigInteger;

/**
 * 
 * @BusinessEntityType BUS_ENTITY_LIST_INTF
 */
@SuppressWarnings("all")
public interface AttachmentCharacteristics extends SimpleEntityList<AttachmentCharacteristic> {
  
  /**
     @return owning Attachment
   */
  Attachment getOwner();

  /**
   * @param childDTO
   * @param characteristicTypeId
   * @param sequence
   * 
   * @return AttachmentCharacteristic
   */
  AttachmentCharacteristic add(AttachmentCharacteristic_DTO childDTO, CharacteristicType_Id characteristicTypeId, BigInteger sequence);
  
  /**
   * @param child
   * 
   * @return boolean
   */
  boolean add(AttachmentCharacteristic child);
  
  /**
   * @param child
   * 
   * @return boolean
   */
  boolean remove(AttachmentCharacteristic child);
  
  /**
   * @param childId
   * 
   * @return boolean
   */
  boolean remove(AttachmentCharacteristic_Id childId);
  
  /**
   * 
   * @return AttachmentCharacteristic_DTO
   */
  AttachmentCharacteristic_DTO newChildDTO();
}
