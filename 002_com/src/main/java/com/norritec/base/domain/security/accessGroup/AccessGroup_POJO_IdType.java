/*
 * Tells the shared string-id Hibernate type which class access group ids use and how to build one
 * from a column's string value.
 */
package com.norritec.base.domain.security.accessGroup;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class AccessGroup_POJO_IdType extends HibernatePOJOStringIdType {

    @Override
    public Class returnedClass() {
        return AccessGroup_POJO_Id.class;
    }

    @Override
    protected HibernatePOJOStringId getId(String value) {
        return new AccessGroup_POJO_Id(value);
    }
}
