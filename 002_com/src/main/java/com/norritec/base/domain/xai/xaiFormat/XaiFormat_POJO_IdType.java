/*
 * Lets Hibernate read XaiFormat ids: returnedClass names XaiFormat_POJO_Id, and getId wraps each
 * raw string value in a new XaiFormat_POJO_Id, leaving column handling to
 * HibernatePOJOStringIdType.
 */
package com.norritec.base.domain.xai.xaiFormat;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * Hibernate user type for XaiFormat_Id values.
 */
public class XaiFormat_POJO_IdType extends com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType {

    @Override
    @SuppressWarnings("unchecked")
    public Class returnedClass() {
        return XaiFormat_POJO_Id.class;
    }

    @Override
    protected com.norritec.base.api.datatypes.HibernatePOJOStringId getId(String idValue) {
        return new XaiFormat_POJO_Id(idValue);
    }

}
