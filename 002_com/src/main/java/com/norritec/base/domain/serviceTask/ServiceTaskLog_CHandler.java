/*
 * Change handler for service task logs that hands add preparation, change preparation and
 * validation rules to one shared maintenance-log helper. The helper is built once per handler from
 * a maintenance object id, the log's property set, the property linking a log to its parent
 * service task, and a characteristic entity lookup constant.
 */
package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.api.maintenanceObject.MaintenanceLogCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

public class ServiceTaskLog_CHandler extends AbstractChangeHandler<ServiceTaskLog> {

  private final MaintenanceLogCHandlerHelper helper = new MaintenanceLogCHandlerHelper<>(
      new MaintenanceObject_Id("F1-SVCTASK"),  ServiceTaskLog.properties, ServiceTaskLog.properties.lookOnParentServiceTask(),
      CharacteristicEntityLookup.constants.SERVICE_TASK_LOG);

  public void prepareToAdd(DataTransferObject<ServiceTaskLog> newDTO) {
    helper.prepareToAdd(newDTO);
  }

  public void prepareToChange(ServiceTaskLog unchangedEntity, DataTransferObject<ServiceTaskLog> newDTO) {
    helper.prepareToChange(unchangedEntity, newDTO);
  }

  public ValidationRule[] getValidationRules() {
    return helper.getValidationRules();
  }
}
