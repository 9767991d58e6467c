package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * @generated
 */
@SuppressWarnings({"all", "unchecked", "cast"})
public class CompareTypeLookup_Gen extends AbstractComponentLookup<CompareTypeLookup> {

    public String fieldName() {
        return "COMPARE_TYP_FLG               ";
    }

    /**
     *  Compare Large Table
     */
    public boolean isLargeTable() {
        return getLookup().equals(CompareTypeLookup.constants.LARGE_TABLE);
    }

    /**
     *  Compare Normal Table
     */
    public boolean isNormal() {
        return getLookup().equals(CompareTypeLookup.constants.NORMAL);
    }

}
