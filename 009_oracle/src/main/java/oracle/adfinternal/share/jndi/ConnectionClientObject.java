package oracle.adfinternal.share.jndi;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * The client object of a connections document: the connection pools of its connection
 * factories, by factory class name.
 */
public class ConnectionClientObject
{
  /**
   * A concurrent map, so pools can be set and read from several threads without locking.
   */
  private final ConcurrentMap<String, Object> mPools = new ConcurrentHashMap<String, Object>();

  public Object getConnectionPool(String factoryClassName)
  {
    return mPools.get(factoryClassName);
  }

  /** Sets the pool of the factory unless one is set already; the one kept is what the getter returns. */
  public void setConnectionPool(String factoryClassName, Object pool)
  {
    if (pool != null)
    {
      // The first pool set for a factory wins, and a later one is dropped silently, so callers
      // should read the pool back with getConnectionPool. A null pool is skipped, because
      // ConcurrentHashMap refuses null values.
      mPools.putIfAbsent(factoryClassName, pool);
    }
  }
}
