package com.norritec.base.domain.migration.transaction.imports;

import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

import java.math.BigInteger;

/**
 * The maximum errors parameter, and fixed answers for the parts of the status algorithm contract
 * that this algorithm leaves unused: no transition condition, no status reason, no forced post-processing.
 */
public abstract class MigrationTransactionImportApplyChangesAlg_Gen extends AbstractAlgorithmComponent implements MigrationTransactionImportApplyChangesAlg {

  /**
   * The optional maximum number of object errors tolerated while the transaction's objects are
   * validated; null when not given.
   */
  public final BigInteger getMaxErrors() {
    // Read from the first soft parameter position. No range check is made here, so zero or a
    // negative value comes through as given.
    BigInteger result = getIntegerSoftParameter(0);
    return result;
  }

  @Override
  protected final void validateParameterTypes() {
    // Final. Reading the one parameter is the whole check.
    getMaxErrors();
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
