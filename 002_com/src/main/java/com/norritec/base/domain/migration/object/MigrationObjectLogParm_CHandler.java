/*
 * Sends add preparation and validation for message log parameter records to a shared maintenance
 * log parameter helper. The helper is set up with the maintenance object id, this entity's
 * property holder and the route to the parent log's properties.
 */
package com.norritec.base.domain.migration.object;

/**
 * 
 * The object migration message log parameter records.
 * 
 **/

public class MigrationObjectLogParm_CHandler extends
    com.norritec.base.api.changehandling.AbstractChangeHandler<MigrationObjectLogParm> {

  public MigrationObjectLogParm_CHandler() {
    super();
  }

  @Override
  public void prepareToAdd(
      final com.norritec.base.api.DataTransferObject<MigrationObjectLogParm> newDTO) {
    helper.prepareToAdd(newDTO);
  }

  @Override
  public com.norritec.base.api.changehandling.ValidationRule[] getValidationRules() {
    return helper.getValidationRules();
  }

  /**
   * Built once per handler instance and read by both overrides; the parent lookup lets the helper
   * reach the owning log's properties from a parameter record.
   */
  private final com.norritec.base.api.maintenanceObject.MaintenanceLogParameterCHandlerHelper helper = new com.norritec.base.api.maintenanceObject.MaintenanceLogParameterCHandlerHelper(
      new com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id("F1-MIGROBJ"),
      MigrationObjectLogParm.properties,
      MigrationObjectLogParm.properties.lookOnParentMigrationObjectLog());

}
