package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.BusinessComponent;

/**
 * Component form of the adhoc value spot for phone numbers. No format-only flag is declared here,
 * and the base class's setter for it does nothing.
 */
public interface AdhocPhoneNumberValidationAlgComp extends BusinessComponent, AdhocCharacteristicValueValidationAlgorithmSpot {
  
  /**
   * Method that invokes the component implementation.
   */
  @Override
  public void invoke();
  
  /**
   * Sets the ad hoc value.
   */
  @Override
  public void setAdhocValue(String newAdhocValue);
  
  /**
   * Indicates whether the new ad hoc value is valid.
   */
  @Override
  public boolean isValidAdhoc();

  /**
   * Retrieves the re-formatted ad hoc value.
   */
  @Override
  public String getReformattedValue();

}
