package oracle.adfinternal.view.faces.partition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;


/**
 * A partition as it is read from the partition configuration: its name, its features, and the
 * partitions it depends on, found from the dependencies of its features.
 */
class PartitionNode extends BaseNode
{
  PartitionNode()
  {
    super(null);
  }

  PartitionNode(String name)
  {
    super(name);
  }

  PartitionNode(String name, Collection<Feature> features)
  {
    super(name);
    // A null collection leaves the node without features. Unlike addFeature, repeated features in
    // the collection are all kept.
    if (features != null)
      _features.addAll(features);
  }

  /**
   * Null and already added features are ignored, so the list keeps each feature once, in the order
   * it was first added.
   */
  void addFeature(Feature feature)
  {
    if (feature != null && !_features.contains(feature))
      _features.add(feature);
  }

  /** The features, in the order they were added. */
  List<Feature> getFeatures()
  {
    return Collections.unmodifiableList(_features);
  }

  void addDependency(PartitionNode dependency)
  {
    // A partition never lists itself as a dependency. The LinkedHashSet drops repeats and keeps
    // the order of first addition.
    if (dependency != null && dependency != this)
      _dependencies.add(dependency);
  }

  @Override
  public Collection<PartitionNode> getDependencies()
  {
    return Collections.unmodifiableSet(_dependencies);
  }

  private final List<Feature> _features = new ArrayList<Feature>();
  private final Set<PartitionNode> _dependencies = new LinkedHashSet<PartitionNode>();
}
