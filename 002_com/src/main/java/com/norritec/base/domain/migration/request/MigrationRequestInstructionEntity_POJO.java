/*
 * Plain mutable bean mirroring the entity's stored columns: a composite POJO ID, five primary key
 * value strings, a customization owner held as a HibernatePOJOLookup, the maintenance object as
 * its own POJO, and a version counter. Every accessor just reads or writes its field with no
 * checks or derived values, so the bean holds whatever the caller last set, including null.
 */
package com.norritec.base.domain.migration.request;

import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

public class MigrationRequestInstructionEntity_POJO {
    /**
     * Holds the owning instruction and the entity sequence that together identify the row.
     */
    private MigrationRequestInstructionEntity_POJO_Id id;

    private String primaryKeyValue1;

    private String primaryKeyValue2;

    private String primaryKeyValue3;

    private String primaryKeyValue4;

    private String primaryKeyValue5;

    private HibernatePOJOLookup customizationOwner;

    private MaintenanceObject_POJO maintenanceObject;

    /**
     * The version is a public field and also has accessors, so code can set it either way with the
     * same effect.
     */
    public long version;

    public MigrationRequestInstructionEntity_POJO_Id getId() {
        return this.id;
    }

    public void setId(MigrationRequestInstructionEntity_POJO_Id newId) {
        this.id = newId;
    }

    public String getPrimaryKeyValue1() {
        return this.primaryKeyValue1;
    }

    public void setPrimaryKeyValue1(String value) {
        this.primaryKeyValue1 = value;
    }

    public String getPrimaryKeyValue2() {
        return this.primaryKeyValue2;
    }

    public void setPrimaryKeyValue2(String value) {
        this.primaryKeyValue2 = value;
    }

    public String getPrimaryKeyValue3() {
        return this.primaryKeyValue3;
    }

    public void setPrimaryKeyValue3(String value) {
        this.primaryKeyValue3 = value;
    }

    public String getPrimaryKeyValue4() {
        return this.primaryKeyValue4;
    }

    public void setPrimaryKeyValue4(String value) {
        this.primaryKeyValue4 = value;
    }

    public String getPrimaryKeyValue5() {
        return this.primaryKeyValue5;
    }

    public void setPrimaryKeyValue5(String value) {
        this.primaryKeyValue5 = value;
    }

    public HibernatePOJOLookup getCustomizationOwner() {
        return this.customizationOwner;
    }

    public void setCustomizationOwner(HibernatePOJOLookup value) {
        this.customizationOwner = value;
    }

    public MaintenanceObject_POJO getMaintenanceObject() {
        return this.maintenanceObject;
    }

    public void setMaintenanceObject(MaintenanceObject_POJO theValue) {
        this.maintenanceObject = theValue;
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    @Override
    public String toString() {
        // The output is "Entity: " plus the ID's own text, so calling toString before an ID is set
        // throws NullPointerException.
        return "Entity: " + this.id.toString();
    }
}
