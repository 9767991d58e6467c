package com.norritec.base.domain.database.table;

public class TableField_Impl extends TableField_Gen {

    // A field is part of the primary key when the table's prime key constraint contains it
    @Override
    public boolean isPKField() {
        // A field is treated as a key field only when its table exists and has a primary key
        // constraint that contains this field; any missing link gives false.
        if (fetchIdTable() != null && fetchIdTable().fetchPrimeKeyConstraint() != null)
            return fetchIdTable().fetchPrimeKeyConstraint().containsField(fetchIdField());
        return false;
    }
}
