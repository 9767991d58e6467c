/*
 * Typed string id for adapter entities. It supplies the column name, entity name, field width and
 * Hibernate user type that the StringId base needs to map it. Its column name, entity name and
 * width of 32 match XaiAdapter_POJO_Id on the persistence side.
 */
package com.norritec.base.domain.xai.xaiAdapter;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

@SuppressWarnings("unused")
public class XaiAdapter_Id extends StringId<XaiAdapter> {
    /**
     * Must stay equal to the POJO id's FIELD_SIZE.
     */
    public static final int FIELD_SIZE = 32;

    public XaiAdapter_Id(String xaiAdapter) {
        super(xaiAdapter);
    }

    public XaiAdapter_Id(Map valuePairs) {
       super(valuePairs);
    }
    
    public String getFieldName() {
        return "XAI_ADAPTER_ID";
    }
    
     public String getEntityName() {
        return "xaiAdapter";
    }
    
    public int fieldSize() {
        return FIELD_SIZE;
    }
    
    /**
     * Hands the base class StringIdType as the Hibernate type for this id.
     */
    protected Class getUserTypeClass() {
        return StringIdType.class;
    }
    
    protected boolean isMixedCaseId() {
        return true;
    }
    
    public Class<XaiAdapter> getEntityInterface() {
        return XaiAdapter.class;
    }

    /**
     * Id object representing a null entity ID.  
     */
    public static final XaiAdapter_Id NULL =  new XaiAdapter_Id("");
}
