package oracle.jbo.server;

import java.util.Hashtable;
import java.util.Locale;

import oracle.jbo.ApplicationModule;
import oracle.jbo.LocaleContext;
import oracle.jbo.Session;
import oracle.jbo.common.DefLocaleContext;

/**
 * The session of one root application module: its locale, its user data, the name of the user it
 * runs for and the platform its application modules are deployed on ("Local" unless set).
 */
public class SessionImpl implements Session
{
  public static final String LOCAL_SERVER_TYPE = "Local";

  /**
   * A Hashtable, so each single read or write is synchronized.
   */
  private final Hashtable mUserData = new Hashtable();
  private Locale mLocale;
  private LocaleContext mLocaleContext;
  private ApplicationModule mRootApplicationModule;
  /**
   * Never null, because the setter turns null back into "Local".
   */
  private String mAppModuleServerType = LOCAL_SERVER_TYPE;
  private String mUserPrincipalName;

  public SessionImpl()
  {
    this(null);
  }

  public SessionImpl(ApplicationModule rootAM)
  {
    mRootApplicationModule = rootAM;
  }

  public Locale getLocale()
  {
    // With no locale set, this follows the JVM default at each call.
    return mLocale != null ? mLocale : Locale.getDefault();
  }

  /** Setting a locale drops the locale context made for the previous one. */
  public synchronized void setLocale(Locale locale)
  {
    mLocale = locale;
    // Cleared so the next getLocaleContext builds one for the new locale. Both methods are
    // synchronized, so no context for the old locale is cached after the set.
    mLocaleContext = null;
  }

  public synchronized LocaleContext getLocaleContext()
  {
    if (mLocaleContext == null)
    {
      mLocaleContext = new DefLocaleContext(getLocale());
    }
    return mLocaleContext;
  }

  public Hashtable getUserData()
  {
    // The live table, not a copy: changes go straight into the session.
    return mUserData;
  }

  public ApplicationModule getRootApplicationModule()
  {
    return mRootApplicationModule;
  }

  public void setRootApplicationModule(ApplicationModule rootAM)
  {
    mRootApplicationModule = rootAM;
  }

  public String getAppModuleServerType()
  {
    return mAppModuleServerType;
  }

  public void setAppModuleServerType(String serverType)
  {
    mAppModuleServerType = serverType != null ? serverType : LOCAL_SERVER_TYPE;
  }

  /** The name of the user the session runs for, or null when nobody is signed in. */
  public String getUserPrincipalName()
  {
    return mUserPrincipalName;
  }

  public void setUserPrincipalName(String name)
  {
    mUserPrincipalName = name;
  }
}
