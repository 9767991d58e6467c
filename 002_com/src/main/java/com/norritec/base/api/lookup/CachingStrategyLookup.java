/*
 * Declares the caching strategy lookup with two values, BTCH and NONE, exposed through a shared
 * Constants object and tested by one predicate each.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface CachingStrategyLookup extends Lookup {

	public static class Constants {
		public CachingStrategyLookup CACHED_FOR_BATCH;

		public CachingStrategyLookup NOT_CACHED;

		/**
		 * Must run before the predicates are used, since both fields start out null.
		 */
		public void initialize() {
			this.CACHED_FOR_BATCH = LookupHelper.getLookupInstance(CachingStrategyLookup.class, "BTCH");

			this.NOT_CACHED = LookupHelper.getLookupInstance(CachingStrategyLookup.class, "NONE");
		}
	}

	public static final CachingStrategyLookup.Constants constants = new CachingStrategyLookup.Constants();

	public boolean isCachedForBatch();

	public boolean isNotCached();
}
