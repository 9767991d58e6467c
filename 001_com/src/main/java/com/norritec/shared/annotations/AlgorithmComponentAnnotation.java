/*
 * Declares an algorithm business component that must stay customization-replaceable and may carry
 * soft parameters with distinct names. The constructor sets the replaceable flag through the
 * overriding setter, and validate runs the parent's checks before the parameter-name check.
 */
package com.norritec.shared.annotations;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashSet;
import java.util.Set;

/**
 * This Annotation is used to declare an Algorithm Business Component.
 * 
 */
public class AlgorithmComponentAnnotation extends BusinessComponentAnnotation {
  private static final Logger logger = LoggerFactory.getLogger(AlgorithmComponentAnnotation.class);
  
  private AlgorithmSoftParameterAnnotation[] softParameters;

  public AlgorithmComponentAnnotation() {
    // Goes through the override below, so the flag is true from construction; passing true never
    // throws.
    setCustomizationReplaceable(true);
  }

  /**
   * @return Returns the softParameters.
   */
  public AlgorithmSoftParameterAnnotation[] getSoftParameters() {
    return softParameters;
  }

  /**
   * @param isCustomizationReplaceable The isCustomizationReplaceable to set.
   */
  public void setCustomizationReplaceable(boolean isCustomizationReplaceable) {
    // Only false is rejected, so no call through this setter can turn the flag off.
    if (!isCustomizationReplaceable) {
      throw LoggedException.raised(logger, "Algorithms MUST be customize replacable");
    }
    super.setCustomizationReplaceable(isCustomizationReplaceable);
  }

  /**
   * @param theSoftParameters The softParmaeters to set.
   */
  public void setSoftParameters(AlgorithmSoftParameterAnnotation[] theSoftParameters) {
    // The incoming array is cloned, so later changes to the caller's array do not reach this
    // object; a null argument throws NullPointerException.
    softParameters = theSoftParameters.clone();
  }

  /** 
   * @see com.norritec.shared.annotations.BusinessComponentAnnotation#validate()
   */
  public void validate() {
    super.validate();

    // Soft parameters are optional; with none set, only the parent's checks apply.
    if (softParameters != null) {
      validateParameters();
    }
  }

  /**
   * Make sure parameter names are unique.
   */
  private void validateParameters() {
    // Holds the names seen so far. For parameters named a, b, a, the third one fails with
    // "Non-unique parameter name 'a'". HashSet accepts null, so two parameters without names also
    // clash.
    Set<String> names = new HashSet<String>();
    for (int i = 0; i < softParameters.length; i++) {
      AlgorithmSoftParameterAnnotation param = softParameters[i];
      String name = param.getName();
      if (names.contains(name)) {
        throw LoggedException.raised(logger, "Non-unique parameter name '" + name + "'");
      }
      names.add(name);
    }
  }
}
