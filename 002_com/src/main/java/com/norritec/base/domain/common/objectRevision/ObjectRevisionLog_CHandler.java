package com.norritec.base.domain.common.objectRevision;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.api.maintenanceObject.MaintenanceLogCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

/**
 * Change handler for object revision log entries; all work is delegated to
 * the maintenance log helper.
 */
public class ObjectRevisionLog_CHandler extends AbstractChangeHandler<ObjectRevisionLog> {

  /**
   * One helper per handler instance. It is configured with the maintenance object id, the log's
   * properties, ObjectRevisionLog.properties.lookOnParentRevision() and the object revision log
   * characteristic entity lookup.
   */
  private final MaintenanceLogCHandlerHelper helper = new MaintenanceLogCHandlerHelper<>
      (new MaintenanceObject_Id("F1-OBJ REV" ), ObjectRevisionLog.properties, 
          ObjectRevisionLog.properties.lookOnParentRevision(),
          CharacteristicEntityLookup.constants.OBJECT_REVISION_LOG);
  
  public ObjectRevisionLog_CHandler() {
  }



  /*============================================================================================*
   *                                          PREPARE-TO-ADD                                    *
   *============================================================================================*/

  /**
   * Prepares the DTO before the entity is added.
   *
   * @param newDTO The object being maintained on Add.
   */
  public void prepareToAdd(DataTransferObject<ObjectRevisionLog>  newDTO) {
    // Adds no handling of its own; whatever is prepared on add comes from the helper.
    helper.prepareToAdd(newDTO); 
  }

  /*============================================================================================*
  *                                          PREPARE-TO-CHANGE
  *============================================================================================*/

 /**
  * Prepares the DTO before the entity is changed.
  *
  * @param oldEntity The entity as it exists prior to applying newDTO to it.
  * @param newDTO The object being maintained on Change.
  */
 public void prepareToChange(ObjectRevisionLog oldEntity, 
     DataTransferObject<ObjectRevisionLog> newDTO) {
   // Both the old entity and the new DTO are passed to the helper unchanged.
   helper.prepareToChange(oldEntity, newDTO); 
 }


  /**
   * Returns the validation rules supplied by the helper.
   */
  public ValidationRule[]  getValidationRules() {
    // This handler has no rules of its own; the array is exactly what the helper returns.
    return helper.getValidationRules();
  }
  

}
