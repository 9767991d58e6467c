/*
 * Reads every feature configuration file the context class loader can find and merges them into
 * one map of FeatureNode objects keyed by name, with one FeatureHandler per file filling that
 * shared map. Only after all files are read does createFeatures resolve dependency names, since a
 * dependency may be declared in another file. It then rejects cycles, gives each node a partial
 * order index, and builds immutable Feature objects in dependency order.
 */
package oracle.adfinternal.view.faces.partition;

import java.io.IOException;
import java.io.InputStream;

import java.net.URL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.SAXParser;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;


/**
 * Loads the JavaScript features from the feature configuration files every library on the class
 * path may carry, META-INF/adf-js-features.xml:
 * <pre>
 * &lt;features xmlns="http://xmlns.oracle.com/adf/faces/feature"&gt;
 *   &lt;feature&gt;
 *     &lt;feature-name&gt;AdfRichTable&lt;/feature-name&gt;
 *     &lt;feature-class&gt;oracle/adf/view/js/component/rich/data/AdfRichTable.js&lt;/feature-class&gt;
 *     &lt;feature-dependency&gt;AdfRichCollection&lt;/feature-dependency&gt;
 *   &lt;/feature&gt;
 * &lt;/features&gt;
 * </pre>
 */
final class FeatureUtils
{
  private FeatureUtils()
  {
  }

  /**
   * The features of all configuration files by name; empty when there are none, null when they
   * hold a dependency cycle.
   */
  static Map<String, Feature> loadFeatures()
  {
    // Insertion order follows file and element order; the stable sort later keeps it among
    // features of equal index.
    Map<String, FeatureNode> nodes = new LinkedHashMap<String, FeatureNode>();
    SAXParser parser = ParseUtils.getSAXParser();
    // Without a parser the result is null, the same as for a cycle, not an empty map.
    if (parser == null)
      return null;

    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    if (loader == null)
      loader = FeatureUtils.class.getClassLoader();

    try
    {
      // Returns one URL per library carrying the path, so every copy is parsed into the same map.
      Enumeration<URL> urls = loader.getResources(_FEATURES_PATH);
      while (urls.hasMoreElements())
        _parse(parser, urls.nextElement(), nodes);
    }
    catch (IOException e)
    {
      // Only a failure while listing the resources reaches here, because _parse handles its own
      // I/O errors; all results are then dropped.
      _LOG.severe(e);
      return null;
    }

    return createFeatures(nodes.values());
  }

  /**
   * Links the features read by name and orders them; null when they hold a dependency cycle.
   */
  static Map<String, Feature> createFeatures(Collection<FeatureNode> featureNodes)
  {
    // A full name index is built before linking, so a dependency may be declared after its
    // dependent.
    Map<String, FeatureNode> byName = new HashMap<String, FeatureNode>();
    for (FeatureNode node : featureNodes)
      byName.put(node.getName(), node);

    for (FeatureNode node : featureNodes)
    {
      for (String dependencyName : node.dependencyNames)
      {
        FeatureNode dependency = byName.get(dependencyName);
        // An unknown name is logged and skipped; a self-dependency is dropped silently so it is
        // not reported as a cycle; repeated names collapse in the set.
        if (dependency == null)
          _LOG.warning("PARTITION_INVALID_FEATURE_DEPENDENCY", dependencyName);
        else if (dependency != node)
          node.dependencies.add(dependency);
      }
    }

    // Must run before ordering, because the index computation recurses without end on a cycle.
    Iterable<BaseNode> cycle = ParseUtils.containsCircularDependency(featureNodes);
    if (cycle != null)
    {
      StringBuilder chain = new StringBuilder("\n");
      BaseNode previous = null;
      // The cycle repeats its first node at the end, so A, B, A logs the pairs A-B and B-A; the
      // first pass only records previous.
      for (BaseNode node : cycle)
      {
        if (previous != null)
          chain.append(LoggerUtils.getRawMessage(_LOG, "FEATURE_DEPENDENCY",
                                                 previous.getName(), node.getName()))
               .append('\n');
        previous = node;
      }
      _LOG.severe("FEATURE_CIRCULAR_DEPENDENCY", chain.toString());
      return null;
    }

    // Example: C with no dependencies gets 0, B on C gets 1, A on B and C gets max(0+1, 1+1) = 2.
    PartialOrderUtils.doPartialOrdering(featureNodes);

    // create the features dependencies first
    List<FeatureNode> ordered = new ArrayList<FeatureNode>(featureNodes);
    // A dependency's index is always lower than its dependent's, so its Feature is already in the
    // map when looked up below.
    PartialOrderUtils.sortPartialOrderables(ordered);
    Map<String, Feature> features = new LinkedHashMap<String, Feature>();
    for (FeatureNode node : ordered)
    {
      List<Feature> dependencies = null;
      if (!node.dependencies.isEmpty())
      {
        dependencies = new ArrayList<Feature>(node.dependencies.size());
        for (FeatureNode dependency : node.dependencies)
          dependencies.add(features.get(dependency.getName()));
      }
      features.put(node.getName(),
                   new Feature(node.getName(), node.getPartialOrderIndex(), node.classes, dependencies));
    }
    return features;
  }

  /**
   * Errors stay within one file: a SAX error is a warning naming the URL, other files are still
   * read, and features completed before the error remain in the map.
   */
  private static void _parse(SAXParser parser, URL url, Map<String, FeatureNode> nodes)
  {
    InputStream in = null;
    try
    {
      in = url.openStream();
      InputSource source = new InputSource(in);
      // The system id lets the locator report this file's URL in location messages.
      source.setSystemId(url.toExternalForm());
      FeatureHandler handler = new FeatureHandler(url.toExternalForm(), nodes);
      parser.parse(source, handler);
    }
    catch (SAXException e)
    {
      _LOG.warning("PARTITION_FILE_ERROR", url, e.getMessage());
    }
    catch (IOException e)
    {
      _LOG.severe(e);
    }
    finally
    {
      if (in != null)
      {
        try
        {
          in.close();
        }
        catch (IOException e)
        {
          _LOG.severe(e);
        }
      }
    }
  }

  /**
   * A feature as it is read.
   */
  static final class FeatureNode extends BaseNode
  {
    FeatureNode(String name)
    {
      super(name);
    }

    /**
     * A read-only view of the live set, filled by createFeatures and walked by the cycle and
     * ordering code.
     */
    @Override
    public Collection<FeatureNode> getDependencies()
    {
      return Collections.unmodifiableSet(dependencies);
    }

    /**
     * Location and line are kept only for the duplicate-feature warning.
     */
    String location;
    int line;
    final List<FeatureClass> classes = new ArrayList<FeatureClass>();
    final List<String> dependencyNames = new ArrayList<String>();
    final Set<FeatureNode> dependencies = new LinkedHashSet<FeatureNode>();
  }

  /**
   * Reads one feature configuration file.
   */
  private static final class FeatureHandler extends DefaultHandler
  {
    FeatureHandler(String location, Map<String, FeatureNode> nodes)
    {
      _location = location;
      _nodes = nodes;
    }

    @Override
    public void setDocumentLocator(Locator locator)
    {
      _locator = locator;
    }

    @Override
    public void startElement(String namespace, String localName, String qName, Attributes attrs)
      throws SAXException
    {
      // Every element, the root included, must be in the feature namespace or the whole file is
      // rejected.
      ParseUtils.checkNamespace(_NAMESPACE, namespace, _locator);
      // Cleared at each start tag so text before a nested element is not carried into it.
      _text.setLength(0);

      // _depth counts open elements: 0 is the root, 1 a feature, 2 its children; anything deeper
      // is rejected.
      if (_depth == 0)
      {
        if (!"features".equals(localName))
          ParseUtils.unsupportedChildElement(localName, _locator);
      }
      else if (_depth == 1)
      {
        if (!"feature".equals(localName))
          ParseUtils.unsupportedChildElement(localName, _locator);
        _name = null;
        _classes = new ArrayList<FeatureClass>();
        _dependencies = new ArrayList<String>();
        // The line of the feature's start tag, reported if the name turns out to be a duplicate.
        _line = (_locator == null) ? -1 : _locator.getLineNumber();
      }
      else if (_depth == 2)
      {
        if (!"feature-name".equals(localName) && !"feature-class".equals(localName) &&
            !"feature-dependency".equals(localName))
          ParseUtils.unsupportedChildElement(localName, _locator);
      }
      else
      {
        ParseUtils.unsupportedChildElement(localName, _locator);
      }
      _depth++;
    }

    @Override
    public void characters(char[] ch, int start, int length)
    {
      // After the increment, depth 3 means inside a child of a feature, the only place text is
      // kept.
      if (_depth == 3)
        _text.append(ch, start, length);
    }

    @Override
    public void endElement(String namespace, String localName, String qName)
    {
      // Decremented first so the depth matches the value this element had in startElement.
      _depth--;
      String text = _text.toString().trim();
      _text.setLength(0);

      if (_depth == 2)
      {
        // Blank values are ignored; a blank feature-name leaves the name unset and the feature is
        // dropped.
        if (text.length() == 0)
          return;
        // A repeated feature-name overwrites the earlier one.
        if ("feature-name".equals(localName))
          _name = text;
        else if ("feature-class".equals(localName))
          _classes.add(new FeatureClass(text));
        else
          _dependencies.add(text);
      }
      else if (_depth == 1)
      {
        _endFeature();
      }
    }

    private void _endFeature()
    {
      // Reported at the closing tag of the feature, where the locator now stands.
      if (_name == null)
      {
        _LOG.warning(ParseUtils.getFileLocationMessage("PARTITION_MISSING_FEATURE_NAME", null, _locator));
        return;
      }

      FeatureNode existing = _nodes.get(_name);
      // The first definition wins across all files, in class path order; the later one is logged
      // with both locations and discarded.
      if (existing != null)
      {
        _LOG.warning("FEATURE_DUPLICATION_ERROR", _name, _location, _line, existing.location,
                     existing.line);
        return;
      }

      FeatureNode node = new FeatureNode(_name);
      node.location = _location;
      node.line = _line;
      node.classes.addAll(_classes);
      node.dependencyNames.addAll(_dependencies);
      _nodes.put(_name, node);
    }

    private final String _location;
    private final Map<String, FeatureNode> _nodes;
    private final StringBuilder _text = new StringBuilder();
    private Locator _locator;
    private int _depth;
    private String _name;
    private int _line;
    private List<FeatureClass> _classes;
    private List<String> _dependencies;
  }

  private static final String _FEATURES_PATH = "META-INF/adf-js-features.xml";
  private static final String _NAMESPACE = "http://xmlns.oracle.com/adf/faces/feature";

  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(FeatureUtils.class);
}
