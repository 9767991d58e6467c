package com.norritec.base.domain.common.webService;

/**
 * Overrides nothing, so the accessors inherited from WebServiceLog_Gen still throw.
 */
public class WebServiceLog_Impl extends WebServiceLog_Gen {
	//Concrete class implementation of persistent interface: WebServiceLog
}
