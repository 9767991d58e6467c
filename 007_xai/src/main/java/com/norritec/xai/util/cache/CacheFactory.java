package com.norritec.xai.util.cache;

/**
 * This class creates instances of Cache manager objects.  The client object
 * requiring the Cache Manager object should know which type of concrete
 * Cache Manager class is needed to satisfy the needs.
 * 
 * Currently there is no other supported cache type.
 */

public final class CacheFactory{

	/**
	 * Simple Cache Manager Object Type.
	 */
	public final static int CACHE_MGR_TYPE_SIMPLE = 1;
	
	/**
	 * Creates the appropriate Cache Manager object based on the type
	 * passed in.
	 * @param pCacheManagerType - type of Cache Manager to create
	 * @return created Cache Manager or null if type unknown 
	 */
	public static ICacheManager createCacheManager(int pCacheManagerType){
		// Only the simple type is recognised; any other value returns null, so callers must check
		// the result before use.
		if(pCacheManagerType == CACHE_MGR_TYPE_SIMPLE) {
			return new SimpleCacheManager();
		} else {
			return null;
		}
	}	
}
