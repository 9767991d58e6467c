/*
 * Id type bound to Bundle_POJO_Id: returnedClass reports that class, and getId wraps each raw
 * string value in a new Bundle_POJO_Id.
 */
package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class Bundle_POJO_IdType extends HibernatePOJOStringIdType {

    public Bundle_POJO_IdType() {
        super();
    }

    @SuppressWarnings("rawtypes")
	public Class returnedClass() {
        return Bundle_POJO_Id.class;
    }
    
    protected HibernatePOJOStringId getId(String idValue) {
        return new Bundle_POJO_Id(idValue);
    }
}
