/*
 * Creates instances of one record class by building a generated subclass and calling its public
 * (RecordMetaData, Frame) constructor. Each factory is shared through GeneratedClassHolder, so
 * there is at most one factory per record class. The first instance built for a base metadata
 * object is stored on it as a prototype, and later instances are cloned through that prototype's
 * newInstance. Separately, a per-thread map hands out reusable instances by cache key.
 * intializeForRegeneration drops the generated class, the constructor and every prototype, so the
 * next creation rebuilds them.
 */
package com.norritec.base.support.program.types;

import com.norritec.base.api.program.md.InitializeType;
import com.norritec.base.api.program.md.RecordMetaData;
import com.norritec.base.api.program.md.RecordMetaDataImpl;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.SimpleStringField;
import com.norritec.base.support.program.asm.record.RecordGenClassHelper;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import net.jcip.annotations.GuardedBy;

public final class RecordFactory<R extends Record> implements GeneratedFactory {

  /**
   * Holds each base metadata that was given a prototype instance, so intializeForRegeneration can
   * reset them; only the keys are used.
   */
  private final ConcurrentHashMap<RecordMetaData.RecordBaseMD<R>, Boolean> mdWithCachedInstances = new ConcurrentHashMap<RecordMetaData.RecordBaseMD<R>, Boolean>();

  private final Class<? extends R> childClass;

  @GuardedBy("this")
  private Constructor<? extends R> constructor;

  @GuardedBy("this")
  private Class<? extends R> childGenClass;

  /**
   * Loaded from RecordMetaDataHolder on first use; threads racing here get the same object back
   * from the holder.
   */
  private volatile RecordMetaDataImpl<R> cachedMd = null;

  private RecordFactory(Class<? extends R> childClass) {
    this.childClass = childClass;
  }

  /**
   * Resolves a race through putIfAbsent: if two threads both build a factory, whichever registered
   * first is returned to both, so callers always share one factory per class.
   */
  public static <R extends Record> RecordFactory<R> getFactory(Class<? extends R> recordClass) {
    @SuppressWarnings("unchecked")
    RecordFactory<R> factory = (RecordFactory<R>) GeneratedClassHolder.getRecordFactory(recordClass);
    if (factory == null) {
      factory = new RecordFactory<R>(recordClass);
      @SuppressWarnings("unchecked")
      RecordFactory<R> originalFactory =
          (RecordFactory<R>) GeneratedClassHolder.putRecordFactoryIfAbsent(recordClass, factory);
      if (originalFactory != null) {
        factory = originalFactory;
      }
    }
    return factory;
  }

  @Deprecated
  public Class<? extends R> getChildGenClass() {
    // Shares this lock with getConstructor and intializeForRegeneration, so the class is generated
    // at most once between regenerations.
    synchronized (this) {
      if (childGenClass == null) {
        childGenClass = RecordGenClassHelper.createClass(childClass);
      }
      return childGenClass;
    }
  }

  /**
   * Volatile because flushAllCachedRecords swaps the whole ThreadLocal, and other threads must see
   * the new one.
   */
  private static volatile ThreadLocal<Map<RecordCacheKey, Record>> cachedRecordsByKey = new ThreadLocal<Map<RecordCacheKey, Record>>();

  /**
   * No equals or hashCode is defined, so maps match keys by identity: two keys built with the same
   * name are different entries.
   */
  public static class RecordCacheKey {
    private final String cacheKeyName;

    public RecordCacheKey() {
      super();
      this.cacheKeyName = "";
    }

    public RecordCacheKey(String cacheKeyName) {
      super();
      this.cacheKeyName = cacheKeyName;
    }
  }

  /**
   * Each thread has its own map, so the same key gives each thread a separate instance, created
   * with VALUES_ONLY initialization on first request.
   */
  public R getCachedInstance(RecordCacheKey key) {
    
    Map<RecordCacheKey, Record> recordMap = cachedRecordsByKey.get();
    if (recordMap == null) {
      recordMap = new HashMap<RecordCacheKey, Record>();
      cachedRecordsByKey.set(recordMap);
    }
    
    @SuppressWarnings("unchecked")
    R record = (R) recordMap.get(key);
    if (record == null) {
      record = newInstance();
      recordMap.put(key, record);
    }
    return record;
  }

  /**
   * Maps "program/variable" strings to keys shared by all threads; the records behind them are
   * still per thread.
   */
  private static final ConcurrentMap<String, RecordCacheKey> cachedRecordKeysByProgram = new ConcurrentHashMap<String, RecordCacheKey>();

  public R getCachedInstance(SimpleStringField programNameField, String variableName) {
    // The program name is right-trimmed first, so "PAYROLL   " and "TOTALS" give "PAYROLL/TOTALS".
    String keyString = programNameField.getRightTrimmedStringValue() + '/' + variableName;
    RecordCacheKey cacheKey = cachedRecordKeysByProgram.get(keyString);
    if (cacheKey == null) {
      cacheKey = new RecordCacheKey();
      cachedRecordKeysByProgram.put(keyString, cacheKey);
    }
    return getCachedInstance(cacheKey);
  }

  public static void flushAllCachedRecords() {
    cachedRecordKeysByProgram.clear();
    // Replacing the ThreadLocal instead of clearing it discards the maps of all threads at once.
    // Each thread's next lookup starts with an empty map.
    cachedRecordsByKey = new ThreadLocal<Map<RecordCacheKey, Record>>();
  }

  public R newInstance() {
    return newInstance(InitializeType.VALUES_ONLY);
  }

  public R newInstance(InitializeType type) {
    RecordMetaDataImpl<R> md = cachedMd;
    if (md == null) {
      md = (RecordMetaDataImpl<R>) RecordMetaDataHolder.get(childClass);
      cachedMd = md;
    }
    // Uses the prototype when one exists; otherwise it builds through the reflective constructor,
    // which also installs that instance as the prototype.
    RecordImpl<R> cachedInstance = md.getBaseMD().getCachedInstance();
    @SuppressWarnings("unchecked")
    R instance =
        (cachedInstance != null) ? cachedInstance.newInstance(md, new Frame(md)) : newInstanceUsingConstructor(md, new Frame(md));
    // Only this overload initializes; newInstance(md, frame) returns the instance uninitialized.
    instance.initialize(type);
    return instance;
  }

  @Deprecated
  public R newInstance(boolean includeValues) {
    // true gives VALUES_ONLY, false gives TYPE_SPECIFIC.
    InitializeType type = includeValues ? InitializeType.VALUES_ONLY : InitializeType.TYPE_SPECIFIC;
    return newInstance(type);
  }

  /**
   * Uses caller-supplied metadata and frame and skips initialize.
   */
  public R newInstance(RecordMetaData<R> md, Frame frame) {
    try {
      RecordImpl<R> cachedInstance = md.getBaseMD().getCachedInstance();
      @SuppressWarnings("unchecked")
      R instance = (cachedInstance != null) ? cachedInstance.newInstance(md, frame) : newInstanceUsingConstructor(
          md,
          frame);
      return instance;
    } catch (final Exception e) {
      throw new RuntimeException("Error invoking two-arg constructor to create child record class " + childClass.getName(), e);
    }

  }

  public R newInstanceUsingConstructor(RecordMetaData<R> md, Frame frame) {
    try {
      @SuppressWarnings("unchecked")
      R instance = (R) getConstructor().newInstance(md, frame);
      RecordMetaData.RecordBaseMD<R> baseMD = md.getBaseMD();
      // Each constructor-built instance replaces the previous prototype on the base metadata.
      baseMD.setCachedInstance((RecordImpl<R>) instance);
      mdWithCachedInstances.putIfAbsent(baseMD, true);
      return instance;
    } catch (final Exception e) {
      // this shouldn't happen.
      throw new RuntimeException("Error invoking two-arg constructor to create child record class " + childClass.getName(), e);
    }
  }

  private Constructor<? extends R> getConstructor() {
    // Reentrant with getChildGenClass, which locks the same monitor.
    synchronized (this) {
      if (constructor != null) {
        return constructor;
      }
      try {
        Class<? extends R> recordGenClass = getChildGenClass();
        constructor = recordGenClass.getConstructor(new Class[] {RecordMetaData.class, Frame.class});
      } catch (final Exception e) {
        // this shouldn't happen.
        throw new RuntimeException("Error getting two-arg constructor to create child record class " + childClass.getName(), e);
      }
      return constructor;
    }
  }

  @Override
  public void intializeForRegeneration() {
    synchronized (this) {
      childGenClass = null;
      constructor = null;
      for (RecordMetaData.RecordBaseMD<R> md : mdWithCachedInstances.keySet()) {
        md.setCachedInstance(null);
      }

    }
  }
}
