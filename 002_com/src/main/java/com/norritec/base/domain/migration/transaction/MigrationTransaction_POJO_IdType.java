/*
 * Hibernate user type that turns each raw column string into a MigrationTransaction_POJO_Id
 * through getId, and declares that class through returnedClass.
 */
package com.norritec.base.domain.migration.transaction;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class MigrationTransaction_POJO_IdType extends HibernatePOJOStringIdType {

    @Override
    public Class returnedClass() {
        return MigrationTransaction_POJO_Id.class;
    }

    @Override
    protected HibernatePOJOStringId getId(String value) {
        return new MigrationTransaction_POJO_Id(value);
    }

}
