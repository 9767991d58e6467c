package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

@SuppressWarnings({"unchecked", "rawtypes"})
public class VariableUsageLookup_Gen extends AbstractComponentLookup<VariableUsageLookup> {

    /**
     * The name of the field, or column, on which this component is based.
     */
    public String fieldName() {
        // The column name is padded to thirty characters like the other lookup components.
        return "VAR_USAGE_FLG                 ";
    }

    // The field size is 2 while the codes are four characters after padding; getFieldSize returns
    // this 2 for positioning SQL joins, not the padded length.
    private static final int FIELD_SIZE = 2;

    /**
     * Returns the number of characters in this field. This value is used to position joins when building complex SQL.
     */
    public int getFieldSize() {
        return FIELD_SIZE;
    } 

    /**
     * This method will return true if the lookup is "Linkage".
     */
    public boolean isLinkage() {
        return getLookup().equals(VariableUsageLookup.constants.LINKAGE);
    }
    
    /**
     * This method will return true if the lookup is "Temporary".
     */
    public boolean isTemporary() {
        return getLookup().equals(VariableUsageLookup.constants.TEMPORARY);
    }
    

}
