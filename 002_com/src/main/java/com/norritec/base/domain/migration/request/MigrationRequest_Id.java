package com.norritec.base.domain.migration.request;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * Id class for Migration Request.
 */
@SuppressWarnings("all")
public class MigrationRequest_Id extends com.norritec.base.api.datatypes.StringId<com.norritec.base.domain.migration.request.MigrationRequest> {

    /**
     * Generated field length.
     */
    public static final int FIELD_SIZE = 30;

    /**
     * Null id instance.
     */
    public static final MigrationRequest_Id NULL = new MigrationRequest_Id("");

    /**
     * Constructs an instance of this Id Class.
     * 
     * @param migrationRequest
     *            Migration Request code.
     */
    public MigrationRequest_Id(String migrationRequest) {
        super(migrationRequest);
    }

    /**
     * Constructs an instance of this Id Class from a key map.
     * 
     * @param valuePairs
     *            Key map.
     */
    public MigrationRequest_Id(Map valuePairs) {
        super(valuePairs);
    }

    public String getFieldName() {
        // Column name and FIELD_SIZE of 30 are the same as in MigrationRequest_POJO_Id; keep the
        // two in step.
        return "MIGR_REQ_CD";
    }

    public String getEntityName() {
        return "migrationRequest";
    }

    public int fieldSize() {
        // A code longer than 30 characters does not fit this key.
        return FIELD_SIZE;
    }

    protected java.lang.Class getUserTypeClass() {
        return StringIdType.class;
    }

    protected boolean isMixedCaseId() {
        // Returns true, so codes are not treated as upper case only.
        return true;
    }

    public java.lang.Class<MigrationRequest> getEntityInterface() {
        return com.norritec.base.domain.migration.request.MigrationRequest.class;
    }

}
