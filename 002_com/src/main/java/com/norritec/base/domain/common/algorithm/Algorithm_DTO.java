/*
 * Carries an algorithm's field values between callers and the entity: a version, a customization
 * owner, a reference to the algorithm type by id, and a language-dependent description. newEntity
 * turns these values into an entity through the base class.
 */
package com.norritec.base.domain.common.algorithm;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;

/**
 * Data transfer object for the Algorithm entity.
 */
public class Algorithm_DTO extends com.norritec.base.support.impl.AbstractDataTransferObject<com.norritec.base.domain.common.algorithm.Algorithm>
        implements Versioned {

    /**
     * Version number reported through Versioned; it is zero until setVersion is called.
     */
    private long version;

    /**
     * Defaults to a lookup instance from LookupHelper rather than null.
     */
    private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(
            CustomizationOwnerLookup.class, "");
    private com.norritec.base.domain.common.algorithmType.AlgorithmType_Id algorithmTypeId;
    /**
     * Starts as a non-null string, so the getter returns a string even before a description is
     * set.
     */
    private String language_description = "";

    public Algorithm_DTO() {
        // Do nothing
    }

    @Override
    public String entityName() {
        return "algorithm";
    }

    @Override
    public com.norritec.base.domain.common.algorithm.Algorithm_Id getId() {
        return (com.norritec.base.domain.common.algorithm.Algorithm_Id) getAbstractId();
    }

    /**
     * Returns the version associated with this object.
     */
    @Override
    public long getVersion() {
        return version;
    }

    /**
     * Sets the version.
     */
    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        return customizationOwner;
    }

    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        customizationOwner = value;
    }

    public com.norritec.base.domain.common.algorithmType.AlgorithmType_Id getAlgorithmTypeId() {
        return algorithmTypeId;
    }

    public void setAlgorithmTypeId(com.norritec.base.domain.common.algorithmType.AlgorithmType_Id theValue) {
        this.algorithmTypeId = theValue;
    }

    /**
     * The type entity is resolved only when an id is present and not null-valued; a missing id and
     * a null-valued id both give null.
     */
    public com.norritec.base.domain.common.algorithmType.AlgorithmType fetchAlgorithmType() {
        com.norritec.base.domain.common.algorithmType.AlgorithmType_Id id = this.getAlgorithmTypeId();
        if ((id != null) && !id.isNull()) {
            return id.getEntity();
        } else {
            return null;
        }
    }

    public String getLanguageDescription() {
        return this.language_description;
    }

    public void setLanguageDescription(String value) {

        // The value passes through modifyVarCharString with the field name and a length of 100,
        // and what that call returns is what gets stored.
        this.language_description = modifyVarCharString("language_description", value, 100);

    }

    @Override
    @SuppressWarnings("unchecked")
    public Algorithm newEntity() {
        return abstractNewEntity();
    }
}
