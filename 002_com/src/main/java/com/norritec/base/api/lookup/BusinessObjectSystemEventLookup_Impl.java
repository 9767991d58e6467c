/*
 * Supplies isSingleOverridingEvent: true for INFO, otherwise the result of
 * logicallyORApplicationExtensionsOf for that key.
 */
package com.norritec.base.api.lookup;

public class BusinessObjectSystemEventLookup_Impl extends
		BusinessObjectSystemEventLookup_Gen {

	public boolean isSingleOverridingEvent() {
		return isInfo()
				|| logicallyORApplicationExtensionsOf("singleOverridingEvent");
	}
}
