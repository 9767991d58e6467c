/*
 * Answers the two caching strategy predicates by comparing getLookup() with the shared constants,
 * under the padded field name CACHE_FLG.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class CachingStrategyLookup_Gen extends AbstractComponentLookup<com.norritec.base.api.lookup.CachingStrategyLookup> {

	@Override
	public String fieldName() {
		// The trailing spaces are part of the returned name.
		return "CACHE_FLG                     ";
	}

	public boolean isCachedForBatch() {
		return getLookup().equals(com.norritec.base.api.lookup.CachingStrategyLookup.constants.CACHED_FOR_BATCH);
	}

	public boolean isNotCached() {
		return getLookup().equals(com.norritec.base.api.lookup.CachingStrategyLookup.constants.NOT_CACHED);
	}

}
