/*
 * Tells HibernatePOJOStringIdType which Java class it returns and turns each stored string value
 * into a ManagedContent_POJO_Id.
 */
package com.norritec.base.domain.common.managedContent;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

@SuppressWarnings("nls")
public class ManagedContent_POJO_IdType extends HibernatePOJOStringIdType {
    @Override
    public Class returnedClass() {
        return ManagedContent_POJO_Id.class;
    }

    @Override
    protected HibernatePOJOStringId getId(String value) {
        return new ManagedContent_POJO_Id(value);
    }
}
