package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.BusinessComponent;

/**
 * Component form of the adhoc value spot for dates. Callers set the value and the format-only
 * flag, call invoke, then read the validity and the reformatted value.
 */
public interface AdhocDateValidationAlgComp extends BusinessComponent, AdhocCharacteristicValueValidationAlgorithmSpot {
  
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

  /**
   * Sets whether the ad hoc value is only reformatted.
   */
  @Override
  public void setFormatOnly(boolean formatOnly);

}
