/*
 * Holds the Cobol copybook names for algorithm wrapper annotations and fails validation when none
 * are set. The array is cloned both when it is stored and when it is read, so callers never share
 * the stored array.
 */
package com.norritec.shared.annotations;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public abstract class AbstractCobolAlgorithmWrapperAnnotation implements Annotation {
  private static final Logger logger = LoggerFactory.getLogger(AbstractCobolAlgorithmWrapperAnnotation.class);
  
  private String[] algorithmCopybooks;

  /** 
   * @see com.norritec.shared.annotations.Annotation#validate()
   */
  public void validate() {
    // A null array and a zero-length one both fail; blank or null entries inside a non-empty array
    // are not checked here.
    if (algorithmCopybooks == null || algorithmCopybooks.length == 0) {
      throw LoggedException.raised(logger, "Cobol copybook  name(s) are required");
    }
  }

  public String[] getAlgorithmCopybooks() {
    return algorithmCopybooks.clone();
  }

  public void setAlgorithmCopybooks(String[] algorithmCopybooks) {
    this.algorithmCopybooks = algorithmCopybooks.clone();
  }
}
