/*
 * Stand-in for the com.tangosol data grid API, written from this project's callers: an in-process,
 * single member cluster whose named caches live in this JVM.
 */
package com.tangosol.net;

/**
 * The service holding named caches.
 */
public interface CacheService extends Service {

  NamedCache ensureCache(String name, ClassLoader loader);
}
