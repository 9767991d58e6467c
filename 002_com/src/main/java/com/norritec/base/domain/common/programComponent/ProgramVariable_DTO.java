package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class ProgramVariable_DTO extends AbstractDataTransferObject<ProgramVariable>
                                           implements Versioned {

    private long                   version; 

    private String                  variableValue = ""; 

    private String                  variableAlternateValue = ""; 

    /**
     * Strings default to empty and the owner to the empty-code lookup, so unset values are not
     * null.
     */
    private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, ""); 

    
    public String entityName() {
        return "programVariable";
    }

    public ProgramVariable_Id getId() {
        return (ProgramVariable_Id) getAbstractId();
    }

    public long getVersion() {
        return version;
    }

     
    public void setVersion(long newVersion) {
        version = newVersion;
    }

    /** Get the value of variableValue. 
     * @return String 
     */
    public String getVariableValue() {
        return variableValue;
    }

    /** Set the value of variableValue. 
     * @param value String.
     */
    public void setVariableValue(String value) {

        // Checked by modifyVarCharString against a 254-character limit under the field name
        // variableValue.
        variableValue = modifyVarCharString("variableValue", value, 254);

    }


    /** Get the value of variableAlternateValue. 
     * @return String 
     */
    public String getVariableAlternateValue() {
        return variableAlternateValue;
    }

    /** Set the value of variableAlternateValue. 
     * @param value String.
     */
    public void setVariableAlternateValue(String value) {

        // The alternate value has a much shorter limit of 20 characters, the same as the VAR_NAME
        // key.
        variableAlternateValue = modifyVarCharString("variableAlternateValue", value, 20);

    }


    /** Get the value of customizationOwner. 
     * @return CustomizationOwnerLookup 
     */
    public CustomizationOwnerLookup getCustomizationOwner() {
        return customizationOwner;
    }

    /** Set the value of customizationOwner. 
     * @param value CustomizationOwnerLookup.
     */
    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        customizationOwner = value;
    }


    /**
     * Builds a new entity from this DTO's values.
     */
    public ProgramVariable newEntity() {
        return abstractNewEntity();
    }
}
