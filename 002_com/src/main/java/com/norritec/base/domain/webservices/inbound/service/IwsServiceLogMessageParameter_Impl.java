/*
 * Adds nothing to the base class; the persistent entity class extends it.
 */
package com.norritec.base.domain.webservices.inbound.service;

public class IwsServiceLogMessageParameter_Impl extends IwsServiceLogMessageParameter_Gen {
	
	
}
