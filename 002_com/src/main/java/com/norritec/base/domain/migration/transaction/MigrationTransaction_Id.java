/*
 * Typed string key for a migration transaction, telling the StringId base its column name
 * MIGR_TRANS_ID, its entity name, a field size of 14 and StringIdType as the persistence user
 * type.
 */
package com.norritec.base.domain.migration.transaction;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class MigrationTransaction_Id extends StringId<MigrationTransaction> {
    /**
     * Maximum key length, returned by fieldSize.
     */
    public final static int FIELD_SIZE = 14;

    public final static MigrationTransaction_Id NULL = new MigrationTransaction_Id("");

    public MigrationTransaction_Id(String migrationTransactionId) {
        super(migrationTransactionId);
    }

    /**
     * Builds the id from a map of values, which the StringId base interprets.
     */
    public MigrationTransaction_Id(Map valuePairs) {
        super(valuePairs);
    }

    @Override
    public String getFieldName() {
        return "MIGR_TRANS_ID";
    }

    @Override
    public String getEntityName() {
        return "migrationTransaction";
    }

    @Override
    public int fieldSize() {
        return FIELD_SIZE;
    }

    @Override
    protected Class getUserTypeClass() {
        return StringIdType.class;
    }

    @Override
    public Class<MigrationTransaction> getEntityInterface() {
        return MigrationTransaction.class;
    }
}
