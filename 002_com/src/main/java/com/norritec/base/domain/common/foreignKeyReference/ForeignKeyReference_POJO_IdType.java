/*
 * Persistence type mapping that wraps each stored string in a ForeignKeyReference_POJO_Id and
 * reports that class as the type it returns.
 */
package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class ForeignKeyReference_POJO_IdType extends HibernatePOJOStringIdType {
    @Override
    public Class returnedClass() {
        return ForeignKeyReference_POJO_Id.class;
    }

    @Override
    protected HibernatePOJOStringId getId(String value) {
        return new ForeignKeyReference_POJO_Id(value);
    }
}
