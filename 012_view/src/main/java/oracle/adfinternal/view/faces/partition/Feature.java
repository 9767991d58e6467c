package oracle.adfinternal.view.faces.partition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


/**
 * A JavaScript feature: a named set of JavaScript files, and the features it needs loaded first.
 */
public final class Feature implements PartialOrderable
{
  /**
   * @param partialOrderIndex the place of the feature in the order of dependencies
   * @param classes the files of the feature, may be null
   * @param dependencies the features it depends on, may be null
   */
  public Feature(
    String             name,
    int                partialOrderIndex,
    List<FeatureClass> classes,
    List<Feature>      dependencies)
  {
    if (name == null)
      throw new NullPointerException("name");
    _name = name;
    _partialOrderIndex = partialOrderIndex;
    // Copied, so later changes to the caller's lists don't reach the feature; a null list of files
    // becomes empty.
    _classes = (classes == null) ? Collections.<FeatureClass>emptyList() :
               Collections.unmodifiableList(new ArrayList<FeatureClass>(classes));
    // Null stays null, so getDependencies returns null for none; an empty list passed in stays an
    // empty list.
    _dependencies = (dependencies == null) ? null :
                    Collections.unmodifiableList(new ArrayList<Feature>(dependencies));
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

  /** The files of the feature; never null. */
  public List<FeatureClass> getClasses()
  {
    return _classes;
  }

  /** The features this feature depends on, or null when none. */
  public List<Feature> getDependencies()
  {
    return _dependencies;
  }

  @Override
  public String toString()
  {
    return "Feature[" + _name + "]";
  }

  private final String _name;
  private final int _partialOrderIndex;
  private final List<FeatureClass> _classes;
  private final List<Feature> _dependencies;
}
