package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * This class is abstract, so it is only used through WebSvcSecurityTypeLookup_Impl, which adds
 * nothing of its own.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class WebSvcSecurityTypeLookup_Gen extends AbstractComponentLookup<WebSvcSecurityTypeLookup> {

    /**
     * The name of the field, or column, on which this component is based.
     */
    public String fieldName() {
        return "WEB_SVC_SECURITY_TYPE_FLG     ";
    }

    /**
     * This method will return true if the lookup is "HTTP Basic Authentication".
     */
    public boolean isHttpBasic() {
        // The constant compared here has code "F1HB"; NO_SECURITY is a lookup value of its own,
        // not the absence of one.
        return getLookup().equals(WebSvcSecurityTypeLookup.constants.HTTP_BASIC);
    }
    
    /**
     * This method will return true if the lookup is "WS-Security".
     */
    public boolean isWsSecurity() {
        return getLookup().equals(WebSvcSecurityTypeLookup.constants.WS_SECURITY);
    }
    
    /**
     * This method will return true if the lookup is "No Security".
     */
    public boolean isNoSecurity() {
        return getLookup().equals(WebSvcSecurityTypeLookup.constants.NO_SECURITY);
    }
    

}
