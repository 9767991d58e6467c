/*
 * Hibernate custom type for IwsAnnotationType_POJO_Id values: returnedClass names the id class,
 * and getId wraps a string value in a new id of that class.
 */
package com.norritec.base.domain.webservices.inbound.annotationType;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class IwsAnnotationType_POJO_IdType extends HibernatePOJOStringIdType {

    @Override
    public Class returnedClass() {
        return IwsAnnotationType_POJO_Id.class;
    }

    @Override
    protected HibernatePOJOStringId getId(String stringValue) {
        return new IwsAnnotationType_POJO_Id(stringValue);
    }
}
