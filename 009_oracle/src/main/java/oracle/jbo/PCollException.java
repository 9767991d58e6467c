/*
 * Signals failures of the persistent collection; the static throwException helpers build the
 * exception, attach an optional cause as a detail, and always throw, so they never return
 * normally.
 */
package oracle.jbo;

/**
 * A failure of the persistent collection that spills rows to storage.
 */
public class PCollException extends JboException
{
  public PCollException(Class resBundleClass, String errorCode, Object[] params)
  {
    super(resBundleClass, errorCode, params);
  }

  public static void throwException(Class resBundleClass, String errorCode, Object[] params, Exception cause)
  {
    PCollException ex = new PCollException(resBundleClass, errorCode, params);
    // A null cause is skipped, so no null detail is added.
    if (cause != null) ex.addToExceptions(cause);
    throw ex;
  }

  public static void throwException(Class resBundleClass, String errorCode, Object[] params)
  {
    throwException(resBundleClass, errorCode, params, null);
  }
}
