/*
 * String primary key for the foreign-key reference POJO. It reports the column name "FK_REF_CD", a
 * field size of 8, the entity name and the simple name of the matching domain id class.
 */
package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class ForeignKeyReference_POJO_Id extends HibernatePOJOStringId {
    public static final int FIELD_SIZE = 8;

    public ForeignKeyReference_POJO_Id(String foreignKeyReference) {
        super(foreignKeyReference);
    }

    public String getFieldName() {
        return "FK_REF_CD";
    }

    @Override
    public int fieldSize() {
        return FIELD_SIZE;
    }

    public String getEntityName() {
        return "foreignKeyReference";
    }

    @Override
    public String getSimpleIdClassName() {
        return "ForeignKeyReference_Id";
    }
}
