package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

import java.math.BigInteger;

public abstract class MonitorBOToDoEntryAlgComp_Gen extends AbstractAlgorithmComponent implements MonitorBOToDoEntryAlgComp {
  /**
   * Soft parameter 0: the maximum retry value.
   */
  public final BigInteger getMaximumRetry() {
    // Read from soft parameter slot 0 as an integer; the slot position must match the algorithm
    // type's parameter definition.
    BigInteger result;
    result = getIntegerSoftParameter(0);
    return result;
  }

  /**
   * Soft parameter 1: the name of the element holding the maximum retry value.
   */
  public final String getMaximumRetryElementName() {
    String result;
    result = getSoftParameter(1);
    return result;
  }

  /**
   * Ignores the supplied action.
   * 
   * @param boAction
   */
  public void setAction(BusinessObjectActionLookup boAction) {

  }

  /**
   * Always returns null; no status change reason is supplied.
   */
  public BusinessObjectStatusReason_Id getStatusChangeReasonId() {
    return null;
  }

  public boolean getForcePostProcessing() {
    return false;
  }

  /**
   * Reads each soft parameter once so that a missing or wrongly typed parameter fails during
   * validation rather than later during invoke.
   */
  @Override
  protected final void validateParameterTypes() {
    getMaximumRetry();
    getMaximumRetryElementName();
  }
}
