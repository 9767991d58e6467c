/*
 * Captures a maintenance object's id together with the field names of the primary key on the id
 * table of its primary table. The names are computed once in the constructor, in constraint field
 * order with padding trimmed. The getter hands out that same mutable list.
 */
package com.norritec.base.domain.common.metaDataUserInterfaceReference;

import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.ConstraintField;
import com.norritec.base.domain.database.table.ConstraintFields;

import java.util.ArrayList;
import java.util.List;

public class MaintenanceObjectAndPKFieldNames {

    private final MaintenanceObject_Id moId;

    private final List<String> pkFieldNames;

    public MaintenanceObjectAndPKFieldNames(MaintenanceObject mo) {
        moId = mo.getId();
        // Each fetch in this chain is used directly, so the maintenance object needs a primary
        // table, an id table and a prime key constraint.
        Constraint pkConstraint = mo.fetchPrimaryTable().fetchIdTable().fetchPrimeKeyConstraint();
        ConstraintFields fields = pkConstraint.getFields();
        pkFieldNames = new ArrayList<String>(fields.size());
        for (ConstraintField each : fields) {
            pkFieldNames.add(each.getFieldId().getTrimmedValue());
        }
    }

    public MaintenanceObject_Id getMaintenanceObjectId() {
        return moId;
    }

    public List<String> getPKFieldNames() {
        // Returns the stored list itself, so a caller that changes it changes this object's state.
        return pkFieldNames;
    }

}
