/*
 * Typed string identifier for a feature configuration, held in the WFM_NAME field with a size of
 * 12 and mapped through StringIdType. NULL is a shared instance built from an empty string.
 */
package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/** 
 * @see FeatureConfiguration
 */
public class FeatureConfiguration_Id extends StringId<FeatureConfiguration> {

    public static final int FIELD_SIZE = 12;

    public static final FeatureConfiguration_Id NULL = new FeatureConfiguration_Id("");

    /**
     * The given string becomes the whole key; the Map constructor below leaves its handling to the
     * base class.
     */
    public FeatureConfiguration_Id(String workforceManagementSystem) {
        super(workforceManagementSystem);
    }

    public FeatureConfiguration_Id(Map valuePairs) {
        super(valuePairs);
    }

    public String getFieldName() {
        return "WFM_NAME";
    }

    public String getEntityName() {
        return "featureConfiguration";
    }

    public int fieldSize() {
        return FIELD_SIZE;
    }

    protected Class getUserTypeClass() {
        return StringIdType.class;
    }

    public Class<FeatureConfiguration> getEntityInterface() {
        return com.norritec.base.domain.common.featureConfiguration.FeatureConfiguration.class;
    }

}
