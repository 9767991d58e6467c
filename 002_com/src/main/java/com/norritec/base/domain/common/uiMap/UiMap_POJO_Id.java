package com.norritec.base.domain.common.uiMap;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * F1C036P0    - POJO Id object for F1C036A0    - UI Map (F1_MAP).
 *
 * Connected to
 *      uiMap,
 *      UiMap.
 *
 */
public class UiMap_POJO_Id extends HibernatePOJOStringId {

    /**
     * Upper bound on the length of a map code held by this id.
     */
    public static final int FIELD_SIZE=30;

    public UiMap_POJO_Id(String value) {
        super(value);
    }

    /**
     * Names the column that stores the id value.
     */
    public String getFieldName() {
        return "MAP_CD";
    }
    

    public int fieldSize() {
        return FIELD_SIZE;
    }

    /**
     * Must stay in step with the entity name used by the UI Map entity.
     */
    public String getEntityName() {
        return "uiMap";
    }

    @Override
    public String getSimpleIdClassName() {
        return "UiMap_Id";
    }
}
