/*
 * Change handler for business flag log parameters that hands all its work to a shared
 * maintenance-log-parameter helper. The helper is set up with a fixed maintenance object id, this
 * entity's property holder and the path to the parent log's properties.
 */
package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.maintenanceObject.MaintenanceLogParameterCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

public class BusinessFlagLogParameter_CHandler extends AbstractChangeHandler<BusinessFlagLogParameter> {

  /**
   * One helper per handler instance; prepareToAdd and getValidationRules both read from it, so its
   * configuration governs both add preparation and validation.
   */
  private final MaintenanceLogParameterCHandlerHelper helper = new MaintenanceLogParameterCHandlerHelper<>(new MaintenanceObject_Id("F1-BUSFLG"), BusinessFlagLogParameter.properties, BusinessFlagLogParameter.properties.lookOnParentBusinessFlagLog());

  @Override
  public void prepareToAdd(DataTransferObject newDTO) {
    helper.prepareToAdd(newDTO);
  }

  @Override
  public ValidationRule[] getValidationRules() {
    return helper.getValidationRules();
  }
}
