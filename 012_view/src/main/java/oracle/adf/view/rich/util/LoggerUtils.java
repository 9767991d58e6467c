package oracle.adf.view.rich.util;

import oracle.adf.share.logging.ADFLogger;

/**
 * Public entry to the loggers of the rich view classes; the loggers are those of
 * {@link oracle.adfinternal.view.faces.util.rich.LoggerUtils}.
 */
public final class LoggerUtils
{
  private LoggerUtils()
  {
  }

  /**
   * Delegates to the internal class, so loggers for the rich view classes come from one place.
   */
  public static ADFLogger createADFLogger(Class<?> clazz)
  {
    return oracle.adfinternal.view.faces.util.rich.LoggerUtils.createADFLogger(clazz);
  }
}
