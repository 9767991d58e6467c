/*
 * Extends the route type page read so that the output element also carries the sender's language
 * description.
 */
package com.norritec.base.domain.xai.xaiRouteType;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.xai.xaiSender.XaiSender;

public class XaiRouteTypeMaintenance extends XaiRouteTypeMaintenance_Gen {
	@Override
	protected void afterReadRoot(DataElement targetElement, XaiRouteType sourceXaiRouteType) {
		XaiSender xaiSender = sourceXaiRouteType.getSender();
		// When the route type has no sender, SENDER_DESCR is left unset.
		if (xaiSender != null) {
			targetElement.put(XaiRouteTypeMaintenance_Gen.STRUCTURE.SENDER_DESCR, xaiSender
					.fetchLanguageDescription());
		}
	}
}
