/*
 * Abstract base for the service task characteristic entity, declaring accessors that mirror the
 * DTO's fields (id, characteristic and adhoc values, the five foreign-key values and the search
 * value) plus DTO transfer and owning lists. Every one of these throws
 * UnsupportedOperationException at this level, so a working entity depends on a subclass supplying
 * the bodies. The class is parameterized on ServiceTaskCharacteristic, and thisEntity lets code
 * typed to this base hand itself out as that type.
 */
package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class ServiceTaskCharacteristic_Gen extends AbstractBusinessEntity<ServiceTaskCharacteristic> {

    /**
     * The cast is unchecked at compile time; it succeeds only when the runtime object is a
     * ServiceTaskCharacteristic, otherwise it throws ClassCastException.
     */
    @SuppressWarnings ("unused")
    protected ServiceTaskCharacteristic thisEntity() {
        return (ServiceTaskCharacteristic) this;
    }

    /**
     * The returned key is a ServiceTaskCharacteristic_Id of service task, characteristic type and
     * sequence.
     */
    public ServiceTaskCharacteristic_Id getId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getCharacteristicValue() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    public String getAdhocCharacteristicValue() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    public String getCharacteristicValueForeignKey1() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    public String getCharacteristicValueFK2() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    public String getCharacteristicValueFK3() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    public String getCharacteristicValueFk4() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    public String getCharacteristicValueFK5() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    public String getSearchCharacteristicValue() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    /**
     * Overload typed to the concrete DTO; the generic override below also throws, so neither path
     * stores a DTO here.
     */
    public void setDTO(ServiceTaskCharacteristic_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public ServiceTaskCharacteristic_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    /**
     * Overrides the generic base signature, so calls made through the DataTransferObject type land
     * here rather than on the typed overload above.
     */
    @Override
    public void setDTO(DataTransferObject<ServiceTaskCharacteristic> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Returns the lists that own this entity; at this level it throws like the accessors.
     */
    public List<SimpleEntityList<ServiceTaskCharacteristic>> getOwningLists() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
}
