package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Enumeration type class with hard-coded constants for the enumeration type: Generic Lookup Type
 */
public interface WebSvcSecurityTypeLookup extends Lookup {
    /**
     * Enumeration constants.
     */
    public static class Constants {



        /**
        * HTTP Basic Authentication
        */
        public WebSvcSecurityTypeLookup HTTP_BASIC;


        /**
        * WS-Security
        */
        public WebSvcSecurityTypeLookup WS_SECURITY;


        /**
        * No Security
        */
        public WebSvcSecurityTypeLookup NO_SECURITY;


        /**
          * Initialization method called during the class bootstrap load.
          */
        public void initialize() {
            // These codes carry an "F1" prefix followed by two letters, which makes four
            // characters with no padding.
            HTTP_BASIC = LookupHelper.getLookupInstance(WebSvcSecurityTypeLookup.class, "F1HB");
            WS_SECURITY = LookupHelper.getLookupInstance(WebSvcSecurityTypeLookup.class, "F1WS");
            NO_SECURITY = LookupHelper.getLookupInstance(WebSvcSecurityTypeLookup.class, "F1NO");
         }
    }

    /**
     * Enumeration constants.
     */
    public static final Constants constants = new Constants();

    /**
     * This method will return true if the lookup is "HTTP Basic Authentication".
     */
    public boolean isHttpBasic();
    
    /**
     * This method will return true if the lookup is "WS-Security".
     */
    public boolean isWsSecurity();
    
    /**
     * This method will return true if the lookup is "No Security".
     */
    public boolean isNoSecurity();
    
}
