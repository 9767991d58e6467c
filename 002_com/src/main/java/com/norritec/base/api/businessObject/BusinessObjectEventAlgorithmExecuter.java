package com.norritec.base.api.businessObject;

import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.domain.common.businessObject.BusinessObjectAlgorithm_Id;
import com.norritec.shared.common.ApplicationError;

/**
 * Executes business object algorithms in order. Subclasses prepare the inputs of each algorithm, collect its outputs,
 * decide how application errors are handled and whether the remaining algorithms should be skipped.
 * 
 * @param <A>
 *            the algorithm spot type associated with this executer
 */
public abstract class BusinessObjectEventAlgorithmExecuter<A extends AlgorithmSpot> {

  private A previousComponent;
  /**
   * Reflects only the most recent execute() call and is overwritten each time.
   */
  private boolean earlyReturn = false;

  /**
   * Executes the algorithm inside a spot. This will first call {@link #prepareInputs} to allow subclasses to set
   * algorithm input values before executing the spot. After the algorithm has finished, this calls
   * {@link #prepareOutputs} and records whether the caller should return early.
   * 
   * @param boAlgorithmId
   *            the identifier of the algorithm being executed
   * @param apw
   *            the algorithm support
   */
  public final void execute(BusinessObjectAlgorithm_Id boAlgorithmId, final A apw) {
    prepareInputs(apw);
    try {
      apw.invoke();
    } catch (ApplicationError e) {
      // If an override returns instead of throwing, outputs are still collected and the spot is
      // recorded as usual.
      this.handleApplicationError(boAlgorithmId, apw, e);
    }
    prepareOutputs(apw);
    // Evaluated after prepareOutputs so subclasses can decide from collected results.
    earlyReturn = shouldTerminate(apw);
    // Set last, so when the error handler rethrows, this still points at the earlier spot.
    previousComponent = apw;
  }

  /**
   * By default the error ends execute(). Override this to record the error and continue.
   */
  protected void handleApplicationError(BusinessObjectAlgorithm_Id boAlgorithmId, final A apw, ApplicationError e) {
    // By default, rethrow
    throw e;
  }

  /**
   * Override this to set the inputs of the algorithm before it executes.
   * 
   * @param apw
   *            the algorithm support
   */
  public abstract void prepareInputs(A apw);

  /**
   * Override this to tell whether the remaining algorithms should be skipped after this one.
   * 
   * @param apw
   *            the algorithm support.
   * @return a Boolean indicating whether the caller should return immediately or not.
   */
  protected boolean shouldTerminate(A apw) {
    return false;
  }

  /**
   * Override this to collect results from the algorithm after it has executed.
   * 
   * @param apw
   *            the algorithm support.
   */
  protected void prepareOutputs(A apw) {
  }

  /**
   * Get the previous algorithm spot invoked
   * 
   * @return the previous apw
   */
  protected final A getPreviousComponent() {
    return previousComponent;
  }

  /**
   * Inspects whether the last executed algorithm requested an early return.
   * 
   * @return a Bool to indicate whether to short circuit the service and return immediately
   */
  public final boolean shouldReturnEarly() {
    return earlyReturn;

  }

}
