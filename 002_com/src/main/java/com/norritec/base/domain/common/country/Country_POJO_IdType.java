/*
 * Hibernate type for Country_POJO_Id: it reports that class as the mapped type and wraps each
 * stored string in a new Country_POJO_Id.
 */
package com.norritec.base.domain.common.country;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class Country_POJO_IdType extends HibernatePOJOStringIdType {

    @Override
    public Class returnedClass() {
        return Country_POJO_Id.class;
    }

    @Override
    protected HibernatePOJOStringId getId(String id) {
        return new Country_POJO_Id(id);
    }
}
