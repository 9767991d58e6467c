package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * ID POJO for the element CharacteristicEntity.
 * 
 * @see CharacteristicEntity
 */
public class CharacteristicEntity_POJO_Id extends HibernatePOJOCompositeId {

    /**
     * The POJO and its id are kept side by side, and setCharacteristicType keeps them matched.
     */
    private CharacteristicType_POJO _characteristicType;
    private CharacteristicType_POJO_Id _characteristicTypeId;
    private HibernatePOJOLookup _characteristicEntity;

    /**
     * <code>public</code>
     * 
     * Gets the characteristicType POJO
     */
    public CharacteristicType_POJO getCharacteristicType() {
        return this._characteristicType;
    }

    /**
     * <code>protected</code>
     * 
     * Sets the characteristicType POJO and its id
     * 
     * @param aValue
     */
    protected void setCharacteristicType(final CharacteristicType_POJO aValue) {
        this._characteristicType = aValue;
        if (aValue == null) {
            this._characteristicTypeId = null;
        } else {
            // The id is copied at set time, so it does not follow later changes to that POJO's id.
            this._characteristicTypeId = aValue.getId();
        }
    }

    /**
     * <code>protected</code>
     * 
     * Sets the id of characteristicTypeId
     * 
     * @param anId
     */
    protected void setCharacteristicTypeId(final CharacteristicType_POJO_Id anId) {
        // This sets only the id and leaves any characteristic type POJO already held untouched, so
        // the two can differ.
        this._characteristicTypeId = anId;
    }

    /**
     * <code>public</code>
     * 
     * Gets the id of characteristicTypeId
     */
    public CharacteristicType_POJO_Id getCharacteristicTypeId() {
        return this._characteristicTypeId;
    }

    /**
     * <code>public</code>
     * 
     * Gets the value of property: <code>characteristicEntity</code>.
     */
    public HibernatePOJOLookup getCharacteristicEntity() {
        return this._characteristicEntity;
    }

    /**
     * <code>protected</code>
     * 
     * Sets the value of property: <code>characteristicEntity</code>
     * 
     * @param lookup
     */
    protected void setCharacteristicEntity(final HibernatePOJOLookup lookup) {
        this._characteristicEntity = lookup;
    }

    /**
     * Returns the entity name associated with this Id.
     */
    public String getEntityName() {
        return "characteristicEntity";
    }

    /**
     * Returns the property names of the applicable ManyToOne's.
     */
    public String[] getManyToOneProperties() {
        // Like the entity id, this names the id property, not the POJO property.
        return new String[] { "characteristicTypeId" };
    }

    /**
     * Returns the property names of the simple attributes.
     */
    public String[] getSimpleProperties() {
        return new String[] { "characteristicEntity" };
    }
}
