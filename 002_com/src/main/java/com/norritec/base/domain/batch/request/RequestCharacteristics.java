package com.norritec.base.domain.batch.request;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;

import java.math.BigInteger;

/**
 * The list of characteristics belonging to a Request.
 */
public interface RequestCharacteristics extends SimpleEntityList<RequestCharacteristic> {

  /**
   * getOwner
   * 
   * @return the owning request
   */
  public Request getOwner();

  /**
   * newChildDTO
   * 
   * @return a new child DTO
   */
  public RequestCharacteristic_DTO newChildDTO();

  /**
   * add
   * 
   * @param childDTO
   * @param characteristicTypeId
   * @param sequence
   * @return the added child
   */
  public RequestCharacteristic add(RequestCharacteristic_DTO childDTO, CharacteristicType_Id characteristicTypeId,
      BigInteger sequence);

  /**
   * add
   * 
   * @param child
   * @return
   */
  public boolean add(RequestCharacteristic child);

  /**
   * remove
   * 
   * @param child
   * @return
   */
  public boolean remove(RequestCharacteristic child);

  /**
   * remove
   * 
   * @param childId
   * @return
   */
  public boolean remove(RequestCharacteristic_Id childId);

}
