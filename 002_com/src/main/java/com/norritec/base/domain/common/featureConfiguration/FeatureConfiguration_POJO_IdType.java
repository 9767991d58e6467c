/*
 * Lets the base string id type produce FeatureConfiguration_POJO_Id objects: returnedClass names
 * the class, and getId wraps a stored string in one.
 */
package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class FeatureConfiguration_POJO_IdType extends HibernatePOJOStringIdType {

    public Class returnedClass() {
        return FeatureConfiguration_POJO_Id.class;
    }

    protected HibernatePOJOStringId getId(String value) {
        return new FeatureConfiguration_POJO_Id(value);
    }

}
