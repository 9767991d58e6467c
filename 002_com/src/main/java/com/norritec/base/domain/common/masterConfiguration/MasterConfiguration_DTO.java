/*
 * Carries a master configuration's id, version and configuration text between the entity and
 * callers, and can create a new entity from itself.
 */
package com.norritec.base.domain.common.masterConfiguration;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class MasterConfiguration_DTO extends AbstractDataTransferObject<MasterConfiguration> implements Versioned {
    private long version;
    /**
     * Starts as an empty string rather than null, so a DTO whose data was never set reports "".
     */
    private String masterConfigData = "";

    public MasterConfiguration_DTO() {
    }

    public String entityName() {
        return "masterConfiguration";
    }

    /**
     * Narrows the stored id; it fails with ClassCastException if a different id type was stored.
     */
    public MasterConfiguration_Id getId() {
        return (MasterConfiguration_Id)this.getAbstractId();
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    public String getMasterConfigData() {
        return this.masterConfigData;
    }

    public void setMasterConfigData(String value) {
        this.masterConfigData = value;
    }

    public MasterConfiguration newEntity() {
        return this.abstractNewEntity();
    }
}
