/*
 * Typed base for MasterConfiguration entities in which the id, data, DTO and delete methods all
 * throw UnsupportedOperationException. MasterConfiguration_Per overrides getId,
 * getMasterConfigData, getDTO, setDTO(DataTransferObject) and delete, so these bodies run only on
 * instances that do not override them.
 */
package com.norritec.base.domain.common.masterConfiguration;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.support.api.AbstractBusinessEntity;

public abstract class MasterConfiguration_Gen extends AbstractBusinessEntity<MasterConfiguration> {
    /**
     * Casts this to the entity interface; a subclass that does not implement MasterConfiguration
     * fails here with ClassCastException.
     */
    protected MasterConfiguration thisEntity() {
        return (MasterConfiguration)this;
    }

    public MasterConfiguration_Id getId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getMasterConfigData() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public void setDTO(MasterConfiguration_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public MasterConfiguration_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public void setDTO(DataTransferObject<MasterConfiguration> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public void delete() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
}
