package com.norritec.base.support.service;

import com.norritec.base.api.PageMaintenance;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.support.context.FlushDisabledExecutable;

/**
 * This class provides a helper function to reread a record for to support an advance function
 * being used for a single record service.
 * 
 */
public final class JavaPageRereadHelper {

	/**
	 * Static helper only; never instantiated.
	 */
	private JavaPageRereadHelper() {
	}

	public static PageBody read(final String serviceName, final PageHeader webHeader, 
	    final AbstractPageService service) {
		// Flushes are disabled for the reread so it cannot push pending session changes out.
		FlushDisabledExecutable<PageBody> executable = new FlushDisabledExecutable<PageBody>() {
			public PageBody execute() {
			  // A new maintenance instance is created on every call from the given service's
			  // definition.
			  PageMaintenance maintenance = service.instantiate(service.getDefinition());
				PageHeader internalHeader = WebToInternalDatatypeConverter.convert(webHeader, service.getServiceName());
				DataElement resultElement = maintenance.readItem(internalHeader);
				// The passed serviceName is used for the outbound conversion, while the inbound
				// one uses service.getServiceName().
				return InternalToWebDatatypeConverter.convert(resultElement, serviceName);
			}
		};
		return executable.doWithFlushesDisabled();
	}

}
