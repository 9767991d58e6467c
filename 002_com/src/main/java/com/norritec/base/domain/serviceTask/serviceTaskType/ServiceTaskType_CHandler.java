/*
 * Change handler for ServiceTaskType that does no checking of its own: each override passes its
 * arguments unchanged to a single BOBasedMaintenanceObjectCHandlerHelper, and the validation rules
 * also come from that helper.
 */
package com.norritec.base.domain.serviceTask.serviceTaskType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.maintenanceObject.BOBasedMaintenanceObjectCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

public class ServiceTaskType_CHandler
    extends
    AbstractChangeHandler<ServiceTaskType> {

  /**
   * Built once for each handler instance from the maintenance object id "F1-STASKTYPE", the
   * entity's property set and the property returned by lookOnBusinessObject, so the helper knows
   * which business object governs each entity.
   */
  private BOBasedMaintenanceObjectCHandlerHelper helper =
      new BOBasedMaintenanceObjectCHandlerHelper<>(
          new MaintenanceObject_Id("F1-STASKTYPE"), ServiceTaskType.properties,
          ServiceTaskType.properties.lookOnBusinessObject());

  @Override
  public void prepareToAdd(DataTransferObject<ServiceTaskType> newDTO) {
    helper.prepareToAdd(newDTO);
  }

  @Override
  public void prepareToChange(ServiceTaskType unchangedEntity,
      DataTransferObject<ServiceTaskType> newDTO) {
    helper.prepareToChange(unchangedEntity, newDTO);
  }

  @Override
  public void handleAddOrChange(ServiceTaskType businessEntity,
      DataTransferObject<ServiceTaskType> oldDTO) {
    helper.handleAddOrChange(businessEntity, oldDTO);
  }

  @Override
  public ValidationRule[] getValidationRules() {
    return helper.getValidationRules();
  }

}
