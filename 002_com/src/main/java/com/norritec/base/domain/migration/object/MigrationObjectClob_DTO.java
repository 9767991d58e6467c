/*
 * Transfer object for MigrationObjectClob that carries the version and SQL text, while the base
 * class holds the id. newEntity creates an entity from it.
 */
package com.norritec.base.domain.migration.object;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class MigrationObjectClob_DTO extends AbstractDataTransferObject<MigrationObjectClob> implements Versioned{

    private long version;

    private String sqlCLOBData;

    public MigrationObjectClob_DTO () {
        super();
        // The SQL text starts as an empty string rather than null.
        sqlCLOBData = "";
    }

    @Override
    public String entityName() {
        return "migrationObjectClob";
    }

    public MigrationObjectClob_Id getId() {
        // Casts the id the base class holds.
        return (MigrationObjectClob_Id) getAbstractId();
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(final long newVersion) {
        version = newVersion;
    }

    public String getSqlCLOBData() {
        return this.sqlCLOBData;
    }

    public void setSqlCLOBData(final String value) {
        sqlCLOBData = value;
    }

    public MigrationObjectClob newEntity() {
        return abstractNewEntity();
    }
}
