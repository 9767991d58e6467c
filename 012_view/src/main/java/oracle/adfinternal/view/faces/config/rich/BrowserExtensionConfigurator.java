package oracle.adfinternal.view.faces.config.rich;

import javax.faces.context.ExternalContext;

import org.apache.myfaces.trinidad.config.Configurator;

/**
 * Reads, once per application, whether the pages may be debugged through the browser
 * extension.  The switch is the context parameter {@link #EXTENSION_DEBUGGING_PARAM}; a system
 * property of the same name is used when the parameter is absent.
 */
public class BrowserExtensionConfigurator extends Configurator
{
  /** Name of the context parameter (and system property) that turns the debugging on. */
  public static final String EXTENSION_DEBUGGING_PARAM =
    "oracle.adf.view.rich.browserExtension.DEBUGGING_ENABLED";

  @Override
  public void init(ExternalContext externalContext)
  {
    // The context parameter wins when present, even when blank. The system property is read only
    // when the parameter is absent.
    String value = null;
    if (externalContext != null)
      value = externalContext.getInitParameter(EXTENSION_DEBUGGING_PARAM);

    if (value == null)
      value = System.getProperty(EXTENSION_DEBUGGING_PARAM);

    // Only "true", in any case and after trimming, turns debugging on; anything else turns it off.
    _debuggingEnabled = (value != null) && Boolean.parseBoolean(value.trim());
  }

  @Override
  public void destroy()
  {
    // Resets the switch until the next init.
    _debuggingEnabled = false;
  }

  /**
   * Returns true when browser extension requests are to be served.
   */
  public static boolean isExtensionDebuggingEnabled()
  {
    return _debuggingEnabled;
  }

  /**
   * Static and volatile: request threads see the value without locking.
   */
  private static volatile boolean _debuggingEnabled;
}
