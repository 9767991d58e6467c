/*
 * Mapping type that turns a stored string column into a ContentZone_POJO_Id, naming that class as
 * the type it returns and wrapping each column value in a new key.
 */
package com.norritec.base.domain.portal.contentZone;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class ContentZone_POJO_IdType extends HibernatePOJOStringIdType {

    public Class returnedClass() {
        return ContentZone_POJO_Id.class;
    }

    protected HibernatePOJOStringId getId(String value) {
        return new ContentZone_POJO_Id(value);
    }

}
