package com.norritec.base.web.common;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference_Id;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class caches FK Reference Codes, Info and EntityIds on a per page basis. 
 * It reduces the no. of calls to service layer. It is helpful when multiple 
 * field need to be resolved in a page. 
 */
public final class ForeignKeyInfoCache {

	// Collection to store the FK References.
	private Map<String, ForeignKeyReference> fkRefCache;
	// Collection to store the FK Info.
	private Map<String, String> fkInfoCache;
	// Collection to store the FK Entity
	private Map<String, EntityId> fkEntityIdCache;

	/**
	 * The maps are plain HashMaps with no locking, so one instance should serve a single page and
	 * thread.
	 */
	public ForeignKeyInfoCache() {
		fkRefCache = new HashMap<String, ForeignKeyReference>();
		fkInfoCache = new HashMap<String, String>();
		fkEntityIdCache = new HashMap<String, EntityId>();
	}

	/**
	 * This method returns the ForeignKeyReference from the cache if it exits. If
	 * not exist then get foreign key reference from database and push it to cache.
	 * 
	 * @param fkRefCode
	 *            - Foreign Key Reference Code
	 * @return ForeignKeyReference
	 */
	public ForeignKeyReference getForeignKeyReference(String fkRefCode) {
		ForeignKeyReference fkRef = fkRefCache.get(fkRefCode);

		// A null entity is stored as null, and a stored null reads as a miss, so such a code is
		// looked up again on every call.
		if (fkRef == null) {

			ForeignKeyReference_Id fkId = new ForeignKeyReference_Id(fkRefCode);

			fkRef = fkId.getEntity();
			setForeignKeyReference(fkRefCode, fkRef);
		}
		return fkRef;
	}

	/**
	 * This method returns the Info, it first checks the cache for the key. If the 
	 * entry does not exists in cache then it queries service layer to get the value
	 * 
	 * @param fkRef - The instance of ForeignKeyReference
	 * @param fkVals - The key values for the search
	 * @return String
	 */
	public String getForeignKeyInfo(ForeignKeyReference fkRef,
			List<String> fkVals) {

		// Create a Cache key
		String key = getCacheKey(fkRef.getId().getIdValue().trim(), fkVals);
		// The key is the trimmed code followed by the values, with no separator. Code CUST with
		// values 12 and 3 gives CUST123.
		String fkInfo = fkInfoCache.get(key);
		// As with references, a null info is fetched again on every call.
		if (fkInfo == null) {
			
			// The id goes through the entity-id cache, so an info miss for a key already resolved
			// skips that lookup.
			EntityId id = getForeignKeyEntityId(fkRef, fkVals);
			fkInfo = fkRef.getInfo(id);
			setForeignKeyInfo(key, fkInfo);
		}
		return fkInfo;
	}

	/**
	 * This method returns the FK EntityId. It first checks the cache for the reference
	 * code, key and entity id. If not exists then also it queries service layer for 
	 * entity id. 
	 * 
	 * @param fkRef - The instance of ForeignKeyReference
	 * @param fkVals - The key values for the search
	 * @return EntityId 
	 */
	public EntityId getForeignKeyEntityId(ForeignKeyReference fkRef, List<String> fkVals) {

		// The reference is fetched again through the code cache, keyed by the untrimmed id value,
		// while both cache keys use the trimmed value.
		ForeignKeyReference wFkRef = getForeignKeyReference(fkRef.getId().getIdValue());
		
		// Create a Cache key
		String key = getCacheKey(wFkRef.getId().getIdValue().trim(), fkVals);
		EntityId id = fkEntityIdCache.get(key);
		if (id == null) {
			
			id = wFkRef.getEntityId(fkVals);
			setForeignKeyEntityId(key, id);
		}
		return id;		
	}

	/**
	 * Sets the key value pair in cache
	 * 
	 * @param key
	 * @param info
	 */
	private void setForeignKeyInfo(String key, String info) {
		fkInfoCache.put(key, info);
	}
	
	/**
	 * Sets the ForeignKeyReference in cache
	 * 
	 * @param key
	 * @param fkRef
	 */
	private void setForeignKeyReference(String key, ForeignKeyReference fkRef) {
		fkRefCache.put(key, fkRef);
	}
	
	/**
	 * Sets the EntityId in cache
	 * 
	 * @param key
	 * @param id
	 */
	private void setForeignKeyEntityId(String key, EntityId id) {
		fkEntityIdCache.put(key, id);
	}

	/**
	 * Creates a key that contains FK Reference Code concatenated to multiple entities
	 * 
	 * @param fkCode
	 * @param fkVals
	 * @return the cache key
	 */
	private static String getCacheKey(String fkCode, List<String> fkVals) {
		// Create a Cache key
		StringBuilder cacheKey = new StringBuilder(fkCode);
		for (int index = 0; index < fkVals.size(); index++) {
			String value = fkVals.get(index);

			// A null value is appended as the text null.
			cacheKey.append(value);
		}
		return cacheKey.toString();
	}
}
