package com.norritec.xai.util.cache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * This is a simple cache manager implementation to use when the calling
 * class needs to cache some amount of data.  This simple cache does not
 * do any automatic cleanup, no monitoring, no automatic object removal.
 * If memory is cached additional memory can be allocated until out of memory.
 * This caching does not persist objects to disk. Access to the cache map is
 * synchronized.
 */
class SimpleCacheManager implements ICacheManager {
	
	/**
	 * Internal storage of cached objects.
	 */
	private HashMap oCacheMap = new HashMap();
	
	/**
	 * String used to synchronize caching access and multi-statement
	 * operations (like purge) on the cache map.
	 */
	private String oCacheSyncStr = new String("Simple Cache Sync Str");
	
	/**
	 * Returns Object from map using string identifier and the HashMap
	 * "get" method.
	 */
	public Object getObject(String pObjectIdenitifier) {
		Object ToGetObj = null;
		// All access goes through this lock object, since HashMap itself is not thread safe.
		synchronized(oCacheSyncStr){
			ToGetObj = oCacheMap.get(pObjectIdenitifier);
		}
		return ToGetObj;
	}
	
	/**
	 * Puts the given object in the map using the string identifier and the 
	 * Map Put method
	 */
	public void putObject( String pObjectIdenitifier, Object pObject ) {
		synchronized(oCacheSyncStr){
			oCacheMap.put(pObjectIdenitifier, pObject);
		}		
	}

	/**
	 * Iterates through the map of data and compares the Comparable object passed
	 * with cached objects to purge those that match.
	 */
	public int refreshByPattern(Comparable pCompObject) {
		int RefreshedCount = 0;
		ArrayList ToDeleteList = new ArrayList();
		synchronized(oCacheSyncStr){				
			Iterator MapIterator = oCacheMap.keySet().iterator();		
			while(MapIterator.hasNext()){
				Object Key = MapIterator.next();
				 // Each key is passed as the argument to the pattern's compareTo, so the pattern
				 // decides what a match means; a key of an incompatible type may throw
				 // ClassCastException.
				 if(pCompObject.compareTo(Key) == 0){
				 	ToDeleteList.add(Key);
				 	++RefreshedCount;
				 }
			}
			// Keys are removed after iteration ends, because removing through the key set
			// mid-iteration would throw ConcurrentModificationException.
			oCacheMap.keySet().removeAll(ToDeleteList);
		}
		return RefreshedCount;
	}

	/**
	 * Single object refresh implemented using the HashMaps remove method.
	 */
	public int refreshSingleObject(String id) {
		int NumRefreshed = 0;
		synchronized(oCacheSyncStr){
			// A null return also occurs when the id maps to a stored null value, so that entry
			// counts as 0 even though it is removed.
			if(oCacheMap.remove(id) == null){
				NumRefreshed = 0;
			}
			else{
				NumRefreshed = 1;
			}
		}
		return NumRefreshed;
	}

	/**
	 * Purges all objects in the cache map and returns the original map size.
	 */	
	public int refreshAll() {
		int NumRefreshed = 0;
		synchronized(oCacheSyncStr){
			NumRefreshed = oCacheMap.size();
			// Replaces the map instead of clearing it; the count is read first under the same
			// lock, so it equals the number of entries dropped.
			oCacheMap = new HashMap();
		}
		return NumRefreshed;
	}

	/**
	 * This implementation currently has no parameters, so the implementation is
	 * a no-op.
	 */	
	public void setParameter(String pParmName, String pParmValue) {
		return;
		
	}
}
