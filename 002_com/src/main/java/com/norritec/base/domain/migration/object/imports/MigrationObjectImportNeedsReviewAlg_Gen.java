package com.norritec.base.domain.migration.object.imports;

import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

/**
 * Fixed answers for the parts of the status algorithm contract that this algorithm leaves unused:
 * no parameters, no transition condition, no status reason, no forced post-processing, and no next
 * status (entering the status is only checked).
 */
public abstract class MigrationObjectImportNeedsReviewAlg_Gen extends AbstractAlgorithmComponent implements MigrationObjectImportNeedsReviewAlg {

  /**
   * Final, so subclasses cannot add parameter checks of their own.
   */
  @Override
  protected final void validateParameterTypes() {
    // no parameters
  }

  @Override
  public BusinessObjectStatusCode getNextStatus() {
    return null;
  }

  @Override
  public boolean getUseDefaultNextStatus() {
    // Paired with the null next status above, so the default next status is not used either.
    return false;
  }

  @Override
  public BusinessObjectStatusTransitionConditionLookup getNextStatusCondition() {
    return null;
  }

  @Override
  public BusinessObjectStatusReason_Id getStatusChangeReasonId() {
    return null;
  }

  @Override
  public boolean getForcePostProcessing() {
    return false;
  }
}
