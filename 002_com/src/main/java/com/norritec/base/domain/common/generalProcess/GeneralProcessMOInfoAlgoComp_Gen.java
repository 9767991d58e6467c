package com.norritec.base.domain.common.generalProcess;

import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

/**
 * Superclass for algorithm components of the general process maintenance object information
 * plug-in spot.
 * 
 */
public abstract class GeneralProcessMOInfoAlgoComp_Gen extends AbstractAlgorithmComponent
    implements GeneralProcessMOInfoAlgoComp {

  /**
   * There are no parameters to check, and the method is final so subclasses cannot add checks.
   */
  @Override
  protected final void validateParameterTypes() {
  }

}
