package oracle.adfinternal.view.faces.partition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX parse handler for the partition configuration file.
 */
class PartitionHandler
  extends DefaultHandler
{
  /**
   * Creates a PartitionHandler that resolves feature names against the
   * passed in feature map.
   */
  public PartitionHandler(Map<String, Feature> featureMap)
  {
    // The map is only read through get() during parsing, never modified.
    _featureMap = featureMap;
    _elements = new Stack<Element>();
    _partitions = new ArrayList<PartitionNode>();
    _textContent = new StringBuilder();
  }

  /**
   * Obtains the partitions that were parsed by this handler.
   */
  public List<PartitionNode> getPartitions()
  {
    // The list excludes partitions that were dropped for lacking a name. The view is read-only,
    // but it still reflects later additions by this handler.
    return Collections.unmodifiableList(_partitions);
  }

  @Override
  public void startElement(
    String namespace,
    String localName,
    String qName,
    Attributes attrs) throws SAXException
  {
    // The namespace of every element is checked before any structural handling happens.
    ParseUtils.checkNamespace(_NAMESPACE, namespace, _locator);

    // An empty stack means no element is open yet, so this start tag must be the root.
    Element element = _getCurrentElement();

    Element newElement = null;

    // If there is no parent, we're starting the root element
    if (element == null)
    {
      newElement = _startRootElement(localName, attrs);
    }
    else
    {
      switch (element)
      {
        case PARTITIONS:
          newElement = _startPartitionsChildElement(localName, attrs);
          break;
        case PARTITION:
          newElement = _startPartitionChildElement(localName, attrs);
          break;
        case PARTITION_NAME:
          // partition-name and feature may hold only text, so any nested element is rejected here.
          ParseUtils.unsupportedChildElement(localName, _locator);
          break;
        case FEATURE:
          ParseUtils.unsupportedChildElement(localName, _locator);
          break;
        default:
          // should never get here
          assert false;
      }
    }

    if (newElement != null)
      _elements.push(newElement);
  }

  @Override
  public void endElement(
    String namespace,
    String localName,
    String qName) throws SAXException
  {
    ParseUtils.checkNamespace(_NAMESPACE, namespace, _locator);

    Element element = _getCurrentElement();

    // The closing tag is expected to match the element at the top of the stack.
    assert element == null || element.toString().equals(localName);

    // Pop off this element so that the parent becomes the current elemnet
    // again.
    switch (element)
    {
      case PARTITION:
        _endPartitionElement();
        break;
      case PARTITION_NAME:
        _endPartitionNameElement();
        break;
      case FEATURE:
        _endFeatureElement();
        break;
      default:
        // Nothing to do for other elements
        break;
    }

    // The pop comes last so that the closing element is still current while its end handler runs.
    // Text that arrives after the pop belongs to the parent and is not collected.
    _elements.pop();
  }

  @Override
  public void characters(
    char[] characters,
    int start,
    int length
    )
  {
    // We currently only care about the textContent for partition-name and
    // feature elements.
    Element element = _getCurrentElement();

    // SAX may split one text node into several characters() calls, so chunks are appended and
    // joined at the end tag. Text directly inside partitions or partition, such as whitespace, is
    // ignored.
    if ((Element.PARTITION_NAME == element) || (Element.FEATURE == element))
    {
      // Just cache in the text value
      _textContent.append(characters, start, length);
    }
  }

  // ---- Locator Methods ----

  public Locator getDocumentLocator()
  {
    return _locator;
  }

  @Override
  public void setDocumentLocator(Locator locator)
  {
    _locator = locator;
  }

  enum Element
  {
    PARTITIONS("partitions"),
    PARTITION("partition"),
    PARTITION_NAME("partition-name"),
    FEATURE("feature")
    ;

    private Element(String name)
    {
      _name = name;
    }

    @Override
    public String toString()
    {
      return _name;
    }

    /**
     * Matching is exact and case-sensitive. Any other name throws IllegalArgumentException rather
     * than returning null.
     */
    public static Element valueFromName(String elementName)
    {
      Element element = null;

      if (PARTITIONS._name.equals(elementName))
      {
        element = PARTITIONS;
      }
      else if (PARTITION._name.equals(elementName))
      {
        element = PARTITION;
      }
      else if (PARTITION_NAME._name.equals(elementName))
      {
        element = PARTITION_NAME;
      }
      else if (FEATURE._name.equals(elementName))
      {
        element = FEATURE;
      }
      else
      {
        // Unknown element
        throw new IllegalArgumentException("Unknown element name: " +
                                           elementName);
      }
      return element;
    }

    private String _name;
  }

  /**
   * Handles the {@code <partitions>} element.  Since this is the root element,
   * we can't really do anything.  Simple return the appropriate element.
   */
  private Element _startRootElement(String localName, Attributes attrs)
                                                            throws SAXException
  {
    // Only a partitions element is accepted as the document root.
    if (!_PARTITIONS.equals(localName))
      ParseUtils.unsupportedChildElement(localName, _locator);

    return Element.PARTITIONS;
  }

  /**
   * Handles elements that occur as children of the {@code <partitions>}
   * element.
   */
  private Element _startPartitionsChildElement(String localName,
                                                           Attributes attrs)
                                                            throws SAXException
  {
    // Can have <partition> child elements
    if (!_PARTITION.equals(localName))
      ParseUtils.unsupportedChildElement(localName, _locator);

    // Start caching up our partition information
    assert _partition == null;
    // Only one partition is built at a time. It stays set until the end tag of partition resets
    // it.
    _partition = new PartitionNode();
    return Element.PARTITION;
  }

  /**
   * Handles elements that occur as children of the {@code <partition>}
   * element.
   */
  private Element _startPartitionChildElement(String localName,
                                              Attributes attrs)
                                                            throws SAXException
  {
    Element element = null;

    // Can have <partition-name> or <feature> child elements
    if ((_PARTITION_NAME.equals(localName)) || (_FEATURE.equals(localName)))
    {
      element = Element.valueFromName(localName);
      // Each end handler clears the buffer, so it must be empty when a text element opens.
      assert _textContent.length() == 0;
    }
    else
    {
      ParseUtils.unsupportedChildElement(localName, _locator);
    }

    return element;
  }

  /**
   * Handles the end tag of the {@code <partition>} element.
   */
  private void _endPartitionElement()
  {
    PartitionNode partition = _partition;
    assert partition != null;

    // Just add the finished Partition.  Validate that the partition name
    // was set.
    String partitionName = partition.getName();
    // The name is trimmed before it is set, and a whitespace-only name is never set. Such a
    // partition also ends up here and is dropped.
    if ((partitionName == null) || (partitionName.length() == 0))
    {
      // Don't add this partition if there's no partition name.  However, log
      // a warning that describes where in the file the error occurred.
      String message = ParseUtils.getFileLocationMessage(
          "PARTITION_MISSING_PARTITION_NAME",
          null, _locator);
      _LOG.warning(message);
    }
    else
    {
      _partitions.add(_partition);
    }
    // The field is cleared even when the partition was dropped, so the next partition starts
    // fresh.
    _partition = null;
  }

  /**
   * Handles the end tag of the {@code <partition-name>} element.
   */
  private void _endPartitionNameElement()
  {
    PartitionNode partition = _partition;
    assert partition != null;

    // Set the text content of <partition-name> as the name of the partition
    String name = _getAndClearTextContent();
    // An empty or whitespace-only name leaves any earlier name in place. A later non-empty
    // partition-name overrides an earlier one.
    if (name != null && name.length() > 0)
    {
      partition.setName(name);
    }
  }

  /**
   * Handles the end tag of the {@code <feature>} element.
   */
  private void _endFeatureElement()
  {
    PartitionNode partition = _partition;
    assert partition != null;

    // Figure out what the Feature is referenced by this feature name.
    String featureName = _getAndClearTextContent();

    // The lookup uses the trimmed text as an exact key into the feature map.
    Feature feature = _featureMap.get(featureName);

    if (feature == null)
    {
      // We had a <feature> entry that doesn't match up with any known
      // feature.  This might be a typo, so log a warning about the situation.
      String message = ParseUtils.getFileLocationMessage(
          "PARTITION_UNKNOWN_FEATURE", featureName, _locator);
      _LOG.warning(message);
    }
    else if (!_isServerOnlyFeature(feature))
    {
      partition.addFeature(feature);
    }
    // The {@code AdfLoopback} feature is currently the only feature that we
    // ignore
  }

  /**
   * The buffer is cleared before returning, so the next text element starts empty. Surrounding
   * whitespace is removed from the result.
   */
  private String _getAndClearTextContent()
  {
    String content = _textContent.toString();
    _textContent.setLength(0);
    return content.trim();
  }

  private Element _getCurrentElement()
  {
    // Return null if we have no current element.
    return _elements.empty() ? null : _elements.peek();
  }

  private static boolean _isLoopbackFeature(Feature feature)
  {
    return PartitionManager.LOOPBACK_FEATURE_NAME.equals(feature.getName());
  }

  /**
   * Only the loopback feature counts as server-only here.
   */
  private static boolean _isServerOnlyFeature(Feature feature)
  {
    return _isLoopbackFeature(feature);
  }

  // A map of all the Feature mapped by their feature name.
  // NOTE: Don't modify this map!
  private Map<String, Feature> _featureMap;

  // A stack of the current elemnet.  The root of the stack is the top parent
  // with the current element being the top of the stack
  private Stack<Element> _elements;
  private List<PartitionNode> _partitions;
  private PartitionNode _partition;
  private final StringBuilder _textContent;

  private Locator _locator;

  private static final String _NAMESPACE =
    "http://xmlns.oracle.com/adf/faces/partition";
  
  private static final String _PARTITIONS  = "partitions";
  private static final String _PARTITION   = "partition";
  private static final String _PARTITION_NAME = "partition-name";
  private static final String _FEATURE     = "feature";

  // log instance
  private static final ADFLogger _LOG =
    LoggerUtils.createADFLogger(PartitionHandler.class);
}
