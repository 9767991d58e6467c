/*
 * Declares a bundle's typed characteristics list. A child is added from a DTO plus a
 * characteristic type and sequence, because the bundle part of each child id comes from the owner.
 */
package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

public interface BundleCharacteristics extends SimpleEntityList<BundleCharacteristic>{

  public Bundle getOwner();

  public BundleCharacteristic_DTO newChildDTO();

  public BundleCharacteristic add(BundleCharacteristic_DTO childDTO, com.norritec.base.domain.common.characteristicType.CharacteristicType_Id characteristicTypeId, BigInteger sequence);
  
  public boolean add(BundleCharacteristic aChild);
  
  public boolean remove(BundleCharacteristic aChild);

  public boolean remove(BundleCharacteristic_Id anId);
}
