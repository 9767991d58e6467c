package com.norritec.base.api.changehandling;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue;

import java.util.List;

/**
 * Defines the interface for all the Characteristic value entities.
 */
public interface CharacteristicValueInterface {

    /**
     * Returns the characteristic type.
     * 
     * @return the characteristic type.
     */
    public CharacteristicType getCharacteristicType();

    /**
     * Returns the ad-hoc characteristic value.
     * 
     * @return the ad-hoc characteristic value.
     */
    public String getAdhocCharacteristicValue();

    /**
     * Returns the characteristic value.
     * 
     * @return the characteristic value.
     */
    public CharacteristicValue getCharacteristicValue();

    /**
     * Returns the foreign key entity id.
     * 
     * @return the foreign key entity id.
     */
    public EntityId getFKEntityId();

    /**
     * Returns the foreign key entity.
     * 
     * @return the foreign key entity.
     */
    public BusinessEntity fetchFKEntity();

    /**
     * Retrieves the string value of the Characteristic Value represented by this object.
     * 
     * @return the string value of the characteristic value.
     */
    public String getCharacteristicValueString();

    /**
     * Retrieves the first foreign key value of the Characteristic Value represented by this object.
     * 
     * @return the first foreign key value of the characteristic value.
     */
    public String getCharacteristicValueForeignKey1();

    /**
     * Retrieves the second foreign key value of the Characteristic Value represented by this object.
     * 
     * @return the second foreign key value of the characteristic value.
     */
    public String getCharacteristicValueFK2();

    /**
     * Retrieves the third foreign key value of the Characteristic Value represented by this object.
     * 
     * @return the third foreign key value of the characteristic value.
     */
    public String getCharacteristicValueFK3();

    /**
     * Retrieves the fourth foreign key value of the Characteristic Value represented by this object.
     * 
     * @return the fourth foreign key value of the characteristic value.
     */
    public String getCharacteristicValueFk4();

    /**
     * Retrieves the fifth foreign key value of the Characteristic Value represented by this object.
     * 
     * @return the fifth foreign key value of the characteristic value.
     */
    public String getCharacteristicValueFK5();

    /**
     * Returns if the particular characteristic value can contain an ad-hoc value.
     * 
     * @return true if an ad-hoc value is possible. Otherwise false.
     */
    public boolean canContainAdhocValue();

    /**
     * Returns if the particular characteristic value can contain a 'foreign key' value.
     * 
     * @return true if a foreign key value is possible. Otherwise false.
     */
    public boolean canContainForeignKey();

    /**
     * Returns whether or not this CharacteristicValue has any FK values set at all.
     */
    public boolean hasAnyFKValues();

    /**
     * Returns the FK values for this CharacteristicValue.
     * 
     * @return a list of the FK values.
     */
    public List<String> getFKValues();

}
