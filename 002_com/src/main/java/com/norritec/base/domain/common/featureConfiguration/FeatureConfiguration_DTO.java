/*
 * Carries a feature configuration's editable values: version, feature type and a language-specific
 * description, with the id held by the base class. newEntity builds an entity from these values
 * through the base class.
 */
package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.ExternalSystemTypeLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/** 
 * @see FeatureConfiguration
 */
public class FeatureConfiguration_DTO extends AbstractDataTransferObject<FeatureConfiguration> implements Versioned {

    private long versionField;
    /**
     * Starts as the lookup instance for an empty code rather than as null.
     */
    private ExternalSystemTypeLookup featureTypeField = LookupHelper.getLookupInstance(
            ExternalSystemTypeLookup.class, "");
    private String language_description = "";

    public String entityName() {
        return "featureConfiguration";
    }

    public FeatureConfiguration_Id getId() {
        return (FeatureConfiguration_Id) getAbstractId();
    }

    public long getVersion() {
        return versionField;
    }

    public void setVersion(long newVersion) {
        versionField = newVersion;
    }

    public ExternalSystemTypeLookup getFeatureType() {
        return featureTypeField;
    }

    public void setFeatureType(ExternalSystemTypeLookup value) {
        featureTypeField = value;
    }

    public String getLanguageDescription() {
        return language_description;
    }

    public void setLanguageDescription(String value) {
        // Passed through modifyVarCharString under the name language_description with a limit of
        // 60 before it is stored.
        this.language_description = modifyVarCharString("language_description", value, 60);
    }

    public FeatureConfiguration newEntity() {
        return abstractNewEntity();
    }

}
