/*
 * Validates and prepares new sync-request log parameters by handing both jobs to a shared
 * maintenance-log-parameter helper. The helper is configured with a maintenance object id, the
 * static parameter metadata and the parent log view.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.maintenanceObject.MaintenanceLogParameterCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

public class SyncRequestLogParameter_CHandler extends AbstractChangeHandler<SyncRequestLogParameter> {

  /**
   * Built once per handler instance; the parent view reaches the owning log through
   * syncRequestLogId.
   */
  private final MaintenanceLogParameterCHandlerHelper helper = new MaintenanceLogParameterCHandlerHelper<>(
                                                                   new MaintenanceObject_Id("F1-SYNC REQ"),
                                                                   SyncRequestLogParameter.properties,
                                                                   SyncRequestLogParameter.properties.lookOnParentSyncRequestLog());

  @Override
  public void prepareToAdd(DataTransferObject newDTO) {
    helper.prepareToAdd(newDTO);
  }

  @Override
  public ValidationRule[] getValidationRules() {
    return helper.getValidationRules();
  }

}
