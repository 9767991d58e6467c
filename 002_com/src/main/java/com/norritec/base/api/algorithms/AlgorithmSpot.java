package com.norritec.base.api.algorithms;

/**
 * All algorithm spots implement this interface.
 * <p>
 * Conceptually, an algorithm spot is just something that can be invoked (using the {@link #invoke()} method).
 * <p>
 * A consumer of an algorithm spot sets its parameters and then invokes it; the framework runs the appropriate
 * algorithm component.
 * 
 * @see AlgorithmComponent
 */
public interface AlgorithmSpot {
  /**
   * Invokes the algorithm.
   */
  void invoke();

}
