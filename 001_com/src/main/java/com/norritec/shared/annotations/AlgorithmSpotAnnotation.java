package com.norritec.shared.annotations;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class AlgorithmSpotAnnotation implements Annotation {
  private static final Logger logger = LoggerFactory.getLogger(AlgorithmSpotAnnotation.class);
  
  private String[] algorithmEntityValues;
  private boolean callableFromCobol = true;
  private boolean implementableInCobol = true;
  
  /**
   * @deprecated in favor of {@link #getAlgorithmEntityValues()}
   * @return always null.
   */
  @Deprecated
  public String getAlgorithmEntityValue() {
    return null;
  }

  /**
   * The algorithm entity value that is associated with this algorithm spot. Passed to the algorithm component when
   * added to the algorithm type. This must be unique for each algorithm spot.
   * @param anAlgorithmEntityValue the entity value.
   */
  public void setAlgorithmEntityValue(String anAlgorithmEntityValue) {
    // The single-value setter replaces any list with a one-element array, while the getter returns
    // null regardless.
    this.algorithmEntityValues = new String[]{anAlgorithmEntityValue};
  }
  
  /** 
   * @see com.norritec.shared.annotations.Annotation#validate()
   */
  public void validate() {
    // At least one value is required and each must be non-blank; the index in the message is
    // zero-based.
    if (algorithmEntityValues == null || algorithmEntityValues.length == 0) {
      throw LoggedException.raised(logger, "Algorithm entity value(s) are required");
    }
    for(int i=0; i<algorithmEntityValues.length; i++) {
      if (StringUtilities.isBlankOrNull(algorithmEntityValues[i])) {
        throw LoggedException.raised(logger, "Algorithm entity value " + i + " is blank");
      }
    }
  }

  /**
   * Is this algorithm callable from Cobol.
   */
  public boolean isCallableFromCobol() {
    return callableFromCobol;
  }

  /**
   * Sets whether this algorithm is callable from Cobol.
   */
  public void setCallableFromCobol(boolean callableFromCobol) {
    this.callableFromCobol = callableFromCobol;
  }

  /**
   * Is this algorithm implementable in Cobol.
   */
  public boolean isImplementableInCobol() {
    return implementableInCobol;
  }

  /**
   * Sets whether this algorithm implementable in Cobol.
   */
  public void setImplementableInCobol(boolean implementableInCobol) {
    this.implementableInCobol = implementableInCobol;
  }

  public String[] getAlgorithmEntityValues() {
    return algorithmEntityValues;
  }

  public void setAlgorithmEntityValues(String[] algorithmEntityValues) {
    // Stored without a copy, unlike the copybook arrays, so later changes to the caller's array
    // are visible here.
    this.algorithmEntityValues = algorithmEntityValues;
  }
}
