package com.norritec.base.api.program;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.program.types.RecordFactory;
import com.norritec.base.support.program.types.SingleField;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * This class maintains a cache of mainframe records in a thread local object.
 * It uses the row data (copybook data) to initialize an instance of the record.
 *
 */
public final class RecordCache<R extends Record> {
    private static final Logger logger = LoggerFactory.getLogger(RecordCache.class);
    private final Class<R> recordClass;
    /**
     * Each thread gets its own map, so entries are never shared between threads and need no
     * locking. clear only empties the calling thread's map.
     */
    private final ThreadLocal<Map<Key, R>> lookupCacheByKey = new ThreadLocal<Map<Key, R>>();
    private final RecordFactory<R> copybookFactory;
    
    public RecordCache(Class<R> recordClazz) {
		recordClass = recordClazz;
		copybookFactory = RecordFactory.getFactory(recordClass);

	}
    
    /**
     * Creates a copy of the passed in record and saves it into the cache under the given key fields.
     * The cache is searched on the key fields. Updating an already cached record is not supported.
     */

    public  void setCache(final R record, final SingleField...searchFields){
        Key cacheKey = new Key(searchFields);
        Map<Key, R> lookupCacheMap = lookupCacheByKey.get();

        if (lookupCacheMap == null) {
            lookupCacheMap = new HashMap<Key, R >();
            lookupCacheByKey.set(lookupCacheMap);
        }
        R cachedRecord = lookupCacheMap.get(cacheKey);
        if (cachedRecord == null) {
            // A separate instance from the factory is stored, not the caller's record object.
            R clonedCopybook = copybookFactory.newInstance();
            clonedCopybook.setRaw(record);
            Key cloneCacheKey = new Key(searchFields);
            lookupCacheMap.put(cloneCacheKey, clonedCopybook);
        } else {
            // A key may be cached only once per thread; a second setCache with equal key fields
            // throws.
            throw LoggedException.raised(logger, "Update to the cache record is not supported.");
        }
    }
    
    /**
     * If a record is cached for the given key fields, its raw data is copied into the passed in record.
     */
    public  boolean applyCache(final R record, final SingleField... searchFields){
        final Map<Key, R> lookupCacheMap = lookupCacheByKey.get();
        // Returns false when this thread has cached nothing yet or when nothing matches the key.
        if (lookupCacheMap == null) {
            return false;
        } else {
            Key cacheKey = new Key(searchFields);
            final R cachedRecord = lookupCacheMap.get(cacheKey);
            if (cachedRecord == null) {
                return false;
            } else {
                record.setRaw(cachedRecord);
                return true;
            }
        }
    }
   
    public  void clear() {
        final Map<Key, R> map = this.lookupCacheByKey.get();
        if (map != null) {
            map.clear();
        }
    }
    
    /**
     * Cache key built from the raw bytes of the key fields.
     */
    public static class Key {

        private final byte[][] byteArrays;

        /**
         * MIN_VALUE marks a hash not yet computed; racing threads simply compute the same value
         * again.
         */
        private volatile int hashCode = Integer.MIN_VALUE;

        public Key(final SingleField... fields) {
            byteArrays = getByteArrays(fields);
        }

        private byte[][] getByteArrays(final SingleField... inFields) {
            byte[][] tempByteArrays = new byte[inFields.length][];
            int index = 0;
            for (SingleField field : inFields) {
                tempByteArrays[index] = field.getFWImpl().getBytes();
                index++;
            }
            return tempByteArrays;
        }

        @Override
        public int hashCode() {
            if (this.hashCode == Integer.MIN_VALUE) {
                HashCodeBuilder builder = new HashCodeBuilder();
                // HashCodeBuilder and EqualsBuilder walk nested arrays by content, so keys match
                // when field count, order and bytes all match.
                builder.append(byteArrays);
                this.hashCode = builder.toHashCode();
            }
            return this.hashCode;
        }

        @Override
        public boolean equals(final Object otherObject) {

            // The exact class comparison keeps a subclass instance from ever equaling a Key.
            if (otherObject == null || otherObject.getClass() != this.getClass()) {
                return false;
            }
            final Key other = (Key) otherObject;
            EqualsBuilder builder = new EqualsBuilder();
            builder.append(byteArrays, other.byteArrays);
            return builder.isEquals();
        }

    }

}
