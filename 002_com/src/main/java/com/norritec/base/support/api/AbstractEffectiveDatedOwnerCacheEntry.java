package com.norritec.base.support.api;

import com.norritec.base.api.GenericBusinessObject;
import com.norritec.base.api.datatypes.Date;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.jcip.annotations.Immutable;

/**
 * Cache entry holding the effective dated entries of an owner, ordered by effective date, newest first.
 *
 */
@Immutable
public abstract class AbstractEffectiveDatedOwnerCacheEntry<I, C extends AbstractEffectiveDatedCacheEntry> extends GenericBusinessObject {

    private final Map<Date, C> sortedEffectiveDatedEntriesByDate;

    protected AbstractEffectiveDatedOwnerCacheEntry(I id) {
        // The subclass loader runs during construction, before subclass fields are initialized, so
        // it must not depend on them.
        this.sortedEffectiveDatedEntriesByDate = createEffectiveDatedEntriesMap(getEffectiveDatedEntries(id));
    }

    /**
     * Loads the effective dated entries for the given owner id.
     *
     */
    protected abstract List<C> getEffectiveDatedEntries(I id);

    /**
     * Builds the map of entries keyed by effective date, newest first.
     *
     */
    private Map<Date, C> createEffectiveDatedEntriesMap(List<C> entries) {
        List<C> sortedEntries = new ArrayList<C>(entries);
        Comparator<C> effectiveDateComparator = new Comparator<C>() {
            @Override
            public int compare(C o1, C o2) {
                // Arguments are reversed for a descending sort, e.g. entries dated 2020, 2018 and
                // 2015 are kept in that order.
                return o2.getEffectiveDate().compareTo(o1.getEffectiveDate());
            }
        };
        Collections.sort(sortedEntries, effectiveDateComparator);
        // Use ordered map.
        Map<Date, C> localDatedEntries = new LinkedHashMap<Date, C>();
        for (C each : sortedEntries) {
            // With equal dates, the later entry in the sorted list replaces the earlier one while
            // keeping its position.
            localDatedEntries.put(each.getEffectiveDate(), each);
        }
        return Collections.unmodifiableMap(localDatedEntries);
    }

    /**
     * Returns the entry in effect on the process date.
     *
     */
    public final C getActiveDatedEntry() {
        return getEntryActiveFor(getProcessDateTime().getDate());
    }

    public final C getEntryActiveFor(Date aDate) {
        // The first date on or before aDate in newest-first order is the active one; with entries
        // dated 2020 and 2015, a 2018 date picks 2015, and a date before 2015 returns null.
        for (Map.Entry<Date, C> each : sortedEffectiveDatedEntriesByDate.entrySet()) {
            Date effectiveDate = each.getKey();
            if (effectiveDate.isSameOrBefore(aDate)) {
                return each.getValue();
            }
        }
        return null;
    }

    protected final Map<Date, C> getEntriesByDateMap() {
        return sortedEffectiveDatedEntriesByDate;
    }

}
