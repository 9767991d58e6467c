/*
 * Holds, for each partition-context dimension, the set of values to pregenerate, as unmodifiable
 * enum sets fixed at construction. The request path parses five comma-separated parameters into
 * these sets. It starts from the all-values instance, so a missing dimension means every value,
 * and PartitionVariants then reads the sets through the getters.
 */
package oracle.adfinternal.view.faces.partition.pregen;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

import oracle.adfinternal.view.faces.partition.PartitionContext.AgentName;
import oracle.adfinternal.view.faces.partition.PartitionContext.Automation;
import oracle.adfinternal.view.faces.partition.PartitionContext.JavascriptOptimization;
import oracle.adfinternal.view.faces.partition.PartitionContext.TouchCapability;

import org.apache.myfaces.trinidad.context.RequestContext.Accessibility;


/**
 * Which variants of the partitions are pregenerated: for each dimension of the partition context,
 * the values to generate the partitions varying along it for.
 */
public final class PregenParams
{
  /**
   * Every value of every dimension.
   */
  public PregenParams()
  {
    this(EnumSet.allOf(AgentName.class), EnumSet.allOf(TouchCapability.class),
         EnumSet.allOf(Accessibility.class), EnumSet.allOf(JavascriptOptimization.class),
         EnumSet.allOf(Automation.class));
  }

  public PregenParams(
    Collection<AgentName>              agentNames,
    Collection<TouchCapability>        touchCapabilities,
    Collection<Accessibility>          accessibilityModes,
    Collection<JavascriptOptimization> optimizations,
    Collection<Automation>             automations)
  {
    // Null collections become empty sets and duplicates collapse; iteration follows the enum
    // declaration order, not the caller's order.
    _agentNames = _copy(agentNames, AgentName.class);
    _touchCapabilities = _copy(touchCapabilities, TouchCapability.class);
    _accessibilityModes = _copy(accessibilityModes, Accessibility.class);
    _optimizations = _copy(optimizations, JavascriptOptimization.class);
    _automations = _copy(automations, Automation.class);
  }

  /**
   * The values named by the request parameters "agent", "touch", "accessibility",
   * "optimization" and "automation" (comma separated display names); all values of a dimension
   * whose parameter is missing.
   */
  public static PregenParams fromRequestParameters(Map<String, String> parameters)
  {
    // Supplies the fallback sets: a parameter that is absent, blank or only commas yields every
    // value of its dimension.
    PregenParams all = new PregenParams();
    return new PregenParams(
      _parse(parameters.get("agent"), all._agentNames, new Parser<AgentName>()
        {
          // Unknown agent names become UNKNOWN rather than failing.
          AgentName parse(String s) { return AgentName.valueOfDisplayName(s); }
        }),
      _parse(parameters.get("touch"), all._touchCapabilities, new Parser<TouchCapability>()
        {
          // Unknown names become NONE; matching is case sensitive.
          TouchCapability parse(String s) { return TouchCapability.valueOfDisplayName(s); }
        }),
      _parse(parameters.get("accessibility"), all._accessibilityModes, new Parser<Accessibility>()
        {
          Accessibility parse(String s) { return Accessibility.valueOfDisplayName(s); }
        }),
      _parse(parameters.get("optimization"), all._optimizations, new Parser<JavascriptOptimization>()
        {
          // Unlike the other parsers, this one trims and ignores case, and it throws
          // IllegalArgumentException for an unknown name, which propagates out of the request.
          JavascriptOptimization parse(String s) { return JavascriptOptimization.valueOfDisplayName(s); }
        }),
      _parse(parameters.get("automation"), all._automations, new Parser<Automation>()
        {
          // Unknown names become DISABLED.
          Automation parse(String s) { return Automation.valueOfDisplayName(s); }
        }));
  }

  public Set<AgentName> getAgentNames()
  {
    return _agentNames;
  }

  public Set<TouchCapability> getTouchCapabilities()
  {
    return _touchCapabilities;
  }

  public Set<Accessibility> getAccessibilityModes()
  {
    return _accessibilityModes;
  }

  public Set<JavascriptOptimization> getOptimizations()
  {
    return _optimizations;
  }

  public Set<Automation> getAutomations()
  {
    return _automations;
  }

  /**
   * Lets the one generic _parse method map a token to a value of any of the five enums.
   */
  private abstract static class Parser<E>
  {
    abstract E parse(String s);
  }

  private static <E extends Enum<E>> Collection<E> _parse(String value, Set<E> all, Parser<E> parser)
  {
    if (value == null || value.trim().length() == 0)
      return all;
    // The set is created from the first parsed token because EnumSet.of needs an element to learn
    // its enum type, and no class object is passed in here.
    Set<E> values = null;
    for (String token : value.split(","))
    {
      token = token.trim();
      // Empty tokens from doubled or trailing commas are skipped, so "gecko,,webkit," yields GECKO
      // and WEBKIT.
      if (token.length() == 0)
        continue;
      E parsed = parser.parse(token);
      if (values == null)
        values = EnumSet.of(parsed);
      else
        values.add(parsed);
    }
    // values stays null only when every token was empty, as with ",,", and then all values are
    // used.
    return (values == null) ? all : values;
  }

  private static <E extends Enum<E>> Set<E> _copy(Collection<E> values, Class<E> enumClass)
  {
    // noneOf with the class object lets a null or empty input still produce a typed empty set.
    Set<E> copy = EnumSet.noneOf(enumClass);
    if (values != null)
      copy.addAll(values);
    return Collections.unmodifiableSet(copy);
  }

  private final Set<AgentName> _agentNames;
  private final Set<TouchCapability> _touchCapabilities;
  private final Set<Accessibility> _accessibilityModes;
  private final Set<JavascriptOptimization> _optimizations;
  private final Set<Automation> _automations;
}
