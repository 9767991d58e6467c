/*
 * Keeps one owner entry per id for date-dependent data, is shared across threads, and registers
 * itself with the context when constructed. Lookups go through privateGetCacheEntry. It first
 * flushes the whole map when the session's system date has moved to a new day, then returns a
 * cached entry or calls the subclass's faultEntryFor to load one. When cacheNulls is set, a
 * missing id is stored as the NULL_CACHE_ENTRY sentinel, so later lookups return null without
 * loading again.
 */
package com.norritec.base.support.api;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicReference;

import net.jcip.annotations.ThreadSafe;

/**
 * Abstract base class of effective date sensitive caches that hold one owner entry per id.
 *
 */
@ThreadSafe
public abstract class AbstractEffectiveDatedEntryCache<I, C extends AbstractEffectiveDatedCacheEntry, P extends AbstractEffectiveDatedOwnerCacheEntry<I, C>> implements ApplicationCache {

    private static final Logger logger = LoggerFactory.getLogger(AbstractEffectiveDatedEntryCache.class);

    /**
     * Sentinel for ids that have no entry; its entry list is empty, so building it loads nothing.
     * It is compared by identity only.
     */
    private static final AbstractEffectiveDatedOwnerCacheEntry NULL_CACHE_ENTRY = new AbstractEffectiveDatedOwnerCacheEntry(null) {

        @Override
        protected List getEffectiveDatedEntries(Object id) {

            return Collections.emptyList();
        }
    };

    private final boolean cacheNulls;

    /**
     * The last date the cache was cleared- this allows for date-sensitive caches.
     *
     */
    private final AtomicReference<Date> lastCleared = new AtomicReference<Date>();

    private final ConcurrentMap<I, AbstractEffectiveDatedOwnerCacheEntry> cacheEntriesById = new ConcurrentHashMap<I, AbstractEffectiveDatedOwnerCacheEntry>();

    /**
     * @param cacheNulls
     *            indicates whether ids without an entry are cached as missing.
     *
     */
    protected AbstractEffectiveDatedEntryCache(boolean cacheNulls) {
        ContextHolder.getContext().registerCache(this);
        this.cacheNulls = cacheNulls;

    }

    protected abstract P faultEntryFor(I id);

    @Override
    public final void flush() {
        cacheEntriesById.clear();

    }

    /**
     * If it's a new calendar day, reset all caches for this object.
     *
     */
    protected final void clearCachesIfNeeded() {
        Date now = SessionHolder.getSession().getSystemDateTime().getDate();

        Date lastClearDate = lastCleared.get();

        // The first call only records today's date, since nothing cached yet can be stale.
        if (lastClearDate == null) {
            lastCleared.compareAndSet(null, now);
            return;
        }
        // exit now if we're in normal case of no change to date.
        if (!now.equals(lastClearDate)) {
            // Only the thread whose compareAndSet succeeds flushes, so concurrent callers on a
            // date change cause one flush. For example, if the last clear was on day 1 and now is
            // day 2, the winning thread sets day 2 and clears, while the others see the swap fail
            // and skip the flush.
            boolean didIt = lastCleared.compareAndSet(lastClearDate, now);
            if (didIt) {
                // We need to clear caches.
                flush();
            }
        }
    }

    protected final P privateGetCacheEntry(I id) {
        clearCachesIfNeeded();

        if (cacheNulls) {
            return privateGetNullCacheableEntry(id);
        }
        return privateGetNonNullCacheableEntry(id);

    }

    /**
     * Looks up an entry, caching a missing entry as NULL_CACHE_ENTRY.
     *
     */
    @SuppressWarnings({ "unchecked" })
    private P privateGetNullCacheableEntry(I id) {
        AbstractEffectiveDatedOwnerCacheEntry cacheEntry = cacheEntriesById.get(id);

        if (cacheEntry == NULL_CACHE_ENTRY) {
            return null;
        }
        // Cheapest case now.
        if (cacheEntry != null) {
            return safeDowncast(cacheEntry);
        }
        // Now we database-fault.
        cacheEntry = faultEntryFor(id);
        if (cacheEntry == null) {
            cacheEntry = NULL_CACHE_ENTRY;

        }
        // putIfAbsent settles races between threads loading the same id: whichever entry was
        // stored first is returned, including a sentinel stored by another thread.
        AbstractEffectiveDatedOwnerCacheEntry prev = cacheEntriesById.putIfAbsent(id, cacheEntry);
        AbstractEffectiveDatedOwnerCacheEntry toReturn = (prev != null) ? prev : cacheEntry;

        if (toReturn == NULL_CACHE_ENTRY) {
            return null;
        }

        return safeDowncast(toReturn);
    }

    @SuppressWarnings({ "unchecked" })
    private P privateGetNonNullCacheableEntry(I id) {
        AbstractEffectiveDatedOwnerCacheEntry cacheEntry = cacheEntriesById.get(id);
        // A sentinel found here means the map holds a null marker although this cache does not
        // store them, so it is reported as an error.
        if (cacheEntry == NULL_CACHE_ENTRY) {
            throw LoggedException.raised(logger, "The cache " + getName() + " contains a cached NULL for " + id
                    + ", but the cache is not configured to hold nulls?!");
        }
        if (cacheEntry != null) {
            return safeDowncast(cacheEntry);
        }
        // Now we database-fault.
        cacheEntry = faultEntryFor(id);
        // A missing entry is not stored, so every later lookup for that id calls faultEntryFor
        // again.
        if (cacheEntry == null) {
            return null;
        }
        AbstractEffectiveDatedOwnerCacheEntry prev = cacheEntriesById.putIfAbsent(id, cacheEntry);

        return safeDowncast((prev != null) ? prev : cacheEntry);
    }

    private P safeDowncast(AbstractEffectiveDatedOwnerCacheEntry entry) {
        return (P) entry;

    }

}
