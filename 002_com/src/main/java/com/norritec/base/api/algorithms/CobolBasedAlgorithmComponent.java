package com.norritec.base.api.algorithms;

/**
 * Algorithm implementations based on Cobol will implement this.
 */
public interface CobolBasedAlgorithmComponent extends AlgorithmComponent {

  /**
   * Set the name of the Cobol program that this AlgorithmComponent is associated with.
   * 
   * @param programName
   *          The name of the Cobol program that this AlgorithmComponent is associated with.
   */
  void setProgramName(String programName);

  /**
   * Get the name of the Cobol program associated with this AlgorithmComponent.
   */
  String getProgramName();

}
