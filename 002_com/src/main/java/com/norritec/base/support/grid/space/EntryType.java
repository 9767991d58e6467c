/*
 * Fixed set of entry kinds, each carrying two flags: whether an entry of that kind is leased only
 * once and whether it may be cached. Instances are created only as the constants declared here.
 * create maps a stored name back to its constant after trimming it, and rejects names it does not
 * know. EntryHeader asks its type for the lease-once flag.
 */
package com.norritec.base.support.grid.space;

import com.norritec.base.api.datatypes.AppendableUtilities;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.Serializable;

public final class EntryType implements Serializable, com.norritec.base.api.datatypes.Appendable {
    /**
     * Constructor arguments are the name, the lease-once flag and the cacheable flag; only
     * WORK_OWNER and THREAD_OFFER are lease-once, and only the first four constants are cacheable.
     */
    public static final EntryType GRID_WORK = new EntryType("GRID_WORK", false, true);
    public static final EntryType WORK_ENDED = new EntryType("WORK_ENDED", false, true);
    public static final EntryType WORK_OWNER = new EntryType("WORK_OWNER", true, true);
    public static final EntryType THREAD_OFFER = new EntryType("THREAD_OFFER", true, true);
    public static final EntryType PER_STATE = new EntryType("PER_STATE", false, false);
    public static final EntryType MEMBER_VALID = new EntryType("MEMBER_VALID", false, false);
    public static final EntryType CLUSTER = new EntryType("CLUSTER", false, false);
    public static final EntryType CLUSTER_WORK = new EntryType("CLUSTER_WORK", false, false);
    public static final EntryType CLUSTER_RUN = new EntryType("CLUSTER_RUN", false, false);
    public static final EntryType OEM_TARGET = new EntryType("OEM_TARGET", false, false);

    private static final Logger logger = LoggerFactory.getLogger(EntryType.class);

    private final String value;
    private final boolean leaseOnlyOnce;
    private final boolean cacheableEntry;

    private EntryType(final String value, final boolean leaseOnlyOnce, final boolean cacheableEntry) {
        this.value = value;
        this.leaseOnlyOnce = leaseOnlyOnce;
        this.cacheableEntry = cacheableEntry;
    }

    public boolean leaseOnlyOnce() {
        return leaseOnlyOnce;
    }

    public String getValue() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive after trimming, so " GRID_WORK " returns GRID_WORK but
     * "grid_work" throws.
     */
    public static EntryType create(final String value) {
        if (value == null)
            return null; // no value, no type
        final String trimmedValue = value.trim();
        if (trimmedValue.equals(GRID_WORK.value))
            return GRID_WORK;
        else if (trimmedValue.equals(WORK_ENDED.value))
            return WORK_ENDED;
        else if (trimmedValue.equals(WORK_OWNER.value))
            return WORK_OWNER;
        else if (trimmedValue.equals(PER_STATE.value))
            return PER_STATE;
        else if (trimmedValue.equals(THREAD_OFFER.value))
            return THREAD_OFFER;
        else if (trimmedValue.equals(MEMBER_VALID.value))
            return MEMBER_VALID;
        else if (trimmedValue.equals(CLUSTER.value))
            return CLUSTER;
        else if (trimmedValue.equals(CLUSTER_WORK.value))
            return CLUSTER_WORK;
        else if (trimmedValue.equals(CLUSTER_RUN.value))
            return CLUSTER_RUN;
        else if (trimmedValue.equals(OEM_TARGET.value))
            return OEM_TARGET;

        else
            throw LoggedException.raised(logger, "Invalid entry type (" + trimmedValue);
    }

    public boolean isCacheableEntry() {
        return cacheableEntry;
    }

    public void appendContents(final StringBuilder builder) {
        // Writes only the trimmed name, without the flags.
        builder.append(value.trim());
    }

    @Override
    public String toString() {
        return AppendableUtilities.toString(this);
    }
}
