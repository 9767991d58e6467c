package com.norritec.base.domain.common.geographicType;

import com.norritec.base.api.Versioned;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class GeographicType_DTO extends AbstractDataTransferObject<GeographicType> implements Versioned {
    private long version;
    private Algorithm_Id geographicValueFormatAlgorithmId;
    /**
     * Starts empty rather than null, so a new DTO reads "" until a description is set.
     */
    private String language_description = "";

    /**
     * Returns the name of the entity class this DTO is associated with.
     */
    @Override
    public String entityName() {
        return "geographicType";
    }

    /** Returns the entity identifier associated with the DTO. */
    @Override
    public GeographicType_Id getId() {
        return (GeographicType_Id) getAbstractId();
    }

    /**
     * Returns the version.
     */
    @Override
    public long getVersion() {
        return version;
    }

    /**
     * Updates the version.
     */
    public void setVersion(long newVersion) {
        version = newVersion;
    }

    public Algorithm_Id getGeographicValueFormatAlgorithmId() {
        return geographicValueFormatAlgorithmId;
    }

    public void setGeographicValueFormatAlgorithmId(Algorithm_Id theValue) {
        geographicValueFormatAlgorithmId = theValue;
    }

    /**
     * Returns null when the id is missing or empty, so callers must check for null, as the list
     * maintenance does.
     */
    public Algorithm fetchGeographicValueFormatAlgorithm() {
        //It will be null if no value present in ID
        Algorithm_Id id = getGeographicValueFormatAlgorithmId();
        if (id != null && !id.isNull()) {
            return id.getEntity();
        }
        return null;
    }

    public String getLanguageDescription() {
        return language_description;
    }

    public void setLanguageDescription(String value) {
        // Limited to 60 characters, matching the DESCR column of the language table.
        language_description = modifyVarCharString("language_description", value, 60);
    }

    /**
     * Instantiate a new business entity based on this DTO.
     */
    @Override
    public GeographicType newEntity() {
        return abstractNewEntity();
    }

}
