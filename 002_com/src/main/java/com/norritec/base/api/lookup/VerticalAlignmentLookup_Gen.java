package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

@SuppressWarnings({"unchecked", "rawtypes"})
public class VerticalAlignmentLookup_Gen extends AbstractComponentLookup<VerticalAlignmentLookup> {

    /**
     * The name of the field, or column, on which this component is based.
     */
    public String fieldName() {
        return "VER_ALIGN_FLG                 ";
    }

    /**
     * This method will return true if the lookup is "Bottom".
     */
    public boolean isBottom() {
        // Returns false for any value that is not BOTTOM, including MIDDLE; there is no separate
        // check for an unset value here.
        return getLookup().equals(VerticalAlignmentLookup.constants.BOTTOM);
    }
    
    /**
     * This method will return true if the lookup is "Top".
     */
    public boolean isTop() {
        return getLookup().equals(VerticalAlignmentLookup.constants.TOP);
    }
    
    /**
     * This method will return true if the lookup is "Middle".
     */
    public boolean isMiddle() {
        return getLookup().equals(VerticalAlignmentLookup.constants.MIDDLE);
    }
    

}
