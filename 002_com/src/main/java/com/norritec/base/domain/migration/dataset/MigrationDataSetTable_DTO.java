package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Data Transfer Object for the Migration Data Set Table entity
 *
 */
public class MigrationDataSetTable_DTO extends AbstractDataTransferObject<MigrationDataSetTable> implements Versioned{

    /**
     * Default Constructor
     */
    public MigrationDataSetTable_DTO() {
        super();
    }

    public String entityName() {
        return "migrationDataSetTable";
    }

    public MigrationDataSetTable_Id getId() {
        return (MigrationDataSetTable_Id) getAbstractId();
    }

    /**
     * Returns the underlying MigrationDataSetTable's version. To set the version, see {@code setVersion()}.
     */
    public long getVersion() {
        return version;
    }

    /**
     * Set a new version on the DTO.
     * <p>
     * <b>WARNING</b> It is important that you really know 
     * what you are doing here before you call this method directly.
     * 
     * @param newVersion the new version
     */
    public void setVersion(long newVersion) {
        // The entity's setAbstractDTOValues passes this value to touchVersion, so whatever is set
        // here is applied to the entity.
        this.version = newVersion;
    }

    private long version;

    /**
     * Returns the table structure.
     */
    public String getTableStructure() {
        return tableStructure;
    }

    /**
     * Sets the table structure.
     */
    public void setTableStructure(String value) {
        tableStructure = value;
    }

    /**
     * Starts as an empty string rather than null, so a DTO that is never filled in still carries a
     * non-null structure.
     */
    private String tableStructure = "";

    /**
     * The new entity takes its key from this DTO's Id, so set the Id first, as both child lists
     * do.
     */
    public MigrationDataSetTable newEntity() {
        return abstractNewEntity();
    }

}
