/*
 * Hibernate user type that reports PortalPage_POJO_Id as its returned class and wraps each stored
 * string value in a new PortalPage_POJO_Id.
 */
package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class PortalPage_POJO_IdType extends HibernatePOJOStringIdType {

    @SuppressWarnings("rawtypes")
    public Class returnedClass() {
        return PortalPage_POJO_Id.class;
    }

    @Override
    protected HibernatePOJOStringId getId(String value) {
        return new PortalPage_POJO_Id(value);
    }
}
