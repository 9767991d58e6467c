/*
 * String-based key for a database process. It names its column, its entity and its simple id
 * class, and caps the field at 12 characters.
 */
package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class DatabaseProcess_POJO_Id extends HibernatePOJOStringId {
    public DatabaseProcess_POJO_Id(String theIdString) {
        super(theIdString);
    }

    public String getFieldName() {
        return "DB_PROC_CD";
    }

    @Override
    public int fieldSize() {
        return FIELD_SIZE;
    }

    public String getEntityName() {
        return "databaseProcess";
    }

    @Override
    public String getSimpleIdClassName() {
        return "DatabaseProcess_Id";
    }

    /**
     * Returned by fieldSize and public, so callers can read the size without an instance.
     */
    public static final int FIELD_SIZE = 12;
}
