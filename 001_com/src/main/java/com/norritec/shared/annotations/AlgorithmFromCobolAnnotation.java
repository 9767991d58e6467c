/*
 * Declares an algorithm implemented by a Cobol program, adding a wrapper name and an algorithm
 * spot interface to the inherited copybook names. Validation checks the copybooks first, then
 * requires both strings to be present and not blank.
 */
package com.norritec.shared.annotations;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * This annotation is used to declare that an algorithm is implemented in a Cobol Algorithm program.
 */
public class AlgorithmFromCobolAnnotation extends AbstractCobolAlgorithmWrapperAnnotation {
  static final Logger logger = LoggerFactory.getLogger(AlgorithmFromCobolAnnotation.class); 
  
  private String cobolWrapper;
  private String algorithmSpotInterface;
 
  public String getCobolWrapper() {
    return cobolWrapper;
  }

  public void setCobolWrapper(String cobolWrapper) {
    this.cobolWrapper = cobolWrapper;
  }

  public void validate() {
    // Runs first, so a missing copybook list is reported before a missing wrapper or interface
    // name.
    super.validate();
    
    // isBlankOrNull rejects null as well as blank text; the wrapper name is checked before the
    // interface, so only the first missing value is reported.
    if (StringUtilities.isBlankOrNull(cobolWrapper)) {
      throw LoggedException.raised(logger, "Cobol wrapper name is required");
    }
    if (StringUtilities.isBlankOrNull(algorithmSpotInterface)) {
      throw LoggedException.raised(logger, "Algorithm spot interface is required");
    }
  }

  public String getAlgorithmSpotInterface() {
    return algorithmSpotInterface;
  }

  public void setAlgorithmSpotInterface(String algorithmSpotInterface) {
    this.algorithmSpotInterface = algorithmSpotInterface;
  }
}
