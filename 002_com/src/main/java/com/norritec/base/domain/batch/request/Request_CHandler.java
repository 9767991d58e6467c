/*
 * Handles changes to Request by passing every hook to one helper. That helper is tied to
 * maintenance object "F1-REQ" and to the business object lookup from Request's properties.
 */
package com.norritec.base.domain.batch.request;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.maintenanceObject.BOBasedMaintenanceObjectCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

public class Request_CHandler extends AbstractChangeHandler<Request> {
  
  /**
   * Built once per handler, this helper serves as the shared state that the add, change and
   * validation hooks all go through.
   */
  private final BOBasedMaintenanceObjectCHandlerHelper<Request> helper =
    new BOBasedMaintenanceObjectCHandlerHelper<Request>(
        new MaintenanceObject_Id("F1-REQ"), Request.properties, Request.properties.lookOnBusinessObject());
  
  public void prepareToAdd(DataTransferObject<Request> newDTO) {
    helper.prepareToAdd(newDTO);
  }

  public void handleAddOrChange(Request businessEntity,
      DataTransferObject<Request> oldDTO) {
    helper.handleAddOrChange(businessEntity, oldDTO);
  }

  public void prepareToChange(Request unchangedEntity,
      DataTransferObject<Request> newDTO) {
    helper.prepareToChange(unchangedEntity, newDTO);
  }

  public ValidationRule[] getValidationRules() {
    return helper.getValidationRules();
  }

}
