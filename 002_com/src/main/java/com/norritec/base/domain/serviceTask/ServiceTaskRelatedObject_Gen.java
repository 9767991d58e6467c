/*
 * Abstract base for the related object entity. It declares the id, primary key value, DTO and
 * owning list accessors, and every one of them throws UnsupportedOperationException. They
 * therefore work only on a subclass that overrides them, and calling them directly on an instance
 * without those overrides fails at runtime.
 */
package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class ServiceTaskRelatedObject_Gen extends AbstractBusinessEntity<ServiceTaskRelatedObject> {
    /**
     * This unchecked cast relies on every concrete subclass implementing ServiceTaskRelatedObject.
     */
    protected ServiceTaskRelatedObject thisEntity() {
        return (ServiceTaskRelatedObject) this;
    }

    public ServiceTaskRelatedObject_Id getId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getPrimaryKeyValue1() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getPrimaryKeyValue2() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getPrimaryKeyValue3() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getPrimaryKeyValue4() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getPrimaryKeyValue5() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This overload takes the concrete DTO type; the one below takes the generic
     * DataTransferObject, and both throw here.
     */
    public void setDTO(ServiceTaskRelatedObject_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    @Override
    public ServiceTaskRelatedObject_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    @Override
    public void setDTO(DataTransferObject<ServiceTaskRelatedObject> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Like the other accessors, this throws unless a subclass overrides it.
     */
    public List<SimpleEntityList<ServiceTaskRelatedObject>> getOwningLists() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

}
