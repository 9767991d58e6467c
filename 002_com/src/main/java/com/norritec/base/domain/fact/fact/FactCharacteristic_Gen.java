/*
 * Abstract base for the fact characteristic entity implementation, in which every accessor, both
 * setDTO overloads, getDTO and getOwningLists throw UnsupportedOperationException. A concrete
 * subclass has to override each of them before it can be used, and it must also implement
 * FactCharacteristic for thisEntity's cast to succeed.
 */
package com.norritec.base.domain.fact.fact;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class FactCharacteristic_Gen extends AbstractBusinessEntity<FactCharacteristic> {

    /**
     * The cast works only when the runtime class also implements FactCharacteristic; otherwise it
     * throws ClassCastException.
     */
    protected FactCharacteristic thisEntity() {
        return (FactCharacteristic) this;
    }

    /**
     * Throws until overridden; code that reads the id, such as a DTO round trip, fails at runtime
     * on any class that has not replaced it.
     */
    public FactCharacteristic_Id getId() {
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
     * Two setDTO overloads exist, one taking the concrete FactCharacteristic_DTO and one the
     * generic DataTransferObject; both must be overridden.
     */
    public void setDTO(FactCharacteristic_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public FactCharacteristic_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public void setDTO(DataTransferObject<FactCharacteristic> lowerDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Returns the lists that own this entity once overridden; like every method here, it throws
     * until then.
     */
    public List<SimpleEntityList<FactCharacteristic>> getOwningLists() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
}
