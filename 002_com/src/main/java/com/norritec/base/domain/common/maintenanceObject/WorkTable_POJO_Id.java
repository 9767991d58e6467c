/*
 * String id for the work-table persistence bean, limited to 30 characters in the WRK_TBL_NAME
 * column. It also names the matching domain id class.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

@SuppressWarnings("serial")
public class WorkTable_POJO_Id extends HibernatePOJOStringId {
    /**
     * This constant specifies the size of the field.
     */
    public static final int FIELD_SIZE = 30;

    public WorkTable_POJO_Id(String workTable) {
        super(workTable);
    }
     
    public String getFieldName() {
        return "WRK_TBL_NAME";
    }
  
    public int fieldSize() {
        return FIELD_SIZE;
    }

    public String getEntityName() {
        return "workTable";
    }
   
    /**
     * Gives the simple name of the domain id class, WorkTable_Id, which this id corresponds to.
     */
    public String getSimpleIdClassName() {
        return "WorkTable_Id";
    }
}
