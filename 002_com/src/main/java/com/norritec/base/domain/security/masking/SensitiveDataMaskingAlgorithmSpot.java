package com.norritec.base.domain.security.masking;

import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.domain.security.user.User;

/**
 * SensitiveDataMaskingAlgorithmSpot
 */
public interface SensitiveDataMaskingAlgorithmSpot extends AlgorithmSpot {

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
   * Return the masked value.
   * @return The masked value of the string
   */
  public String getMaskedValue();
}
