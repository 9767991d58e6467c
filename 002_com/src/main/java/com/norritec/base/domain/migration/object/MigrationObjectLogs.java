/*
 * Typed list of a migration object's log entries. It adds access to the owner, a factory for child
 * DTOs, adding by entity or by DTO plus sequence, and removing by entity or id.
 */
package com.norritec.base.domain.migration.object;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

public interface MigrationObjectLogs extends SimpleEntityList<MigrationObjectLog> {
    public abstract MigrationObject getOwner();

    public abstract MigrationObjectLog_DTO newChildDTO();

    public abstract MigrationObjectLog add(MigrationObjectLog_DTO paramMigrationObjectLog_DTO, BigInteger paramBigInteger);

    public abstract boolean add(MigrationObjectLog paramMigrationObjectLog);

    public abstract boolean remove(MigrationObjectLog paramMigrationObjectLog);

    public abstract boolean remove(MigrationObjectLog_Id paramMigrationObjectLog_Id);
}
