/*
 * Abstract base for the migration data set table entity in which every accessor shown throws
 * UnsupportedOperationException, so a subclass such as MigrationDataSetTable_Per must override any
 * method that gets called. thisEntity casts the instance to the entity interface, which succeeds
 * only for subclasses that implement MigrationDataSetTable.
 */
package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class MigrationDataSetTable_Gen extends AbstractBusinessEntity<MigrationDataSetTable> {

    protected MigrationDataSetTable thisEntity() {
        return (MigrationDataSetTable) this;
    }

    public MigrationDataSetTable_Id getId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getTableStructure() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Typed overload that throws unless a subclass overrides it, independently of the
     * DataTransferObject overload below.
     */
    public void setDTO(MigrationDataSetTable_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public MigrationDataSetTable_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public void setDTO(DataTransferObject<MigrationDataSetTable> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public List<SimpleEntityList<MigrationDataSetTable>> getOwningLists() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

}
