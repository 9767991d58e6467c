package com.norritec.base.support.schema.wsdl.instance;

import com.norritec.base.support.schema.wsdl.w3cmd.AbstractW3CSchemaElementMD;
import com.norritec.base.support.schema.wsdl.w3cmd.W3CElementReferenceMD;
import com.norritec.base.support.schema.wsdl.w3cmd.W3CPathContext;
import com.norritec.base.support.schema.wsdl.w3cmd.W3CSchemaAttributeMD;
import com.norritec.base.support.schema.wsdl.w3cmd.W3CSchemaFieldMD;
import com.norritec.base.support.schema.wsdl.w3cmd.W3CSchemaListMD;
import com.norritec.base.support.schema.wsdl.w3cmd.W3CSchemaListMDWrapper;
import com.norritec.base.support.schema.wsdl.w3cmd.W3CSchemaMD;
import com.norritec.base.support.schema.wsdl.w3cmd.W3CSchemaMDVisitor;
import com.norritec.base.support.schema.wsdl.w3cmd.W3CSchemaRawMD;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * Visitor to copy the input xml into the ouaf schema elements.
 * 
 * To function correctly, this requires the w3c document to be valid against (or at
 * least not conflict with) the w3c schema meta data.
 * 
 */
public final class FromW3CSchemaMappingVisitor extends W3CSchemaMDVisitor {

  private static final Logger logger = LoggerFactory.getLogger(FromW3CSchemaMappingVisitor.class);

  /**
   * The original element
   */
  private final Element w3cInRoot;

  /**
   * The current w3c input element
   */
  private Element w3cIn;

  /**
   * The current ouaf output element.
   */
  private Element ouafOut;

  /**
   * Constructor.
   */
  private FromW3CSchemaMappingVisitor(Element w3cRootInput) {
    // Input traversal starts at the root; w3cInRoot stays fixed so references can resolve from the
    // top whatever w3cIn becomes.
    w3cIn = w3cRootInput;
    w3cInRoot = w3cRootInput;
    // All mapped output hangs under a fresh element named "root", which becomes the document root.
    ouafOut = Dom4JHelper.createElement("root");
  }

  /**
   * 
   * @param inputXml
   *          - an xml document that conforms to the 'schema'
   * @param schema
   *          the schema meta data for the the document in question
   * @return a document that is correct with respect to the ouaf schema meta data.
   */
  public static Document convert(Element inputXml, W3CSchemaMD schema) {
    FromW3CSchemaMappingVisitor newMe = new FromW3CSchemaMappingVisitor(inputXml);

    newMe.visitSchema(schema);
    Document doc = Dom4JHelper.createDocument(newMe.ouafOut);

    return doc;
  }

  @Override
  public void visitAttribute(W3CSchemaAttributeMD attribute) {
    // A null current input means an enclosing element was absent, so nothing below it is mapped.
    if (w3cIn == null) {
      return;
    }
    String value = w3cIn.attributeValue(attribute.getName());
    // Blank or missing attribute values create no output element.
    if (StringUtilities.isBlankOrNull(value)) {
      return;
    }
    W3CPathContext contextPath = attribute.getOuafSchemaContextPath();

    Element attElem = contextPath.findOrAddOutputElement(ouafOut);

    attElem.setText(value);
  }

  @Override
  public void visitField(W3CSchemaFieldMD node) {
    if (w3cIn == null) {
      return;
    }
    // The current input is saved and restored on every path so sibling nodes are read from the
    // same parent.
    Element originalIn = w3cIn;
    // Throws if the input holds more than one matching element for this field.
    w3cIn = getSingleInputElement(node);

    if (w3cIn != null) {
      W3CPathContext contextPath = node.getOuafSchemaContextPath();
      // Without an ouaf context path the field carries no value of its own, but its children are
      // still visited.
      if (contextPath != null) {
        String value = w3cIn.getText();
        if (!StringUtilities.isBlankOrNull(value)) {
          Element elem = contextPath.findOrAddOutputElement(ouafOut);
          // there could be cases, where the w3cElement has no value - the ouaf equivalent does, so skip it
          elem.setText(node.convertFromW3C(value));
        }
      }
      // Children are only visited when the field's input element exists.
      super.visitField(node);
    }
    w3cIn = originalIn;
  }

  @Override
  public void visitList(W3CSchemaListMD node) {
    if (w3cIn == null) {
      return;
    }
    Element originalIn = w3cIn;
    // Both cursors are saved because each list item moves input and output; both are restored
    // after the loop.
    Element originalOut = ouafOut;

    // W3C Elements:
    Element outParent = getOutputParent(node);
    List<Element> inElements = getInputElements(node);
    // An empty input list produces no output items.
    for (Element each : inElements) {
      // need a new output element for this part of the list
      ouafOut = outParent.addElement(node.getOuafNode().getNodeName());
      w3cIn = each;
      super.visitList(node);

    }

    w3cIn = originalIn;
    ouafOut = originalOut;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.norritec.base.support.schema.wsdl.w3cmd.W3CSchemaMDVisitor#visitListWrapper(com.norritec.base.support.schema.wsdl.w3cmd
   * .W3CSchemaListMDWrapper)
   */
  @Override
  public void visitListWrapper(W3CSchemaListMDWrapper node) {
    if (w3cIn == null) {
      return;
    }
    Element originalIn = w3cIn;
    Element originalOut = ouafOut;

    // W3C Elements:
    Element outParent = getOutputParent(node);
    // The wrapped path locates where the item's own text goes inside each new output item.
    W3CPathContext contextPath = node.getWrappedOuafSchemaContextPath();

    List<Element> inElements = getInputElements(node);
    for (Element each : inElements) {
      // need a new output element for this part of the list
      ouafOut = outParent.addElement(node.getOuafNode().getNodeName());
      w3cIn = each;

      String value = w3cIn.getText();
      if (!StringUtilities.isBlankOrNull(value)) {
        Element elem = contextPath.findOrAddOutputElement(ouafOut);
        // there could be cases, where the w3cElement has no value - the ouaf equivalent does, so skip it
        elem.setText(node.convertFromW3C(value));
      }

      super.visitListWrapper(node);
    }

    w3cIn = originalIn;
    ouafOut = originalOut;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.norritec.base.support.schema.wsdl.w3cmd.W3CSchemaMDVisitor#visitRaw(com.norritec.base.support.schema.wsdl.w3cmd.
   * W3CSchemaRawMD)
   */
  @Override
  public void visitRaw(W3CSchemaRawMD node) {
    if (w3cIn == null) {
      return;
    }

    Element originalIn = w3cIn;
    Element originalOut = ouafOut;

    // W3C Elements:
    Element outParent = getOutputParent(node);

    List<Element> inElements = getInputElements(node);

    for (Element each : inElements) {
      // need a new output element for this part of the list
      ouafOut = outParent.addElement(node.getOuafNode().getNodeName());
      w3cIn = each;

      // Raw content is copied as is, without visiting any child metadata.
      Dom4JHelper.copyElementContent(w3cIn, ouafOut);
    }

    w3cIn = originalIn;
    ouafOut = originalOut;

  }

  /**
   * @param node
   *          the meta data node that points to the mapped elements
   * @return the single element that is associated with this meta data node, or null if there is no such element
   * @throws LoggedException
   *           if there are multiple elements found for this node.
   */
  private Element getSingleInputElement(AbstractW3CSchemaElementMD node) {
    List<Element> inputElements = getInputElements(node);
    // Null and empty lists are both treated as no element.
    if (inputElements == null) {
      return null;
    }
    if (inputElements.isEmpty()) {
      return null;
    }

    if (inputElements.size() == 1) {
      return inputElements.get(0);
    }

    throw LoggedException.raised(logger, "Found multiple elements by name " + node.getName()
        + " when only one expected");
  }

  private List<Element> getInputElements(AbstractW3CSchemaElementMD node) {
    W3CElementReferenceMD reference = node.getReference();
    if (reference != null) {
      // A reference resolves elements relative to the document root as well as the current input;
      // without one, children are matched by name under the current input.
      return reference.getElements(w3cInRoot, w3cIn, node);
    }

    return Dom4JHelper.getElements(w3cIn, node.getName());
  }

  private Element getOutputParent(AbstractW3CSchemaElementMD node) {
    W3CPathContext contextPath = node.getOuafSchemaContextPath();
    // Intermediate output elements on the context path are created when missing.
    return contextPath.findOrAddParent(ouafOut);
  }

}
