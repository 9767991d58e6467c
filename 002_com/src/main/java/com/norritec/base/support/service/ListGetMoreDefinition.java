/*
 * Service definition assembled through setters that pairs a list definition with a page
 * maintenance definition. Class and package names come from the page definition, so
 * setPageDefinition must be called before getClassName or getPackageName.
 */
package com.norritec.base.support.service;

import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.PageMaintenanceDefinition;
import com.norritec.shared.environ.ServiceDefinition;

public class ListGetMoreDefinition implements ServiceDefinition {

	/**
	 * Set through setServiceName and returned by getService.
	 */
	private String service;
	private ListDefinition listDefinition;
	private PageMaintenanceDefinition pageDefinition;
	
	/** {@inheritDoc} */
	public String getService() {
		return service;
	}

	/** {@inheritDoc} */
	public String getClassName() {
		return pageDefinition.getClassName();
	}

	/** {@inheritDoc} */
	public String getPackageName() {
		return pageDefinition.getPackageName();
	}
	
	public void setServiceName(String string) {
		service = string;
	}

	public void setListDefinition(ListDefinition definition) {
		listDefinition = definition;
	}
	
	public ListDefinition getListDefinition() {
		return listDefinition;
	}
	
	public void setPageDefinition(PageMaintenanceDefinition definition) {
		pageDefinition = definition;
	}

	public PageMaintenanceDefinition getPageDefinition() {
		return pageDefinition;
	}
}
