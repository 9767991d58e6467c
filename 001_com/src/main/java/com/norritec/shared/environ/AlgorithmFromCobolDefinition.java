package com.norritec.shared.environ;

import com.norritec.shared.annotations.AlgorithmFromCobolAnnotation;

/**
 * Data from a AlgorithmFromCobol annotation.
 *
 */
public class AlgorithmFromCobolDefinition extends AbstractCobolAlgorithmWrapperDefinition {

  /** Reference to Cobol Wrapper. */
  private String cobolWrapper;

  /**
   * Gets the name of the Cobol wrapper program.
   *
   * @return The Cobol wrapper.
   */
  public String getCobolWrapper() {
    return this.cobolWrapper;
  }

  /**
   * Sets all necessary variables by querying the given custom annotation.
   *
   * @param annotation The annotation.
   */
  public void setData(AlgorithmFromCobolAnnotation annotation) {

    // The spot is set before super.setData so the copybook list and spot are both present once
    // this returns.
    this.cobolWrapper = annotation.getCobolWrapper();

    super.setQualifiedAlgorithmSpot(annotation.getAlgorithmSpotInterface());

    super.setData(annotation);
  }
}
