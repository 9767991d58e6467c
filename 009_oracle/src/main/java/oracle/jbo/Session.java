package oracle.jbo;

import java.util.Hashtable;
import java.util.Locale;

/**
 * The session an application module hierarchy runs in: its locale and its user data.
 */
public interface Session
{
  public Locale getLocale();

  public void setLocale(Locale locale);

  public LocaleContext getLocaleContext();

  /**
   * The user data is a Hashtable, so it is synchronized and takes no null keys or values.
   */
  public Hashtable getUserData();

  public ApplicationModule getRootApplicationModule();
}
