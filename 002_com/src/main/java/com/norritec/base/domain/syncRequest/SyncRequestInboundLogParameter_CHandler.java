/*
 * Provides change handling for inbound sync-request log parameters. It delegates add preparation
 * and validation to a maintenance-log parameter helper, which is configured with this entity's
 * properties, its parent's properties and a maintenance object id.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.maintenanceObject.MaintenanceLogParameterCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

public class SyncRequestInboundLogParameter_CHandler
    extends AbstractChangeHandler<SyncRequestInboundLogParameter> {
  /**
   * The helper is built once for each handler. MAINTENANCE_OBJECT is static, so it is already set
   * when this initializer runs, even though it is declared later.
   */
  private final MaintenanceLogParameterCHandlerHelper helper =
      new MaintenanceLogParameterCHandlerHelper<>(MAINTENANCE_OBJECT, SyncRequestInboundLogParameter.properties,
          SyncRequestInboundLogParameter.properties.lookOnParentSyncRequestInboundLog());

  @Override
  public void prepareToAdd(DataTransferObject newDTO) {
    helper.prepareToAdd(newDTO);
  }


  @Override
  public ValidationRule[] getValidationRules() {
    return helper.getValidationRules();
  }
  public static final MaintenanceObject_Id MAINTENANCE_OBJECT =  new MaintenanceObject_Id("F1-SYNCREQIN");


}
