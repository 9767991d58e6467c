/*
 * String key for the managed-content POJO, with the same column name, entity name and 30-character
 * size as ManagedContent_Id; getSimpleIdClassName names that matching id class.
 */
package com.norritec.base.domain.common.managedContent;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

@SuppressWarnings("nls")
public class ManagedContent_POJO_Id extends HibernatePOJOStringId {
    public static final int FIELD_SIZE = 30;
    
    public ManagedContent_POJO_Id(String managedContentCd) {
        super(managedContentCd);
    }
    
    public String getFieldName() {
        return "MANAG_CONTENT_CD";
    }

    @Override
    public int fieldSize() {
        return FIELD_SIZE;
    }
    
    public String getEntityName() {
        return "managedContent";
    }
    
    @Override
    public String getSimpleIdClassName() {
        return "ManagedContent_Id";
    }
}
