package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

@SuppressWarnings({"unchecked", "rawtypes"})
public class WorkFieldTypeLookup_Gen extends AbstractComponentLookup<WorkFieldTypeLookup> {

    /**
     * The name of the field, or column, on which this component is based.
     */
    public String fieldName() {
        return "WRK_FLD_TYPE_FLG              ";
    }

    /**
     * This method will return true if the lookup is "Work field".
     */
    public boolean isWorkField() {
        // True only for code "WRK "; a base-table field answers through isBaseTableField instead.
        return getLookup().equals(WorkFieldTypeLookup.constants.WORK_FIELD);
    }
    
    /**
     * This method will return true if the lookup is "Base table field".
     */
    public boolean isBaseTableField() {
        return getLookup().equals(WorkFieldTypeLookup.constants.BASE_TABLE_FIELD);
    }
    

}
