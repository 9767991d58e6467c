package com.norritec.base.domain.common.objectRevision;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.maintenanceObject.BOBasedMaintenanceObjectCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

/**
 * Change handler for object revisions. Every hook is handed to the helper of business-object-based
 * maintenance objects, which gives a new revision its business object's initial status and keeps
 * its status date and time.
 */
public class ObjectRevision_CHandler extends AbstractChangeHandler<ObjectRevision> {

  /**
   * One helper per handler, bound to a fixed maintenance object id and to the business object
   * property of ObjectRevision. Every hook below only delegates, so all behavior comes from this
   * configuration.
   */
  private final BOBasedMaintenanceObjectCHandlerHelper<ObjectRevision> helper =
    new BOBasedMaintenanceObjectCHandlerHelper<ObjectRevision>(
        new MaintenanceObject_Id("F1-OBJ REV"), ObjectRevision.properties, ObjectRevision.properties.lookOnBusinessObject());

  /**
   * Runs before an add; the helper fills the DTO there.
   */
  public void prepareToAdd(DataTransferObject<ObjectRevision> newDTO) {
    helper.prepareToAdd(newDTO);
  }

  public void handleAddOrChange(ObjectRevision businessEntity, DataTransferObject<ObjectRevision> oldDTO) {
    helper.handleAddOrChange(businessEntity, oldDTO);
  }

  public void prepareToChange(ObjectRevision unchangedEntity, DataTransferObject<ObjectRevision> newDTO) {
    helper.prepareToChange(unchangedEntity, newDTO);
  }

  public ValidationRule[] getValidationRules() {
    return helper.getValidationRules();
  }
}
