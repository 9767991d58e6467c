package oracle.adfinternal.view.faces.partition;

import org.apache.myfaces.trinidad.context.RequestContext.Accessibility;


/**
 * What a variant of a partition is served for: the browser, the accessibility mode, the level of
 * JavaScript optimization, the touch screen, and whether automation support is on. The values are
 * part of partition URLs: by their display names or their shorter path tokens.
 */
public final class PartitionContext
{
  public PartitionContext(
    AgentName              agentName,
    Accessibility          accessibilityMode,
    JavascriptOptimization javascriptOptimization,
    TouchCapability        touchCapability,
    Automation             automation)
  {
    // Every null dimension takes its default, so the getters never return null and
    // FeatureClass.getPath uses them without checks.
    _agentName = (agentName == null) ? AgentName.defaultValue() : agentName;
    _accessibilityMode = (accessibilityMode == null) ? Accessibility.DEFAULT : accessibilityMode;
    _javascriptOptimization = (javascriptOptimization == null) ?
      JavascriptOptimization.defaultValue() : javascriptOptimization;
    _touchCapability = (touchCapability == null) ? TouchCapability.defaultValue() : touchCapability;
    _automation = (automation == null) ? Automation.defaultValue() : automation;
  }

  public AgentName getAgentName()
  {
    return _agentName;
  }

  public Accessibility getAccessibilityMode()
  {
    return _accessibilityMode;
  }

  public JavascriptOptimization getJavascriptOptimization()
  {
    return _javascriptOptimization;
  }

  public TouchCapability getTouchCapability()
  {
    return _touchCapability;
  }

  public Automation getAutomation()
  {
    return _automation;
  }

  @Override
  public String toString()
  {
    // Display names, not the shorter path tokens.
    return "PartitionContext[" + _agentName.displayName() + ", " + _accessibilityMode.displayName() +
           ", " + _javascriptOptimization.displayName() + ", " + _touchCapability.displayName() +
           ", " + _automation.displayName() + "]";
  }

  /**
   * The browser families, named as the agents of the request context name them.
   */
  public enum AgentName
  {
    UNKNOWN("unknown"),
    IE("ie"),
    GECKO("gecko"),
    WEBKIT("webkit"),
    OPERA("opera"),
    KONQUEROR("konqueror"),
    GENERIC_DESKTOP("genericDesktop"),
    EMAIL("email"),
    BLACKBERRY("blackberry"),
    NOKIA_S60("nokia_s60"),
    GENERIC_PDA("genericpda"),
    MSNBOT("msnbot"),
    GOOGLEBOT("googlebot"),
    ORACLE_SES("oracle_ses");

    private AgentName(String displayName)
    {
      _displayName = displayName;
    }

    public String displayName()
    {
      return _displayName;
    }

    /**
     * The same as the display name: unlike the other dimensions, agents have no shorter token.
     */
    public String pathToken()
    {
      return _displayName;
    }

    /** The agent of a name; UNKNOWN for names of other agents. */
    public static AgentName valueOfDisplayName(String displayName)
    {
      // Exact, case-sensitive match. Any other name, null included, gives UNKNOWN rather than
      // failing.
      for (AgentName value : values())
        if (value._displayName.equals(displayName))
          return value;
      return UNKNOWN;
    }

    public static AgentName valueOfPathToken(String pathToken)
    {
      return valueOfDisplayName(pathToken);
    }

    public static AgentName defaultValue()
    {
      return UNKNOWN;
    }

    private final String _displayName;
  }

  /**
   * How far the JavaScript is optimized: not at all (for debugging) or with the simple
   * optimizations.
   */
  public enum JavascriptOptimization
  {
    /**
     * Both names are in use: the display names in configuration lookups, the path tokens in file
     * paths. Changing either breaks the matching lookup.
     */
    NONE("none", "dbg"),
    SIMPLE("simple", "opt");

    private JavascriptOptimization(String displayName, String pathToken)
    {
      _displayName = displayName;
      _pathToken = pathToken;
    }

    public String displayName()
    {
      return _displayName;
    }

    public String pathToken()
    {
      return _pathToken;
    }

    /**
     * The level of a name, ignoring case.
     *
     * @throws IllegalArgumentException for other names
     */
    public static JavascriptOptimization valueOfDisplayName(String displayName)
    {
      // Unlike the other lookups, this one trims, ignores case, and fails on an unknown name:
      // "Simple " gives SIMPLE, "fast" throws. Null throws too, as equalsIgnoreCase(null) is
      // false.
      for (JavascriptOptimization value : values())
        if (value._displayName.equalsIgnoreCase((displayName == null) ? null : displayName.trim()))
          return value;
      throw new IllegalArgumentException("Illegal JavaScript optimization \"" + displayName +
                                         "\"; valid values are \"none\" and \"simple\"");
    }

    public static JavascriptOptimization valueOfPathToken(String pathToken)
    {
      // Tokens match exactly; an unknown token throws instead of falling back.
      for (JavascriptOptimization value : values())
        if (value._pathToken.equals(pathToken))
          return value;
      throw new IllegalArgumentException("Illegal JavaScript optimization token " + pathToken);
    }

    public static JavascriptOptimization defaultValue()
    {
      // Optimized scripts unless asked otherwise.
      return SIMPLE;
    }

    private final String _displayName;
    private final String _pathToken;
  }

  /**
   * Whether the browser has a touch screen, and how many fingers it follows.
   */
  public enum TouchCapability
  {
    /**
     * The tokens nt, st and mt replace {touch} in file paths.
     */
    NONE("none", "nt"),
    SINGLE("single", "st"),
    MULTIPLE("multiple", "mt");

    private TouchCapability(String displayName, String pathToken)
    {
      _displayName = displayName;
      _pathToken = pathToken;
    }

    public String displayName()
    {
      return _displayName;
    }

    public String pathToken()
    {
      return _pathToken;
    }

    /** The capability of a name; NONE for null and other names. */
    public static TouchCapability valueOfDisplayName(String displayName)
    {
      // Case-sensitive; an unknown or null name gives NONE, so touch support is off unless named
      // exactly.
      for (TouchCapability value : values())
        if (value._displayName.equals(displayName))
          return value;
      return NONE;
    }

    public static TouchCapability valueOfPathToken(String pathToken)
    {
      // An unknown or null token gives NONE rather than failing.
      for (TouchCapability value : values())
        if (value._pathToken.equals(pathToken))
          return value;
      return NONE;
    }

    public static TouchCapability defaultValue()
    {
      return NONE;
    }

    private final String _displayName;
    private final String _pathToken;
  }

  /**
   * Whether the support of test automation tools is loaded.
   */
  public enum Automation
  {
    /**
     * The tokens na and a replace {automation} in file paths.
     */
    DISABLED("disabled", "na"),
    ENABLED("enabled", "a");

    private Automation(String displayName, String pathToken)
    {
      _displayName = displayName;
      _pathToken = pathToken;
    }

    public String displayName()
    {
      return _displayName;
    }

    public String pathToken()
    {
      return _pathToken;
    }

    public static Automation valueOfDisplayName(String displayName)
    {
      // Case-sensitive; anything but "enabled", null included, gives DISABLED.
      for (Automation value : values())
        if (value._displayName.equals(displayName))
          return value;
      return DISABLED;
    }

    public static Automation valueOfPathToken(String pathToken)
    {
      // Anything but "a", null included, gives DISABLED.
      for (Automation value : values())
        if (value._pathToken.equals(pathToken))
          return value;
      return DISABLED;
    }

    public static Automation defaultValue()
    {
      return DISABLED;
    }

    private final String _displayName;
    private final String _pathToken;
  }

  private final AgentName _agentName;
  private final Accessibility _accessibilityMode;
  private final JavascriptOptimization _javascriptOptimization;
  private final TouchCapability _touchCapability;
  private final Automation _automation;
}
