package oracle.adfinternal.view.faces.activedata;

/**
 * Helpers of the active data service.
 */
final class AdsUtils
{
  private AdsUtils()
  {
  }

  /**
   * True when the application runs on the application server whose asynchronous servlets hold the
   * connections; detected by its server classes being present.
   */
  static boolean isWeblogic()
  {
    return _IS_WEBLOGIC;
  }

  private static boolean _isClassPresent(String name)
  {
    try
    {
      // false: the class is only looked up, not initialized, so no server code runs.
      Class.forName(name, false, AdsUtils.class.getClassLoader());
      return true;
    }
    catch (Throwable t)
    {
      return false;
    }
  }

  private static final boolean _IS_WEBLOGIC = _isClassPresent("weblogic.Server");
}
