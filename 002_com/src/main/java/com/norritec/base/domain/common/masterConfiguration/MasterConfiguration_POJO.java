/*
 * Plain holder of a master configuration's id, configuration text and version, read and written
 * through simple getters and setters with no checks.
 */
package com.norritec.base.domain.common.masterConfiguration;

public class MasterConfiguration_POJO {
    private MasterConfiguration_POJO_Id id;
    private String masterConfigData;
    /**
     * Public as well as exposed through accessors, so it can also be written directly.
     */
    public long version;

    public MasterConfiguration_POJO() {
    }

    public MasterConfiguration_POJO_Id getId() {
        return this.id;
    }

    public void setId(MasterConfiguration_POJO_Id newId) {
        this.id = newId;
    }

    public String getMasterConfigData() {
        return this.masterConfigData;
    }

    public void setMasterConfigData(String value) {
        this.masterConfigData = value;
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    /**
     * The output is "Entity: " followed by the id's own string form.
     */
    public String toString() {
        return "Entity: " + this.id.toString();
    }
}
