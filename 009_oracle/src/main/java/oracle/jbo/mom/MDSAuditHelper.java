package oracle.jbo.mom;

import java.util.logging.Level;

import oracle.adf.share.logging.ADFLogger;

/**
 * Raises the audit events of changes to persisted (customized or personalized) definitions.
 * Events are written to the logger "oracle.jbo.mom.audit". Auditing of a category is on when the
 * system property "jbo.audit.&lt;category&gt;" or, failing that, "jbo.audit" is "true", or when the
 * audit logger is set to log at INFO.
 */
public final class MDSAuditHelper
{
  private static final ADFLogger sLogger = ADFLogger.createADFLogger("oracle.jbo.mom.audit");

  private MDSAuditHelper()
  {
  }

  public static boolean isAuditEnabled(String category)
  {
    // A null category skips the per-category property and goes straight to the global one.
    String v = category != null ? System.getProperty("jbo.audit." + category) : null;
    if (v == null)
    {
      v = System.getProperty("jbo.audit");
    }
    if (v != null)
    {
      // A set property decides alone: any value other than "true", in any case, turns auditing off
      // whatever the logger level.
      return Boolean.parseBoolean(v);
    }
    // With neither property set, the logger level alone decides.
    return sLogger.isLoggable(Level.INFO);
  }

  /** Writes one audit event: its category, the operation, the kind and name of the definition. */
  public static void raiseCustomAuditEvent(String category, String operation, String defType, String defFullName,
                                           String description)
  {
    sLogger.log(Level.INFO, "audit category={0} operation={1} type={2} definition={3}: {4}",
                new Object[] { category, operation, defType, defFullName, description });
  }
}
