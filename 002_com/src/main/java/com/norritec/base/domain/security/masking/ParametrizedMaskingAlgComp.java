package com.norritec.base.domain.security.masking;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.domain.security.user.User;

/**
 * ParametrizedMaskingAlgComp
 */
public interface ParametrizedMaskingAlgComp extends BusinessComponent, SensitiveDataMaskingAlgorithmSpot {

  /**
   * Return the masked value.
   * @return The masked value of the string
   */
  public String getMaskedValue();
  
  /**
   * This method is used to set user.
   * @param The user data of the given user.
   */
  public void setUser(User user);
  
  /**
   * This method is used to set input value.
   * @param The input value.
   */
  public void setValue(String value);
  
  /**
   * This method is used to invoke.
   */
  public void invoke();
}
