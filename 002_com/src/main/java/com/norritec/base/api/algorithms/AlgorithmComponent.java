package com.norritec.base.api.algorithms;

import com.norritec.base.domain.common.algorithm.AlgorithmVersion;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.support.algorithm.AlgorithmInfo;

/**
 * All algorithm components implement this interface.
 * <p>
 * Conceptually, an algorithm component is something whose interface matches the interface of an
 * {@link AlgorithmSpot}. That is, the algorithm component can be invoked (using the {@link #invoke()} method).
 * Algorithm components may be implemented in Java or in COBOL.
 * <p>
 * Algorithm components are generally not consumed directly, rather they are called indirectly (via algorithm spots).
 */
public interface AlgorithmComponent extends AlgorithmSpot {
  /**
   * Sets the algorithm id so that the program knows what parameters to look up.
   * 
   * @param algorithmId
   *          The algorithm id.
   */
  void setAlgorithmId(Algorithm_Id algorithmId);

  /**
   * Returns the algorithm id associated with this instance.
   * 
   * @return algorithm Id
   */
  Algorithm_Id getAlgorithmId();

  /**
   * Loads the algorithm parameters into the program.
   * 
   * @param algInfo
   *          Information for the algorithm for the AlgorithmComponent.
   */
  void setParametersFrom(AlgorithmInfo algInfo);

  /**
   * Supports the parameter validation for the specified algorithm version.
   * 
   * @param algorithmVersion
   *          the algorithm version to validate against
   */
  void validateParametersFor(AlgorithmVersion algorithmVersion);
}
