/*
 * Hibernate type that turns stored strings into ArchiveRootInstruction_POJO_Id values;
 * returnedClass and getId must name the same class.
 */
package com.norritec.base.domain.dataManagement.archiveRootObject;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class ArchiveRootInstruction_POJO_IdType extends HibernatePOJOStringIdType {

    @Override
    public Class returnedClass() {
        return ArchiveRootInstruction_POJO_Id.class;
    }

    @Override
    protected HibernatePOJOStringId getId(String id) {
        return new ArchiveRootInstruction_POJO_Id( id );
    }
}
