/*
 * Shares precomputed NumberFieldValue instances for whole numbers, from 0 upward, among scale-zero
 * number fields. create first checks that the field has scale zero and a positive maximum that
 * fits in a long. It then looks in a static list for a cache whose field is byte compatible,
 * building and registering a new one if none matches. get returns a cached value, or null when
 * none applies.
 */
package com.norritec.base.api.program.md;

import com.norritec.base.support.program.types.buffers.FieldValueBuffer;
import com.norritec.base.support.program.types.values.NumberFieldValue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Caches the most common {@link NumberFieldValue} instances for a {@link NumberFieldMD}
 * without scale, beginning from 0.
 */
public class NumberFieldCache {

    private static final int CACHE_SIZE = 20000;

    private static final List<CacheHolder> ALL_CACHES = new ArrayList<CacheHolder>();

    private final NumberFieldValue[] cachedValues = new NumberFieldValue[CACHE_SIZE];

    public NumberFieldValue get(long value) {
        // Slots from the field's cap up to 19999 stay null. For a field with maximum 999,
        // get(1500) returns null.
        if (value < CACHE_SIZE && value >= 0) {
            return cachedValues[(int)value];
        }
        return null;
    }

    public NumberFieldValue get(BigDecimal value) {
        // Only scale 0 is looked up: 5.0 has scale 1 and returns null even though it is whole.
        if (value.scale() != 0) {
            return null;
        }
        try {
            long longValue = value.longValueExact();
            return get(longValue);
        } catch (ArithmeticException notExact) {
            return null;
        }
    }


    /** Either returns a cache or {@code null} */
    public static NumberFieldCache create(NumberFieldMD md) {
        if (!isEligbleToCache(md)) {
            return null;
        }

        return returnFromCache(md);
    }

    private static boolean isEligbleToCache(NumberFieldMD md) {
        if (md.getScale() != 0) {
            return false;
        }
        try {
            long maxValue = md.getMaxValue().longValueExact();
            if (maxValue > 0) {
                return true;
            }
            return false;
        } catch (ArithmeticException notExact) {
            return false;
        }
    }

    /**
     * The class lock covers both the search and the add on the shared ArrayList, so concurrent
     * callers see one consistent list.
     */
    private static synchronized NumberFieldCache returnFromCache(NumberFieldMD md) {
        for (CacheHolder aHolder: ALL_CACHES) {
           if (aHolder.cachedMd.isByteCompatibleWith(md)) {
               return aHolder.cache;
           }
        }
        NumberFieldCache newCache = new NumberFieldCache();
        // The bound is exclusive. Maximum 999 fills 0..998, and maximum 50000 fills 0..19999.
        int maxIdx = Math.min(CACHE_SIZE, (int)md.getMaxValue().longValueExact());

        for (int i = 0; i < maxIdx; i++) {
            NumberFieldValue newFieldValue = new NumberFieldValue(BigDecimal.valueOf(i));

            // precompute the buffer flags of the cached value
            byte[] valueBytes = newFieldValue.getBytes(md);
            boolean readOnly = false;
            FieldValueBuffer buffer = new FieldValueBuffer(valueBytes, readOnly);
            newFieldValue.setIsAlphabetic(buffer.isAlphabetic());
            // Rewinding after each check makes the next check start again from the first byte.
            buffer.rewind();
            newFieldValue.setIsNumeric(buffer.isNumeric());
            buffer.rewind();
            newFieldValue.setIsSpaces(buffer.isSpaces());
            buffer.rewind();
            newFieldValue.setIsZeros(buffer.isZeros());

            newCache.cachedValues[i] = newFieldValue;
        }

        ALL_CACHES.add(new CacheHolder(md, newCache));

        return newCache;
    }

    private static class CacheHolder {
        private final NumberFieldMD<?> cachedMd;
        private final NumberFieldCache cache;

        public CacheHolder(NumberFieldMD md, NumberFieldCache newCache) {
            cachedMd = md;
            cache = newCache;
        }

    }
}
