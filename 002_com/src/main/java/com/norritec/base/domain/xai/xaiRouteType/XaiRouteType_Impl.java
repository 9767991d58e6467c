/*
 * Supplies getSenderId by reading the sender's id value.
 */
package com.norritec.base.domain.xai.xaiRouteType;

public class XaiRouteType_Impl extends XaiRouteType_Gen {

		@Deprecated
		public String getSenderId() {
			// Throws NullPointerException when the route type has no sender.
			return getSender().getId().getIdValue();
		}
}
