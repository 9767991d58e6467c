package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import net.jcip.annotations.Immutable;
import net.jcip.annotations.ThreadSafe;

@ThreadSafe
class BOByTypeCache implements ApplicationCache {

	public static final int SIZE = 100;

	private static final Logger logger = LoggerFactory.getLogger(BOByTypeCache.class);

	/**
	 * Entries older than this are looked up again, so a changed BO registration shows up within
	 * about five minutes even without a flush.
	 */
	private static final long ENTRY_LIFETIME_MS = 5 * 60 * 1000; // 5 minutes

	private static final BOByTypeCache INSTANCE = new BOByTypeCache();

	/**
	 * Insertion order is what makes the eviction below drop the oldest entry.
	 */
	private final Map<MOAndTypeKey, BO_IdResult> cache = new LinkedHashMap<MOAndTypeKey, BO_IdResult>(SIZE);

	@Immutable
	private static class MOAndTypeKey {
		private final MaintenanceObject_Id moId;
		private final String typeIdString;

		public MOAndTypeKey(MaintenanceObject_Id moId, String typeIdString) {
			this.moId = moId;
			this.typeIdString = typeIdString;
		}

		@Override
		public boolean equals(Object obj) {
			if (!(obj instanceof MOAndTypeKey))
				return false;
			MOAndTypeKey other = (MOAndTypeKey) obj;
			if (!other.moId.equals(moId))
				return false;
			if (typeIdString == null) {
				if (other.typeIdString == null)
					return true;
				return false;
			} else
				return typeIdString.equals(other.typeIdString);
		}

		@Override
		public int hashCode() {
			return moId.hashCode() * 31 + (typeIdString == null ? 0 : typeIdString.hashCode());
		}
	}

	private static class BO_IdResult {

		private final BusinessObject_Id id;
		private final long expiryTime;

		private BO_IdResult(BusinessObject_Id businessObjectId, long expiryTime) {
			this.id = businessObjectId;
			this.expiryTime = expiryTime;
		}
	}

	private BOByTypeCache() {
		ContextHolder.getContext().registerCache(this);
	}

	/**
	 * Returns the BO Id stored for the specified MO and type pair. If no
	 * unexpired BO Id is cached, uses the callable to look one up and caches
	 * the result, including a null result.
	 * 
	 * @return the BO Id that is registered, or null when no BO is registered.
	 */
	public static BusinessObject_Id getBusinessObjectId(MaintenanceObject_Id moId, String typeId,
			Callable<String> callable) {

		return INSTANCE.privateGetBusinessObjectId(moId, typeId, callable);
	}

	private BusinessObject_Id privateGetBusinessObjectId(MaintenanceObject_Id moId, String typeIdString,
			Callable<String> callable) {
		MOAndTypeKey key = new MOAndTypeKey(moId, typeIdString);
		String boIdString;
		// only allow one thread at a time to pass this point
		synchronized (cache) {
			// Removing and later re-putting moves a still-valid entry to the end of the insertion
			// order, so eviction drops the entry least recently used rather than the oldest one
			// inserted.
			BO_IdResult cachedBoId = cache.remove(key);
			long currentTimeMillis = System.currentTimeMillis();
			// An entry whose expiryTime is exactly equal to the current time still counts as live.
			if ((cachedBoId == null) || (cachedBoId.expiryTime < currentTimeMillis)) {
				try {
					// The callable runs while the lock is held, so a slow lookup blocks every
					// other caller of this cache.
					boIdString = callable.call();
				} catch (Exception e) {
					throw LoggedException.wrap(logger,
							"Unexpected Exception while calling Callable to get the BO for a type", e);
				}
				cachedBoId = new BO_IdResult(boIdString == null ? null : new BusinessObject_Id(boIdString),
						currentTimeMillis + ENTRY_LIFETIME_MS);
				if (cache.size() == SIZE) { // no room for the one we're about to put on
					Iterator<Map.Entry<MOAndTypeKey, BO_IdResult>> iterator = cache.entrySet().iterator();
					iterator.next();
					iterator.remove();
				}
			}
			cache.put(key, cachedBoId); // null results are cached too, saving repeated lookups
			// The id may be null, which means a lookup found no registered BO.
			return cachedBoId.id;
		}
	}

	@Override
	public void flush() {
		synchronized (cache) {
			cache.clear();
		}
	}

	@Override
	public String getName() {
		return "BOByTypeCache";
	}

}
