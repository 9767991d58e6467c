package com.norritec.base.api.lookup;

/**
 * Lookup component for the web service security type.
 *
 */
public class WebSvcSecurityTypeLookup_Impl extends WebSvcSecurityTypeLookup_Gen {

} // end WebSvcSecurityTypeLookup_Impl
