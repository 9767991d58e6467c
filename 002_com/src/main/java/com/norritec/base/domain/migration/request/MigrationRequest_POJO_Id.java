/*
 * String key for the migration request row, stored in column MIGR_REQ_CD with a length of 30.
 * getSimpleIdClassName ties it by name to the domain key class MigrationRequest_Id.
 */
package com.norritec.base.domain.migration.request;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * Hibernate POJO Id Class for Migration Request.
 */
public class MigrationRequest_POJO_Id extends com.norritec.base.api.datatypes.HibernatePOJOStringId {

    /**
     * Field Length.
     */
    public static final int FIELD_SIZE = 30;

    /**
     * Generated constructor.
     */
    public MigrationRequest_POJO_Id(String migrationRequest) {
        super(migrationRequest);
    }

    public String getFieldName() {
        return "MIGR_REQ_CD";
    }

    public int fieldSize() {
        return FIELD_SIZE;
    }

    public String getEntityName() {
        return "migrationRequest";
    }

    /**
     * Must match the domain id class name; MigrationRequest_Id uses the same field name, size and
     * entity name.
     */
    public String getSimpleIdClassName() {
        return "MigrationRequest_Id";
    }

}
