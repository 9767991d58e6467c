package com.norritec.base.domain.common.programComponent;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Hibernate-mapped shape of a program variable. Unlike the DTO, its setters apply no length limits
 * and its fields start null.
 */
public class ProgramVariable_POJO {

    private ProgramVariable_POJO_Id id; 

    private String variableValue; 

    private String variableAlternateValue; 

    private HibernatePOJOLookup customizationOwner; 

    public long version;


    public ProgramVariable_POJO_Id getId() {
        return id;
    }

    /**
     * Sets this entity's id.
     */
    public void setId(ProgramVariable_POJO_Id newId) {
        id = newId;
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
        variableValue = value;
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
        variableAlternateValue = value;
    }

    /** Get the value of customizationOwner. 
     * @return HibernatePOJOLookup 
     */
    public HibernatePOJOLookup getCustomizationOwner() {
        return customizationOwner;
    }

    /** Set the value of customizationOwner. 
     * @param value HibernatePOJOLookup.
     */
    public void setCustomizationOwner(HibernatePOJOLookup value) {
        customizationOwner = value;
    }

    public long getVersion() {
        return version;
    }

    /**
     * Sets this entity's version.
     */
    public void setVersion(long newVersion) {
        version = newVersion;
    }

    public String toString() {
        // Throws NullPointerException if no id has been set.
        return "Entity: " + id.toString();
    }
}
