package com.norritec.base.domain.common.script;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Mapping represents which script field will be mapped to the given function target field when this script is executed.
 */
public class ScriptFieldMap_POJO {
    /**
     * ID of the entity
     */
    private ScriptFieldMap_POJO_Id id;
    /**
     * Describes the type of field that is may be either an inbound field (into the script) or an outbound field (out of the script).
     */
    private HibernatePOJOLookup destinationFieldType;
    /**
     * Describes the type of field that represents the source of the data e.g. function header or function governed value.
     */
    private HibernatePOJOLookup sourceFieldType;
    /**
     * Indicates the value of the field in relation to the source data type.
     */
    private java.lang.String mapFieldValue;
    /**
     * A unique identifier that identifies the data field to map to the function.
     */
    private java.lang.String mapFieldName;
    /**
     * Indicates the owner of the data.
     */
    private HibernatePOJOLookup customizationOwner;

    /**
     * A version number that changes each time an object is updated.
     */

    public long version;

    /**
     * Retrieve the ID of this object
     *
     * @return the ID of this object
     */
    public ScriptFieldMap_POJO_Id getId() {
        // Hibernate-mapped counterpart of the script field map entity; a plain holder with no
        // validation in its accessors.
        return this.id;
    }

    /**
     * Set the ID of this object.
     *
     * @param newId
     *            New value to set as the ID.
     */
    public void setId(ScriptFieldMap_POJO_Id newId) {
        this.id = newId;
    }

    /**
     * Getter for the <code>destinationFieldType</code> property.
     * 
     * @return the destinationFieldType property.
     */
    public HibernatePOJOLookup getDestinationFieldType() {
        // The lookups are held as HibernatePOJOLookup here, while the persistent entity holds
        // typed lookup classes.
        return this.destinationFieldType;
    }

    /**
     * Setter for the <code>destinationFieldType</code> property.
     * 
     * @param value
     *            the destinationFieldType property.
     */
    public void setDestinationFieldType(HibernatePOJOLookup value) {
        this.destinationFieldType = value;
    }

    /**
     * Getter for the <code>sourceFieldType</code> property.
     * 
     * @return the sourceFieldType property.
     */
    public HibernatePOJOLookup getSourceFieldType() {
        return this.sourceFieldType;
    }

    /**
     * Setter for the <code>sourceFieldType</code> property.
     * 
     * @param value
     *            the sourceFieldType property.
     */
    public void setSourceFieldType(HibernatePOJOLookup value) {
        this.sourceFieldType = value;
    }

    /**
     * Getter for the <code>mapFieldValue</code> property.
     * 
     * @return the mapFieldValue property.
     */
    public java.lang.String getMapFieldValue() {
        return this.mapFieldValue;
    }

    /**
     * Setter for the <code>mapFieldValue</code> property.
     * 
     * @param value
     *            the mapFieldValue property.
     */
    public void setMapFieldValue(java.lang.String value) {
        this.mapFieldValue = value;
    }

    /**
     * Getter for the <code>mapFieldName</code> property.
     * 
     * @return the mapFieldName property.
     */
    public java.lang.String getMapFieldName() {
        return this.mapFieldName;
    }

    /**
     * Setter for the <code>mapFieldName</code> property.
     * 
     * @param value
     *            the mapFieldName property.
     */
    public void setMapFieldName(java.lang.String value) {
        this.mapFieldName = value;
    }

    /**
     * Getter for the <code>customizationOwner</code> property.
     * 
     * @return the customizationOwner property.
     */
    public HibernatePOJOLookup getCustomizationOwner() {
        return this.customizationOwner;
    }

    /**
     * Setter for the <code>customizationOwner</code> property.
     * 
     * @param value
     *            the customizationOwner property.
     */
    public void setCustomizationOwner(HibernatePOJOLookup value) {
        this.customizationOwner = value;
    }

    /**
     * Getter for the <code>version</code> property.
     *
     * @return the version property.
     */
    public long getVersion() {
        return this.version;
    }

    /**
     * Setter for the <code>version</code> property.
     *
     * @param newVersion
     *            the version property.
     */
    public void setVersion(final long newVersion) {
        // The version is also a public field, so it can change without passing through this
        // setter.
        this.version = newVersion;
    }

    @Override
    public String toString() {
        // Throws NullPointerException when no ID has been set.
        return "Entity: " + id.toString();
    }
}
