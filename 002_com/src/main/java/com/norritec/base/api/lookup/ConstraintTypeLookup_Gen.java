package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * @generated
 */
@SuppressWarnings({"all", "unchecked", "cast"})
public class ConstraintTypeLookup_Gen extends AbstractComponentLookup<ConstraintTypeLookup> {

    public String fieldName() {
        return "CONST_TYPE_FLG                ";
    }

    /**
     *  Primary Key
     */
    public boolean isPrimaryKey() {
        return getLookup().equals(ConstraintTypeLookup.constants.PRIMARY_KEY);
    }

    /**
     *  Foreign Key
     */
    public boolean isForeignKey() {
        return getLookup().equals(ConstraintTypeLookup.constants.FOREIGN_KEY);
    }

    /**
     *  Conditional Foreign Key
     */
    public boolean isConditionalForeignKey() {
        return getLookup().equals(ConstraintTypeLookup.constants.CONDITIONAL_FOREIGN_KEY);
    }

    /**
     *  Logical Key
     */
    public boolean isLogicalKey() {
        return getLookup().equals(ConstraintTypeLookup.constants.LOGICAL_KEY);
    }

}
