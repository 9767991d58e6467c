package com.norritec.base.domain.common.webService;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * This class is a Hibernate user type that maps an Id to a character field in the database.
 */
public class WebService_POJO_IdType extends HibernatePOJOStringIdType {

    /**
     * Must name the same class that getId builds, or the mapped type will not match the values
     * returned.
     */
    @Override
    public Class returnedClass() {
        return WebService_POJO_Id.class;
    }

    @Override
    protected HibernatePOJOStringId getId(final String value) {
        // Each string read from the column is wrapped in a new ID instance.
        return new WebService_POJO_Id(value);
    }

}
