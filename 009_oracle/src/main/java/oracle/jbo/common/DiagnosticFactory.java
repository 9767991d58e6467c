package oracle.jbo.common;

/**
 * Makes the Diagnostic sink from the system property jbo.debugoutput: "adflogger" (or "console")
 * logs through the "oracle.jbo" logger, anything else is silent. Also answers the jbo.logging.*
 * display settings, which default to false (trace threshold 3).
 */
public class DiagnosticFactory
{
  public static IDiagnostic createDiagnostic()
  {
    String out = System.getProperty("jbo.debugoutput", "silent");
    // The match ignores case. An unset property reads as "silent".
    if ("adflogger".equalsIgnoreCase(out) || "console".equalsIgnoreCase(out))
      return new ADFLoggerDiagnosticImpl();
    return new SilentDiagnosticImpl();
  }

  /** The setting, never null. */
  public static String getProperty(String name)
  {
    // Only the threshold has a numeric default. Every other name defaults to "false", so the
    // result is never null.
    String def = "jbo.logging.trace.threshold".equals(name) ? "3" : "false";
    return System.getProperty(name, def);
  }
}
