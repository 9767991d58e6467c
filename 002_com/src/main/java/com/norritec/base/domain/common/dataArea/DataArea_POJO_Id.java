/*
 * String id of a data area in persistence form, limited to 30 characters and bound to the
 * DATA_AREA_CD field.
 */
package com.norritec.base.domain.common.dataArea;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class DataArea_POJO_Id extends HibernatePOJOStringId {

    public static final int FIELD_SIZE = 30;

    public DataArea_POJO_Id(String dataArea) {
       super(dataArea);
    }

    public String getFieldName() {
        return "DATA_AREA_CD";
    }

    public int fieldSize() {
        return FIELD_SIZE;
    }

    public String getEntityName() {
        return "dataArea";
    }

    /**
     * Names the domain-side id class matching this persistence id.
     */
    public String getSimpleIdClassName() {
        return "DataArea_Id";
    }

}
