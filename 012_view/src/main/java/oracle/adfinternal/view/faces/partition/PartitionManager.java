package oracle.adfinternal.view.faces.partition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.context.ExternalContext;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.util.TransientHolder;

/**
 * Manages the partition feature data available within the application.
 */
public class PartitionManager
{
  /**
   * Creates a new PartitionManager and stores it in the application map.
   */
  public static PartitionManager init(ExternalContext externalContext)
  {
    // _createPartitionManager throws IllegalStateException when no features or no partitions load,
    // so a successful return always has data.
    PartitionManager manager = _createPartitionManager(externalContext);
    assert manager != null;

    // The value inside a TransientHolder can later come back null. getPartitionManager handles
    // that case by rebuilding the manager.
    externalContext.getApplicationMap().put(
        _KEY,
        TransientHolder.newTransientHolder(manager));

    return manager;
  }

  /**
   * Obtains the PartitionManager associated with the incoming ExternalContext.
   * If nothing was stored, a stub is returned; if the stored manager is gone,
   * a new one is created and stored.
   */
  public static PartitionManager getPartitionManager(ExternalContext externalContext)
  {
    // Get the PartitionManager from the external context.
    Map<String, Object> map = externalContext.getApplicationMap();

    @SuppressWarnings("unchecked") TransientHolder<PartitionManager> holder =
      (TransientHolder<PartitionManager>)map.get(_KEY);

    // Nothing has been stored, so just return the stub.
    if (holder == null)
      return _getStubInstance();

    // Regular case: get PartitionManager from what was stored
    PartitionManager manager = holder.getValue();

    // A holder is present but its value is gone, so the manager is rebuilt and stored again.
    if (manager == null)
    {
      _LOG.info("PARTITION_NULL_MANAGER");
      manager = init(externalContext);
    }

    return manager;
  }

  /**
   * Obtains the paths of the classes in the named partition.
   */
  public Collection<String> getClassesForPartition(
    PartitionContext partitionContext,
    String            partitionName)
  {
    assert partitionContext != null;
    assert partitionName != null;

    Partition partition = _partitionMap.get(partitionName);
    assert partition != null;

    // An unknown partition name yields null after a warning. With assertions enabled, the assert
    // above fires first.
    if (partition == null)
    {
      _LOG.warning("PARTITION_UNKNOWN_PARTITION", partitionName);
      return null;
    }

    List<FeatureClass> classes = partition.getClasses();
    List<String> paths = new ArrayList<String>(classes.size());

    for (FeatureClass featureClass : classes)
    {
      // Classes with a null or empty path are skipped, so the result can be shorter than the class
      // list.
      String path = featureClass.getPath(partitionContext);

      // only add the path if we can actually get a URI
      if (path != null && path.length() > 0)
      {
        paths.add(path);
      }
    }

    return paths;
  }

  /**
   * Obtains the partition that a feature is apart of.
   *
   * @param featureName the feature's name
   *
   * @return the Partition that contained the named Feature
   */
  public Partition getPartitionForFeature(String featureName)
  {
    Partition partition = _featureToPartitionMap.get(featureName);
    return partition;
  }

  /**
   * Returns a list of Partition's that contain the featureList.  In addition
   * any dependencies, especially external dependencies, on the featureList
   * are included.  For example, suppose you have two features, feature a and
   * feature b, but they are in the same Partition one.  If partition one has a
   * dependency on partition two, then the returned Partition List would have
   * partition two in the list as well as partition one.
   * <p>
   * However, Partitions that don't actually contain any files are not included
   * in this list.
   * <p>
   * This list of Partitions is sorted by their partial order.
   *
   * @param featureList the list of features to check for Partitions in
   *
   * @return A sorted List of Partitions, or null if no Partition was found
   */
  public Collection<Partition> getPartitionsForFeatures(
                                                  Collection<String> featureList)
  {
    // A set is used because several features, or shared dependencies, can resolve to the same
    // partition.
    Set<Partition> partitionsToUse = new HashSet<Partition>(29);

    // Cycle through all the elements in featureList to figure out what
    // partitions we need to get.
    for (String feature : featureList)
    {
      // Turn the feature name into a Partition
      Partition partition = _featureToPartitionMap.get(feature);

      // A feature that maps to no partition is skipped with a warning and does not abort the
      // lookup.
      if (partition == null)
      {
        _LOG.warning("PARTITION_PARTITIONLESS_FEATURE", feature);
        continue;
      }

      // Add this Partition and it's dependencies to the set of Partitons to
      // use.
      _addPartitionAndDependencies(partitionsToUse, partition);
    }

    int partitionCount = partitionsToUse.size();

    // Null is returned only when nothing matched. After filtering, the result can still be an
    // empty list.
    if (partitionCount == 0)
      return null;

    // Turn this Set of dependent Partitions into a sorted List of Partitions
    List<Partition> sortedPartitions =
      new ArrayList<Partition>(partitionCount);

    sortedPartitions.addAll(partitionsToUse);
    // Sorting happens before filtering, so the filtered list keeps the partial order.
    PartialOrderUtils.sortPartialOrderables(sortedPartitions);


    // Go through and remove any Partitions that don't actually hold class
    // files.
    List<Partition> filteredPartitions =
      new ArrayList<Partition>(partitionCount);

    for (Partition partition : sortedPartitions)
    {
      // Partitions without classes are dropped here even though their dependencies were still
      // pulled in.
      if (partition.getClasses().size() > 0)
        filteredPartitions.add(partition);
    }

    return filteredPartitions;
  }

  /**
   * Obtain a collection of all the Partitions in the application.
   */
  public Collection<Partition> getAllPartitions()
  {
    return Collections.unmodifiableCollection(_partitionMap.values());
  }

  /**
   * Factory method that creates a new PartitionManager by loading the
   * feature and partition configuration.
   *
   * @return a new PartitionManager instance
   *
   * @throws IllegalStateException if no features or no partitions could be
   * loaded.
   */
  private static PartitionManager _createPartitionManager(ExternalContext external)
  {
    // Fetch the grand map of features so that we rip out extraneous stuff...
    Map<String, Feature> featureMap = FeatureUtils.loadFeatures();

    // Without any features there is nothing to partition.
    if ((featureMap == null) || (featureMap.isEmpty()))
    {
      _LOG.fine("throw EXC_PARTITION_FEATURE_LOADING exception");
      throw new IllegalStateException(LoggerUtils.getMessage(_LOG,
          "EXC_PARTITION_FEATURE_LOADING"));
    }

    // Now load the partition data,
    Map<String, Partition> partitionMap =
      PartitionUtils.loadPartitions(external, featureMap);

    if ((partitionMap == null) || (partitionMap.isEmpty()))
    {
      _LOG.fine("throw EXC_PARTITION_LOADING exception");
      throw new IllegalStateException(LoggerUtils.getMessage(_LOG, "EXC_PARTITION_LOADING"));
    }

    return new PartitionManager(partitionMap);
  }

  /**
   * Adds a Partition and its dependencies to the passed in collection of
   * Partitions.
   *
   * @param allPartitions the collection of Partitions to add the dependency to.
   * @param partition the Partition to add
   */
  private void _addPartitionAndDependencies(
                                          Collection<Partition> allPartitions,
                                          Partition             partition)
  {
    // Add this partition to the set
    if (!allPartitions.add(partition))
      return;

    // Iterate across the dependencies and add them, too.
    Collection<Partition> dependencies = partition.getDependencies();
    // A null dependency collection is treated as having no dependencies.
    if (dependencies == null)
      return;

    for (Partition dependency : dependencies)
    {
      _addPartitionAndDependencies(allPartitions, dependency);
    }
  }

  private Map<String, Partition> _createFeatureToPartitionMap(
                                             Map<String, Partition> partitionMap)
  {
    Map<String, Partition> featureToPartitionMap =
      new HashMap<String, Partition>();

    // Go through each Partition and turn it's Feature's into String keys.
    for (Partition partition : partitionMap.values())
    {
      for (Feature feature : partition.getFeatures())
      {
        // A feature listed in more than one partition maps to whichever partition is visited last.
        // HashMap iteration order decides which one that is.
        featureToPartitionMap.put(feature.getName(), partition);
      }
    }

    return featureToPartitionMap;
  }

  private PartitionManager(Map<String, Partition> partitionMap)
  {
    // The map is copied, so later changes to the caller's map do not reach this manager.
    _partitionMap = new HashMap<String, Partition>(partitionMap);

    _featureToPartitionMap = _createFeatureToPartitionMap(partitionMap);
  }

  /** Stub version used when no TransientHolder is stored */
  private static PartitionManager _getStubInstance()
  {
    // The stub is created on first use and then shared by every caller.
    if (_sStubInstance == null)
    {
      _sStubInstance = new StubPartitionManager();
    }

    return _sStubInstance;
  }

  /**
   * Same interface as PartitionManager, but constructs itself using mock
   * hard-coded data.
   */
  private static class StubPartitionManager extends PartitionManager
  {
    private StubPartitionManager()
    {
      super(_createStubPartitionMap());
    }

    private static Map<String, Partition> _createStubPartitionMap()
    {
      Partition bootstrap = _createStubPartition(BOOTSTRAP_FEATURE_NAME);
      Partition core = _createStubPartition(CORE_FEATURE_NAME);
      Partition background = _createStubPartition(CORE_BACKGROUND_FEATURE_NAME);

      Map<String, Partition> partitionMap = new HashMap<String, Partition>(5);
      partitionMap.put(bootstrap.getName(), bootstrap);
      partitionMap.put(core.getName(), core);
      partitionMap.put(background.getName(), background);

      return partitionMap;
    }

    private static Partition _createStubPartition(String featureName)
    {
      Feature feature = new Feature(featureName, 0, null, null);
      List<Feature> features = new ArrayList<Feature>(1);
      features.add(feature);

      // Prepending a char to a String concatenates them, so "AdfCore" becomes the partition name
      // "_AdfCore".
      String partitionName = '_' + featureName;
      return new Partition(partitionName, 0, features, null);
    }

    @Override
    public Collection<String> getClassesForPartition(
        PartitionContext partitionContext, 
        String            partitionName)
    {
      // The stub has no class data. With assertions disabled it returns null.
      assert false;
      return null;
    }
  };

  /**
   * {@code AdfBootstrap} feature name
   */
  public static final String BOOTSTRAP_FEATURE_NAME = "AdfBootstrap";

  /**
   * {@code AdfCore} feature name
   */
  public static final String CORE_FEATURE_NAME = "AdfCore";

  /**
   * {@code AdfCoreBackground} feature name
   */
  public static final String CORE_BACKGROUND_FEATURE_NAME = "AdfCoreBackground";

  /**
   * {@code AdfLoopback} feature name
   */
  public static final String LOOPBACK_FEATURE_NAME = "AdfLoopback";

  private final Map<String, Partition> _partitionMap;
  private final Map<String, Partition> _featureToPartitionMap;

  // Application map key under which the PartitionManager is stored
  private static final String _KEY = "_afrPartitionManager";

  // Stub version of partition manager
  private static PartitionManager _sStubInstance;

  // log instance
  private static ADFLogger _LOG =
    LoggerUtils.createADFLogger(PartitionManager.class);
}
