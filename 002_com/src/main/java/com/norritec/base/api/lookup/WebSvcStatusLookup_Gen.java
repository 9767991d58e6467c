package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

@SuppressWarnings({"unchecked", "rawtypes"})
public class WebSvcStatusLookup_Gen extends AbstractComponentLookup<WebSvcStatusLookup> {

    /**
     * The name of the field, or column, on which this component is based.
     */
    public String fieldName() {
        return "WEBSVC_STATUS_FLG             ";
    }

    /**
     * This method will return true if the lookup is "Active".
     */
    public boolean isActive() {
        // Compares with the constant for code "F1FL"; a lookup holding any other code answers
        // false.
        return getLookup().equals(WebSvcStatusLookup.constants.ACTIVE);
    }
    
    /**
     * This method will return true if the lookup is "Pending Activation".
     */
    public boolean isPending() {
        return getLookup().equals(WebSvcStatusLookup.constants.PENDING);
    }
    

}
