/*
 * Serves aggregated partition JavaScript libraries. findResource parses the request path with the
 * pattern built in the static initializer into a PartitionKey. It asks the PartitionManager for
 * the class list of that partition variant and returns the concatenation produced by an
 * AggregatingResourceLoader over one shared ClassLoaderResourceLoader. The getLibraryPartitionURI
 * methods build the same path shape from render-time state, so the builder and the pattern must
 * keep the same segment order. Loaders from findResource are cached per key in an
 * application-scope ConcurrentMap inside a TransientHolder, while getPartitionResource and
 * getLoopbackPartitionResource build a fresh loader on each call.
 */
package oracle.adfinternal.view.resource.rich;

import java.io.IOException;
import java.net.URL;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.partition.Partition;
import oracle.adfinternal.view.faces.partition.PartitionContext;
import oracle.adfinternal.view.faces.partition.PartitionContext.AgentName;
import oracle.adfinternal.view.faces.partition.PartitionContext.Automation;
import oracle.adfinternal.view.faces.partition.PartitionContext.JavascriptOptimization;
import oracle.adfinternal.view.faces.partition.PartitionContext.TouchCapability;
import oracle.adfinternal.view.faces.partition.PartitionManager;
import oracle.adfinternal.view.faces.partition.VariesBy;
import oracle.adfinternal.view.faces.renderkit.rich.RichRenderKit;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;
import oracle.adfinternal.view.faces.util.rich.MoreEnums;

import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.context.RequestContext.Accessibility;
import org.apache.myfaces.trinidad.resource.AggregatingResourceLoader;
import org.apache.myfaces.trinidad.resource.ClassLoaderResourceLoader;
import org.apache.myfaces.trinidad.resource.ResourceLoader;
import org.apache.myfaces.trinidad.util.Enums;
import org.apache.myfaces.trinidad.util.TransientHolder;

/**
 * ResourceLoader for partitioned javascript libraries.
 * <p>
 * This ResourceLoader parses a requested partition URI into a PartitionKey (partition name, agent,
 * touch capability, accessibility mode, javascript optimization and automation), and relies on the
 * PartitionManager to get the set of libraries included in the partition given that key. Once the
 * set of files is known, it delegates to an AggregatingResourceLoader with a
 * ClassLoaderResourceLoader target. These individual loaders are cached in the application map.
 * </p>
 * <p>
 * A single instance may be used by concurrent requests and therefore must be thread safe.
 * </p>
 */

public class PartitionResourceLoader extends ResourceLoader
{

  /**
   * Immutable value that identifies one variant of a partition library and serves as the loader
   * cache key. All six fields take part in equals and hashCode, so keys that differ in any
   * dimension get separate loaders.
   */
  static public final class PartitionKey
  {
    public PartitionKey(AgentName agentName, Accessibility accessibilityMode,
                        String partitionName, JavascriptOptimization jsOptimization,
                        TouchCapability touchCapability, Automation automation)
    {
      // These checks run only when assertions are enabled; jsOptimization is not checked, yet
      // equals, hashCode and toString all call methods on it.
      assert partitionName != null;
      assert agentName != null;
      assert accessibilityMode != null;
      assert touchCapability != null;
      assert automation != null;

      this.partitionName = partitionName;
      this.agentName = agentName;
      this.accessibilityMode = accessibilityMode;
      this.jsOptimization = jsOptimization;
      this.touchCapability = touchCapability;
      this.automation = automation;
    }

    public boolean equals(Object o)
    {
      if (!(o instanceof PartitionKey))
        return false;

      PartitionKey partitionKey = (PartitionKey)o;

      // All dimensions except the name are enum constants, so comparing them with == gives the
      // same result as equals; the name needs a string comparison.
      return jsOptimization.equals(partitionKey.jsOptimization) &&
             partitionName.equals(partitionKey.partitionName) &&
             agentName == partitionKey.agentName &&
             accessibilityMode == partitionKey.accessibilityMode &&
             automation == partitionKey.automation &&
             touchCapability == partitionKey.touchCapability;
    }

    public int hashCode()
    {
      // Each field is folded in with the usual 17/37 scheme; the fields used here must stay the
      // same set that equals compares, or equal keys could land in different map buckets.
      int result = 17;

      result = 37 * result + jsOptimization.hashCode();
      result = 37 * result + partitionName.hashCode();
      result = 37 * result + agentName.hashCode();
      result = 37 * result + accessibilityMode.hashCode();
      result = 37 * result + automation.hashCode();
      result = 37 * result + touchCapability.hashCode();

      return result;
    }

    /**
     * Used for diagnostics; it prints display names rather than the path tokens that appear in the
     * URI.
     */
    public String toString()
    {
      StringBuilder builder = new StringBuilder();
      builder.append("partition name=");
      builder.append(partitionName);
      builder.append(", agent name=");
      builder.append(agentName.displayName());
      builder.append(", touch capability=");
      builder.append(touchCapability.displayName());
      builder.append(", accessibility mode=");
      builder.append(accessibilityMode.displayName());
      builder.append(", javascript optimization level=");
      builder.append(jsOptimization.displayName());
      builder.append(", automation=");
      builder.append(automation.displayName());
      return builder.toString();
    }

    public final String partitionName;
    public final AgentName agentName;
    public final Accessibility accessibilityMode;
    public final JavascriptOptimization jsOptimization;
    public final TouchCapability touchCapability;
    public final Automation automation;
  }

  public PartitionResourceLoader()
  {
    super();
    // One class-loader target is shared by every aggregating loader this instance creates, and it
    // resolves each class entry of a partition as a resource.
    _targetLoader = new ClassLoaderResourceLoader();
  }

  /**
   * Creates a loader and reads a partition file given a partition key.
   */
  public URL getPartitionResource(ExternalContext externalContext, PartitionKey partitionKey)
    throws IOException
  {
    // The partition name serves both as the request URI handed to the aggregating loader and as
    // the name looked up on it.
    String partitionName = partitionKey.partitionName;
    ResourceLoader loader = _createResourceLoader(externalContext, partitionName, partitionKey);
    // The loader built here is not put in the application cache, so each call queries the
    // PartitionManager again.
    return loader.getResource(partitionName);
  }

  /**
   * Reads the loopback partition file. Only the partition name and the javascript optimization are
   * looked up; the rest of the parameters (unknown agent, default accessibility mode, no touch
   * capability, disabled automation) are fixed.
   */
  public URL getLoopbackPartitionResource(ExternalContext externalContext)
    throws IOException
  {
    PartitionContext.AgentName agentName = PartitionContext.AgentName.UNKNOWN;
    RequestContext.Accessibility accessibilityMode = RequestContext.Accessibility.DEFAULT;
    PartitionManager manager = PartitionManager.getPartitionManager(externalContext);
    // The loopback library is whichever partition the manager assigns the "AdfLoopback" feature
    // to.
    String partitionName = manager.getPartitionForFeature("AdfLoopback").getName();
    PartitionContext.Automation automation = PartitionContext.Automation.DISABLED;
    // With no FacesContext, an EL expression in the context parameter is not evaluated, so the
    // level is NONE in script debug mode and otherwise SIMPLE unless the parameter holds a plain
    // value.
    JavascriptOptimization optimization = _calculateJavascriptOptimization(externalContext, null);
    TouchCapability touchCapability = PartitionContext.TouchCapability.NONE;
    PartitionKey partitionKey = new PartitionKey(agentName,
                                                 accessibilityMode,
                                                 partitionName,
                                                 optimization,
                                                 touchCapability,
                                                 automation);

    ResourceLoader loader = _createResourceLoader(externalContext, partitionName, partitionKey);
    return loader.getResource(partitionName);
  }

  protected URL findResource(String name) throws IOException
  {
    // Returns null when the path does not match the partition URI pattern, for example a wrong
    // version suffix or an unknown enum token.
    PartitionKey partitionKey = _matchPartitionURI(name);
    if (partitionKey == null)
    {
      _LOG.warning("PARTITION_UNKNOWN_PARTITION", name);
      return null;
    }
    // The application map and the PartitionManager both come from the external context, so a
    // request outside a faces request cannot be served.
    ExternalContext externalContext = _getExternalContext();
    if (externalContext == null)
    {
      _LOG.warning("PARTITION_FACES_CONTEXT", name);
      return null;
    }

    // See if we have already created one of these loaders
    ResourceLoader loader = _getCachedResourceLoader(externalContext, partitionKey);
    if (loader == null)
    {
      // Two threads can both miss and both build a loader; putIfAbsent keeps the first, and the
      // loader returned by the put is used so that every caller shares one instance per key.
      loader = _createResourceLoader(externalContext, name, partitionKey);
      loader = _putCachedResourceLoader(externalContext, partitionKey, loader);
    }

    return loader.getResource(name);
  }

  // Get a ResourceLoader that was cached earlier
  private ResourceLoader _getCachedResourceLoader(ExternalContext externalContext,
                                                  PartitionKey partitionKey)
  {
    // The cache lives in application scope, so it is shared by all requests and by every instance
    // of this loader in the application.
    Map<String, Object> applicationScope = externalContext.getApplicationMap();
    assert applicationScope != null;
    @SuppressWarnings("unchecked")
    TransientHolder<ConcurrentMap<PartitionKey, ResourceLoader>> loaderCacheHolder =
      (TransientHolder<ConcurrentMap<PartitionKey, ResourceLoader>>)
      applicationScope.get(_LOADER_CACHE_KEY);

    // A missing holder or an empty holder both count as no cache and give a miss.
    if (loaderCacheHolder != null)
    {
      ConcurrentMap<PartitionKey, ResourceLoader> loaderCache = loaderCacheHolder.getValue();
      if (loaderCache != null)
      {
        return loaderCache.get(partitionKey);
      }
    }
    return null;
  }

  // Create a new ResourceLoader given the classes of the partition
  private ResourceLoader _createResourceLoader(ExternalContext externalContext, String requestURI,
                                               PartitionKey partitionKey)
  {
    // The partition context carries every dimension except the name, which is passed separately to
    // pick the partition.
    PartitionManager manager = PartitionManager.getPartitionManager(externalContext);
    assert manager != null;
    PartitionContext partitionContext = new PartitionContext(partitionKey.agentName,
                                                             partitionKey.accessibilityMode,
                                                             partitionKey.jsOptimization,
                                                             partitionKey.touchCapability,
                                                             partitionKey.automation);
    Collection<String> classes = manager.getClassesForPartition(partitionContext,
                partitionKey.partitionName);
    // An unknown partition or variant yields the null loader, which finds nothing. Through
    // findResource that null loader is cached under the key, so later requests for it get no new
    // warning and no new query.
    if (classes == null || classes.isEmpty())
    {
      _LOG.warning("PARTITION_UNKNOWN_PARTITION", requestURI);
      return ResourceLoader.getNullResourceLoader();
    }
    else
    {
      String[] arr = new String[classes.size()];
      arr = classes.toArray(arr);
      // The aggregating loader concatenates the resources named by the class list, in the
      // collection's iteration order, into one response for requestURI.
      AggregatingResourceLoader aggregating = new AggregatingResourceLoader(requestURI, arr,
                                                                            _targetLoader);
      // A newline goes between files so that the last line of one script does not run into the
      // first line of the next.
      aggregating.setSeparator(_NEWLINE_SEPARATOR);
      return aggregating;
    }
  }

  // Put a newly created ResourceLoader in the cache; the resulting loader may differ from the one
  // passed in as parameter (if a different thread put first a ResourceLoader in the cache).
  private ResourceLoader _putCachedResourceLoader(ExternalContext externalContext,
                                                  PartitionKey partitionKey,
                                                  ResourceLoader loader)
  {
    Map<String, Object> applicationScope = externalContext.getApplicationMap();
    assert applicationScope != null;
    ConcurrentMap<PartitionKey, ResourceLoader> loaderCache;
    // Only the creation of the map is guarded, so two threads cannot each install their own map
    // and lose entries. The lock is this instance, which does not exclude other instances that
    // share the same application map.
    synchronized (this)
    {
      // synchronize to ensure we aren't creating tons of loaderCaches
      @SuppressWarnings("unchecked")
      TransientHolder<ConcurrentMap<PartitionKey, ResourceLoader>> loaderCacheHolder =
        (TransientHolder<ConcurrentMap<PartitionKey, ResourceLoader>>)
        applicationScope.get(_LOADER_CACHE_KEY);
      if (loaderCacheHolder != null)
        loaderCache = loaderCacheHolder.getValue();
      else
        loaderCache = null;

      if (loaderCache == null)
      {
        // ConcurrentHashMap allows for non-blocking read accesses
        loaderCache = new ConcurrentHashMap<PartitionKey, ResourceLoader>();
        // We use the transient holder so that the cache is not propagated
        // to cluster nodes
        applicationScope.put(_LOADER_CACHE_KEY, TransientHolder.newTransientHolder(loaderCache));
      }

    }

    // putIfAbsent returns the loader already present, or null when this one was stored.
    ResourceLoader cachedLoader = loaderCache.putIfAbsent(partitionKey, loader);
    return cachedLoader == null ? loader : cachedLoader;
  }

  private ExternalContext _getExternalContext()
  {
    // There is no current FacesContext outside a faces request, and the null is passed on to
    // findResource.
    FacesContext fContext = FacesContext.getCurrentInstance();
    return fContext == null ? null : fContext.getExternalContext();
  }

  /**
   * Gets the partition URI from a rendering context and partition.
   */
  @Deprecated
  public static String getLibraryPartitionURI(RenderingContext rc, Partition partition)
  {
    // Same as the three-argument form, with the context taken from the current thread.
    return getLibraryPartitionURI(FacesContext.getCurrentInstance(), rc, partition);
  }

  /**
   * Gets the partition URI from a faces context, a rendering context, and a partition.
   */
  public static String getLibraryPartitionURI(FacesContext context, RenderingContext rc,
                                              Partition partition)
  {
    // Each dimension falls back to its default when the partition does not vary by it. Requests
    // that differ only in such a dimension therefore share one URI and one cached loader.
    AgentName agentName = _getAgentName(rc, partition);
    Accessibility accessibilityMode = _getAccessibilityMode(rc, partition);
    JavascriptOptimization jsOpt = _getJavascriptOptimizationOption(context, rc);
    TouchCapability touchCapability = _getTouchCapability(rc, partition);
    PartitionContext.Automation automation = _getAutomation(context, rc, partition);
    return getLibraryPartitionURI(partition.getName(), agentName, touchCapability,
                                  accessibilityMode, jsOpt, automation);
  }

  /**
   * Gets the partition URI from a number of parameters used to selected a specific variation of the
   * library partition file.
   */
  public static String getLibraryPartitionURI(String partitionName, AgentName agentName,
                                              TouchCapability touchCapability,
                                              Accessibility accessibilityMode,
                                              JavascriptOptimization jsOpt,
                                              Automation automation)
  {
    String agentNameString = agentName.displayName();
    String jsOptString = jsOpt.pathToken();
    String touchCapabilityString = touchCapability.pathToken();
    String automationString = automation.pathToken();
    String accessibilityString = accessibilityMode.displayName();
    // The initial capacity is an estimate from the variable pieces plus a fixed allowance for the
    // literal separators; StringBuilder grows if it is short.
    StringBuilder builder = new StringBuilder(_SERVLET_PATH.length() +
                                                agentNameString.length() +
                                                touchCapabilityString.length() +
                                                accessibilityString.length() +
                                                partitionName.length() +
                                                _VERSION.length() +
                                                jsOptString.length() +
                                                automationString.length() +
                                                19);
    // Segment order is agent, touch, accessibility, optimization, automation, then name. With
    // servlet path S, tokens A, T, X, J, M, partition "boot" and version V, the result is
    // S/partition/A/T/X/J/M/boot-V.js, which _PARTITION_LIBRARY_PATTERN parses back.
    builder.append(_SERVLET_PATH);
    builder.append("/partition/");
    builder.append(agentNameString);
    builder.append("/");
    builder.append(touchCapabilityString);
    builder.append("/");
    builder.append(accessibilityString);
    builder.append("/");
    builder.append(jsOptString);
    builder.append("/");
    builder.append(automationString);
    builder.append("/");
    builder.append(partitionName);
    builder.append("-");
    builder.append(_VERSION);
    builder.append(".js");
    return builder.toString();
  }

  // Parses a partition request
  private static PartitionKey _matchPartitionURI(String partitionURI)
  {
    // matches() requires the whole path to fit the pattern, not just a prefix.
    Matcher matcher = _PARTITION_LIBRARY_PATTERN.matcher(partitionURI);

    if (matcher.matches())
    {
      // Group numbers follow the path segment order, not the constructor's parameter order: 1
      // agent, 2 touch, 3 accessibility, 4 optimization, 5 automation, 6 name. This only lines up
      // if each enum pattern adds exactly one capturing group.
      return new PartitionKey(AgentName.valueOfDisplayName(matcher.group(1)),
                              Accessibility.valueOfDisplayName(matcher.group(3)),
                              matcher.group(6),
                              JavascriptOptimization.valueOfPathToken(matcher.group(4)),
                              TouchCapability.valueOfPathToken(matcher.group(2)),
                              Automation.valueOfPathToken(matcher.group(5)));
    }
    return null;
  }

  public static PartitionContext.AgentName _getAgentName(RenderingContext rc, Partition partition)
  {
    // The agent is read from the rendering context only for partitions that vary by agent; the
    // others get the default agent name.
    if (partition.variesBy(VariesBy.AGENT_NAME))
    {
      String agentName = rc.getAgent().getAgentName();
      return PartitionContext.AgentName.valueOfDisplayName(agentName);
    }
    return PartitionContext.AgentName.defaultValue();
  }

  /**
   * Returns the accessibility mode from a RenderingContext and a partition.
   */
  public static RequestContext.Accessibility _getAccessibilityMode(RenderingContext rc,
                                                                   Partition partition)
  {
    if (partition.variesBy(VariesBy.ACCESSIBILITY))
    {
      Accessibility accessibilityMode = rc.getAccessibilityMode();
      // A rendering context with no accessibility mode is treated as DEFAULT, so the key never
      // holds null here.
      if (accessibilityMode == null)
      {
        accessibilityMode = RequestContext.Accessibility.DEFAULT;
      }
      return accessibilityMode;
    }
    return RequestContext.Accessibility.DEFAULT;
  }

  public static PartitionContext.Automation _getAutomation(FacesContext facesContext,
                                                           RenderingContext rc, Partition partition)
  {
    if (partition.variesBy(VariesBy.AUTOMATION))
    {
      // Automation is read from RichRenderKit only for partitions that vary by it; the value is
      // reduced to ENABLED or DISABLED.
      return RichRenderKit.isAutomationEnabled(facesContext, rc.getRequestContext()) ?
             PartitionContext.Automation.ENABLED : PartitionContext.Automation.DISABLED;
    }
    return PartitionContext.Automation.defaultValue();
  }

  private static PartitionContext.JavascriptOptimization _getJavascriptOptimizationOption(
    FacesContext          context,
    RenderingContext      rc)
  {
    // Fails at once on a null context, before the rendering context properties are touched.
    if(context == null)
    {
      throw new NullPointerException();
    }

    // Check to see if the result is in our RenderingContext cache.
    // The cached value more or less avoids the cost of digesting
    // the context-param and re-calling Application.evaluateExpressionGet(...)
    // for each and every page.
    Map<Object, Object> rcProperties = rc.getProperties();
    // The private Object key cannot collide with any other property key, so only this method reads
    // or writes the entry.
    JavascriptOptimization level =
      (JavascriptOptimization)rcProperties.get(_JAVASCRIPT_OPTIMIZATION_PROP);

    if (level == null)
    {
      level =  _calculateJavascriptOptimization(context.getExternalContext(), context);
      // The computed level is stored so that later calls with the same rendering context skip the
      // context-param and EL work.
      rcProperties.put(_JAVASCRIPT_OPTIMIZATION_PROP, level);
    }
    return level;
  }


  //
  // Computes the optimization level; an expression in the context-param
  // is only evaluated when a FacesContext is available.
  //
  private static JavascriptOptimization _calculateJavascriptOptimization(
    ExternalContext      extContext,
    FacesContext         context )
  {
    JavascriptOptimization level;
    // Script debug mode forces NONE and ignores the context parameter entirely.
    if(RenderKitResourceLoader.isScriptDebug(extContext))
    {
      level = JavascriptOptimization.NONE;
    }
    else
    {
      // SIMPLE is the level whenever the parameter is absent, or when it is an expression and no
      // FacesContext is available.
      level = JavascriptOptimization.SIMPLE;

      // We check the context-param to see how aggressive we want
      // *our* optimizations to be:
      String optimization = extContext.getInitParameter(_JAVASCRIPT_OPTIMIZATION_CONTEXT_PARAM);

      if(optimization != null)
      {
        boolean isExpression = optimization.startsWith("#{");
        // A plain value is always used; an expression starting with "#{" is used only when a
        // FacesContext exists to evaluate it.
        if(!isExpression || (context != null))
        {

          if(isExpression)
          {
            // If optimization is an EL expression, it should yield one of the possible values
            optimization = context.getApplication().evaluateExpressionGet(context, optimization, String.class);
          }


          // Both a plain value and an evaluated expression are matched against the display names
          // of JavascriptOptimization.
          level = JavascriptOptimization.valueOfDisplayName(optimization);
        }
      }
    }

    return level;
  }

  /**
   * Get the appropriate value for a touch capability from the rendering
   * context based on the partitions information.
   */
  private static PartitionContext.TouchCapability _getTouchCapability(RenderingContext rc,
                                                                      Partition partition)
  {
    if (partition.variesBy(VariesBy.TOUCH_CAPABILITY))
    {
      Map<Object, Object> capabilities = rc.getAgent().getCapabilities();
      // The "touchScreen" capability is stored as a String and mapped to a TouchCapability through
      // its display name.
      String capabilityName = (String)capabilities.get("touchScreen");
      return PartitionContext.TouchCapability.valueOfDisplayName(capabilityName);
    }
    return PartitionContext.TouchCapability.defaultValue();
  }
  /**
   * Builds a regex fragment that matches any display name of the enum, for use in the partition
   * URI pattern.
   */
  private static <E extends Enum> String _displayNamePattern(Class<E> enumClass)
  {
    return Enums.patternOf(enumClass, Enums.displayNameStringProducer(enumClass));
  }

  /**
   * Builds a regex fragment that matches any path token of the enum; optimization, touch and
   * automation segments use tokens, and agent and accessibility use display names.
   */
  private static <E extends Enum> String _pathTokenPattern(Class<E> enumClass)
  {
    return Enums.patternOf(enumClass, MoreEnums.pathTokenStringProducer(enumClass));
  }

  /**
   * Assigned once in the constructor and shared by all aggregating loaders.
   */
  private ResourceLoader _targetLoader;

  /**
   * The newline separator
   */
  private static final String _NEWLINE_SEPARATOR = "\n";

  /**
   * Read once at class load; both the URI builder and the pattern use these, which keeps generated
   * URIs parseable.
   */
  static private final String _SERVLET_PATH = RenderKitResourceLoader.__getServletPath();
  static private final String _VERSION = RenderKitResourceLoader.__getVersion();
  static private final Pattern _PARTITION_LIBRARY_PATTERN;

  private static final String _LOADER_CACHE_KEY =
    "oracle.adfinternal.PartitionResourceLoader.loaderCache";
  /**
   * Identity key for the optimization level cached in RenderingContext properties.
   */
  static private final Object _JAVASCRIPT_OPTIMIZATION_PROP = new Object();


  /**
   * Its value is either a display name of JavascriptOptimization or an EL expression that yields
   * one.
   */
  static private final String _JAVASCRIPT_OPTIMIZATION_CONTEXT_PARAM =
    "oracle.adf.view.JAVASCRIPT_OPTIMIZATION";


  private static final ADFLogger _LOG =
    LoggerUtils.createADFLogger(PartitionResourceLoader.class);


  /**
   * Builds the regex from the same constants and in the same segment order as
   * getLibraryPartitionURI; changing one without the other makes findResource reject generated
   * URIs.
   */
  static
  {
    String agentPattern = _displayNamePattern(AgentName.class);
    String accessibilityModePattern = _displayNamePattern(Accessibility.class);
    String debugPattern = _pathTokenPattern(JavascriptOptimization.class);
    String capabilitiesPattern = _pathTokenPattern(TouchCapability.class);
    String automationPattern = _pathTokenPattern(Automation.class);
    // The name group (.*) is greedy, so it takes everything between the automation segment and the
    // last "-" + version + ".js" at the end.
    _PARTITION_LIBRARY_PATTERN =
        Pattern.compile(_SERVLET_PATH + "/partition/" + agentPattern + "/" + capabilitiesPattern + "/" +
                        accessibilityModePattern + "/" + debugPattern + "/" + automationPattern + "/" +
                        "(.*)-" + _VERSION + ".js$");
  }

}
