/*
 * Looks up an exception's message text by its error code in a resource bundle, named either by a
 * bundle class or by a ResourceBundleDef. The inherited formatting then fills in the parameters
 * and the code prefix. Each constructor sets exactly one of the two sources and passes a null base
 * message up.
 */
package oracle.jbo.common;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.jbo.JboWarning;

/**
 * An exception helper whose message text is looked up, by error code, in a resource bundle: a
 * bundle class, or the bundle a ResourceBundleDef names.
 */
public class JboExHelperLocalized extends JboExceptionHelper
{
  private final Class mResourceClass;
  private final ResourceBundleDef mResourceDef;

  public JboExHelperLocalized(JboWarning owner, Class resBundleClass, String errorCode, Object[] params)
  {
    super(owner, null, errorCode, params);
    mResourceClass = resBundleClass;
    mResourceDef = null;
  }

  public JboExHelperLocalized(JboWarning owner, ResourceBundleDef resBundleDef, String errorCode, Object[] params)
  {
    super(owner, null, errorCode, params);
    mResourceClass = null;
    mResourceDef = resBundleDef;
  }

  public Class getResourceClass()
  {
    return mResourceClass;
  }

  public String getResourceName()
  {
    // When the class is set, its name wins; otherwise the def's bundle name is used, or null when
    // neither is set.
    return mResourceClass != null ? mResourceClass.getName() : mResourceDef == null ? null : mResourceDef.getBundleName();
  }

  protected String getMessageText(Locale locale)
  {
    String name = getResourceName();
    if (name == null) return null;
    try
    {
      // The bundle class's own loader is used, otherwise the thread's context loader. A null
      // loader falls back to the system loader.
      ClassLoader cl = mResourceClass != null ? mResourceClass.getClassLoader() : Thread.currentThread().getContextClassLoader();
      ResourceBundle rb = ResourceBundle.getBundle(name, locale, cl == null ? ClassLoader.getSystemClassLoader() : cl);
      return rb.getString(getErrorCode());
    }
    catch (MissingResourceException e)
    {
      // A missing bundle or key gives null, which the base formatter turns into the parameter list
      // or "".
      return null;
    }
  }
}
