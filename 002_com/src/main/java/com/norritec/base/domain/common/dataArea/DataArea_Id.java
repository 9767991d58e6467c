package com.norritec.base.domain.common.dataArea;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * This class provides support for using the identifier for
 * DataArea
 * in object oriented code.
 * 
 * It also provides direct database access to the value of the identifier since
 * it contains all the fields. (field casing preserved)
 */
public class DataArea_Id extends StringId<DataArea> {

    /**
     * Maximum length of the DATA_AREA_CD value, returned by fieldSize().
     */
    public static final int FIELD_SIZE = 30;
    public static final DataArea_Id NULL = new DataArea_Id("");
    
    public DataArea_Id(String dataArea) {
        super(dataArea);
    }

    public DataArea_Id(Map valuePairs) {
        super(valuePairs);
    }

    public String getFieldName() {
        return "DATA_AREA_CD";
    }

    public String getEntityName() {
        return "dataArea";
    }

    public int fieldSize() {
        return FIELD_SIZE;
    }
    
    protected Class getUserTypeClass() {
        return StringIdType.class;
    }

    protected boolean isMixedCaseId() {
        return true;
    }

    public Class<DataArea> getEntityInterface() {
        return DataArea.class;
    }

}
