/*
 * Keeps one RecordMetaData per record class for the whole process. It is built lazily by
 * RecordGenClassHelper.createRecordMD, and putIfAbsent keeps the first stored value, so all
 * callers see the same object until clear empties the cache.
 */
package com.norritec.base.support.program.types;

import com.norritec.base.api.program.md.RecordMetaData;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.program.asm.record.RecordGenClassHelper;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class RecordMetaDataHolder {

  private final static ConcurrentMap<Class<? extends Record>, RecordMetaData<? extends Record>> CACHE =
      new ConcurrentHashMap<Class<? extends Record>, RecordMetaData<? extends Record>>();

  private RecordMetaDataHolder() {
    // static class isn't meant to be instantiated.
  }

  public static <R extends Record> RecordMetaData<R> get(final Class<? extends R> clazz) {
    @SuppressWarnings("unchecked")
    RecordMetaData<R> recordMD = (RecordMetaData<R>) CACHE.get(clazz);
    // Racing threads may each build metadata, but only the first one stored is returned to all of
    // them.
    if (recordMD == null) {
      recordMD = RecordGenClassHelper.createRecordMD(clazz);
      @SuppressWarnings("unchecked")
      final RecordMetaData<R> originalMD =
          (RecordMetaData<R>) CACHE.putIfAbsent(clazz, recordMD);
      if (originalMD != null) {
        recordMD = originalMD;
      }
    }
    return recordMD;
  }

  /**
   * Never replaces an existing entry; it returns whichever metadata ends up in the cache, either
   * md or the earlier one.
   */
  public static <R extends Record> RecordMetaData<R> put(Class<? extends R> clazz, RecordMetaData<R> md) {
    @SuppressWarnings("unchecked")
    RecordMetaData<R> originalMD =
        (RecordMetaData<R>) CACHE.putIfAbsent(clazz, md);
    if (originalMD == null) {
      return md;
    }
    return originalMD;
  }

  public static void clear() {
    CACHE.clear();
  }

}
