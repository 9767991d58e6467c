/*
 * Typed string key for an archive root object. It names the database column ARC_ROOT_OBJ_ID and a
 * field size of 12, and it ties the key to the ArchiveRootObject interface and the StringIdType
 * user type used for mapping. A shared NULL instance is built from an empty string.
 */
package com.norritec.base.domain.dataManagement.archiveRootObject;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class ArchiveRootObject_Id extends StringId<ArchiveRootObject> { 
    public static final int FIELD_SIZE = 12;
    public static final ArchiveRootObject_Id NULL = new ArchiveRootObject_Id("");
 
    public ArchiveRootObject_Id(final String archiveRootObjectId) {
        super(archiveRootObjectId); 
    }

    public ArchiveRootObject_Id(final Map valuePairs) {
        super(valuePairs);
    }
    
    public String getFieldName() {
        return "ARC_ROOT_OBJ_ID";
    }
    
    public String getEntityName() {
        return "archiveRootObject";
    }

    public int fieldSize() {
        return FIELD_SIZE;
    }
    
    
    protected Class getUserTypeClass() {
        return StringIdType.class;
    }

    public Class<ArchiveRootObject> getEntityInterface() {
        return ArchiveRootObject.class;
    }


}
