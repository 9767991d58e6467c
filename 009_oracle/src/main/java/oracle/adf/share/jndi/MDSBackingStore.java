package oracle.adf.share.jndi;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import oracle.adf.share.ADFContext;
import oracle.adfinternal.share.jndi.ClientObjectCache;
import oracle.adfinternal.share.jndi.ConnectionClientObject;

/**
 * The store of connection documents kept in the metadata repository. It keeps a client object
 * (for example a {@link ConnectionClientObject} with connection pools) per document, shared by
 * every store of the same application: the objects live in the application scope of the
 * current ADFContext, or in a process-wide map when there is no such scope.
 * <p>
 * The environment entry {@value #CLIENT_OBJECT_FACTORY} names the class of the client objects
 * made; without it they are connection client objects.
 */
public class MDSBackingStore implements ClientObjectCache
{
  public static final String CLIENT_OBJECT_FACTORY = "oracle.adf.share.jndi.ClientObjectFactory";
  public static final String READ_ONLY = "oracle.adf.share.jndi.DocumentBackingStore.isReadOnly";

  private static final String SCOPE_KEY = "__adf_mds_backing_store_client_objects";
  /**
   * Shared by every application in the process; callers lock on it.
   */
  private static final Map<String, Object> sProcessObjects = new HashMap<String, Object>();

  private Hashtable mEnv = new Hashtable();
  private String mPath;
  private boolean mReadOnly = true;

  public MDSBackingStore()
  {
  }

  /** Sets up the store for the document at path with the environment's settings. */
  public void initialize(Hashtable env, String path) throws Exception
  {
    if (path == null || path.length() == 0)
    {
      throw new IllegalArgumentException("No document path for the backing store");
    }
    // Copied, so later changes to the caller's table do not reach this store.
    mEnv = env != null ? new Hashtable(env) : new Hashtable();
    mPath = path;
    Object ro = mEnv.get(READ_ONLY);
    // Read-only unless the entry is set and reads "true" in any case: "false" gives writable,
    // "yes" or no entry gives read-only.
    mReadOnly = ro == null || Boolean.parseBoolean(ro.toString());
  }

  public String getPath()
  {
    return mPath;
  }

  public boolean isReadOnly()
  {
    return mReadOnly;
  }

  public Object getCachedClientObject(String documentPath)
  {
    // A null path means this store's own document.
    if (documentPath == null)
    {
      documentPath = mPath;
    }
    Map<String, Object> objects = clientObjects();
    // One lock for lookup and creation, so two threads asking for one path get the same object.
    synchronized (objects)
    {
      Object obj = objects.get(documentPath);
      if (obj == null)
      {
        obj = createClientObject();
        // A failed creation is not cached, so the next call tries again.
        if (obj != null)
        {
          objects.put(documentPath, obj);
        }
      }
      return obj;
    }
  }

  private Object createClientObject()
  {
    Object factory = mEnv.get(CLIENT_OBJECT_FACTORY);
    String name = factory != null ? factory.toString() : null;
    // Any class name ending in ConnectionClientObjectFactory gives the default object without
    // loading the class.
    if (name == null || name.endsWith("ConnectionClientObjectFactory"))
    {
      return new ConnectionClientObject();
    }
    try
    {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Class c = Class.forName(name, true, cl != null ? cl : MDSBackingStore.class.getClassLoader());
      // Needs a no-argument constructor; any failure to load or construct gives null.
      return c.getDeclaredConstructor().newInstance();
    }
    catch (Exception e)
    {
      return null;
    }
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Object> clientObjects()
  {
    try
    {
      ADFContext ctx = ADFContext.getCurrent();
      Map scope = ctx != null ? ctx.getApplicationScope() : null;
      if (scope != null)
      {
        // Locked so two stores cannot each put their own map under the key.
        synchronized (scope)
        {
          Map<String, Object> m = (Map<String, Object>) scope.get(SCOPE_KEY);
          if (m == null)
          {
            m = new HashMap<String, Object>();
            scope.put(SCOPE_KEY, m);
          }
          return m;
        }
      }
    }
    catch (RuntimeException e)
    {
      // no usable context: fall back to the process-wide objects
    }
    // Reached only when looking up the context throws, since getCurrent never returns null.
    return sProcessObjects;
  }
}
