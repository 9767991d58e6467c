/*
 * Plain bean for a migration data set table row, holding a composite POJO id, the table structure
 * text and a version number, with getters, setters and a toString built from the id.
 */
package com.norritec.base.domain.migration.dataset;

public class MigrationDataSetTable_POJO {

    private MigrationDataSetTable_POJO_Id id;
    private String tableStructure;
    public long version;

    public MigrationDataSetTable_POJO_Id getId() {
        return id;
    }

    public void setId(MigrationDataSetTable_POJO_Id newId) {
        id = newId;
    }

    public String getTableStructure() {
        return tableStructure;
    }

    public void setTableStructure(String value) {
        tableStructure = value;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }

    public String toString() {
        return "Entity: " + id.toString();
    }
}
