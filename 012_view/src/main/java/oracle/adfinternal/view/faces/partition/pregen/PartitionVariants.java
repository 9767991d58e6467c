/*
 * Expands one partition and the pregeneration parameters into the partition keys to write. The
 * keys are built once in the constructor and are then only read through iteration and size. They
 * are the cross product of one value list per context dimension, and _values chooses each list.
 */
package oracle.adfinternal.view.faces.partition.pregen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.adfinternal.view.faces.partition.Partition;
import oracle.adfinternal.view.faces.partition.PartitionContext.AgentName;
import oracle.adfinternal.view.faces.partition.PartitionContext.Automation;
import oracle.adfinternal.view.faces.partition.PartitionContext.JavascriptOptimization;
import oracle.adfinternal.view.faces.partition.PartitionContext.TouchCapability;
import oracle.adfinternal.view.faces.partition.VariesBy;
import oracle.adfinternal.view.resource.rich.PartitionResourceLoader.PartitionKey;

import org.apache.myfaces.trinidad.context.RequestContext.Accessibility;


/**
 * The variants of a partition to pregenerate: every combination of the requested values of the
 * dimensions the partition varies along, with the default value for the other dimensions, for
 * every requested optimization level.
 */
class PartitionVariants implements Iterable<PartitionKey>
{
  PartitionVariants(Partition partition, PregenParams params)
  {
    // A list holds the requested values only when the partition varies along that dimension;
    // otherwise it holds the single default. A partition whose files differ along nothing
    // therefore yields one key per optimization level.
    List<AgentName> agents = _values(partition, VariesBy.AGENT_NAME, params.getAgentNames(),
                                     AgentName.defaultValue());
    List<TouchCapability> touches = _values(partition, VariesBy.TOUCH_CAPABILITY,
                                            params.getTouchCapabilities(),
                                            TouchCapability.defaultValue());
    List<Accessibility> modes = _values(partition, VariesBy.ACCESSIBILITY,
                                        params.getAccessibilityModes(), Accessibility.DEFAULT);
    List<Automation> automations = _values(partition, VariesBy.AUTOMATION,
                                           params.getAutomations(), Automation.defaultValue());
    // Optimization levels get no default: every requested level is used, and an empty set makes
    // the variant list empty.
    List<JavascriptOptimization> optimizations =
      new ArrayList<JavascriptOptimization>(params.getOptimizations());

    List<PartitionKey> keys = new ArrayList<PartitionKey>();
    // Automation changes fastest, then optimization, accessibility, touch and agent. For example,
    // 2 requested agents and 3 touch values on a partition varying by both, with 2 optimizations,
    // give 2*3*1*2*1 = 12 keys.
    for (AgentName agent : agents)
      for (TouchCapability touch : touches)
        for (Accessibility mode : modes)
          for (JavascriptOptimization optimization : optimizations)
            for (Automation automation : automations)
              keys.add(new PartitionKey(agent, mode, partition.getName(), optimization, touch,
                                        automation));
    _keys = Collections.unmodifiableList(keys);
  }

  @Override
  public Iterator<PartitionKey> iterator()
  {
    return _keys.iterator();
  }

  /** The number of variants. */
  int size()
  {
    return _keys.size();
  }

  private static <E> List<E> _values(Partition partition, VariesBy dimension, Set<E> requested,
                                     E defaultValue)
  {
    // An empty requested set also falls back to the default, so the dimension still contributes
    // one value instead of wiping out every key.
    if (!partition.variesBy(dimension) || requested.isEmpty())
      return Collections.singletonList(defaultValue);
    return new ArrayList<E>(requested);
  }

  private final List<PartitionKey> _keys;
}
