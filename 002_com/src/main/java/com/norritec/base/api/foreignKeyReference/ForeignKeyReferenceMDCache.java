/*
 * Lazily builds ForeignKeyReferenceMD objects and keeps them per reference id in one process-wide
 * instance, reached through the static accessor. On construction the cache registers with the
 * context, so the context can clear it through flush. After a flush, entries are rebuilt on
 * demand.
 */
package com.norritec.base.api.foreignKeyReference;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference_Id;
import com.norritec.base.support.context.ContextHolder;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class ForeignKeyReferenceMDCache implements ApplicationCache {

	private static final ForeignKeyReferenceMDCache INSTANCE = new ForeignKeyReferenceMDCache();

	private final ConcurrentMap<ForeignKeyReference_Id, ForeignKeyReferenceMD<?>> cache;

	/**
	 * Every instance built through this public constructor registers itself, but static lookups
	 * only ever use INSTANCE.
	 */
	public ForeignKeyReferenceMDCache() {
		cache = new ConcurrentHashMap<ForeignKeyReference_Id, ForeignKeyReferenceMD<?>>();
		ContextHolder.getContext().registerCache(this);
	}

	public String getName() {
		return "ForeignKeyReferenceMDCache";
	}

	public void flush() {
		cache.clear();
	}

	public static ForeignKeyReferenceMD<?> getForeignKeyReferenceMD(final ForeignKeyReference_Id id) {
		return INSTANCE.privateGetForeignKeyReferenceMD(id);
	}

	private ForeignKeyReferenceMD<?> privateGetForeignKeyReferenceMD(final ForeignKeyReference_Id id) {
		ForeignKeyReferenceMD<?> md = cache.get(id);
		if (md == null) {
			ForeignKeyReference fkRef = id.getEntity();
			// When the entity cannot be loaded, null is returned and nothing is cached, so a later
			// call tries the load again.
			if (fkRef != null) {
				md = new ForeignKeyReferenceMD<>(fkRef);
				// Two threads that miss at the same time both build an object; putIfAbsent keeps
				// the first one, and the other thread adopts it so that all callers share a single
				// object.
				final ForeignKeyReferenceMD<?> old = cache.putIfAbsent(id, md);
				if (old != null) {
					md = old;
				}
			}
		}
		return md;
	}

}
