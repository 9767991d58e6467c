/*
 * Keeps one AlgorithmTypeInfo per type id in a concurrent map. The map sits inside a singleton
 * that registers itself with the current context when the class is initialised, so the context can
 * flush it. Lookups build entries lazily from the stored entity, and a flush empties the map so
 * that later lookups rebuild them.
 */
package com.norritec.base.support.algorithm;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.domain.common.algorithmType.AlgorithmType;
import com.norritec.base.domain.common.algorithmType.AlgorithmType_Id;
import com.norritec.base.support.context.ContextHolder;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class AlgorithmTypeInfoCache implements ApplicationCache {

  /**
   * Registration runs while INSTANCE is being created, so a context has to be available when this
   * class is first initialised.
   */
  protected AlgorithmTypeInfoCache() {
    ContextHolder.getContext().registerCache(this);
  }

  private static final AlgorithmTypeInfoCache INSTANCE = new AlgorithmTypeInfoCache();

  private final ConcurrentMap<AlgorithmType_Id, AlgorithmTypeInfo> algorithmTypeInfoById =
      new ConcurrentHashMap<AlgorithmType_Id, AlgorithmTypeInfo>();

  public String getName() {
    return "AlgorithmTypeInfoCache";
  }

  public void flush() {
    algorithmTypeInfoById.clear();
  }

  public static AlgorithmTypeInfo getAlgorithmTypeInfo(AlgorithmType_Id algTypeId) {
    return INSTANCE.privateGetAlgorithmTypeInfo(algTypeId);
  }

  private AlgorithmTypeInfo privateGetAlgorithmTypeInfo(AlgorithmType_Id algTypeId) {
    AlgorithmTypeInfo algTypeInfo = algorithmTypeInfoById.get(algTypeId);
    if (algTypeInfo != null) {
      return algTypeInfo;
    } else {
      AlgorithmType type = algTypeId.getEntity();
      // A missing entity is not cached, so every later call for that id looks the entity up again
      // and returns null.
      if (type == null) {
        return null;
      }
      AlgorithmTypeInfo info = new AlgorithmTypeInfo(type);
      // another thread may have cached an entry meanwhile; prefer that one
      AlgorithmTypeInfo prev = algorithmTypeInfoById.putIfAbsent(algTypeId, info);
      if (prev != null) {
        return prev;
      } else {
        return info;
      }
    }
  }
}
