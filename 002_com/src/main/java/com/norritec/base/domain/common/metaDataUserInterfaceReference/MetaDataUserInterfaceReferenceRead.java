/*
 * Handles a read request by forwarding the caller's page header to another service through
 * ServiceDispatcher. It then copies two values from the returned page body into a new element
 * keyed by the STRUCTURE fields of MetaDataUserInterfaceReferenceRead_Gen.
 */
package com.norritec.base.domain.common.metaDataUserInterfaceReference;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.Header;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.ServiceDispatcher;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.ApplicationError;

public class MetaDataUserInterfaceReferenceRead extends MetaDataUserInterfaceReferenceRead_Gen {

	@Override
	protected DataElement read(PageHeader header) throws ApplicationError {
		// Read the navigation key through the CILENAVP service and return its key and template code.
		String serviceName = "CILENAVP";
		// The header is set to web type before dispatch, which changes the caller's header object
		// in place.
		header.setHeaderType(Header.HeaderType.WEB);
		PageBody pageBody;
		pageBody = ServiceDispatcher.readItem(serviceName, header, SessionHolder.getSession().getRequestContext(),
				false);
		DataElement result = new DataElement();
		// Only these two values are carried over; any other values in the page body are dropped.
		result.put(STRUCTURE.NAVIGATION_KEY, pageBody.getString("NAVIGATION_KEY"));
		result.put(STRUCTURE.TMPL_CD, pageBody.getString("TMPL_CD"));
		return result;
	}
}
