/*
 * A change handler for parameter rows. It hands add-time preparation and validation rules to a
 * shared maintenance-log parameter helper. The helper is configured with the F1-OBJ REV
 * maintenance object id, this entity's root properties and the path to the parent log.
 */
package com.norritec.base.domain.common.objectRevision;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.maintenanceObject.MaintenanceLogParameterCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

public class ObjectRevisionLogParameter_CHandler
  extends AbstractChangeHandler<ObjectRevisionLogParameter> {

  private final MaintenanceLogParameterCHandlerHelper helper = new MaintenanceLogParameterCHandlerHelper<>(
      new MaintenanceObject_Id("F1-OBJ REV"),
      ObjectRevisionLogParameter.properties,
      ObjectRevisionLogParameter.properties.lookOnParentObjectRevisionLog());

  @Override
  public void prepareToAdd(DataTransferObject<ObjectRevisionLogParameter> newDTO) {
    helper.prepareToAdd(newDTO);
  }

  @Override
  public ValidationRule[] getValidationRules() {
    return helper.getValidationRules();
  }
}
