package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * @generated
 */
@SuppressWarnings({"all", "unchecked", "cast"})
public class CopyPositionLookup_Gen extends AbstractComponentLookup<CopyPositionLookup> {

    public String fieldName() {
        return "COPY_POS_FLG                  ";
    }

    /**
     *  After
     */
    public boolean isAfter() {
        return getLookup().equals(CopyPositionLookup.constants.AFTER);
    }

    /**
     *  Before
     */
    public boolean isBefore() {
        return getLookup().equals(CopyPositionLookup.constants.BEFORE);
    }

}
