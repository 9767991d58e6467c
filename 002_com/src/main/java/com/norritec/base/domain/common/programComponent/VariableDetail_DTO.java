/*
 * Holds the editable values of a variable detail: its type lookup, required flag, property name,
 * pre-defined field id, version and a language description. VariableDetail_Per.getDTO fills one
 * from the entity, and setAbstractDTOValues copies it back. The description goes to
 * VariableDetail_Language through its setDTO.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.VariableTypeLookup;
import com.norritec.base.domain.common.preDefinedField.PreDefinedField;
import com.norritec.base.domain.common.preDefinedField.PreDefinedField_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class VariableDetail_DTO extends
        AbstractDataTransferObject<VariableDetail> implements Versioned {
    private long version;
    /**
     * Type, flag and strings start non-null, so a fresh DTO copied into the entity brings no null
     * values unless a setter was given null; predefinedFieldId starts null, which
     * fetchPredefinedField reads as no field.
     */
    private VariableTypeLookup variableType = LookupHelper.getLookupInstance(VariableTypeLookup.class, "");
    private Bool isRequired = Bool.FALSE;
    private String propertyName = "";
    private PreDefinedField_Id predefinedFieldId;
    private String language_description = "";

    public VariableDetail_DTO() {
        // empty constructor.
    }

    /**
     * Display name for this entity.
     */
    public String entityName() {
        return "variableDetail";
    }

    /**
     * Return the identifier for this DTO.
     */
    public VariableDetail_Id getId() {
        // The id is kept by the base class; VariableDetail_Per sets it in getDTO and
        // completeSetAbstractDTO before the DTO is used.
        return (VariableDetail_Id) getAbstractId();
    }

    /**
     * Get the version field
     */
    public long getVersion() {
        return version;
    }

    /**
     * Set the version field
     */
    public void setVersion(long newVersion) {
        version = newVersion;
    }

    public VariableTypeLookup getVariableType() {
        return variableType;
    }

    public void setVariableType(VariableTypeLookup value) {
        variableType = value;
    }

    public Bool getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(Bool value) {
        isRequired = value;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String value) {
        // The field name and the limit of 20 go to the base class's modifyVarCharString, and its
        // result is stored; the description uses the same call with 60.
        propertyName = modifyVarCharString("propertyName", value, 20);
    }

    public PreDefinedField_Id getPredefinedFieldId() {
        return predefinedFieldId;
    }

    public void setPredefinedFieldId(PreDefinedField_Id theValue) {
        predefinedFieldId = theValue;
    }

    /**
     * Convenience method that fetches the associated entity.
     */
    public PreDefinedField fetchPredefinedField() {
        PreDefinedField_Id id = getPredefinedFieldId();
        // Both a missing id and one reporting isNull give null, so callers only test the result.
        if (id == null || id.isNull()) {
            return null;
        }
        return id.getEntity();
    }

    public String getLanguageDescription() {
        return language_description;
    }

    public void setLanguageDescription(String value) {
        language_description = modifyVarCharString("language_description", value, 60);
    }

    public VariableDetail newEntity() {
        // Creating the entity is left to the base class's abstractNewEntity.
        return abstractNewEntity();
    }
}
