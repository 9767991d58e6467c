/*
 * Change handler for the migration data set log that hands add preparation, change preparation and
 * validation rules to one helper. The helper is set up with maintenance object id "F1-MIGRDS", the
 * log's properties, the property pointing to the parent migration data set, and the migration data
 * set log characteristic entity lookup.
 */
package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.api.maintenanceObject.MaintenanceLogCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

public class MigrationDataSetLog_CHandler extends AbstractChangeHandler<MigrationDataSetLog> {

    /**
     * One helper per handler instance. All three overrides use it, so a change to its arguments
     * affects add, change and validation together.
     */
    private final MaintenanceLogCHandlerHelper helper = new MaintenanceLogCHandlerHelper<>(
            new MaintenanceObject_Id("F1-MIGRDS"),
            MigrationDataSetLog.properties,
            MigrationDataSetLog.properties.lookOnParentMigrationDataSet(),
            CharacteristicEntityLookup.constants.MIGRATION_DATA_SET_LOG);

    public void prepareToAdd(DataTransferObject<MigrationDataSetLog> newDTO) {
        helper.prepareToAdd(newDTO);
    }

    public void prepareToChange(MigrationDataSetLog unchangedEntity,
            DataTransferObject<MigrationDataSetLog> newDTO) {
        helper.prepareToChange(unchangedEntity, newDTO);
    }

    public ValidationRule[] getValidationRules() {
        return (helper.getValidationRules());
    }
}
