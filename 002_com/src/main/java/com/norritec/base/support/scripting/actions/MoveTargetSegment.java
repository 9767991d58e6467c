package com.norritec.base.support.scripting.actions;

import antlr.collections.AST;

import com.norritec.base.api.logging.data.logger.AdvancedLoggerUtility;
import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.base.support.scripting.DataAreas;
import com.norritec.base.support.scripting.InvocationContext;
import com.norritec.base.support.scripting.XMLUtils;
import com.norritec.base.support.scripting.XPathExpression;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.w3c.dom.Element;

/**
 * Abstract base class for a path segment (piece of the XPath) for the target of a move statement (e.g., xpath could be"cmd/SP-TO-CHAR" and there is one segment
 * "cmd" and one segment "SP-TO-CHAR" for that xpath).
 */
public abstract class MoveTargetSegment {
  /**
   * Logger for this class
   */
  private static final Logger logger = LoggerFactory.getLogger(MoveTargetSegment.class);

  /**
   * Cache of XPathExpressions created in this class
   */
  private static final ConcurrentMap<String, XPathExpression> xpathCache = new ConcurrentHashMap<String, XPathExpression>();

  /**
   * Are we moving all fields by name when we get to the segment represented by this object? This flag gets set on an instance of this class with a path
   * segment of "*" (in the built-in data areas)
   */
  private boolean isMoveByName = false;

  /**
   * Is this a raw segment that we are moving values directly into (as opposed to into a raw child of this mapped element)?
   */
  private boolean isRawSegment = false;

  /**
   * Is this a raw segment that represents a child element of a raw (text) element?
   */
  private boolean isRawChildSegment = false;

  /**
   * Split the text of the given xpath AST into its path segments.
   * 
   * @param targetExp
   *          The xpath expression
   * @return Array of strings containing one segment for each entry.
   */
  public static String[] getPathSegmentStrings(AST targetExp) {
    // Uses only the AST node's own text, so the whole xpath must sit in that one node; its
    // children are not read.
    return getPathSegmentStrings(targetExp.getText());
  }

  /**
   * Get a string for each of the XPath segments that appears in the given string. Input should not start with slash, but can have embedded slashes.
   * For example, given the string "cis/business-object/bkey", you would get an array of three strings, "cis", "business-object" and "bkey".
   * 
   * @param targetString
   *          The xpath for which to get xpath segments
   * @return Array if strings containing one segment for each entry.
   */
  public static String[] getPathSegmentStrings(String targetString) {
    // A leading slash is rejected because drilling always starts at the root segment, and
    // splitting "/a" would yield an empty first segment.
    if (targetString.startsWith("/")) {
      throw AdvancedLoggerUtility.raisedException(logger, "Expression should not start with '/': " + targetString);
    }

    // Empty pieces are kept: "a//b" gives three segments, the middle one empty, which then fails
    // the child-name lookup. A trailing slash adds nothing, because split drops trailing empty
    // strings.
    String[] pathSegmentStrings = targetString.split("/");
    for (int i = 0; i < pathSegmentStrings.length; i++) {
      // Trimming lets "cmd / SP-TO-CHAR" resolve to the same names as "cmd/SP-TO-CHAR".
      pathSegmentStrings[i] = pathSegmentStrings[i].trim();
    }
    return pathSegmentStrings;
  }

  /**
   * Drill down from the root segment through the given path segments to get the move target.
   * 
   * @param pathSegmentStrings
   *          Array of xpath segments that represent the move targets
   * @param dataAreas
   *          Data areas indicating the context in which the target is defined
   * @param targetString
   *          String representation of the target
   * @param invocationContext
   *          ScriptingRuntime XPathExpression evaluator
   * @return Segment object reached after drilling down through all the path segments.
   * @throws NoTargetSegmentByNameException
   *           If an xpath is specified that can not be found in the mapped schema tree
   */
  public static MoveTargetSegment getTargetElements(String[] pathSegmentStrings, DataAreas dataAreas, String targetString,
      InvocationContext invocationContext) throws NoTargetSegmentByNameException {
    // pathSoFar is built up, e.g. "/cmd/SP-TO-CHAR", but nothing below reads it.
    String pathSoFar = "";
    MoveTargetSegment targetSegment = new RootSegment(dataAreas);
    for (int i = 0; i < pathSegmentStrings.length; i++) {
      // A "*" is special only as the last segment; anywhere else it is passed to drillDown as an
      // ordinary element name.
      if ((i == pathSegmentStrings.length - 1) && "*".equals(pathSegmentStrings[i])) {
        // a trailing "*" is a move by name; the current segment already has the list of target nodes.
        targetSegment.isMoveByName = true;
      } else {
        // Each step replaces the segment, so the result is the deepest segment reached. The first
        // step goes through RootSegment and must name a data area.
        targetSegment = targetSegment.drillDown(pathSegmentStrings[i], invocationContext);
        pathSoFar = pathSoFar + "/" + pathSegmentStrings[i];
      }
    }
    // Drilling down may have added elements to the documents, so the data areas are dumped after
    // the walk.
    if (logger.isDebugEnabled()) {
      logger.debug("Changed data areas:\n" + dataAreas.debugString());
    }
    return targetSegment;
  }

  /**
   * Drill down one segment under this one, get the child segment that we will change.
   * 
   * @param pathSegment
   *          String xpath segment to work with.
   * @param invocationContext
   *          ScriptingRuntime XPathExpression evaluator
   * @return The child move segment.
   * @throws NoTargetSegmentByNameException
   *           If drildown fails for this segment.
   */
  public abstract MoveTargetSegment drillDown(String pathSegment, InvocationContext invocationContext)
      throws NoTargetSegmentByNameException;

  /**
   * Get the list of instance nodes in the actual XML document for this move operation.
   * 
   * @return List of Elements
   */
  public abstract List<Element> getInstanceElements();

  /**
   * Get the metadata node that describes how to move the value from the source expression to the target.
   * 
   * @return A Schema MD node that will describe where to move the value.
   */
  public abstract com.norritec.base.support.schema.metadata.SchemaNodeMD getNodeMetadata();

  /**
   * Implementation of this class that represents the root segment, before drilling down to any data areas.
   */
  public static class RootSegment extends MoveTargetSegment {
    /**
     * A root segment always is defined against a particular set of data areas.
     */
    private DataAreas dataAreas;

    /**
     * Construct a RootSegment with the data areas we are moving into.
     * 
     * @param dataAreas
     *          Data areas we are modifying.
     */
    public RootSegment(DataAreas dataAreas) {
      this.dataAreas = dataAreas;
    }

    /**
     * drill down onto the dataAreas provided in the constructor. Creates a SchemaNodeSegment with the data area node in the output document.
     */
    @Override
    public MoveTargetSegment drillDown(String pathSegment, InvocationContext invocationContext) {
      // The segment text is both the xpath under the root element and the data area name, so it
      // must be a plain name with no "+" or predicate.
      List<Element> nodesInDocument = invocationContext.selectElements(dataAreas.getRootElement(),
          MoveTargetSegment.getXPathExpression(pathSegment));
      // If no schema exists for that data area name, the SchemaNodeSegment constructor throws.
      return new SchemaNodeSegment(dataAreas.getSchemaForDataArea(pathSegment), nodesInDocument);
    }

    /**
     * Cannot get the instance node for the root segment.
     * 
     * @return Never returns, throws an exception.
     */
    @Override
    public List<Element> getInstanceElements() {
      // The root segment only serves as a starting point; callers must drill down at least once
      // before asking for elements.
      throw LoggedException.raised(logger, "Cannot ask for elements of the root segment.");
    }

    /**
     * Cannot get the metadata node for the root segment.
     * 
     * @return Never returns, throws an exception.
     */
    @Override
    public SchemaNodeMD getNodeMetadata() {
      throw LoggedException.raised(logger, "Cannot ask for the metadata for a root segment");
    }
  }

  /**
   * Implementation of this object to represent a schema node (element) that we are moving into.
   */
  private static class SchemaNodeSegment extends MoveTargetSegment {
    /**
     * Metadata node that describes the schema node we are moving into.
     */
    private final com.norritec.base.support.schema.metadata.SchemaNodeMD nodeMetadata;

    /**
     * List of instance elements that we are moving into.
     */
    private final List<Element> nodesInDocument;

    /**
     * Construct a new move segment with a node definition and list of instance nodes.
     * 
     * @param nodeMetadata
     *          Description of how this metadata maps to the source/destination field.
     * @param nodesInDocument
     *          List of the actual instance nodes that we are moving into.
     */
    private SchemaNodeSegment(com.norritec.base.support.schema.metadata.SchemaNodeMD nodeMetadata, List<Element> nodesInDocument) {
      super();
      this.nodeMetadata = nodeMetadata;
      this.nodesInDocument = nodesInDocument;
      // The fields are assigned before this check, but a failed check throws, so no instance with
      // null metadata ever escapes.
      if (nodeMetadata == null) {
        throw LoggedException.raised(logger, "Node metadata cannot be null");
      }
    }

    @Override
    public MoveTargetSegment drillDown(String pathSegment, InvocationContext invocationContext)
        throws NoTargetSegmentByNameException {
      // Only container metadata has children, so a leaf such as a plain field cannot be the parent
      // of a further path segment.
      if (!(nodeMetadata instanceof com.norritec.base.support.schema.metadata.SchemaMDContainer)) {
        throw LoggedException.raised(logger,
            "Cannot move values into child node.  This element cannot contain other elements:" + nodeMetadata);
      }

      SchemaMDContainer thisContainerMD = (SchemaMDContainer) nodeMetadata;

      // The "+" marker and any predicate are removed to get the bare name for the schema lookup.
      // For example, "+row[2]" becomes "row".
      String childElementName = getElementNameInPathSegment(pathSegment);
      MappedSchemaNodeMD childNodeMD = getValidChildNodeMD(thisContainerMD, childElementName);
      boolean childIsAListNode = childNodeMD instanceof SchemaListMD;

      List<Element> childNodeInstances = new ArrayList<Element>();
      for (Element instanceToScan : getInstanceElements()) {
        List<Element> candidateNodes = null;

        // A "+" on a list child always appends a new element to every parent instance. On a
        // non-list child the "+" is ignored and the normal selection applies.
        if (childIsAListNode && pathSegment.startsWith("+")) {
          candidateNodes = new ArrayList<Element>();
          candidateNodes.add(XMLUtils.addElement(instanceToScan, childElementName));
        } else {
          // select the existing child nodes, adding a missing non-list child
          candidateNodes = selectCandidateNodesForElement(getXPathStringForSegment(pathSegment), invocationContext,
              childIsAListNode, instanceToScan);
        }

        // Null results are skipped, so a parent with no matching child adds no entries instead of
        // failing.
        if (candidateNodes != null) {
          childNodeInstances.addAll(candidateNodes);
        }
      }

      // A raw child gets RawNodeSegment so that further drilling creates children of the raw text,
      // not schema-mapped nodes.
      if (childNodeMD instanceof SchemaRawMD) {
        return new RawNodeSegment(childNodeMD, childNodeInstances);
      }
      return new SchemaNodeSegment(childNodeMD, childNodeInstances);
    }

    protected List<Element> selectCandidateNodesForElement(String pathSegment, InvocationContext invocationContext,
        boolean childIsAListNode, Element instanceToScan) {
      // The caller has already removed the "+", so stripping again here has no effect.
      // RawNodeSegment passes the segment unstripped, and this step handles it.
      XPathExpression xpathForSegment = MoveTargetSegment.getXPathExpression(getXPathStringForSegment(pathSegment));
      List<Element> candidateNodes = invocationContext.selectElements(instanceToScan, xpathForSegment);

      // A missing non-list child (for example a section) is created on demand. List children are
      // never created implicitly; a list row only comes into being through "+".
      if (!childIsAListNode // SECTION
          && (candidateNodes == null || candidateNodes.size() == 0)) {
        // The created element takes only the element name from the segment, so a predicate such as
        // "a[1]" is removed before the add.
        boolean elementAdded = addIfNoneExists(instanceToScan, getElementNameInPathSegment(pathSegment));
        if (elementAdded) {
          // The original xpath is run again so that any predicate also applies to the newly added
          // element.
          candidateNodes = invocationContext.selectElements(instanceToScan, xpathForSegment);
        }
      }
      return candidateNodes;
    }

    private boolean addIfNoneExists(Element parentElement, String childElementName) {
      Element existingChild = XMLUtils.element(parentElement, childElementName);
      if (existingChild != null) {
        return false;
      }
      XMLUtils.addElement(parentElement, childElementName);
      return true;
    }

    private MappedSchemaNodeMD getValidChildNodeMD(SchemaMDContainer thisContainerMD, String childElementName) throws NoTargetSegmentByNameException {
      MappedSchemaNodeMD childNodeMD = null;
      // A raw parent has no mapped children to look up. Raw parents are handled by
      // RawNodeSegment's own drillDown.
      if (nodeMetadata instanceof SchemaRawMD) {
        throw LoggedException.raised(logger, "Cannot change data in raw XML fields.  Field name is " + childElementName);
      }

      // The first child whose name matches exactly wins. Any later duplicates are never reached.
      for (MappedSchemaNodeMD each : thisContainerMD.getMappedChildren()) {
        if (childElementName.equals(each.getName())) {
          childNodeMD = each;
          break;
        }
      }

      if (childNodeMD == null) {
        throw new NoTargetSegmentByNameException(nodeMetadata, childElementName);
      }
      return childNodeMD;
    }

    protected String getElementNameInPathSegment(String pathSegment) {
      StringBuilder elementNameBuffer = new StringBuilder(getXPathStringForSegment(pathSegment));

      // strip any predicate ("[...]") from the segment name
      int startOfPredicate = elementNameBuffer.indexOf("[");
      // Everything from the first "[" to the end is removed. For example, "item[@id='x']" gives
      // "item".
      if (startOfPredicate != -1) {
        elementNameBuffer.delete(startOfPredicate, elementNameBuffer.length());
      }

      return elementNameBuffer.toString();
    }

    private static String getXPathStringForSegment(String pathSegment) {
      StringBuilder resultBuffer = new StringBuilder(pathSegment);

      // strip a leading "+" (add new element marker)
      if (resultBuffer.charAt(0) == '+') {
        resultBuffer.deleteCharAt(0);
      }

      return resultBuffer.toString();
    }

    @Override
    public List<Element> getInstanceElements() {
      // A copy is returned, so callers cannot change this segment's list of instance elements.
      return new ArrayList<Element>(nodesInDocument);
    }

    @Override
    public SchemaNodeMD getNodeMetadata() {
      return nodeMetadata;
    }
  }

  /**
   * Specialization of a SchemaNodeSegment representing a raw node. Drilling down from it yields instances of the "InternalRawNodeSegment" below.
   * 
   * The purpose of this class is to expose a different set of metadata information for some of the routines in the superclass, varying on the type (raw or
   * non-raw) of the element.
   */
  private static final class RawNodeSegment extends SchemaNodeSegment {
    private RawNodeSegment(com.norritec.base.support.schema.metadata.SchemaNodeMD nodeMetadata, List nodesInDocument) {
      super(nodeMetadata, nodesInDocument);
      // The raw flag tells the caller to move the value into this raw element itself.
      setIsRawSegment(true); // indicate that tihs is a raw segment
    }

    @Override
    public MoveTargetSegment drillDown(String pathSegment, InvocationContext invocationContext)
        throws NoTargetSegmentByNameException {
      String childElementName = getElementNameInPathSegment(pathSegment);
      List childNodeInstances = new ArrayList();
      for (Element instanceToScan : getInstanceElements()) {
        List candidateNodes = null;
        // Inside raw XML there is no schema, so "+" always appends a new child, whatever the child
        // type.
        if (pathSegment.startsWith("+")) {
          candidateNodes = new ArrayList();
          candidateNodes.add(XMLUtils.addElement(instanceToScan, childElementName));
        } else { // we cannot have section | sectionGroup inside a raw group
          // Passing true (treated as a list) means a missing child is never created implicitly
          // here; only "+" creates children.
          candidateNodes = selectCandidateNodesForElement(pathSegment, invocationContext, true, instanceToScan);
        }

        if (candidateNodes != null) {
          childNodeInstances.addAll(candidateNodes);
        }
      }
      // The result is flagged as a raw child, and any further drilling from it throws.
      return new InternalRawNodeSegment(childNodeInstances);
    }

    private static final class InternalRawNodeSegment extends MoveTargetSegment {
      private final List nodesInDocument;

      public InternalRawNodeSegment(List<Element> nodesInDocument) {
        super();
        this.nodesInDocument = nodesInDocument;
        super.isRawChildSegment = true;
      }

      @Override
      public MoveTargetSegment drillDown(String pathSegment, InvocationContext invocationContext)
          throws NoTargetSegmentByNameException {
        throw LoggedException.raised(logger, "Cannot drill down to child of raw field.");
      }

      @Override
      public List<Element> getInstanceElements() {
        // Unlike SchemaNodeSegment, the backing list itself is returned, not a copy.
        return nodesInDocument;
      }

      @Override
      public com.norritec.base.support.schema.metadata.SchemaNodeMD getNodeMetadata() {
        throw LoggedException.raised(logger, "No metadata defined for child of raw field.");
      }
    }
  }

  public boolean isMoveByName() {
    return isMoveByName;
  }

  /**
   * Is this segment object representing a child of a raw element?
   * 
   * @return Whether this is a child of a raw element
   */
  public boolean getIsRawChildSegment() {
    return isRawChildSegment;
  }
  
  /**
   * Is this segment a raw segment (including when we are moving into it)
   */
  public boolean getIsRawSegment() {
    return isRawSegment;
  }

  /**
   * Indicate whether the segment represented by this MoveTargetSegment instance is a raw segment.
   * 
   * @param isMovingToRaw
   *          Whether we are moving to a raw attribute
   */
  public void setIsRawSegment(boolean isMovingToRaw) {
    isRawSegment = isMovingToRaw;
  }

  /**
   * Get an XPathExpression for an XPath segment that we will be using to reference an XML document. Maintains a cache of all of these expressions instantiated
   * in this class.
   * 
   * @param xpathString
   *          The Xpath expression
   * @return
   *          XPathExpression object, either cached or instantiated, that is an expression for the given xpath
   */
  private static XPathExpression getXPathExpression(String xpathString) {
    XPathExpression result = xpathCache.get(xpathString);
    if (result == null) {
      // the input string is not cached yet
      // instantiate a new xpath expression object
      result = new XPathExpression(true, xpathString);
      // putIfAbsent handles two threads building the same expression at once: both get the
      // instance that was stored first, and the extra one is discarded.
      XPathExpression oldValue = xpathCache.putIfAbsent(xpathString, result);
      if (oldValue != null) {
        result = oldValue;
      }
    }
    return result;
  }

  /**
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    return "MoveTargetSegment(" + "isMoveByName=" + isMoveByName + ", isRawChildSegment=" + isRawChildSegment + ", isRawSegment=" + isRawSegment + ")";
  }
}
