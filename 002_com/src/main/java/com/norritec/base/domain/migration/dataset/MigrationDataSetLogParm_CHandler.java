/*
 * Change handler for log parameters that forwards both of its hooks to one shared maintenance-log
 * parameter helper. The helper is built once per handler instance from a maintenance object id,
 * the parameter property metadata, and the path from a parameter to its parent log's properties.
 */
package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.maintenanceObject.MaintenanceLogParameterCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

@SuppressWarnings({"all"})
public class MigrationDataSetLogParm_CHandler
    extends
    AbstractChangeHandler<MigrationDataSetLogParm> {

  private final MaintenanceLogParameterCHandlerHelper<MigrationDataSetLogParm, MigrationDataSetLog> helper =
      new MaintenanceLogParameterCHandlerHelper<MigrationDataSetLogParm, MigrationDataSetLog>(
          new MaintenanceObject_Id("F1-MIGRDS"), MigrationDataSetLogParm.properties,
          MigrationDataSetLogParm.properties.lookOnParentMigrationDataSetLog());

  public MigrationDataSetLogParm_CHandler() {
  }

  @Override
  public void prepareToAdd(DataTransferObject<MigrationDataSetLogParm> newDTO) {
    this.helper.prepareToAdd(newDTO);
  }

  @Override
  public ValidationRule[] getValidationRules() {
    return this.helper.getValidationRules();
  }
}
