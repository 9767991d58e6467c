package oracle.jbo.common;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.DriverManager;

/**
 * This class is used to wrap the invocation of the diagnostic outputs in 
 * each class.
 *
 * Usage:
 *   Diagnostic.println("foo");
 *   or
 *   if (Diagnostic.isOn()) {
 *     String s = "foo";
 *     Diagnostic.println(s + "bar");
 *   }
 */
public final class Diagnostic
{
  //-------------------------------------------------------------------------
  //  CLASS CONSTANTS
  //-------------------------------------------------------------------------

  private final static int BASEOFFSET=5;

  //-------------------------------------------------------------------------
  //  LOCAL STATICS
  //-------------------------------------------------------------------------

  /** Reference to diagnostic object which will handle the prints. */
  private static IDiagnostic s_diag = null;

  /**
   * Frames to skip when finding the caller for the function preamble. Each public wrapper bumps it
   * before delegating and restores it after, so the reported frame stays the original caller
   * however many wrappers were passed through.
   */
  static int s_depthOffset = BASEOFFSET;
  /**
   * Only the first print after a newline gets the preamble. Later prints on the same line append
   * bare text until nl() resets this flag.
   */
  static boolean s_firstPrintOnLine = true;
  
  // statics for logging control
  private static boolean s_stopOnAssert = false;
  private static boolean s_quiet = false;
  private static boolean s_showTiming = false;
  private static boolean s_showFunction = false;
  private static boolean s_showLinecount = false;
  private static boolean s_showLevel = false;
  /**
   * Set in init() to whether the factory returned SilentDiagnosticImpl. It short-circuits every
   * print and isOn check without asking the diagnostic object.
   */
  private static boolean s_SilentDiagnostic = false;   // need to know if the default is the silent diagnostics
  /**
   * Messages print only when their level is at or below this value. The no-level overloads use
   * level 3, which is also the fallback when the property does not parse.
   */
  private static int s_traceThreshold = 0;
  
  private static long s_linecount = 0;
  private static long s_thisCallTime;
  /**
   * Seeded at class load so the first timing delta measures from load time rather than from zero.
   */
  private static long s_lastCallTime = System.currentTimeMillis();

  public static final String APPLICATIONSCRIPT_LOGGER = "oracle.adf.model.log.ApplicationScript";
  public static final String AMPOOL_LIFECYCLE_LOGGER = "oracle.adf.model.log.AMPoolLifecycle";
  public static final String LOBDOMAIN_LOGGER = "oracle.adf.model.log.LobDomain";
  public static final String SQLBUILDER_LOGGER = "oracle.adf.model.log.SQLBuilder";
  public static final String DATACHANGEEVENT_LOGGER = "oracle.adf.model.log.DataChangeEvent";
  public static final String JPX_SETTINGS_LOGGER = "oracle.adf.model.log.JPXSettings";
  public static final String GLOBAL_GROOVYFUNCTIONS_LOGGER = "oracle.adf.model.log.GlobalGroovyFunctions";
  public static final String SIMPLCUST_FUNCTIONS_LOGGER = "oracle.adf.model.businesseditor.log.logic.Functions";
  public static final String SIMPLCUST_EXPRDEBUGGER_LOGGER = "oracle.adf.model.businesseditor.log.logic.Debugger";
  public static final String DCFRAME_MANAGEMENT_LOGGER = "oracle.adf.model.log.FrameManagement";
  public static final String BUS_EVENT_LOGGER = "oracle.adf.model.log.BusEvent";
  public static final String VIEW_CRITERIA_LOGGER = "oracle.adf.model.log.ViewCriteria";
  public static final String LIST_BINDING_MRU_LOGGER = "oracle.adf.model.log.lov.MRU";
  public static final String HIERBINDING_KEYLOOKUP_LOGGER = "oracle.adf.model.log.HierBinding.KeyLookup";
  public static final String DEFAULT_VALUE_SERIALIZER_LOGGER = "oracle.adf.model.log.DefaultValueSerializer";
  public static final String CPX_CUSTOMIZATIONS_LOGGER = "oracle.adf.model.log.customizations.cpx";
  public static final String DEF_CUSTOMIZATIONS_LOGGER = "oracle.adf.model.log.customizations.def";
  public static final String PROPERTIES_LOOKUP_LOGGER = "oracle.adf.model.log.PropertiesLookup";
  public static final String STRINGMANAGER_LOGGER = "oracle.adf.model.log.ResourceLookup";
  public static final String ENTITY_EXPRVALUESUPPLIER_LOGGER = "oracle.adf.model.log.entity.ExprValueSupplier";
  public static final String VO_LOGGER = "oracle.adf.model.log.ViewObject";
  
  public static final String SERVINT_RT_LOGGER = "oracle.adf.model.svc.log.ServiceImpl";
  public static final String SERVINT_SCHEMAGEN_LOGGER = "oracle.adf.model.svc.log.SchemaGen";
  public static final String SERVINT_PUBLISHER_LOGGER = "oracle.adf.model.svc.log.ServicePublisher";
  
  public static final String XMLINTERACTION_LOGGER = "oracle.adf.model.log.XMLInteraction";

  //-------------------------------------------------------------------------
  //  CONSTRUCTORS
  //-------------------------------------------------------------------------

  static
  {
    /* Create the diagnostic object on class load. */
    init("BC4J Bootstrap");
  }

  public static IDiagnostic getInstance()
  {
    return s_diag;
  }

  public static void init(final String reason)
  {
    // Replaces any previous diagnostic, so calling init again re-reads the factory settings. The
    // display flags below are only ever set to true here, so a later init never clears one set earlier.
    s_diag = DiagnosticFactory.createDiagnostic();

    s_SilentDiagnostic = (s_diag instanceof SilentDiagnosticImpl);

    // IDiagnostic2 implementations report their own start-up. Otherwise a banner goes to standard
    // out, except for the silent diagnostic.
    if (s_diag instanceof IDiagnostic2)
    {
      ((IDiagnostic2)s_diag).initialized(reason);
    }
    else if (!s_SilentDiagnostic)
    {
      System.out.println("Diagnostics: (" + reason + ") " + s_diag.toString());
    }

    // Display options matter only when output can appear. The threshold below is still parsed
    // either way.
    if ( !s_SilentDiagnostic )
    {
      if (DiagnosticFactory.getProperty("jbo.logging.show.timing").
          equalsIgnoreCase("true"))
      {
        s_showTiming = true;
      }
      if (DiagnosticFactory.getProperty("jbo.logging.show.function").
          equalsIgnoreCase("true"))
      {
        s_showFunction = true;
      }
      if (DiagnosticFactory.getProperty("jbo.logging.show.level").
          equalsIgnoreCase("true"))
      {
        s_showLevel = true;
      }
      if (DiagnosticFactory.getProperty("jbo.logging.show.linecount").
          equalsIgnoreCase("true"))
      {
        s_showLinecount = true;
      }
    }

    try
    {
      // An unparsable value triggers the warning and falls back to 3, as the no-level overloads
      // expect.
      s_traceThreshold =
          Integer.parseInt(DiagnosticFactory.getProperty("jbo.logging.trace.threshold"));
    }
    catch (NumberFormatException e)
    {
      System.out.println("Warning: couldn't parse jbo.logging.trace.threshold=" +
                         DiagnosticFactory.getProperty("jbo.logging.trace.threshold"));
      // If there is no valid value on this property then set to the default
      s_traceThreshold = 3;
    }

    // Level 0 passes any non-negative threshold, so this summary appears whenever the diagnostic
    // is not silent or quiet.
    println("Diagnostic Properties: Timing:" + s_showTiming + " Functions:" +
            s_showFunction + " Linecount:" + s_showLinecount + " Threshold:" +
            s_traceThreshold, 0);

    try
    {
      String verbose = DiagnosticFactory.getProperty("jbo.jdbc.driver.verbose");
      // The null check guards this property, unlike the display properties above. A failure to
      // install the JDBC log writer is logged and does not abort init.
      if (verbose != null && verbose.equalsIgnoreCase("true"))
      {
        DiagnosticStream d = new DiagnosticStream();
        DriverManager.setLogWriter(d);
      }
    }
    catch (Exception e)
    {
      println("WARNING: could not set the JDBC driver output (" +
              e.getMessage() + ")");
    }
  }

  private Diagnostic()
  {
  }

  //=========================================================================
  //  PUBLIC METHODS
  //=========================================================================

  // Class methods section

  public static void print(String message, int level)
  {
    if (isSilent())
    {
      return;
    }

    // The level filter and the quiet flag apply here, so callers may skip isOn(). isOn() only
    // spares the cost of building the message.
    if (!s_quiet && level <= s_traceThreshold)
    {
      if (s_firstPrintOnLine)
      {
        s_diag.print(getPreamble(s_depthOffset, level) + message);
        s_firstPrintOnLine = false;
      }
      else
      {
        s_diag.print(message);
      }
    }
  }

  public static void print(String message)
  {
    if (isSilent())
    {
      return;
    }

    // Counts this wrapper frame so the preamble still names the caller of print(String).
    s_depthOffset++;
    print(message, 3);
    s_depthOffset--;
  }

  /**
   * Ends the current line and advances the line counter shown in the preamble. It is skipped under
   * the same level and quiet rules as print, so a filtered message leaves the line state
   * unchanged.
   */
  private static void nl(int level)
  {
    if (isSilent())
    {
      return;
    }
    if (!s_quiet && level <= s_traceThreshold)
    {
      s_depthOffset++;
      s_diag.println("");
      s_depthOffset--;
      s_firstPrintOnLine = true;
      s_linecount++;
    }
  }

  public static void println(String message, int level)
  {
    if (isSilent())
    {
      return;
    }

    // The nl() call comes after the offset is restored. Otherwise the next print on a new line
    // would get no preamble.
    s_depthOffset++;
    print(message, level);
    s_depthOffset--;
    nl(level);
  }

  public static void println(String message)
  {
    if (isSilent())
    {
      return;
    }
    // Adds one frame for this overload on top of the frame added by println(String, int).
    s_depthOffset++;
    println(message, 3);
    s_depthOffset--;
  }

  public static void println(StringBuffer message)
  {
    if (isSilent())
    {
      return;
    }
    s_depthOffset++;
    println(message.toString(), 3);
    s_depthOffset--;
  }

  public static void ASSERT(boolean test, String msg, Object[] param)
  {
    // A failed assertion always prints its stack trace. It throws only when stop-on-assert is set,
    // so by default execution continues.
    if (!test)
    {
      JboAssert ex = new JboAssert("(Assertion Failed) " + msg, param);
      printStackTrace(ex);
      if (s_stopOnAssert)
      {
        println("Throwing JboAssert");
        throw ex;
      }
    }
  }

  public static void ASSERT(boolean test, String message)
  {
    ASSERT(test, message, null);
  }

  public static void ASSERT(boolean test)
  {
    ASSERT(test, "", null);
  }

  public static boolean isOn()
  {
    // Ignores the threshold. Use isOn(int) to also check a specific level.
    return !isSilent() && !s_quiet;
  }

  public static boolean isOn(int level)
  {
    return !isSilent() && !s_quiet && (level <= s_traceThreshold);
  }

  /**
   * Checks if Diagnostic for context is on. This is meant for guarding the logging of
   * informational details surrounding a logging operation; use isOn() to guard a call
   * to a logging method itself.
   * @return True if Diagnostic as well as its context are on.
   */
  public static boolean isContextOn()
  {
    // Uses the context-logging switch instead of the main one, so context details can be silenced
    // on their own.
    return !isContextSilent() && !s_quiet;
  }

  /**
   * Checks if Diagnostic for context is on at the passed in level. This is meant for guarding
   * the logging of informational details surrounding a logging operation; use isOn(int) to
   * guard a call to a logging method itself.
   * @param level The logging level against which to check logging sensitivity.
   * @return True if Diagnostic as well as its context are on at the passed in level.
   */
  public static boolean isContextOn(int level)
  {
    return !isContextSilent() && !s_quiet && (level <= s_traceThreshold);
  }

  /**
   * Determines whether this Diagnostic is silent; i.e. a NOP Diagnostic or an ADFLoggerDiagnosticImpl
   * instance with logging turned off.
   * @return True if this diagnostic is set to the silent level.
   */
  private static boolean isSilent()
  {
    return s_SilentDiagnostic || isADFLoggingSilent(s_diag);
  }

  /**
   * Determines whether the context of this Diagnostic is silent; i.e. a NOP Diagnostic or an
   * ADFLoggerDiagnosticImpl with context logging turned off.
   * @return True if this diagnostics context is set to the silent level.
   */
  private static boolean isContextSilent()
  {
    return s_SilentDiagnostic || isADFContextLoggingSilent(s_diag);
  }

  /**
   * Determines if the passed-in IDiagnostic is an ADFLoggerDiagnosticImpl instance
   * with logging turned off.
   * @param diagnostic The diagnostic to test.
   * @return True if this diagnostic is set to the silent level.
   */
  private static boolean isADFLoggingSilent(IDiagnostic diagnostic) {
    // Only an ADFLoggerDiagnosticImpl can be silenced at runtime. Any other non-silent
    // implementation always counts as on here.
    return ((diagnostic instanceof ADFLoggerDiagnosticImpl) &&  (!((ADFLoggerDiagnosticImpl)diagnostic).isLoggingOn()));
  }

  /**
   * Determines if the passed-in diagnostic is an ADFLoggerDiagnosticImpl instance
   * with context logging turned off.
   * @param diagnostic The diagnostic to test.
   * @return True if this diagnostics context is set to the silent level.
   */
  private static boolean isADFContextLoggingSilent(IDiagnostic diagnostic) {
    return ((diagnostic instanceof ADFLoggerDiagnosticImpl) && (!((ADFLoggerDiagnosticImpl)diagnostic).isContextLoggingOn()));
  }

  public static void setQuiet(boolean b)
  {
    s_quiet = b;
  }

  public static void setStopOnAssert(boolean b)
  {
    s_stopOnAssert = b;
  }

  public static boolean isStopOnAssert()
  {
    return s_stopOnAssert;
  }

  public static void printStackTrace()
  {
    printStackTrace(new Exception("Diagnostic Stack Trace"));
  }

  public static void printStackTrace(Throwable ex)
  {
    StringWriter sw = new StringWriter();
    ex.printStackTrace(new PrintWriter(sw));
    // Goes through println(String), so a trace is dropped when quiet or when the threshold is
    // below 3.
    println(sw.toString());
  }

  private static String getPreamble(int depth_offset, int level)
  {
    if (isSilent())
    {
      return "";
    }

    StringBuffer buf = new StringBuffer();
    if (s_showLevel)
    {
      buf.append('<').append(level).append('>');
    }
    if (s_showLinecount)
    {
      buf.append('[');
      // Pads only to two digits. For example, 7 becomes [07], while 123 stays [123].
      if (s_linecount < 10)
      {
        buf.append('0');
      }
      buf.append(s_linecount).append(']');
    }
    if (s_showTiming)
    {
      s_thisCallTime = System.currentTimeMillis();
      // Shows the milliseconds since the previous timed preamble, not since the message began. The
      // baseline is shared across all callers.
      buf.append(" (").append(s_thisCallTime - s_lastCallTime).append(")");
      s_lastCallTime = s_thisCallTime;
    }
    if (s_showFunction)
    {
      // Uses the depth accumulated by the wrappers, which is why each one must restore
      // s_depthOffset.
      buf.append(' ').append(CallAnalyzer.whoCalledMe(depth_offset));
    }

    buf.append(' ');
    return buf.toString();
  }

}
