/*
 * Base class for the post-object-data algorithm that fixes three answers: it skips parameter type
 * checks, reports no status change reason and never forces post-processing.
 */
package com.norritec.base.domain.common.maintenanceObject.revision;

import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

public abstract class RevisionPostObjectDataAlgComp_Gen extends AbstractAlgorithmComponent
    implements RevisionPostObjectDataAlgComp {

  @Override
  protected final void validateParameterTypes() {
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
