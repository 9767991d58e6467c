package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * POJO for the element CharacteristicEntity.
 * 
 * @see CharacteristicEntity
 */
public class CharacteristicEntity_POJO {

    private CharacteristicEntity_POJO_Id id;

    /**
     * Property for attribute: <code>customizationOwner</code>.
     */
    private HibernatePOJOLookup customizationOwner;

    /**
     * Version is public as well as reachable through its getter and setter.
     */
    public long version;

    /**
     * <code>public</code>
     * 
     * Returns the id for this entity.
     */
    public CharacteristicEntity_POJO_Id getId() {
        return this.id;
    }

    /**
     * <code>public</code>
     * 
     * Sets the id for this instance of CharacteristicEntity_POJO.
     * 
     * @param newId - The id
     */
    public void setId(final CharacteristicEntity_POJO_Id newId) {
        this.id = newId;
    }

    /**
     * <code>public</code>
     * 
     * Gets the value of property: <code>customizationOwner</code>.
     */
    public HibernatePOJOLookup getCustomizationOwner() {
        return this.customizationOwner;
    }

    /**
     * <code>public</code>
     * 
     * Sets the value of property: <code>customizationOwner</code>
     * 
     * @param value
     */
    public void setCustomizationOwner(final HibernatePOJOLookup value) {
        this.customizationOwner = value;
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(final long newVersion) {
        this.version = newVersion;
    }

    /**
     * Returns a textual description of the POJO instance.
     */
    public String toString() {
        // Prints "null" for the id when no id has been set.
        return "Entity: " + String.valueOf(id);
    }
}
