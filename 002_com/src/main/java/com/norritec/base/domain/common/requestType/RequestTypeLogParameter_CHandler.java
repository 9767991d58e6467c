/*
 * Handles changes to request type log parameters. It delegates both add preparation and validation
 * to a MaintenanceLogParameterCHandlerHelper, which is built with a maintenance object id, the
 * parameter metadata and the navigation to the parent log.
 */
package com.norritec.base.domain.common.requestType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.maintenanceObject.MaintenanceLogParameterCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

public class RequestTypeLogParameter_CHandler extends AbstractChangeHandler<RequestTypeLogParameter> {
  // CHECKSTYLE:OFF
  private final MaintenanceLogParameterCHandlerHelper helper;

  {
    // The instance initializer runs before any constructor body, so the helper exists before
    // prepareToAdd or getValidationRules can be called.
    helper = new MaintenanceLogParameterCHandlerHelper<>(new MaintenanceObject_Id("F1-REQ-TYPE"),
        RequestTypeLogParameter.properties, RequestTypeLogParameter.properties
            .lookOnParentRequestTypeLog());
  }

  // CHECKSTYLE:ON
  @Override
  public void prepareToAdd(DataTransferObject newDTO) {
    helper.prepareToAdd(newDTO);
  }

  // CHECKSTYLE:OFF
  @Override
  public ValidationRule[] getValidationRules() {
    return helper.getValidationRules();
  }
  // CHECKSTYLE:ON
}
