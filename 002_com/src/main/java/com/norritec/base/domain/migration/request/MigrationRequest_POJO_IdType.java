/*
 * Hibernate user type that turns a column string into a MigrationRequest_POJO_Id.
 */
package com.norritec.base.domain.migration.request;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * Hibernate UserType for Migration Request Id.
 * 
 */
public class MigrationRequest_POJO_IdType extends com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType {

    public java.lang.Class returnedClass() {
        return MigrationRequest_POJO_Id.class;
    }

    /**
     * Must create the same type that returnedClass reports.
     */
    protected com.norritec.base.api.datatypes.HibernatePOJOStringId getId(String value) {
        return new MigrationRequest_POJO_Id(value);
    }

}
