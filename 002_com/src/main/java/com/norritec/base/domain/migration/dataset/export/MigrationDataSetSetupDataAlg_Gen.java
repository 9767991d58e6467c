/*
 * Base class that gives the setup algorithm the enter-status spot members it does not use.
 * Parameter type validation does nothing and cannot be overridden. The action is ignored. The
 * next-status condition and the status reason id come back as null, and forced post-processing
 * comes back as false.
 */
package com.norritec.base.domain.migration.dataset.export;

import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

public abstract class MigrationDataSetSetupDataAlg_Gen extends AbstractAlgorithmComponent implements MigrationDataSetSetupDataAlg {
  @Override
  protected final void validateParameterTypes() {
  }

  @Override
  public void setAction(BusinessObjectActionLookup action) {}

  @Override
  public BusinessObjectStatusTransitionConditionLookup getNextStatusCondition() {return null;}

  @Override
  public BusinessObjectStatusReason_Id getStatusChangeReasonId() {return null;}

  @Override
  public boolean getForcePostProcessing() {return false;}
}
