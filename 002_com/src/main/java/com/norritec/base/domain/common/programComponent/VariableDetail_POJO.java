package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.common.preDefinedField.PreDefinedField_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.Set;

/**
 * POJO class for business entity com.norritec.base.domain.common.programComponent.VariableDetail
 */
public class VariableDetail_POJO {

    /* ID */
    private VariableDetail_POJO_Id id;

    /* Variable Type */
    private HibernatePOJOLookup variableType;

    /* Required? */
    private Bool isRequired;

    /* Property Name */
    private String propertyName;

    /* Pre-Defined Field */
    private PreDefinedField_POJO_Id predefinedFieldId;

    /* Version */
    public long version;

    /* Language */
    public Set languageEntities;

    /**
     * Standard No-arg getter for Property id
     */
    public VariableDetail_POJO_Id getId() {
        return id;
    }

    /**
     * Standard setter for Property id
     */
    public void setId(VariableDetail_POJO_Id newId) {
        id = newId;
    }

    /**
     * Standard No-arg getter for Property variableType
     */
    public HibernatePOJOLookup getVariableType() {
        return variableType;
    }

    /**
     * Standard setter for Property variableType
     */
    public void setVariableType(HibernatePOJOLookup value) {
        variableType = value;
    }

    /**
     * Standard No-arg getter for Property isRequired
     */
    public Bool getIsRequired() {
        return isRequired;
    }

    /**
     * Standard setter for Property isRequired
     */
    public void setIsRequired(Bool value) {
        isRequired = value;
    }

    /**
     * Standard No-arg getter for Property propertyName
     */
    public String getPropertyName() {
        return propertyName;
    }

    /**
     * Standard setter for Property propertyName
     */
    public void setPropertyName(String value) {
        propertyName = value;
    }

    /**
     * Standard No-arg getter for Property predefinedFieldId
     */
    public PreDefinedField_POJO_Id getPredefinedFieldId() {
        return predefinedFieldId;
    }

    /**
     * Standard setter for Property predefinedFieldId
     */
    public void setPredefinedFieldId(PreDefinedField_POJO_Id newId) {
        predefinedFieldId = newId;
    }

    /**
     * Standard No-arg getter for Property version
     */
    public long getVersion() {
        return version;
    }

    /**
     * Standard setter for Property version
     */
    public void setVersion(long newVersion) {
        version = newVersion;
    }

    /**
     * Standard No-arg getter for Property languageEntities
     */
    public Set getLanguageEntities() {
        return languageEntities;
    }

    /**
     * Standard setter for Property languageEntities
     */
    public void setLanguageEntities(Set newLanguageEntities) {
        languageEntities = newLanguageEntities;
    }

    public String toString() {
        // Throws a NullPointerException when id has not been set.
        return "Entity: " + id.toString();
    }

}
