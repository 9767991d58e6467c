package oracle.adfinternal.view.faces.partition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;


/**
 * A JavaScript library partition: features served as one file, and the partitions that must be
 * loaded before it.
 */
public final class Partition implements PartialOrderable, Comparable<Partition>
{
  /**
   * @param partialOrderIndex the place of the partition in the order of dependencies
   * @param features the features of the partition
   * @param dependencies the partitions it depends on, may be null
   */
  public Partition(
    String          name,
    int             partialOrderIndex,
    List<Feature>   features,
    List<Partition> dependencies)
  {
    if (name == null)
      throw new NullPointerException("name");
    _name = name;
    _partialOrderIndex = partialOrderIndex;

    // A copy, so sorting leaves the caller's list as it was; null gives a partition without
    // features.
    List<Feature> sorted = (features == null) ? new ArrayList<Feature>() :
                           new ArrayList<Feature>(features);
    // the files of a feature come after those of the features it depends on
    PartialOrderUtils.sortPartialOrderables(sorted);
    _features = Collections.unmodifiableList(sorted);

    // Null stays null, as for Feature.
    _dependencies = (dependencies == null) ? null :
                    Collections.unmodifiableList(new ArrayList<Partition>(dependencies));

    // A file shared by features is listed once, at its first place in the sorted order; files
    // match by path.
    Set<FeatureClass> classes = new LinkedHashSet<FeatureClass>();
    for (Feature feature : sorted)
      classes.addAll(feature.getClasses());
    _classes = Collections.unmodifiableList(new ArrayList<FeatureClass>(classes));
  }

  public String getName()
  {
    return _name;
  }

  @Override
  public int getPartialOrderIndex()
  {
    return _partialOrderIndex;
  }

  /** The features of the partition, in dependency order. */
  public List<Feature> getFeatures()
  {
    return _features;
  }

  /** The partitions this one depends on, or null when none. */
  public Collection<Partition> getDependencies()
  {
    return _dependencies;
  }

  /** The files of the partition, in dependency order, each once. */
  public List<FeatureClass> getClasses()
  {
    return _classes;
  }

  /**
   * Whether the files of the partition differ along a dimension of the partition context.
   */
  public boolean variesBy(VariesBy dimension)
  {
    // True when any file of the partition has the token of the dimension in its path.
    for (FeatureClass featureClass : _classes)
      if (featureClass.variesBy(dimension))
        return true;
    return false;
  }

  /**
   * Partitions are ordered by their partial order index, then by name.
   */
  @Override
  public int compareTo(Partition other)
  {
    // The name breaks ties, so two partitions compare equal only when index and name match, and
    // sorting gives the same order every time.
    int result = Integer.compare(_partialOrderIndex, other._partialOrderIndex);
    return (result != 0) ? result : _name.compareTo(other._name);
  }

  @Override
  public String toString()
  {
    return "Partition[" + _name + "]";
  }

  private final String _name;
  private final int _partialOrderIndex;
  private final List<Feature> _features;
  private final List<Partition> _dependencies;
  private final List<FeatureClass> _classes;
}
