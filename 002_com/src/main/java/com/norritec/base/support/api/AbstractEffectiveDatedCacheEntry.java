package com.norritec.base.support.api;

import com.norritec.base.api.datatypes.Date;

import net.jcip.annotations.Immutable;

/**
 * Base class for cache entries that carry an effective date.
 *
 */
@Immutable
public abstract class AbstractEffectiveDatedCacheEntry {

    private final Date effectiveDate;

    /**
     * The effective date serves as the key within an owner entry, so two entries sharing a date
     * collapse to one.
     */
    protected AbstractEffectiveDatedCacheEntry(Date effectiveDate) {
        this.effectiveDate = effectiveDate;

    }

    public Date getEffectiveDate() {
        return effectiveDate;
    }

}
