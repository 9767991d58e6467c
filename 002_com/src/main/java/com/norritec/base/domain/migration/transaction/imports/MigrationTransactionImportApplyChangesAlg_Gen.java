package com.norritec.base.domain.migration.transaction.imports;

import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

/**
 * Fixed answers for the parts of the status algorithm contract that this algorithm leaves unused:
 * no parameters, no transition condition, no status reason, no forced post-processing.
 */
public abstract class MigrationTransactionImportApplyChangesAlg_Gen extends AbstractAlgorithmComponent implements MigrationTransactionImportApplyChangesAlg {

  @Override
  protected final void validateParameterTypes() {
    // no parameters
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
