/*
 * Master configuration maintenance that, when its web caches are flushed, clears the cache named
 * HijriGregorianMappingCache.
 */
package com.norritec.base.domain.common.masterConfiguration;

import com.norritec.base.support.context.ContextHolder;

public class MasterConfigurationMaintenance extends MasterConfigurationMaintenance_Gen {

	@Override
	protected void flushRelatedWebCaches() {
		// flush the Hijri mapping cache
		ContextHolder.getContext().flushCache("HijriGregorianMappingCache");
	}
		
}
