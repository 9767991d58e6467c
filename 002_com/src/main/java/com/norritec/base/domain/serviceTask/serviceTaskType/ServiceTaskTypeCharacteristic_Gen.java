package com.norritec.base.domain.serviceTask.serviceTaskType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Base for the characteristic entity. Each accessor throws UnsupportedOperationException until a
 * subclass overrides it, so calling it on this class directly fails at run time.
 */
public abstract class ServiceTaskTypeCharacteristic_Gen extends
        AbstractBusinessEntity<ServiceTaskTypeCharacteristic> {

    protected ServiceTaskTypeCharacteristic thisEntity() {
        // The cast assumes the concrete subclass implements ServiceTaskTypeCharacteristic;
        // otherwise it throws ClassCastException.
        return (ServiceTaskTypeCharacteristic) this;
    }

    /**
     * Must be overridden by generated data objects
     */
    public ServiceTaskTypeCharacteristic_Id getId() {
        // Throws until overridden. The same holds for every accessor and setDTO below.
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Get accessor for the characteristicValue property. Must be overridden by generated data objects
     */
    public String getCharacteristicValue() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Get accessor for the adhocCharacteristicValue property. Must be overridden by generated data objects
     */
    public String getAdhocCharacteristicValue() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Get accessor for the characteristicValueForeignKey1 property. Must be overridden by generated data objects
     */
    public String getCharacteristicValueForeignKey1() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Get accessor for the characteristicValueFK2 property. Must be overridden by generated data objects
     */
    public String getCharacteristicValueFK2() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Get accessor for the characteristicValueFK3 property. Must be overridden by generated data objects
     */
    public String getCharacteristicValueFK3() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Get accessor for the characteristicValueFk4 property. Must be overridden by generated data objects
     */
    public String getCharacteristicValueFk4() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Get accessor for the characteristicValueFK5 property. Must be overridden by generated data objects
     */
    public String getCharacteristicValueFK5() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Get accessor for the searchCharacteristicValue property. Must be overridden by generated data objects
     */
    public String getSearchCharacteristicValue() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Set the property values using a data transfer object. Must be overridden by generated data objects.
     */
    public void setDTO(ServiceTaskTypeCharacteristic_DTO lowestDto) {
        // This overload takes the concrete DTO type, while the override below takes the generic
        // DataTransferObject. Both throw until overridden.
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Gets a data transfer object that represents this instance. Must be overridden by generated data objects.
     */
    @Override
    public ServiceTaskTypeCharacteristic_DTO getDTO() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Set the property values using a data transfer object. Must be overridden by generated data objects.
     */
    @Override
    public void setDTO(DataTransferObject<ServiceTaskTypeCharacteristic> dto) {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Get information about the lists in which this business entity is presented in the system.
     */
    public List<SimpleEntityList<ServiceTaskTypeCharacteristic>> getOwningLists() {
        // Throws until overridden, like the accessors.
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

}
