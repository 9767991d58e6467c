/*
 * Hibernate type that converts a stored string into a DataArea_POJO_Id.
 */
package com.norritec.base.domain.common.dataArea;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class DataArea_POJO_IdType extends HibernatePOJOStringIdType {

    @SuppressWarnings("unchecked")
    public Class returnedClass() {
	return DataArea_POJO_Id.class;
    }

    protected HibernatePOJOStringId getId(String value) {
	return new DataArea_POJO_Id(value);
    }
}
