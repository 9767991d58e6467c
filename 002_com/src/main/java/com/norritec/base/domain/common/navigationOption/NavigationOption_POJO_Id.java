/*
 * String key of the mapped navigation option, with the same NAV_OPT_CD column, 32-character size
 * and entity name as NavigationOption_Id, which getSimpleIdClassName names.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class NavigationOption_POJO_Id extends HibernatePOJOStringId {

    public static final int FIELD_SIZE=32;
    
    public NavigationOption_POJO_Id(String value) {
        super(value);
    }
    
    public String getFieldName(){
        return "NAV_OPT_CD";
    }
    
    @Override
    public int fieldSize() {
        return FIELD_SIZE;
    }
    
    public String getEntityName(){
        return "navigationOption";
    }
    
    @Override
    public String getSimpleIdClassName() {
        return "NavigationOption_Id";
    }
}
