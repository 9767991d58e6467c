/*
 * Typed list of the clob entries owned by a migration object SQL entry. It adds access to the
 * owner, a factory for child DTOs, adding by entity or by DTO plus sequence, and removing by
 * entity or id.
 */
package com.norritec.base.domain.migration.object;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

public interface MigrationObjectSqlClobs extends SimpleEntityList<MigrationObjectClob> {
    public abstract MigrationObjectSql getOwner();

    public abstract MigrationObjectClob_DTO newChildDTO();

    public abstract MigrationObjectClob add(MigrationObjectClob_DTO paramMigrationObjectClob_DTO, BigInteger paramBigInteger);

    public abstract boolean add(MigrationObjectClob paramMigrationObjectClob);

    public abstract boolean remove(MigrationObjectClob paramMigrationObjectClob);

    public abstract boolean remove(MigrationObjectClob_Id paramMigrationObjectClob_Id);
}
