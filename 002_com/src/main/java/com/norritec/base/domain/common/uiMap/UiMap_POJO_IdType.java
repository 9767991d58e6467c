package com.norritec.base.domain.common.uiMap;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * Hibernate type for the POJO Id of F1C036A0    - UI Map (F1_MAP).
 *
 * Connected to
 *      UiMap_POJO_Id.
 *
 */

public class UiMap_POJO_IdType extends HibernatePOJOStringIdType {

    public UiMap_POJO_IdType() {
        super();
    }

    /**
     * Tells Hibernate which id class this type produces for the map code column.
     */
    public Class returnedClass() {
        return UiMap_POJO_Id.class;
    }

    /**
     * Wraps each raw string read from the database in a UI Map POJO id.
     */
    protected HibernatePOJOStringId getId(String id) {
        return new UiMap_POJO_Id(id);
    }

}
