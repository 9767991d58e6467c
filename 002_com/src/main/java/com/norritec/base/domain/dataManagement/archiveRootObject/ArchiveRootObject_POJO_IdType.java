/*
 * Mapping type that turns each stored string into an ArchiveRootObject_POJO_Id and reports that
 * class as the type it returns.
 */
package com.norritec.base.domain.dataManagement.archiveRootObject;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class ArchiveRootObject_POJO_IdType extends HibernatePOJOStringIdType {

    @SuppressWarnings("unchecked")
    public Class returnedClass() {
        return ArchiveRootObject_POJO_Id.class;
    }

    @Override
    protected HibernatePOJOStringId getId(String value) {
        return new ArchiveRootObject_POJO_Id(value);
    }
    
}
