/*
 * Abstract base that gives the algorithm component an empty parameter type validation, which
 * subclasses cannot override because it is final.
 */
package com.norritec.base.domain.ilm.genericalgorithm;

import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

public abstract class ILMAlgComp_Gen extends AbstractAlgorithmComponent implements ILMAlgComp {

  @Override
  protected final void validateParameterTypes() {
  }
}
