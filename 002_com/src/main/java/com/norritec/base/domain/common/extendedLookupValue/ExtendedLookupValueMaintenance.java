/*
 * Extended lookup value page maintenance that also flushes BusinessObjectInfoCache when related
 * web caches are flushed.
 */
package com.norritec.base.domain.common.extendedLookupValue;

public class ExtendedLookupValueMaintenance extends ExtendedLookupValueMaintenance_Gen {

	/**
	 * Clears the BusinessObjectInfoCache.
	 */
	@Override
	protected void flushRelatedWebCaches() {
		flushCaches("BusinessObjectInfoCache");
	}

}
