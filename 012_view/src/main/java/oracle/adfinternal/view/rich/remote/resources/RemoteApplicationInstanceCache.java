package oracle.adfinternal.view.rich.remote.resources;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.adf.view.rich.remote.RemoteApplicationInstance;


/**
 * The application instances of remote regions by the token of their region model, so that
 * requests for the resources of a remote region reach the producer session of its instance. The
 * least recently used instances are dropped past a fixed number.
 */
public final class RemoteApplicationInstanceCache
{
  private RemoteApplicationInstanceCache()
  {
  }

  /** The instance kept for a token, or null. */
  public static RemoteApplicationInstance get(String token)
  {
    if (token == null)
      return null;
    // Locked even for reads: in access order, a get moves the entry to the end, so it changes the
    // map.
    synchronized (_CACHE)
    {
      return _CACHE.get(token);
    }
  }

  /** Keeps the instance for a token; a null instance removes the token. */
  public static void put(String token, RemoteApplicationInstance instance)
  {
    if (token == null)
      return;
    synchronized (_CACHE)
    {
      if (instance == null)
        _CACHE.remove(token);
      else
        _CACHE.put(token, instance);
    }
  }

  /** Forgets the instance of a token. */
  public static void remove(String token)
  {
    put(token, null);
  }

  private static final int _MAX_ENTRIES = 2000;

  /**
   * The third argument, true, keeps access order, so both get and put count as use and the eldest
   * entry is the least recently used token.
   */
  private static final Map<String, RemoteApplicationInstance> _CACHE =
    new LinkedHashMap<String, RemoteApplicationInstance>(64, 0.75f, true)
    {
      @Override
      protected boolean removeEldestEntry(Map.Entry<String, RemoteApplicationInstance> eldest)
      {
        // Checked after each insertion: the put that brings the map to 2001 entries drops the
        // least recently used one, leaving 2000.
        return size() > _MAX_ENTRIES;
      }

      private static final long serialVersionUID = 1L;
    };
}
