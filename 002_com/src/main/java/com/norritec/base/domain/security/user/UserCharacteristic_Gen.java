package com.norritec.base.domain.security.user;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * User characteristics associate characteristic values with a user.
 */
public abstract class UserCharacteristic_Gen extends AbstractBusinessEntity<UserCharacteristic> {
    protected UserCharacteristic thisEntity() {
        return (UserCharacteristic) this;
    }

    /**
     * Retrieve the composite identifier for this object.
     *
     * @return The unique identifier for this entity.
     */
    public UserCharacteristic_Id getId() {
        // Every method in this class throws; only the persistence subclass supplies working
        // behaviour, so callers must hold a UserCharacteristic_Per.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * characteristic value
     */
    public String getCharacteristicValue() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * adhoc value
     */
    public String getAdhocCharacteristicValue() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Characteristic FOREIGN KEY 1
     */
    public String getCharacteristicValueForeignKey1() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Characteristic FOREIGN KEY 2
     */
    public String getCharacteristicValueFK2() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Characteristic FOREIGN KEY 3
     */
    public String getCharacteristicValueFK3() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Characteristic FOREIGN KEY 4
     */
    public String getCharacteristicValueFk4() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Characteristic FOREIGN KEY 5
     */
    public String getCharacteristicValueFK5() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Search Characteristic Value
     */
    public String getSearchCharacteristicValue() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Set the state of this entity from its DTO.
     */
    public void setDTO(UserCharacteristic_DTO lowestDto) {
        // Typed overload of setDTO; the persistence subclass overrides only the generic form, so
        // this one still throws there.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Retrieve a Data Transfer Object that contains the state of this entity.
     *
     * @return The state of this entity as a Data Transfer Object.
     */
    @Override
    public UserCharacteristic_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Set the state of this entity from a data transfer object.
     *
     * @param dto The data transfer object to be used to set this entity.
     */
    @Override
    public void setDTO(DataTransferObject<UserCharacteristic> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Retrieves the collection of owning lists for this entity.
     *
     * @return The parent's children list.
     */
    public List<SimpleEntityList<UserCharacteristic>> getOwningLists() {
        // Overridden and made final in UserCharacteristic_Per, which returns the owning user's
        // characteristics list.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
}
