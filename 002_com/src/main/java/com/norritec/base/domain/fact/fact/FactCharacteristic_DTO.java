/*
 * Carries one fact characteristic's field values between callers and the entity: the id lives in
 * the base class and is cast on read, the version and eight value strings are plain fields, and
 * newEntity asks the base class to build an entity from them. Each value setter except the one for
 * characteristicValue passes its input through modifyVarCharString with the property name and a
 * length limit.
 */
package com.norritec.base.domain.fact.fact;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/*Entity DTO Implementation*/
public class FactCharacteristic_DTO extends AbstractDataTransferObject<FactCharacteristic>
    implements Versioned {

    public String entityName() {
        return "factCharacteristic";
    }

    public FactCharacteristic_Id getId() {
        // The base class keeps the id untyped, so this cast assumes it was set to a
        // FactCharacteristic_Id, as the change handler's prepareToAdd does with setId.
        return (FactCharacteristic_Id)this.getAbstractId();
    }

    public long getVersion() {
        return this.version;
    }

    /**
     * The version is set from outside; nothing in this class changes it.
     */
    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    public String getCharacteristicValue() {
        return this.characteristicValue;
    }

    /**
     * The value is stored as given, unlike the setters below, which all go through
     * modifyVarCharString.
     */
    public void setCharacteristicValue(String newValue) {
        this.characteristicValue = newValue;
    }

    public String getAdhocCharacteristicValue() {
        return this.adhocCharacteristicValue;
    }

    public void setAdhocCharacteristicValue(String newValue) {
        // Passes the property name and 254, the length declared for ADHOC_CHAR_VAL in
        // FactCharacteristic.properties; the helper's result is what gets stored.
        this.adhocCharacteristicValue = this.modifyVarCharString("adhocCharacteristicValue", newValue, 254);
    }

    public String getCharacteristicValueForeignKey1() {
        return this.characteristicValueForeignKey1;
    }

    public void setCharacteristicValueForeignKey1(String newValue) {
        // The foreign key and search value setters all use 50, matching their column lengths in
        // the entity holder.
        this.characteristicValueForeignKey1 = this.modifyVarCharString("characteristicValueForeignKey1", newValue, 50);
    }

    public String getCharacteristicValueFK2() {
        return this.characteristicValueFK2;
    }

    public void setCharacteristicValueFK2(String newValue) {
        this.characteristicValueFK2 = this.modifyVarCharString("characteristicValueFK2", newValue, 50);
    }

    public String getCharacteristicValueFK3() {
        return this.characteristicValueFK3;
    }

    public void setCharacteristicValueFK3(String newValue) {
        this.characteristicValueFK3 = this.modifyVarCharString("characteristicValueFK3", newValue, 50);
    }

    public String getCharacteristicValueFk4() {
        return this.characteristicValueFk4;
    }

    public void setCharacteristicValueFk4(String newValue) {
        this.characteristicValueFk4 = this.modifyVarCharString("characteristicValueFk4", newValue, 50);
    }

    public String getCharacteristicValueFK5() {
        return this.characteristicValueFK5;
    }

    public void setCharacteristicValueFK5(String newValue) {
        this.characteristicValueFK5 = this.modifyVarCharString("characteristicValueFK5", newValue, 50);
    }

    public String getSearchCharacteristicValue() {
        return this.searchCharacteristicValue;
    }

    public void setSearchCharacteristicValue(String newValue) {
        this.searchCharacteristicValue = this.modifyVarCharString("searchCharacteristicValue", newValue, 50);
    }

    /**
     * Delegates to the base class and returns the result typed as FactCharacteristic.
     */
    public FactCharacteristic newEntity() {
        return this.abstractNewEntity();
    }

    /*Property Value*/
    private long version;
    private String characteristicValue = ""; // F1_FACT_CHAR  ==> CHAR_VAL      
    private String adhocCharacteristicValue = ""; // F1_FACT_CHAR  ==> ADHOC_CHAR_VAL      
    private String characteristicValueForeignKey1 = ""; // F1_FACT_CHAR  ==> CHAR_VAL_FK1      
    private String characteristicValueFK2 = ""; // F1_FACT_CHAR  ==> CHAR_VAL_FK2      
    private String characteristicValueFK3 = ""; // F1_FACT_CHAR  ==> CHAR_VAL_FK3      
    private String characteristicValueFk4 = ""; // F1_FACT_CHAR  ==> CHAR_VAL_FK4      
    private String characteristicValueFK5 = ""; // F1_FACT_CHAR  ==> CHAR_VAL_FK5      
    private String searchCharacteristicValue = ""; // F1_FACT_CHAR  ==> SRCH_CHAR_VAL      
}
