/*
 * Persistence form of the feature configuration id: a string key in the WFM_NAME field of size 12,
 * linked by name to FeatureConfiguration_Id.
 */
package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class FeatureConfiguration_POJO_Id extends HibernatePOJOStringId {

    public static final int FIELD_SIZE = 12;

    public FeatureConfiguration_POJO_Id(String workforceManagementSystem) {
        super(workforceManagementSystem);
    }

    public String getFieldName() {
        return "WFM_NAME";
    }

    public int fieldSize() {
        return FIELD_SIZE;
    }

    public String getEntityName() {
        return "featureConfiguration";
    }

    /**
     * Names the domain id class as a plain string, without its package.
     */
    public String getSimpleIdClassName() {
        return "FeatureConfiguration_Id";
    }

}
