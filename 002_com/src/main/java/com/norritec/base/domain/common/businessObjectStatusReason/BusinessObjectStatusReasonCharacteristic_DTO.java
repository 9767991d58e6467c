/*
 * Carries one status reason characteristic between callers and the entity, holding the version,
 * the value strings and the customization owner lookup. The id is not a field here; getId casts
 * the id held by the base class to the composite key type. Most string setters pass the value
 * through modifyVarCharString with the column name and a length limit, 254 for the ad hoc value
 * and 50 for the others. setCharacteristicValue assigns its value directly. newEntity delegates to
 * the base class to build the entity from this DTO.
 */
package com.norritec.base.domain.common.businessObjectStatusReason;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Business object status reason characteristic
 */
public class BusinessObjectStatusReasonCharacteristic_DTO extends AbstractDataTransferObject<BusinessObjectStatusReasonCharacteristic> implements Versioned {
    /**
     * Version number read and written through the Versioned interface; it starts at 0 for a new
     * DTO.
     */
    private long version;
    /**
     * Characteristic Value
     */
    private String characteristicValue;
    /**
     * Adhoc Characteristic Value
     */
    private String adhocCharacteristicValue;
    /**
     * Characteristic Value Foreign Key 1
     */
    private String characteristicValueForeignKey1;
    /**
     * Characteristic Value Foreign Key 2
     */
    private String characteristicValueFK2;
    /**
     * Characteristic Value Foreign Key 3
     */
    private String characteristicValueFK3;
    /**
     * Characteristic Value Foreign Key 4
     */
    private String characteristicValueFk4;
    /**
     * Characteristic Value Foreign Key 5
     */
    private String characteristicValueFK5;
    /**
     * Search Characteristic Value
     */
    private String searchCharacteristicValue;
    /**
     * Customization Owner
     */
    private CustomizationOwnerLookup customizationOwner;

    /**
     * Every string field starts as an empty string rather than null, so getters on a fresh DTO
     * return a non-null value until a setter stores something else.
     */
    public BusinessObjectStatusReasonCharacteristic_DTO() {
    this.characteristicValue = "";
    this.adhocCharacteristicValue = "";
    this.characteristicValueForeignKey1 = "";
    this.characteristicValueFK2 = "";
    this.characteristicValueFK3 = "";
    this.characteristicValueFk4 = "";
    this.characteristicValueFK5 = "";
    this.searchCharacteristicValue = "";

        // The owner starts as a lookup instance obtained from LookupHelper for an empty code, so
        // getCustomizationOwner does not return null on a fresh DTO.
        this.customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");
    }
    /**
     * Entity name in lower camel case; the composite id class returns the same string from
     * getEntityName.
     */
    public String entityName() {
        return "businessObjectStatusReasonCharacteristic";
    }
    public BusinessObjectStatusReasonCharacteristic_Id getId() {
        // The cast relies on the base class holding a BusinessObjectStatusReasonCharacteristic_Id;
        // it returns whatever id was set, or null if none was.
        return (BusinessObjectStatusReasonCharacteristic_Id) super.getAbstractId();
    }
    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }

    /**
     * Characteristic Value
     */
    public String getCharacteristicValue() {
        return characteristicValue;
    }

    /**
     * Characteristic Value
     */
    public void setCharacteristicValue(String value) {
        // Unlike the other string setters, this one stores the value as given, with no call to
        // modifyVarCharString and no length argument.
        this.characteristicValue = value;
    }
    /**
     * Adhoc Characteristic Value
     */
    public String getAdhocCharacteristicValue() {
        return adhocCharacteristicValue;
    }

    /**
     * Adhoc Characteristic Value
     */
    public void setAdhocCharacteristicValue(String value) {
        // Passes the field name, the value and a limit of 254 to modifyVarCharString and stores
        // whatever it returns, so the stored value can differ from the argument.
        this.adhocCharacteristicValue = super.modifyVarCharString("adhocCharacteristicValue", value, 254);
    }
    /**
     * Characteristic Value Foreign Key 1
     */
    public String getCharacteristicValueForeignKey1() {
        return characteristicValueForeignKey1;
    }

    /**
     * Characteristic Value Foreign Key 1
     */
    public void setCharacteristicValueForeignKey1(String value) {
        // Same pattern as the other key setters, with a limit of 50; the field name string must
        // match the property name passed to the base class.
        this.characteristicValueForeignKey1 = super.modifyVarCharString("characteristicValueForeignKey1", value, 50);
    }
    /**
     * Characteristic Value Foreign Key 2
     */
    public String getCharacteristicValueFK2() {
        return characteristicValueFK2;
    }

    /**
     * Characteristic Value Foreign Key 2
     */
    public void setCharacteristicValueFK2(String value) {
        this.characteristicValueFK2 = super.modifyVarCharString("characteristicValueFK2", value, 50);
    }
    /**
     * Characteristic Value Foreign Key 3
     */
    public String getCharacteristicValueFK3() {
        return characteristicValueFK3;
    }

    /**
     * Characteristic Value Foreign Key 3
     */
    public void setCharacteristicValueFK3(String value) {
        this.characteristicValueFK3 = super.modifyVarCharString("characteristicValueFK3", value, 50);
    }
    /**
     * Characteristic Value Foreign Key 4
     */
    public String getCharacteristicValueFk4() {
        return characteristicValueFk4;
    }

    /**
     * Characteristic Value Foreign Key 4
     */
    public void setCharacteristicValueFk4(String value) {
        this.characteristicValueFk4 = super.modifyVarCharString("characteristicValueFk4", value, 50);
    }
    /**
     * Characteristic Value Foreign Key 5
     */
    public String getCharacteristicValueFK5() {
        return characteristicValueFK5;
    }

    /**
     * Characteristic Value Foreign Key 5
     */
    public void setCharacteristicValueFK5(String value) {
        this.characteristicValueFK5 = super.modifyVarCharString("characteristicValueFK5", value, 50);
    }
    /**
     * Search Characteristic Value
     */
    public String getSearchCharacteristicValue() {
        return searchCharacteristicValue;
    }

    /**
     * Search Characteristic Value
     */
    public void setSearchCharacteristicValue(String value) {
        // The search value is also passed through modifyVarCharString with a limit of 50.
        this.searchCharacteristicValue = super.modifyVarCharString("searchCharacteristicValue", value, 50);
    }
    /**
     * Customization Owner
     */
    public CustomizationOwnerLookup getCustomizationOwner() {
        return customizationOwner;
    }

    /**
     * Customization Owner
     */
    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        // Stores the lookup as given; a null here replaces the non-null default set by the
        // constructor.
        this.customizationOwner = value;
    }
    public BusinessObjectStatusReasonCharacteristic newEntity() {
        // Delegates to the base class, which builds the entity from this DTO.
        return this.abstractNewEntity();
    }

}
