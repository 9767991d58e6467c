/*
 * Sends add, change and validation for migration object log records to a shared maintenance log
 * helper. The helper is set up with the maintenance object id, the log's property holder, the
 * route to its parent migration object's properties, and the characteristic entity constant for
 * migration object logs. Unlike the parameter handler, this one also prepares changes.
 */
package com.norritec.base.domain.migration.object;

import com.norritec.base.api.lookup.CharacteristicEntityLookup;

/**
 * 
 * The object migration message log.
 * 
 **/

public class MigrationObjectLog_CHandler extends
    com.norritec.base.api.changehandling.AbstractChangeHandler<MigrationObjectLog> {

  public MigrationObjectLog_CHandler() {
    super();
  }

  @Override
  public void prepareToAdd(final com.norritec.base.api.DataTransferObject<MigrationObjectLog> newDTO) {
    helper.prepareToAdd(newDTO);
  }

  @Override
  public void prepareToChange(MigrationObjectLog unchangedEntity,
      com.norritec.base.api.DataTransferObject<MigrationObjectLog> newDTO) {
    helper.prepareToChange(unchangedEntity, newDTO);
  }

  @Override
  public com.norritec.base.api.changehandling.ValidationRule[] getValidationRules() {
    return helper.getValidationRules();
  }

  /**
   * Built once per handler instance and shared by all three overrides.
   */
  private final com.norritec.base.api.maintenanceObject.MaintenanceLogCHandlerHelper helper = new com.norritec.base.api.maintenanceObject.MaintenanceLogCHandlerHelper(
      new com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id("F1-MIGROBJ"),
      MigrationObjectLog.properties, MigrationObjectLog.properties.lookOnParentMigrationObject(),
      CharacteristicEntityLookup.constants.MIGRATION_OBJECT_LOG);

}
