package com.norritec.base.domain.common.attachment;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * @see com.norritec.base.domain.common.attachment.AttachmentCharacteristic
 * 
 * This is the generated base dto class for AttachmentCharacteristic
 * 
 * @generated
 */
public class AttachmentCharacteristic_DTO extends AbstractDataTransferObject<AttachmentCharacteristic> implements
        Versioned {
    private long version;
    
    private String characteristicValue = "";
    
    private String adhocCharacteristicValue = "";
    
    private String characteristicValueForeignKey1 = "";
    
    private String characteristicValueFK2 = "";
    
    private String characteristicValueFK3 = "";
    
    private String characteristicValueFk4 = "";
    
    private String characteristicValueFK5 = "";
    
    private String searchCharacteristicValue = "";
    
    public String entityName() {
        return "attachmentCharacteristic";
    }
    
    public AttachmentCharacteristic_Id getId() {
        return ( AttachmentCharacteristic_Id )getAbstractId();
    }
    
    public long getVersion() {
        return this.version;
    }
    
    /**
     * Sets the data for the version property.
     * 
     * @generated
     */
    public void setVersion(long newVersion) {
        this.version = newVersion;
    }
    
    public String getCharacteristicValue() {
        return this.characteristicValue;
    }
    
    /**
     * Sets the data for the characteristicValue property.
     * 
     * @generated
     */
    public void setCharacteristicValue(String newCharacteristicValue) {
        this.characteristicValue = newCharacteristicValue;
    }
    
    public String getAdhocCharacteristicValue() {
        return this.adhocCharacteristicValue;
    }
    
    /**
     * Sets the data for the adhocCharacteristicValue property.
     * 
     * @generated
     */
    public void setAdhocCharacteristicValue(String newAdhocCharacteristicValue) {
        this.adhocCharacteristicValue = modifyVarCharString("adhocCharacteristicValue", newAdhocCharacteristicValue, 254);
    }
    
    public String getCharacteristicValueForeignKey1() {
        return this.characteristicValueForeignKey1;
    }
    
    /**
     * Sets the data for the characteristicValueForeignKey1 property.
     * 
     * @generated
     */
    public void setCharacteristicValueForeignKey1(String newCharacteristicValueForeignKey1) {
        this.characteristicValueForeignKey1 = modifyVarCharString("characteristicValueForeignKey1",
                newCharacteristicValueForeignKey1, 50);
    }
    
    public String getCharacteristicValueFK2() {
        return this.characteristicValueFK2;
    }
    
    /**
     * Sets the data for the characteristicValueFK2 property.
     * 
     * @generated
     */
    public void setCharacteristicValueFK2(String newCharacteristicValueFK2) {
        this.characteristicValueFK2 = modifyVarCharString("characteristicValueFK2", newCharacteristicValueFK2, 50);
    }
    
    public String getCharacteristicValueFK3() {
        return this.characteristicValueFK3;
    }
    
    /**
     * Sets the data for the characteristicValueFK3 property.
     * 
     * @generated
     */
    public void setCharacteristicValueFK3(String newCharacteristicValueFK3) {
        this.characteristicValueFK3 = modifyVarCharString("characteristicValueFK3", newCharacteristicValueFK3, 50);
    }
    
    public String getCharacteristicValueFk4() {
        return this.characteristicValueFk4;
    }
    
    /**
     * Sets the data for the characteristicValueFk4 property.
     * 
     * @generated
     */
    public void setCharacteristicValueFk4(String newCharacteristicValueFk4) {
        this.characteristicValueFk4 = modifyVarCharString("characteristicValueFk4", newCharacteristicValueFk4, 50);
    }
    
    public String getCharacteristicValueFK5() {
        return this.characteristicValueFK5;
    }
    
    /**
     * Sets the data for the characteristicValueFK5 property.
     * 
     * @generated
     */
    public void setCharacteristicValueFK5(String newCharacteristicValueFK5) {
        this.characteristicValueFK5 = modifyVarCharString("characteristicValueFK5", newCharacteristicValueFK5, 50);
    }
    
    public String getSearchCharacteristicValue() {
        return this.searchCharacteristicValue;
    }
    
    /**
     * Sets the data for the searchCharacteristicValue property.
     * 
     * @generated
     */
    public void setSearchCharacteristicValue(String newSearchCharacteristicValue) {
        this.searchCharacteristicValue = modifyVarCharString("searchCharacteristicValue", 
                newSearchCharacteristicValue, 50);
    }
    
    /**
     * Returns a new instance of the entity that this DTO represents.
     * 
     * @generated
     */
    public AttachmentCharacteristic newEntity() {
        return abstractNewEntity();
    }
}
