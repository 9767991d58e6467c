/*
 * String key for the POJO layer, reporting the same column name and field size as
 * MigrationTransaction_Id and naming that class through getSimpleIdClassName.
 */
package com.norritec.base.domain.migration.transaction;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class MigrationTransaction_POJO_Id extends HibernatePOJOStringId {

    /**
     * Same value as MigrationTransaction_Id.FIELD_SIZE.
     */
    public static final int FIELD_SIZE = 14;

    public MigrationTransaction_POJO_Id(String migrationTransactionId) {
        super(migrationTransactionId);
    }

    public String getFieldName() {
        return "MIGR_TRANS_ID";
    }

    @Override
    public int fieldSize() {
        return FIELD_SIZE;
    }

    public String getEntityName() {
        return "migrationTransaction";
    }

    @Override
    public String getSimpleIdClassName() {
        return "MigrationTransaction_Id";
    }

}
