/*
 * Hibernate type that reads and writes WorkTable_POJO_Id values by wrapping each string from the
 * database in a new id object.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class WorkTable_POJO_IdType extends HibernatePOJOStringIdType {
    public Class returnedClass() {
        return WorkTable_POJO_Id.class;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType#getId(java.lang.String)
     */
    
    protected HibernatePOJOStringId getId(String value) {
        // A new id object is created for every value read.
        return new WorkTable_POJO_Id(value);
    }
}
