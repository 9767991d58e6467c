package oracle.adf.share;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.adf.share.config.ADFConfigFactory;
import oracle.adf.share.weblogic.WLSThreadLocalManager;

/**
 * The context of the current thread: its request, session and application scopes, its locale,
 * the configuration of the application and the metadata sessions in use. A thread gets a
 * DefaultContext the first time it asks for one.
 */
public abstract class ADFContext
{
  private static final ThreadLocal<ADFContext> sCurrent = new ThreadLocal<ADFContext>();
  /**
   * Keyed by class loader so each application gets its own scope; an entry stays until
   * removeApplicationScope drops it.
   */
  private static final Map<ClassLoader, Map> sApplicationScopes = new ConcurrentHashMap<ClassLoader, Map>();

  private final Map mRequestScope = new HashMap();
  /**
   * Never null: setSessionScope swaps a null for an empty map.
   */
  private Map mSessionScope = new HashMap();
  private Locale mLocale;
  private Object mMDSSession;
  private Object mBaseMDSSession;
  private Object mMDSInstance;
  private final List<String> mSiteDefPackages = new ArrayList<String>();
  private final List<String> mSessionDefPackages = new ArrayList<String>();

  /** The context of this thread, made and attached the first time it is asked for. */
  public static ADFContext getCurrent()
  {
    ADFContext ctx = sCurrent.get();
    if (ctx == null)
    {
      // So getCurrent never returns null; the new context stays attached to this thread.
      ctx = new DefaultContext();
      ctx.setAsCurrent();
    }
    return ctx;
  }

  public static boolean hasCurrent()
  {
    return sCurrent.get() != null;
  }

  /**
   * Attaches a new context for a request of a web application and returns the one it replaces
   * (or null), for resetADFContext.
   */
  public static ADFContext initADFContext(Object servletContext, Object session, Object request, Object response)
  {
    // The old context is not kept anywhere else; pass it to resetADFContext, in a finally block,
    // so the thread gets it back.
    ADFContext old = sCurrent.get();
    new DefaultContext().setAsCurrent();
    return old;
  }

  /** Attaches the given context again, or none when it is null. */
  public static void resetADFContext(ADFContext oldContext)
  {
    if (oldContext == null) sCurrent.remove();
    else oldContext.setAsCurrent();
  }

  /** Attaches this context to the thread; the host clears it when the thread's work is done. */
  public void setAsCurrent()
  {
    sCurrent.set(this);
    WLSThreadLocalManager.updateThreadLocal(sCurrent, this, null);
  }

  /** Detaches this context from the thread, if it is the thread's current one. */
  public void removeAsCurrent()
  {
    // A context that is not current must not detach the one that is.
    if (sCurrent.get() != this) return;
    sCurrent.remove();
    WLSThreadLocalManager.updateThreadLocal(sCurrent, null, null);
  }

  public Map getRequestScope()
  {
    return mRequestScope;
  }

  public Map getSessionScope()
  {
    return mSessionScope;
  }

  public void setSessionScope(Map scope)
  {
    mSessionScope = scope == null ? new HashMap() : scope;
  }

  /** The scope shared by all threads of the application (its class loader). */
  public Map getApplicationScope()
  {
    ClassLoader cl = getClassLoader();
    Map m = sApplicationScopes.get(cl);
    if (m == null)
    {
      // putIfAbsent and then get, so racing threads all end up with the first map stored.
      sApplicationScopes.putIfAbsent(cl, new ConcurrentHashMap());
      m = sApplicationScopes.get(cl);
    }
    return m;
  }

  /** Drops the application scope of an application that stops. */
  public static void removeApplicationScope(ClassLoader cl)
  {
    if (cl != null) sApplicationScopes.remove(cl);
  }

  /** Empties and returns the scope of that name ("requestScope", "sessionScope"), or null. */
  public Map removeScope(String name)
  {
    // "applicationScope" is also accepted; clearing it empties what every thread of the
    // application sees.
    Map m = "requestScope".equals(name) ? mRequestScope : "sessionScope".equals(name) ? mSessionScope
            : "applicationScope".equals(name) ? getApplicationScope() : null;
    if (m != null) m.clear();
    return m;
  }

  protected ClassLoader getClassLoader()
  {
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    // Same rule as ClassUtils.getClassLoader, so both resolve to the same application.
    return cl != null ? cl : ADFContext.class.getClassLoader();
  }

  public Locale getLocale()
  {
    // Read at each call, so while no locale is set, a change of the JVM default shows.
    return mLocale != null ? mLocale : Locale.getDefault();
  }

  public void setLocale(Locale locale)
  {
    mLocale = locale;
  }

  public ADFConfig getADFConfig()
  {
    return ADFConfigFactory.findOrCreateADFConfig(getClassLoader());
  }

  public ADFSettings getADFSettings()
  {
    return ADFConfigFactory.findOrCreateADFSettings(getClassLoader());
  }

  public Object getMDSSessionAsObject()
  {
    return mMDSSession;
  }

  public void setMDSSessionAsObject(Object session)
  {
    mMDSSession = session;
  }

  public Object getBaseMDSSessionAsObject()
  {
    // Without a base session, the plain session stands in for it.
    return mBaseMDSSession != null ? mBaseMDSSession : mMDSSession;
  }

  public boolean hasBaseMDSSessionAsObject()
  {
    return mBaseMDSSession != null;
  }

  public void setBaseMDSSessionAsObject(Object session)
  {
    mBaseMDSSession = session;
  }

  public Object getMDSInstanceAsObject()
  {
    return mMDSInstance;
  }

  public void setMDSInstanceAsObject(Object instance)
  {
    mMDSInstance = instance;
  }

  /** The label of the base metadata documents; none by default. */
  public String getMDSBaseLabel()
  {
    return null;
  }

  /** The packages whose definitions are site customizations. */
  public List<String> getSiteDefPackages()
  {
    // The live list: what callers add here is what later callers see.
    return mSiteDefPackages;
  }

  /** The packages whose definitions live only for a session. */
  public List<String> getSessionDefPackages()
  {
    return mSessionDefPackages;
  }

  /** The definition cache policies of the application configuration. */
  public List getDefCachePolicies()
  {
    return ADFConfigFactory.getDefCachePolicies(getClassLoader());
  }
}
