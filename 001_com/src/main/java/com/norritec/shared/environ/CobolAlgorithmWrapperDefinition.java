package com.norritec.shared.environ;

/**
 * Contains data relating to an algorithm implemented in a Cobol wrapper.
 *
 */
public class CobolAlgorithmWrapperDefinition
extends AbstractCobolAlgorithmWrapperDefinition {

  /**
   * Set the fully qualified class name of the algorithm spot interface.
   *
   * @param interfaceName Fully qualified class name of the algorithm spot class.
   */
  @Override
  public void setQualifiedAlgorithmSpot(String interfaceName) {
    // Overridden only to widen access from protected to public.
    super.setQualifiedAlgorithmSpot(interfaceName);
  }
}
