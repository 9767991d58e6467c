package oracle.adfinternal.view.faces.partition;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;


/**
 * A JavaScript file of a feature, by its path relative to the class path. A path may vary with the
 * partition context through tokens: {agent}, {touch}, {accessibility}, {optimization} and
 * {automation} are replaced by the values of the context.
 */
public final class FeatureClass
{
  public FeatureClass(String path)
  {
    if (path == null)
      throw new NullPointerException("path");
    // Trimmed, so whitespace around the text of a feature-class element is part neither of the
    // path nor of equals.
    _path = path.trim();

    // Worked out once, as the path never changes after construction.
    Set<VariesBy> variesBy = EnumSet.noneOf(VariesBy.class);
    if (_path.contains(_AGENT_TOKEN))
      variesBy.add(VariesBy.AGENT_NAME);
    if (_path.contains(_TOUCH_TOKEN))
      variesBy.add(VariesBy.TOUCH_CAPABILITY);
    if (_path.contains(_ACCESSIBILITY_TOKEN))
      variesBy.add(VariesBy.ACCESSIBILITY);
    if (_path.contains(_AUTOMATION_TOKEN))
      variesBy.add(VariesBy.AUTOMATION);
    _variesBy = Collections.unmodifiableSet(variesBy);
  }

  /** The path as configured, with its tokens. */
  public String getPath()
  {
    return _path;
  }

  /**
   * The path of the file for a partition context.
   */
  public String getPath(PartitionContext context)
  {
    // A path without '{' has no tokens; without a context the tokens stay in the path as written.
    if (_path.indexOf('{') < 0 || context == null)
      return _path;

    String path = _path;
    // Each token is replaced wherever it appears. Agent and accessibility use display names, the
    // others their shorter path tokens: "js/{touch}/x.js" with multiple touch becomes
    // "js/mt/x.js".
    path = path.replace(_AGENT_TOKEN, context.getAgentName().displayName());
    path = path.replace(_TOUCH_TOKEN, context.getTouchCapability().pathToken());
    path = path.replace(_ACCESSIBILITY_TOKEN, context.getAccessibilityMode().displayName());
    path = path.replace(_OPTIMIZATION_TOKEN, context.getJavascriptOptimization().pathToken());
    path = path.replace(_AUTOMATION_TOKEN, context.getAutomation().pathToken());
    return path;
  }

  /** The dimensions of the partition context the path varies by. */
  public Set<VariesBy> getVariesBy()
  {
    return _variesBy;
  }

  public boolean variesBy(VariesBy dimension)
  {
    return _variesBy.contains(dimension);
  }

  @Override
  public boolean equals(Object o)
  {
    // Two files are the same file when their trimmed paths match; Partition relies on this to list
    // a shared file once.
    return (o instanceof FeatureClass) && _path.equals(((FeatureClass)o)._path);
  }

  @Override
  public int hashCode()
  {
    return _path.hashCode();
  }

  @Override
  public String toString()
  {
    return _path;
  }

  private final String _path;
  private final Set<VariesBy> _variesBy;

  private static final String _AGENT_TOKEN = "{agent}";
  private static final String _TOUCH_TOKEN = "{touch}";
  private static final String _ACCESSIBILITY_TOKEN = "{accessibility}";
  private static final String _OPTIMIZATION_TOKEN = "{optimization}";
  private static final String _AUTOMATION_TOKEN = "{automation}";
}
