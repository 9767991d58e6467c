package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.changehandling.CharacteristicValueInterface;

/**
 * <p>
 * This interface is for all of the Characteristic-like entities. It gives access to the characteristic
 * in its interface form and to its characteristic value.
 * </p>
 */
public interface Characteristic {
  /**
   * Retrieves this characteristic in its interface form.
   * 
   * @return Something that looks like the value of the type of characteristic.
   */
  public CharacteristicValueInterface toCharacteristicInterface();

  /**
   * Returns this characteristic's value, alongside the interface form returned by
   * toCharacteristicInterface.
   */
  public CharacteristicValue fetchCharacteristicValue();
}
