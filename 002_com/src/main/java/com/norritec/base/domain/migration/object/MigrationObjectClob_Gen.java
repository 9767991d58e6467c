/*
 * Abstract base for MigrationObjectClob entities in which every accessor and DTO method throws
 * UnsupportedOperationException. A subclass must override each one it uses. thisEntity gives the
 * subclass typed access to itself.
 */
package com.norritec.base.domain.migration.object;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class MigrationObjectClob_Gen extends AbstractBusinessEntity<MigrationObjectClob> {

    protected MigrationObjectClob thisEntity() {
         // Works only when the subclass implements MigrationObjectClob; otherwise the cast fails.
         return (MigrationObjectClob) this;
    }

    public MigrationObjectClob_Id getId() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public String getSqlCLOBData() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Overload for the concrete DTO type, separate from the DataTransferObject override below;
     * both throw here.
     */
    public void setDTO(MigrationObjectClob_DTO lowestDto) {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    @Override
    public MigrationObjectClob_DTO getDTO() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    @Override
    public void setDTO(DataTransferObject<MigrationObjectClob> dto) {
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }

    public List<SimpleEntityList<MigrationObjectClob>> getOwningLists() {
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }
}
