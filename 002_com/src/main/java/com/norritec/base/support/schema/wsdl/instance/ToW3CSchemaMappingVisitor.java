package com.norritec.base.support.schema.wsdl.instance;

import com.norritec.base.support.schema.ElementGetter;
import com.norritec.base.support.schema.wsdl.w3cmd.AbstractW3CSchemaElementMD;
import com.norritec.base.support.schema.wsdl.w3cmd.AbstractW3CSchemaNodeMD;
import com.norritec.base.support.schema.wsdl.w3cmd.W3CElementReferenceContext;
import com.norritec.base.support.schema.wsdl.w3cmd.W3CElementReferenceMD;
import com.norritec.base.support.schema.wsdl.w3cmd.W3CPathContext;
import com.norritec.base.support.schema.wsdl.w3cmd.W3CSchemaAttributeMD;
import com.norritec.base.support.schema.wsdl.w3cmd.W3CSchemaFieldMD;
import com.norritec.base.support.schema.wsdl.w3cmd.W3CSchemaListMD;
import com.norritec.base.support.schema.wsdl.w3cmd.W3CSchemaListMDWrapper;
import com.norritec.base.support.schema.wsdl.w3cmd.W3CSchemaMD;
import com.norritec.base.support.schema.wsdl.w3cmd.W3CSchemaMDVisitor;
import com.norritec.base.support.schema.wsdl.w3cmd.W3CSchemaRawMD;
import com.norritec.base.support.schema.wsdl.w3cmd.W3CValueTypeMD;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentFactory;
import org.dom4j.Element;
import org.dom4j.Namespace;
import org.dom4j.QName;

/**
 * Visitor to copy the input ouaf xml into the w3c schema elements.
 * 
 * To function correctly, this requires the ouaf document to be valid against (or at
 * least not conflict with) the ouaf schema meta data.
 * 
 */
public final class ToW3CSchemaMappingVisitor extends W3CSchemaMDVisitor implements W3CElementReferenceContext {

  private static final Logger logger = LoggerFactory.getLogger(ToW3CSchemaMappingVisitor.class);

  /**
   * The current ouaf input element
   */
  private Element ouafIn;

  /**
   * The current w3c output element.
   */
  private ElementGetter w3cOut;

  /**
   * The namespace to be used when creating elements
   */
  private Namespace namespace;

  /**
   * Counter used to hand out ids for the W3C output.
   */
  private int nextId;

  /**
   * Track the number of generated attribute namespace prefixes for each element.
   */
  private Map<Element, Integer> attributeNSIndexByElement = new HashMap<Element, Integer>();

  private final Element rootOut;

  /**
   * Constructor.
   * 
   * @param ouafDoc
   *          The document that is to be converted to w3c schema compliance
   * @param name
   *          the name of the root element
   * @param namespace
   *          the namespace for all elements in the document
   */
  private ToW3CSchemaMappingVisitor(Element ouafDoc, String name, Namespace namespace) {
    this.ouafIn = ouafDoc;
    this.namespace = namespace;

    DocumentFactory docFactory = DocumentFactory.getInstance();
    // The root element is built eagerly, unlike children, which are created only when first
    // needed.
    this.rootOut = DocumentFactory.getInstance().createElement(docFactory.createQName(name, namespace));
    this.w3cOut = new ElementGetter.ExistingElementWrapper(rootOut);
  }

  /**
   * 
   * @param ouafDoc
   *          - an ouaf document that conforms to the 'schema'
   * @param schema
   *          the schema meta data for the the document in question
   * @return a document that is correct with respect to the w3c meta data.
   */
  public static Document convert(Element ouafDoc, W3CSchemaMD schema) {
    String namespaceURI = schema.getNamespaceURI();
    // A blank namespace URI is rejected because every created element uses it as its default
    // namespace.
    if (StringUtilities.isBlankOrNull(namespaceURI)) {
      throw LoggedException.raised(logger, "The schema is missing a namespaceURI");
    }
    Namespace namespace = new Namespace("", namespaceURI);
    ToW3CSchemaMappingVisitor newMe = new ToW3CSchemaMappingVisitor(ouafDoc, schema.getRootElementName(), namespace);

    newMe.visitSchema(schema);
    Document doc = Dom4JHelper.createDocument(newMe.w3cOut.getElement());

    return doc;
  }

  @Override
  public void visitAttribute(W3CSchemaAttributeMD node) {
    String value = getInputOrDefaultValue(node);
    if (value == null) {
      return;
    }

    String name = node.getName();

    Namespace theNamespace = namespace;
    Element parentElement = w3cOut.getElement();
    if (isDifferentNamespace(node)) {
      String attributeNamespaceURI = node.getNamespaceURI();

      theNamespace = parentElement.getNamespaceForURI(attributeNamespaceURI);

      // A URI with no prefix on the parent cannot qualify an attribute, because unprefixed
      // attributes have no namespace, so a prefix is made up.
      if (theNamespace == null || StringUtilities.isBlankOrNull(theNamespace.getPrefix())) {
        // this namespace URI has no prefix on the parent yet - so we must assign one
        String prefix = "attributeNS";
        // The first prefix on an element is "attributeNS", then "attributeNS1", "attributeNS2",
        // and so on.
        Integer index = attributeNSIndexByElement.get(parentElement);
        if (index != null) {
          prefix += index;
        } else {
          index = 0;
        }
        index += 1; // increment.
        attributeNSIndexByElement.put(parentElement, index);
        theNamespace = new Namespace(prefix, attributeNamespaceURI);
      }

      QName qName = DocumentFactory.getInstance().createQName(name, theNamespace);
      parentElement.addAttribute(qName, value);
    } else {
      // same namespace as the parent
      parentElement.addAttribute(name, value);
    }
  }

  /**
   * @param node
   *          the node in question
   * @return true only if the node has a namespace that is different than the current namespace
   */
  private boolean isDifferentNamespace(AbstractW3CSchemaNodeMD node) {
    // A node with no namespace URI counts as the current namespace.
    return node.getNamespaceURI() != null && !namespace.getURI().equals(node.getNamespaceURI());
  }

  private String getInputOrDefaultValue(W3CValueTypeMD node) {
    W3CPathContext ouafPath = node.getOuafSchemaContextPath();
    return getInputOrDefaultValue(node, ouafPath);

  }

  /**
   * @param node
   *          the node whose default is used when there is no input
   * @param ouafPath
   *          the path to the ouaf input
   * @return the value of the ouaf input for the given path from the given node, or the default value - if that exists.
   */
  private String getInputOrDefaultValue(W3CValueTypeMD node, W3CPathContext ouafPath) {
    // A null path yields no value even when a default exists.
    if (ouafPath == null) {
      return null;
    }
    Element in = ouafPath.getElement(ouafIn);
    if (in != null) {
      return in.getText();
    }

    // The default is computed from the input parent, since the input element itself is absent.
    if (node.hasDefault()) {
      Element parent = ouafPath.getParent(ouafIn);
      return node.getDefault(parent);
    }

    return null;
  }

  @Override
  public void visitField(W3CSchemaFieldMD node) {
    // The value is read before the namespace switch; only output creation uses the new namespace.
    String value = getInputOrDefaultValue(node);

    ElementGetter originalOut = w3cOut;
    Namespace originalNamespace = namespace;
    // The switched namespace applies to this element and its children, and is restored afterwards.
    if (isDifferentNamespace(node)) {
      namespace = new Namespace("", node.getNamespaceURI());
    }

    // mightExist is true so a field reached twice reuses the same output element instead of
    // duplicating it.
    w3cOut = createOutputWrapper(w3cOut, node, true);

    // Without a value the element is still created lazily, only if a child or this text asks for
    // it.
    if (value != null) {
      w3cOut.getElement().setText(node.convertToW3C(value));
    }

    super.visitField(node);
    namespace = originalNamespace;
    w3cOut = originalOut;

  }

  /**
   * @param parent
   *          - the parent container for the element of interest
   * @param node
   *          - the node in question
   * @param mightExist
   *          - if true, then the element might exist under the parent, otherwise it is guaranteed not to exist.
   * @return an element getter to get the child under the parent.
   */
  private ElementGetter createOutputWrapper(ElementGetter parent, AbstractW3CSchemaElementMD node, boolean mightExist) {
    W3CElementReferenceMD reference = node.getReference();
    if (reference != null) {
      // Referenced elements always create new output, so a "might exist" request with a reference
      // is rejected.
      if (mightExist) {
        throw LoggedException.raised(logger, "Encountered a reference '" +
            reference.toString()
            + "' on " + node.getName() + ", and told the element might already exist. This should not be possible");
      }

      return reference.createW3CElement(rootOut, parent, this, node, namespace);
    }
    return new DelayedW3CElementCreator(parent, node, namespace, mightExist);
  }

  @Override
  public void visitList(W3CSchemaListMD node) {
    W3CPathContext contextPath = node.getOuafSchemaContextPath();
    if (contextPath == null) {
      // Lists must map to ouaf input, so a missing path is an error rather than a skip.
      throw LoggedException.raised(logger, "List node " + node.getPath() + " should have an OUAF Context path.");
    }
    Element originalOuafElement = ouafIn;
    ElementGetter originalW3cOut = w3cOut;
    Namespace originalNamespace = namespace;

    if (isDifferentNamespace(node)) {
      // holds correct for all children
      namespace = new Namespace("", node.getNamespaceURI());
    }

    ElementGetter parentOut = w3cOut;
    // Each input element gets its own new output element, because lists pass mightExist false.
    List<Element> inputElements = contextPath.getElements(ouafIn);
    for (Element each : inputElements) {
      // Every item wraps the same saved parent, never the previous item's wrapper.
      w3cOut = createOutputWrapper(parentOut, node, false);
      ouafIn = each;
      super.visitList(node);

    }

    namespace = originalNamespace;
    w3cOut = originalW3cOut;
    ouafIn = originalOuafElement;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.norritec.base.support.schema.wsdl.w3cmd.W3CSchemaMDVisitor#visitListWrapper(com.norritec.base.support.schema.wsdl.w3cmd
   * .W3CSchemaListMDWrapper)
   */
  @Override
  public void visitListWrapper(W3CSchemaListMDWrapper node) {
    W3CPathContext contextPath = node.getOuafSchemaContextPath();
    if (contextPath == null) {
      throw LoggedException.raised(logger, "List node " + node.getPath() + " should have an OUAF Context path.");
    }
    Element originalOuafElement = ouafIn;
    ElementGetter originalW3cOut = w3cOut;
    Namespace originalNamespace = namespace;

    if (isDifferentNamespace(node)) {
      // holds correct for all children
      namespace = new Namespace("", node.getNamespaceURI());
    }

    ElementGetter parentOut = w3cOut;
    List<Element> inputElements = contextPath.getElements(ouafIn);
    for (Element each : inputElements) {
      w3cOut = createOutputWrapper(parentOut, node, false);
      ouafIn = each;

      // now get the input, set it
      W3CPathContext ouafPath = node.getWrappedOuafSchemaContextPath();
      String value = getInputOrDefaultValue(node, ouafPath);
      ElementGetter w3cChild = w3cOut;
      if (value != null) {
        w3cChild.getElement().setText(node.convertToW3C(value));
      }
      super.visitListWrapper(node);

    }

    namespace = originalNamespace;
    w3cOut = originalW3cOut;
    ouafIn = originalOuafElement;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.norritec.base.support.schema.wsdl.w3cmd.W3CSchemaMDVisitor#visitRaw(com.norritec.base.support.schema.wsdl.w3cmd.
   * W3CSchemaRawMD)
   */
  @Override
  public void visitRaw(W3CSchemaRawMD node) {
    W3CPathContext ouafPath = node.getOuafSchemaContextPath();
    if (ouafPath == null) {
      throw LoggedException.raised(logger, "Raw node " + node.getPath() + " should have an OUAF Context path.");
    }
    Element originalOuafElement = ouafIn;
    ElementGetter originalW3cOut = w3cOut;
    Namespace originalNamespace = namespace;

    if (isDifferentNamespace(node)) {
      // holds correct for all children
      namespace = new Namespace("", node.getNamespaceURI());
    }

    ElementGetter parentOut = w3cOut;
    List<Element> inputElements = ouafPath.getElements(ouafIn);
    for (Element each : inputElements) {
      w3cOut = createOutputWrapper(parentOut, node, false);
      ouafIn = each;

      // Forces creation of each output element even when the input content is empty.
      Dom4JHelper.copyElementContent(ouafIn, w3cOut.getElement());
    }

    namespace = originalNamespace;
    w3cOut = originalW3cOut;
    ouafIn = originalOuafElement;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.norritec.base.support.schema.wsdl.w3cmd.W3CElementReferenceContext#getNextId()
   */
  @Override
  public String getNextId() {
    // Pre-increment gives "1" on the first call; ids are unique only within one conversion.
    return Integer.toString(++nextId);
  }

}
