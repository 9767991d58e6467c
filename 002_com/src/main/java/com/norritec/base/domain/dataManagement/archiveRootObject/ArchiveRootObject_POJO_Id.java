/*
 * String key used by the mapping layer for an archive root object. It uses the same
 * ARC_ROOT_OBJ_ID column and width 12 as ArchiveRootObject_Id, and it names that class through
 * getSimpleIdClassName.
 */
package com.norritec.base.domain.dataManagement.archiveRootObject;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class ArchiveRootObject_POJO_Id extends HibernatePOJOStringId {
    
    public static final int FIELD_SIZE = 12;
    
    public ArchiveRootObject_POJO_Id(String archiveRootObjectId) {
        super(archiveRootObjectId); 
    }
    
    public String getFieldName() {
        return "ARC_ROOT_OBJ_ID";
    }

    public int fieldSize() {
        return FIELD_SIZE;
    }
    public String getEntityName() {
        return "archiveRootObject";
    }

    public String getSimpleIdClassName() {
        return "ArchiveRootObject_Id";
    }

}
