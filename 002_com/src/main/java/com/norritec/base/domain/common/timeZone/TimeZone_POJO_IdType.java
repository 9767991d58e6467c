package com.norritec.base.domain.common.timeZone;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * Hibernate UserType for {@link TimeZone_POJO_Id}.
 * Persisted as a string column.
 */
public class TimeZone_POJO_IdType extends HibernatePOJOStringIdType {

    public Class returnedClass() {
        return TimeZone_POJO_Id.class;
    }

    protected HibernatePOJOStringId getId(String value) {
        // Rebuilds the typed id from the raw column string.
        return new TimeZone_POJO_Id(value);
    }
}
