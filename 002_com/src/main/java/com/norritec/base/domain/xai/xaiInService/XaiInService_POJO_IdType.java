package com.norritec.base.domain.xai.xaiInService;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * User Type for ID XaiInService_Id.
 */
public class XaiInService_POJO_IdType extends HibernatePOJOStringIdType {

    /**
     * Gets the class this type maps.
     */
    @Override
    public Class returnedClass() {
        // Must name the same class that getId creates, or mapped values will not match the
        // declared type.
        return XaiInService_POJO_Id.class;
    }

    @Override
    protected HibernatePOJOStringId getId(String value) {
        // Wraps the stored string value in the entity's POJO id type.
        return new XaiInService_POJO_Id(value);
    }
}
