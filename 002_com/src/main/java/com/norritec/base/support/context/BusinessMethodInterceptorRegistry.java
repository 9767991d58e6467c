package com.norritec.base.support.context;

import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.util.HashMap;
import java.util.Map;

/**
 * The BusinessMethodInterceptorRegistry stores known BusinessMethodInterceptors by entity name and
 * business method signature.
 */
public class BusinessMethodInterceptorRegistry {

  private static final BusinessMethodInterceptorRegistry INSTANCE =
      new BusinessMethodInterceptorRegistry();

  /**
   * A plain HashMap with no locking; registration must not overlap with lookups on other threads.
   */
  private final Map<String, BusinessMethodInterceptor> interceptors =
      new HashMap<String, BusinessMethodInterceptor>();

  /**
   * Adds the given interceptor for the given entity and method signature.
   */
  public static void addInterceptor(String entityName, String callSignature,
      BusinessMethodInterceptor interceptor) {
    INSTANCE.privateAddInterceptor(entityName, callSignature, interceptor);
  }

  /**
   * Retrieves an interceptor for the given key (entity name and call signature joined by "_"), or
   * null if there isn't one.
   */
  public static BusinessMethodInterceptor get(String key) {
    return INSTANCE.privateGet(key);
  }

  /**
   * Non-static version of adding an interceptor.
   */
  private void privateAddInterceptor(String entityName, String callSignature,
      BusinessMethodInterceptor interceptor) {

    // Keys take the form "entity_signature"; get() callers must build the same joined key, and a
    // later add for the same key replaces the earlier interceptor.
    final String key = entityName + "_" + callSignature;
    interceptors.put(key, interceptor);
  }

  /**
   * Non-static version of getting an interceptor
   */
  private BusinessMethodInterceptor privateGet(String key) {
    return interceptors.get(key);
  }

}
