package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.algorithms.AlgorithmSpot;

/**
 * The spot for adhoc validation of characteristic values.
 */
public interface AdhocCharacteristicValueValidationAlgorithmSpot extends AlgorithmSpot {

  /**
   * Sets whether the ad-hoc is being validated for reformatting only.
   * 
   * @param formatOnly if true, validation should not take place and only formatting should be performed;
   *        if false, validation and reformatting should take place
   */
  public void setFormatOnly(boolean formatOnly);

  /**
   * Sets the characteristic type for the characteristic to validate.
   * 
   * @param characteristicType The characteristic type for the characteristic to validate
   */
  public void setCharacteristicType(CharacteristicType characteristicType);

  /**
   * Sets the ad hoc value to validate.
   * 
   * @param newAdhocValue The new ad hoc value to set for the characteristic type
   */
  public void setAdhocValue(String newAdhocValue);

  /**
   * Retrieves the ad-hoc value to set for the characteristic.
   * <p>
   * This returns the value -- possible re-formatted -- to set for the characteristic.
   * 
   * @return The value to set for the characteristic
   */
  public String getReformattedValue();

  /**
   * Indicates whether the new ad hoc value is valid for the characteristic type.
   * 
   * @return True if the new ad hoc value is valid for the characteristic type; false otherwise
   */
  public boolean isValidAdhoc();
}
