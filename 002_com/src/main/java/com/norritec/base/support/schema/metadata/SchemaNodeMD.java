package com.norritec.base.support.schema.metadata;

import com.norritec.base.support.schema.SchemaVisitor;
import com.norritec.base.support.schema.metadata.constants.ISchemaAttribute;
import com.norritec.base.support.schema.metadata.constants.ISchemaAttributeValue;
import com.norritec.base.support.schema.metadata.constants.SchemaElementType;
import com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.ServerMessage;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.jcip.annotations.ThreadSafe;

import org.dom4j.Attribute;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;

/**
 * Conceptually one node within the schema structure
 *
 */
@ThreadSafe
public abstract class SchemaNodeMD {

  /**
   * Null for a root node; getPath then returns only this node's name, and getOwningSchema must be
   * overridden by any node that can be a root.
   */
  private SchemaMDContainer parent;

  /**
   * Keyed by namespace URI, then by local attribute name; set in initialize, so calls before that
   * hit a null map.
   */
  private Map<String, Map<String, String>> differentNameSpaceAttributes;

  /**
   * These are the elements that are immediate children with different namespaces that belong to a
   * node
   */
  private List<Element> immediateChildDifferentNSElements;

  /**
   * These are the elements that come after a node inside the same parent with different namespaces
   * that belong to a node
   */
  private List<Element> nextDifferentNSElements;

  public abstract SchemaElementType getType();

  /**
   * Initialize newly created schema node
   *
   * @param each
   */
  protected void initialize(Element each) {
    // Subclasses extend this set; attributes outside it are reported as parse errors in the next
    // step.
    Set<String> allowedAttributes = getAllowedAttributeNames();

    ParseErrorReporter.validateSchemaNodeAttributes(this, each, allowedAttributes);

    differentNameSpaceAttributes = extractDifferentNameSpacedAttributes(each);

    // Both element lists stay null, not empty, when nothing is found, so readers must check for
    // null.
    initializeImmediateChildDiffNSElements(each);
    initializeNextSiblingDifferentNSElements(each);
  }

  /**
   * Store any elements that are directly after me with different namespaces inside the parent of
   * the element.
   *
   * @param elem
   */
  private void initializeNextSiblingDifferentNSElements(Element elem) {
    Element parentElem = elem.getParent();
    if (parentElem == null) {
      return;
    }

    List<Element> siblingsAndMe = parentElem.elements();
    List<Element> myNextSiblings = new ArrayList<Element>();
    // The scan stops at the first sibling in this node's namespace, so only the unbroken run of
    // foreign elements right after this node belongs to it.
    int myIndex = siblingsAndMe.indexOf(elem);
    int max = siblingsAndMe.size();
    for (int i = myIndex + 1; i < max; i++) {
      Element each = siblingsAndMe.get(i);
      if (each.getNamespace().equals(elem.getNamespace())) {
        break;
      }
      myNextSiblings.add(each);
    }
    if (myNextSiblings.isEmpty()) {
      return;
    }
    nextDifferentNSElements = Collections.unmodifiableList(myNextSiblings);
  }

  /**
   * Get the different-namespace elements directly following this node
   *
   * @return List
   */
  protected List<Element> getNextDifferentNSElements() {
    return nextDifferentNSElements;
  }

  /**
   * Initializes all immediate children with different namespaces into a list
   *
   * @param elem
   */
  private void initializeImmediateChildDiffNSElements(Element elem) {
    List<Element> result = new ArrayList<Element>();
    List<Element> elements = elem.elements();
    for (Element each : elements) {

      // Only a leading run of foreign-namespace children is kept; any foreign element after the
      // first same-namespace child is ignored here.
      if (each.getNamespace().equals(elem.getNamespace())) {
        break;
      }
      result.add(each);
    }

    if (result.isEmpty()) {
      return;
    }

    immediateChildDifferentNSElements = Collections.unmodifiableList(result);
  }

  /**
   * Get Immediate child elements with different namespaces
   *
   * @return List child element MD
   */
  protected List<Element> getImmediateChildDifferentNSElements() {
    return immediateChildDifferentNSElements;
  }

  /**
   * Extract all attributes having different name spaces from the element
   *
   * @param element
   * @return Map having elements
   */
  private Map<String, Map<String, String>> extractDifferentNameSpacedAttributes(Element element) {
    Map<String, Map<String, String>> result = new HashMap<>();
    List<Attribute> attributes = Dom4JHelper.getDifferentNameSpacedAttributes(element);
    for (Attribute each : attributes) {
      String namespaceURI = each.getNamespaceURI();
      String name = each.getName();
      String value = each.getValue();
      // Attributes are grouped per namespace; a repeated name within one namespace keeps the last
      // value.
      Map<String, String> localAttributes = result.get(namespaceURI);
      if (localAttributes == null) {
        localAttributes = new HashMap<String, String>();
        result.put(namespaceURI, localAttributes);
      }
      localAttributes.put(name, value);
    }
    return result;

  }

  /**
   * compiles all the imported namespaces and get the collection of diff namespaces
   *
   * @param namespaceURIs
   */
  protected void accumulateDifferentNamespaces(Set<String> namespaceURIs) {
    namespaceURIs.addAll(differentNameSpaceAttributes.keySet());

    // Both helpers tolerate the null lists left by initialize.
    accumulateNamespaces(namespaceURIs, immediateChildDifferentNSElements);
    accumulateNamespaces(namespaceURIs, nextDifferentNSElements);
  }

  /**
   * This method compiles list of Different namespaces from the element list
   *
   * @param namespaceURIs
   * @param elements
   */
  private void accumulateNamespaces(Set<String> namespaceURIs, List<Element> elements) {
    if (elements == null) {
      return;
    }

    for (Element each : elements) {
      namespaceURIs.add(each.getNamespaceURI());
    }
  }

  /**
   * This method gets the collection of values against namespaces
   *
   * @param nameSpaceURI
   * @return Map
   */
  public Map<String, String> getExternalAttributeValues(String nameSpaceURI) {
    // Returns null when no attribute of that namespace was found.
    return differentNameSpaceAttributes.get(nameSpaceURI);
  }

  /**
   * THis method gets string attribute value against the namespace
   *
   * @param namespaceURI
   * @param attributeName
   * @return string value
   */
  public String getExternalStringAttributeValue(String namespaceURI, String attributeName) {
    Map<String, String> nameSpaceAttributes = differentNameSpaceAttributes.get(namespaceURI);
    if (nameSpaceAttributes == null) {
      return null;
    }
    return nameSpaceAttributes.get(attributeName);
  }

  /**
   * This method returns the attribute value holder for the provided namespace and attribute name
   *
   * @param namespaceURI
   * @param attributeName
   * @return attribute value holder
   */
  public ExternalAttributeValue getExternalAttributeValue(String namespaceURI, String attributeName) {
    return new ExternalAttributeValue(this, namespaceURI, attributeName);
  }

  /**
   * This method returns set of elements against string
   *
   * @param namespaceURI
   * @return elements
   */
  public Map<String, List<Element>> getExternalElements(String namespaceURI) {
    Map<String, List<Element>> result = new HashMap<>();

    // Only the node's own leading children are added here; subclasses add their children's and
    // following elements through the hook below.
    addExternalElements(result, immediateChildDifferentNSElements, namespaceURI);

    accumulateChildExternalElements(result, namespaceURI);

    return result;

  }

  private void addExternalElements(Map<String, List<Element>> result, List<Element> elements,
      String namespaceURI) {
    if (elements == null) {
      return;
    }

    for (Element each : elements) {
      // Elements are grouped by local name, keeping document order within each list.
      if (!each.getNamespaceURI().equals(namespaceURI)) {
        continue;
      }
      String name = each.getName();
      List<Element> list = result.get(name);
      if (list == null) {
        list = new ArrayList<>();
        result.put(name, list);
      }
      list.add(each);
    }
  }

  /**
   * Hook for subclasses to add the external elements of their children to the map
   *
   * @param result
   * @param namespaceURI
   */
  protected void accumulateChildExternalElements(Map<String, List<Element>> result,
      String namespaceURI) {
  }

  protected final void accumulateNextExternalElements(Map<String, List<Element>> result,
      String namespaceURI) {
    addExternalElements(result, nextDifferentNSElements, namespaceURI);
  }

  public List<Element> getExternalElement(String namespaceURI, String nodeName) {
    Map<String, List<Element>> externalElements = getExternalElements(namespaceURI);
    // getExternalElements never returns null, so a name with no match yields null from the map
    // lookup, not an empty list.
    if (externalElements == null) {
      return Collections.emptyList();
    }
    return externalElements.get(nodeName);
  }

  protected void addParseError(ServerMessage message) {
    ParseErrorReporter.addParseError(message);
  }

  /**
   * Generate path name for the schema node like the following:
   * sampleSchema/someGroup/primaryNotificationListGroup/primaryNotification
   */
  public final String getPath() {
    // Example: a field "primaryNotification" under group "someGroup" under schema "sampleSchema"
    // gives "sampleSchema/someGroup/primaryNotification".
    if (parent == null) {
      return getNodeName();
    }
    return parent.getPath() + "/" + getNodeName();
  }

  /**
   * @return All the allowed attributes names for this node
   */
  protected Set<String> getAllowedAttributeNames() {
    // A fresh mutable set each call, so overriding methods can add to the result of super.
    return new HashSet<String>();
  }

  public void setParent(SchemaMDContainer parent) {
    this.parent = parent;
  }

  /**
   * Gets the immediate parent
   */
  public SchemaMDContainer getParent() {
    return parent;
  }

  /**
   * get owning schema
   */
  public SchemaMD getOwningSchema() {
    // Throws on a node without a parent unless a subclass overrides this.
    return parent.getOwningSchema();
  }

  public boolean isInclude() {
    return false;
  }

  public boolean isField() {
    return false;
  }

  public boolean isGroup() {
    return false;
  }

  public boolean isList() {
    return false;
  }

  public boolean isRaw() {
    return false;
  }

  public abstract void accept(SchemaVisitor visitor);

  public abstract String getNodeName();

  protected final void addAttribute(Element each, ISchemaAttribute attribute,
      ISchemaAttributeValue value) {
    each.addAttribute(attribute.attributeName(), value.attributeValue());
  }

  protected final void addAttribute(Element each, ISchemaAttribute attribute, String value) {
    each.addAttribute(attribute.attributeName(), value);
  }

  protected final void addAttribute(Element each, ISchemaAttribute attribute, boolean value) {
    each.addAttribute(attribute.attributeName(), value ? "true" : "false");
  }

  protected final String getAttribute(Element each, ISchemaAttribute attribute) {
    return Dom4JHelper.getSameNameSpacedAttributeValue(each, attribute.attributeName());
  }

  protected final boolean getBooleanAttribute(Element each, ISchemaAttribute attribute) {
    // A missing or invalid value counts as false; invalid values are also reported as parse
    // errors.
    Boolean val = getNullableBooleanAttribute(each, attribute);
    if (val == null) {
      return false;
    } else {
      return val;
    }
  }

  @edu.umd.cs.findbugs.annotations.SuppressWarnings(value = "NP_BOOLEAN_RETURN_NULL",
      justification = "Alex: Null explicitly desired, and specified in method name")
  protected final Boolean getNullableBooleanAttribute(Element each, ISchemaAttribute attribute) {
    String string = getAttribute(each, attribute);
    if (string == null) {
      return null;
    }
    // Only the exact lowercase strings are accepted; "TRUE" or "1" are reported as errors.
    if (string.equals("true")) {
      return true;
    }
    if (string.equals("false")) {
      return false;
    }
    addParseError(MessageRepository.badXMLBooleanAttributeString(this, attribute.attributeName(),
        string));
    return null;
  }

  protected final <T extends Enum<T> & ISchemaAttributeValue> T getAttribute(
      SchemaMDContainer container, Element each, ISchemaAttribute attribute, T[] values,
      int invalidMessageNumber) {
    return getAttribute(container, each, attribute, values, null, invalidMessageNumber);
  }

  protected final <T extends Enum<T> & ISchemaAttributeValue> T getAttribute(
      SchemaMDContainer container, Element each, ISchemaAttribute attribute, T[] values,
      T defaultIfAttributeDoesNotExist, int invalidMessageNumber) {
    String string = getAttribute(each, attribute);
    if (string == null) {
      return defaultIfAttributeDoesNotExist;
    }
    // Matching is by exact attribute string; an unknown value returns null rather than the
    // default, after reporting an error.
    for (T type : values) {
      if (string.equals(type.attributeValue())) {
        return type;
      }
    }
    addParseError(MessageRepository.invalidAttributeValueString(container, this,
        attribute.attributeName(), string, values, invalidMessageNumber));
    return null;
  }

  public SchemaMDContainer getXmlStorageParent() {
    if (parent == null) {
      return null;
    }
    return parent.getXmlStorageParent();
  }

  @Override
  public String toString() {
    return toString(new SchemaOutputContext());
  }

  public String toString(SchemaOutputContext outputContext) {
    // The visitor writes into a throwaway wrapper element, and only its children are printed, so
    // the wrapper never appears in the output.
    Element parentElement = Dom4JHelper.createElement("toString");
    @SuppressWarnings("unchecked")
        ToXMLSchemaVisitor<SchemaOutputContext> visitor =
            new ToXMLSchemaVisitor<SchemaOutputContext>(parentElement, outputContext);
    accept(visitor);

    OutputFormat format = Dom4JHelper.createSafeNontrimmingPrettyPrintFormatter();

    StringWriter stringWriter = new StringWriter();
    XMLWriter writer = new XMLWriter(stringWriter, format);
    try {
      for (Element element : Dom4JHelper.getElements(parentElement)) {
        writer.write(element);
      }
    } catch (IOException e) {
      // toString must not throw, so a write failure is returned as text.
      return "Error writing string " + e.getLocalizedMessage();
    }
    return stringWriter.toString();
  }

  protected void addStandardAttributes(Element element, SchemaOutputContext context) {
  }
}
