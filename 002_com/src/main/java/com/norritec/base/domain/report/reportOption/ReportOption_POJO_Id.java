package com.norritec.base.domain.report.reportOption;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Plain string form of the report option id; its field name and width match ReportOption_Id.
 */
public class ReportOption_POJO_Id extends HibernatePOJOStringId {
    
    public static final int FIELD_SIZE = 4;

    public ReportOption_POJO_Id(HibernatePOJOLookup reportOption) {
        super(reportOption.value());
    }
    
    /**
     * @return String - the name of the field in the database table which this property references
     */
    public String getFieldName() {
        return "RPT_OPT_FLG";
    }

    /**
     * @return int
     */
    public int fieldSize() {
        return FIELD_SIZE;
    }
    
    public String getEntityName() {
        return "reportOption";
    }
    
    /**
     * Names the typed id class that corresponds to this plain id.
     */
    public String getSimpleIdClassName() {
        return "ReportOption_Id";
    }

}
