/*
 * Concrete maintenance class that adds nothing to IwsServiceMaintenance_Gen.
 */
package com.norritec.base.domain.webservices.inbound.service;

public class IwsServiceMaintenance extends IwsServiceMaintenance_Gen  {
	
	/**
	 * Constructor.
	 */
	public IwsServiceMaintenance() {
		super();
	}

}
