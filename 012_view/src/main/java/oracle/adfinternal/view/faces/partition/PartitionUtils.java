package oracle.adfinternal.view.faces.partition;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.context.ExternalContext;
import javax.xml.parsers.SAXParser;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.util.ClassLoaderUtils;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Utility for loading JavaScript library partition configuration
 * from a configuration file.
 */
class PartitionUtils
{
  /**
   * Returns a map of partition names to partition instances.
   */
  public static Map<String,Partition> loadPartitions(
    ExternalContext externalContext,
    Map<String,Feature> features)
  {
    // A null result covers every failure path: partitioning disabled, no parser, no config stream,
    // a parse error or a partition cycle. In each case the fixed fallback layout is used, so this
    // method never returns a partial configuration.
    List<PartitionNode> partitionNodes =
      _getPartitionNodes(externalContext, features);
    if (partitionNodes == null)
      partitionNodes = _createFallbackPartitions(features);

    Map<String,Partition> partitions =
      _createImmutablePartitions(partitionNodes);

    return partitions;
  }

  /**
   * Parses a set of partition nodes from the partition configuration file.
   * If the configuration file contains a circular partition dependency, the
   * method returns null.
   */
  private static List<PartitionNode> _getPartitionNodes(
    ExternalContext externalContext,
    Map<String,Feature> features)
  {
    // Promotion and dependency resolution run only on a successful parse, because the fallback
    // partitions get their order indexes assigned by hand instead.
    List<PartitionNode> partitionNodes =
      _parsePartitions(externalContext, features);
    if (partitionNodes == null)
      return null;

    // Promote all partition-less features to their own partition
    partitionNodes = _promotePartitionlessFeatures(features, partitionNodes);

    // Resolve the partition-level dependencies
    _resolveDependencies(partitionNodes);

    // Check for cycles between the partitions -- a partition
    // cycle is program error
    Iterable<BaseNode> circularReference =
      ParseUtils.containsCircularDependency(partitionNodes);
    // A cycle makes the partial ordering below meaningless, so the whole configuration is rejected
    // and the caller falls back; it is not repaired.
    if (circularReference != null)
    {
      _logCircularPartitions(circularReference);
      return null;
    }

    // Reuse the partial ordering algorithm to compute
    // the partial index for each partition.
    PartialOrderUtils.doPartialOrdering(partitionNodes);

    return partitionNodes;
  }
  
  /**
   * Parses a set of PartitionNodes from the partition configuration file.
   * If parsing fails, the method returns null.
   */
  private static List<PartitionNode> _parsePartitions(
    ExternalContext externalContext,
    Map<String,Feature> features)
  {
    // Setting the disabled init parameter to "true" (any case) turns partitioning off; an unset
    // parameter or any other value leaves it on.
    if (!_isPartitioningEnabled(externalContext))
      return null;

    SAXParser parser = ParseUtils.getSAXParser();
    if (parser == null)
      return null;

    InputSource is = _getPartitionsSource(externalContext);
    if (is == null)
      return null;

    PartitionHandler handler = new PartitionHandler(features);
    try
    {
      // The handler resolves feature names against the given features map while parsing, so that
      // map must already hold every feature the file refers to.
      parser.parse(is, handler);
      return handler.getPartitions();
    }
    catch (SAXException saxe)
    {
      // The public id is the resource path set in _getPartitionsSource, so the warning names the
      // file that failed to parse.
      Object[] params = { is.getPublicId(), saxe.getMessage() };
      _LOG.warning("PARTITION_FILE_ERROR", params);
    }
    catch (IOException ioe)
    {
      _LOG.severe(ioe);
    }
    finally
    {
      // The stream is closed whether parsing succeeded or not. The return value from the try block
      // is still delivered after this runs.
      try
      {
        InputStream stream = is.getByteStream();
        assert(stream != null);
        stream.close();
      }
      catch (IOException ioe)
      {
        _LOG.severe(ioe);
      }
    }

    return null;
  }

  /**
   * Returns the InputSource for the partitioning configuration file
   * to be consumed by the parser.
   */
  private static InputSource _getPartitionsSource(
    ExternalContext externalContext)
  {
    String partitionsPath = _APP_PARTITION_CONFIG_PATH;
    InputStream partitionsStream = 
      externalContext.getResourceAsStream(partitionsPath);

    // An application-supplied file under WEB-INF takes precedence; the default on the class path
    // is used only when the application has none.
    if (partitionsStream == null)
    {
      partitionsPath = _DEFAULT_PARTITION_CONFIG_PATH;
      partitionsStream = ClassLoaderUtils.getResourceAsStream(partitionsPath);
      assert (partitionsStream != null);
    }

    if (partitionsStream != null)
    {
      InputSource source = new InputSource(partitionsStream);
      // The public id records which of the two paths was actually used, for the parse error
      // message.
      source.setPublicId(partitionsPath);
      return source;
    }

    assert (false);
    return null;
  }

  /**
   * Creates a new partition for all "orphan" partition-less features.
   */
  private static List<PartitionNode> _promotePartitionlessFeatures(
    Map<String,Feature> features,
    List<PartitionNode> partitionNodes)
  {
    List<Feature> partitionlessFeatures =
      _getPartitionlessFeatures(features, partitionNodes);

    // Presizing for both groups avoids regrowth. Configured partitions keep their original order
    // ahead of the promoted ones.
    int count = partitionNodes.size() + partitionlessFeatures.size();
    List<PartitionNode> allPartitionNodes = new ArrayList<PartitionNode>(count);
    allPartitionNodes.addAll(partitionNodes);

    for (Feature feature : partitionlessFeatures)
    {
      // Set up the partition that represents the promoted partition-less feature
      String name = _getNameForPromotedFeaturePartition(feature);
      // The leading underscore keeps generated names apart from configured ones, e.g. feature
      // "Table" becomes partition "_Table". The fallback names also start with an underscore, so a
      // feature named "all", "boot" or "loopback" would share one.
      PartitionNode partitionNode = new PartitionNode(name);
      partitionNode.addFeature(feature);

      allPartitionNodes.add(partitionNode);
    }

    return allPartitionNodes;
  }

  /**
   * Returns the subset of available features that are not 
   * assigned to a partition in this configuration.
   */
  private static List<Feature> _getPartitionlessFeatures(
    Map<String,Feature> features,
    List<PartitionNode> partitionNodes)
  {
    // Membership is tested with a set, so a feature listed in several partitions counts once, and
    // the check against every feature stays linear.
    Set<Feature> partitionFeatures = new HashSet<Feature>();
    for (PartitionNode partitionNode : partitionNodes)
    {
      List<Feature> partitionNodeFeatures = partitionNode.getFeatures();
      for (Feature partitionFeature : partitionNodeFeatures)
        partitionFeatures.add(partitionFeature);
    }

    List<Feature> partitionlessFeatures = new ArrayList<Feature>();
    for (Feature feature : features.values())
    {
      if (!partitionFeatures.contains(feature))
        partitionlessFeatures.add(feature);
    }

    return partitionlessFeatures;
  }

  /**
   * Returns the name to use for the promoted partition: the feature
   * name prefixed with an underscore.
   */
  private static String _getNameForPromotedFeaturePartition(
    Feature partitionlessFeature)
  {
    return "_" + partitionlessFeature.getName();
  }

  /**
   * Resolves the partition-level dependency set using the feature
   * level dependency set.  For example, if F1 and F2 both belong to
   * partition P1 and feature F3 in partition P2 depends on feature F1
   * and F2, then P2 will have the following dependencies:
   * P2 --> P1
   */
  private static void _resolveDependencies(List<PartitionNode> partitionNodes)
  {
    // Create a reverse mapping of features to partitions
    // for fast lookup
    Map<Feature,PartitionNode> inverseMap =
      _getFeatureToPartitionNodeMap(partitionNodes);

    // Create partition-level dependencies from feature-level ones
    for (PartitionNode partitionNode : partitionNodes)
    {
      List<Feature> partitionFeatures = partitionNode.getFeatures();
      assert (partitionFeatures != null);
      for (Feature feature : partitionFeatures)
      {
        List<Feature> featureDependencies = feature.getDependencies();
        if (featureDependencies != null)
        {
          for (Feature featureDependency : featureDependencies)
          {
            // Every feature must belong to some partition by now, which the promotion step
            // ensures. A dependency on a feature absent from the map gives null, and that null is
            // added as a dependency.
            PartitionNode partitionDependency = inverseMap.get(featureDependency);
            // Dependencies between features in the same partition produce no self edge, which
            // would otherwise be reported as a cycle.
            if (partitionDependency != partitionNode)
            {
              partitionNode.addDependency(partitionDependency);
            }
          }
        }
      }
    }
  }

  /**
   * Returns a mapping of feature to partition node.
   */
  private static Map<Feature,PartitionNode> _getFeatureToPartitionNodeMap(
    List<PartitionNode> partitionNodes)
  {
    Map<Feature,PartitionNode> inverseMap = new HashMap<Feature,PartitionNode>();
    for (PartitionNode partitionNode : partitionNodes)
    {
      List<Feature> partitionFeatures = partitionNode.getFeatures();
      assert (partitionFeatures != null);
      // If a feature appears in two partitions, the later partition in the list wins the mapping.
      for (Feature feature : partitionFeatures)
        inverseMap.put(feature, partitionNode);
    }

    return inverseMap;
  }

  /**
   * Creates an immutable set of partitions from a set of partition nodes.
   */
  private static Map<String,Partition> _createImmutablePartitions(
    List<PartitionNode> partitionNodes)
  {
    HashMap<String,Partition> immutablePartitions =
      new HashMap<String,Partition>();

    for (PartitionNode partitionNode : partitionNodes)
    {
      _createImmutablePartition(partitionNode, immutablePartitions);
    }

    return immutablePartitions;
  }

  /**
   * Transforms a partition node and its dependencies into immutable partitions.
   *
   * This method recursively drills into every partition node's dependencies
   * and converts the entire partition structure (including all dependencies)
   * to immutable partitions. Further, it guarantees that any partition has a
   * single corresponding immutable partition (i.e. there is no risk of a
   * partition being created twice and thus being split into 2 separate
   * partition trees).
   *
   * Once the partition tree has been created, it is added to the given map.
   * The partition tree is indexed by the leaf partition name (non-recursive
   * lookup).
   */
  private static Partition _createImmutablePartition(
    PartitionNode partitionNode,
    Map<String,Partition> immutablePartitions)
  {
    String name = partitionNode.getName();
    // This memo check makes shared dependencies resolve to one Partition instance. It also ends
    // the recursion, which relies on the cycle check having rejected cyclic graphs.
    Partition partition = immutablePartitions.get(name);
    if (partition != null)
      return partition;

    List<Partition> immutableDependencies = null;
    Collection<PartitionNode> dependencies = partitionNode.getDependencies();
    if (dependencies != null && !dependencies.isEmpty())
    {
      immutableDependencies = new ArrayList<Partition>(dependencies.size());
      for (PartitionNode dependency : dependencies)
      {
        // Dependencies are built before the dependent so the Partition can be constructed with
        // final references to them.
        Partition immutableDependency =
          _createImmutablePartition(dependency, immutablePartitions);
        immutableDependencies.add(immutableDependency);
      }
    }

    // When there are no dependencies, null is passed, not an empty list.
    partition = new Partition(
      name,
      partitionNode.getPartialOrderIndex(),
      partitionNode.getFeatures(),
      immutableDependencies);

    immutablePartitions.put(name, partition);
    return partition;
  }

  /**
   * Creates a set of fallback partitions that will be used when the loader
   * fails to detect a valid partition descriptor.
   */
  private static List<PartitionNode> _createFallbackPartitions(
    Map<String,Feature> features)
  {
    // Set up bootstrap partition
    Feature bootstrapFeature = features.get("AdfBootstrap");
    assert (bootstrapFeature != null);
    Collection<Feature> bootstrapFeatures = new ArrayList<Feature>(1);
    bootstrapFeatures.add(bootstrapFeature);
    PartitionNode bootstrapPartition =
      new PartitionNode(_FALLBACK_BOOTSTRAP_PARTITION_NAME, bootstrapFeatures);

    // Set up loopback features
    Feature loopbackFeature = features.get("AdfLoopback");
    assert (loopbackFeature != null);
    Collection<Feature> loopbackFeatures = new ArrayList<Feature>(1);
    loopbackFeatures.add(loopbackFeature);

    // Set up remaining non-bootstrap and non-loopback partition
    Collection<Feature> allFeatures = new ArrayList<Feature>(features.values());
    // Both features are removed by equality from a copy, so the caller's map is left unchanged.
    allFeatures.remove(bootstrapFeature);
    allFeatures.remove(loopbackFeature);
    PartitionNode allPartition =
      new PartitionNode(_FALLBACK_PARTITION_NAME, allFeatures);

    // Set up loopback partition
    PartitionNode loopbackPartition =
      new PartitionNode(_LOOPBACK_PARTITION_NAME, loopbackFeatures);

    // Explicitly set the partial order analysis of the nodes for correct
    // serialization on the client
    bootstrapPartition.setPartialOrderIndex(0);
    // The indexes are 0, 1 and 99, so loopback sorts after everything else, leaving room for any
    // indexes in between.
    allPartition.setPartialOrderIndex(1);
    loopbackPartition.setPartialOrderIndex(99);

    // The capacity of 2 is only a hint; the list grows to hold all three partitions.
    List<PartitionNode> fallbackPartitions =
      new ArrayList<PartitionNode>(2);

    fallbackPartitions.add(bootstrapPartition);
    fallbackPartitions.add(allPartition);
    fallbackPartitions.add(loopbackPartition);

    return fallbackPartitions;
  }

  /**
   * Returns whether partitioning is enabled.
   * Partitioning is enabled unless the DISABLED init parameter is true.
   */
  private static boolean _isPartitioningEnabled(ExternalContext externalContext)
  {
    String param = externalContext.getInitParameter(_PARTITIONING_DISABLED_PARAM);
    return !Boolean.parseBoolean(param);
  }

  /**
   * Logs a partition cyclic dependency with SEVERE logging priority.
   */
  private static void _logCircularPartitions(
    Iterable<BaseNode> circularReference)
  {
    String dependencies = _getDependenciesMessage(circularReference);
    _LOG.severe("PARTITION_CIRCULAR_DEPENDENCY", dependencies);
  }

  /**
   * Returns the portion of the log message that contains the pretty-printed
   * chain of dependencies (dependent --> dependency) that consititue the 
   * circular reference.
   */
  private static String _getDependenciesMessage(
    Iterable<BaseNode> circularReference)
  {
    StringBuilder builder = new StringBuilder();

    // Append map title
    builder.append("\n");

    PartitionNode dependent = null;
    PartitionNode dependency = null;

    // The cycle is printed as consecutive pairs: nodes A, B, A give "A --> B" and "B --> A". Each
    // node after the first is paired with the one before it.
    for (BaseNode node : circularReference)
    {
      // The cast holds because only PartitionNodes are passed to the cycle check.
      dependency = (PartitionNode)node;
      if (dependent != null)
      {
          builder.append(_getDependencyMessage(dependent, dependency));
          builder.append("\n");
      }

      dependent = dependency;
    }

    return builder.toString();
  }

  /**
   * Returns an entry where: dependent references dependency.
   * e.g. 'Map' depends on 'Table' because 'Table' is listed in 
   * 'Map's dependencies.
   */
  private static String _getDependencyMessage(
    PartitionNode dependent,
    PartitionNode dependency)
  {
    FeaturePair pair = _getFeatureDependency(dependent, dependency);
    // Two partitions are adjacent in a cycle only through some feature dependency, so a pair is
    // expected to exist.
    assert (pair != null);
    Object[] params = {
      dependent.getName(),
      pair.dependent.getName(),
      dependency.getName(),
      pair.dependency.getName()
    };

    return LoggerUtils.getRawMessage(_LOG, "PARTITION_DEPENDENCY", params);
  }

  /**
   * Returns the Feature dependency of the first partition on the 
   * second partition.
   */
  private static FeaturePair _getFeatureDependency(
    PartitionNode dependent,
    PartitionNode dependency)
  {
    List<Feature> dependentPartitionFeatures = dependent.getFeatures();
    List<Feature> dependencyPartitionFeatures = dependency.getFeatures();

    // Only the first matching feature pair is returned, which is enough to explain the edge in the
    // log.
    for (Feature dependentFeature : dependentPartitionFeatures)
    {
      List<Feature> dependencyFeatures = dependentFeature.getDependencies();
      if (dependencyFeatures == null)
        continue;

      for (Feature dependencyFeature : dependencyFeatures)
      {
        if (dependencyPartitionFeatures.contains(dependencyFeature))
          return new FeaturePair(dependentFeature, dependencyFeature);
      }
    }

    return null;
  }

  /**
   * Utility class for getting the dependent and dependency features
   * for a particular dependent and dependency partition.
   */
  private static final class FeaturePair
  {
    public FeaturePair(
      Feature dependent, 
      Feature dependency)
    {
      this.dependent = dependent;
      this.dependency = dependency;
    }

    // This constructor should not be used
    private FeaturePair()
    {
      this(null, null);
      assert (false);
    }

    // The dependent feature (some feature associated with the passed in partition)
    public final Feature dependent;

    // The dependency feature (some feature associated with the passed in partition)
    public final Feature dependency;
  }

  private PartitionUtils()
  {
  }

  private static final String _FALLBACK_PARTITION_NAME = "_all";
  private static final String _FALLBACK_BOOTSTRAP_PARTITION_NAME = "_boot";
  private static final String _LOOPBACK_PARTITION_NAME = "_loopback";

  private static final String _PARTITIONING_DISABLED_PARAM =
    "oracle.adf.view.rich.libraryPartitioning.DISABLED";

  private static final String _APP_PARTITION_CONFIG_PATH =
    "/WEB-INF/adf-js-partitions.xml";

  private static final String _DEFAULT_PARTITION_CONFIG_PATH =
    "META-INF/adf-js-partitions-default.xml";

  private static ADFLogger _LOG =
    LoggerUtils.createADFLogger(PartitionUtils.class);
}
