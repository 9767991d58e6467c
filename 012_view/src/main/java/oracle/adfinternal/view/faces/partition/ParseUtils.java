package oracle.adfinternal.view.faces.partition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;


/**
 * Helpers of the parsers of the feature and partition configuration files.
 */
final class ParseUtils
{
  private ParseUtils()
  {
  }

  /**
   * A namespace-aware SAX parser, or null when none can be created.
   */
  static SAXParser getSAXParser()
  {
    try
    {
      SAXParserFactory factory = SAXParserFactory.newInstance();
      // Needed by checkNamespace: without namespace awareness the namespace of every element is
      // reported empty. Validation is off, so only the handlers check the files.
      factory.setNamespaceAware(true);
      factory.setValidating(false);
      return factory.newSAXParser();
    }
    catch (ParserConfigurationException e)
    {
      _LOG.severe(e);
    }
    catch (SAXException e)
    {
      _LOG.severe(e);
    }
    // Reached only after the failure is logged.
    return null;
  }

  /**
   * Fails the parse when an element is not in the expected namespace.
   */
  static void checkNamespace(String expected, String namespace, Locator locator)
    throws SAXException
  {
    if (!expected.equals(namespace))
      throw new SAXParseException(
        LoggerUtils.getMessage(_LOG, "EXC_PARTITION_UNSUPPORTED_NAMESPACE", namespace), locator);
  }

  /**
   * Fails the parse for an element not allowed where it is.
   */
  static void unsupportedChildElement(String localName, Locator locator) throws SAXException
  {
    throw new SAXParseException(
      LoggerUtils.getMessage(_LOG, "EXC_PARTITION_UNSUPPORTED_ELEMENT", localName), locator);
  }

  /**
   * A message followed by where in which file the parser is.
   *
   * @param key the key of the message
   * @param param the parameter of the message, may be null
   */
  static String getFileLocationMessage(String key, Object param, Locator locator)
  {
    String message = LoggerUtils.getRawMessage(_LOG, key, new Object[] { param });
    if (locator == null)
      return message;

    // The system id names the file, and the public id is the fallback. Without either, the message
    // gives only line and column.
    String systemId = locator.getSystemId();
    if (systemId == null)
      systemId = locator.getPublicId();
    Object[] params = (systemId == null) ?
      new Object[] { locator.getLineNumber(), locator.getColumnNumber(), message } :
      new Object[] { systemId, locator.getLineNumber(), locator.getColumnNumber(), message };
    return LoggerUtils.getRawMessage(_LOG, (systemId == null) ?
                                       "PARTITION_LOCATION_ERROR" : "PARTITION_FILE_LOCATION_ERROR",
                                     params);
  }

  /**
   * A dependency cycle among the nodes, as the nodes along it with the first repeated at the end
   * (A, B, A), or null when the graph is acyclic.
   */
  static Iterable<BaseNode> containsCircularDependency(Iterable<? extends BaseNode> nodes)
  {
    // Nodes fully walked without a cycle. It is shared across the start nodes, so each node is
    // walked once and the cost stays linear in nodes and edges.
    Set<BaseNode> done = new HashSet<BaseNode>();
    for (BaseNode node : nodes)
    {
      List<BaseNode> path = new ArrayList<BaseNode>();
      // A fresh path per start node; it is empty again whenever a walk returns without a cycle.
      List<BaseNode> cycle = _findCycle(node, path, new HashSet<BaseNode>(), done);
      if (cycle != null)
        return Collections.unmodifiableList(cycle);
    }
    return null;
  }

  private static List<BaseNode> _findCycle(
    BaseNode       node,
    List<BaseNode> path,
    Set<BaseNode>  onPath,
    Set<BaseNode>  done)
  {
    // Null dependencies are skipped, as in PartialOrderUtils.
    if (node == null || done.contains(node))
      return null;
    if (onPath.contains(node))
    {
      // The part of the path from the first visit of the node, closed by the node again: path A,
      // B, C back to B gives B, C, B.
      List<BaseNode> cycle = new ArrayList<BaseNode>(path.subList(path.indexOf(node), path.size()));
      cycle.add(node);
      return cycle;
    }

    // Recursion depth grows with the longest dependency chain.
    path.add(node);
    onPath.add(node);
    for (BaseNode dependency : node.getDependencies())
    {
      List<BaseNode> cycle = _findCycle(dependency, path, onPath, done);
      if (cycle != null)
        return cycle;
    }
    // Backtrack: the node leaves the path and is marked done, so no later walk enters it again.
    path.remove(path.size() - 1);
    onPath.remove(node);
    done.add(node);
    return null;
  }

  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(ParseUtils.class);
}
