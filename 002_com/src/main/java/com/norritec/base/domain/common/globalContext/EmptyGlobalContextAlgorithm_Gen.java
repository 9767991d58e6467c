/*
 * Makes parameter type validation a final no-op, so subclasses of this algorithm cannot add checks
 * there.
 */
package com.norritec.base.domain.common.globalContext;

import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

public abstract class EmptyGlobalContextAlgorithm_Gen extends AbstractAlgorithmComponent implements
    EmptyGlobalContextAlgorithm {

  @Override
  protected final void validateParameterTypes() {
    // Empty on purpose.
  }
}
