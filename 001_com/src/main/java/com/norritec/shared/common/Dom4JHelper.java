package com.norritec.shared.common;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.QName;
import org.dom4j.io.DOMReader;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;

/**
 * dom4j helpers. "Same name spaced" children are those in the namespace of their parent, so that
 * a name looked up under an element of a namespaced document finds the children of that
 * namespace; same name spaced attributes are the unqualified ones and those in the element's
 * namespace.
 */
public final class Dom4JHelper {

  private static final Logger logger = LoggerFactory.getLogger(Dom4JHelper.class);

  private static final String CDATA_END = "]]>";

  private Dom4JHelper() {
  }

  public static Document createDocument() {
    return DocumentHelper.createDocument();
  }

  public static Document createDocument(String rootElementName) {
    return DocumentHelper.createDocument(DocumentHelper.createElement(rootElementName));
  }

  /**
   * A new document with the element as its root; the element must not belong to another
   * document.
   */
  public static Document createDocument(Element rootElement) {
    return DocumentHelper.createDocument(rootElement);
  }

  public static Element createElement(String name) {
    return DocumentHelper.createElement(name);
  }

  /**
   * Parses the text with a reader from XMLParserHelper, which resolves no external entities.
   */
  public static Document parseText(String text) throws DocumentException {
    return XMLParserHelper.getSAXReader().read(new StringReader(text));
  }

  /**
   * As parseText(text), joining adjacent text nodes and dropping whitespace-only text nodes when
   * asked to.
   */
  public static Document parseText(String text, boolean mergeAdjacentText, boolean stripWhitespaceText)
      throws DocumentException {
    SAXReader reader = XMLParserHelper.getSAXReader();
    reader.setMergeAdjacentText(mergeAdjacentText);
    reader.setStripWhitespaceText(stripWhitespaceText);
    return reader.read(new StringReader(text));
  }

  /**
   * Parses the XML fragment inside a root element of the given name, so that a fragment with
   * several top elements, or plain text, becomes one document.
   */
  public static Document wrapXml(String xml, String wrapperElementName) throws DocumentException {
    // The fragment is pasted in unescaped, so it must be well-formed XML content; the wrapper
    // itself has no namespace.
    return parseText("<" + wrapperElementName + ">" + xml + "</" + wrapperElementName + ">");
  }

  public static Document w3cToDom4J(org.w3c.dom.Document document) {
    return new DOMReader().read(document);
  }

  /**
   * The child elements, as a new list.
   */
  @SuppressWarnings("unchecked")
  public static List<Element> getElements(Element element) {
    return new ArrayList<Element>(element.elements());
  }

  /**
   * The child elements of this name in any namespace, as a new list.
   */
  @SuppressWarnings("unchecked")
  public static List<Element> getElements(Element element, String name) {
    return new ArrayList<Element>(element.elements(name));
  }

  /**
   * The only child of this name in the parent's namespace, or null; more than one raises
   * MoreThanOneElementException.
   */
  public static Element getSameNameSpacedElement(Element parent, String name) {
    // The backed list is only read here, so the parent is not changed.
    List<Element> elements = getBackedSameNameSpacedElements(parent, name);
    if (elements.isEmpty()) {
      return null;
    }
    if (elements.size() > 1) {
      throw new MoreThanOneElementException("Found " + elements.size() + " elements named '" + name
          + "' under " + parent.getUniquePath());
    }
    return elements.get(0);
  }

  /**
   * The children of this name in the parent's namespace, as a new list.
   */
  public static List<Element> getSameNameSpacedElements(Element parent, String name) {
    return new ArrayList<Element>(getBackedSameNameSpacedElements(parent, name));
  }

  /**
   * The children in the parent's namespace, as a new list.
   */
  @SuppressWarnings("unchecked")
  public static List<Element> getSameNameSpacedElements(Element parent) {
    List<Element> result = new ArrayList<Element>();
    for (Element each : (List<Element>) parent.elements()) {
      // dom4j gives an empty URI for elements in no namespace, so unqualified children match only
      // an unqualified parent.
      if (each.getNamespaceURI().equals(parent.getNamespaceURI())) {
        result.add(each);
      }
    }
    return result;
  }

  /**
   * The children of this name in the parent's namespace as a list backed by the parent: removing
   * from the list removes the children from the parent.
   */
  @SuppressWarnings("unchecked")
  public static List<Element> getBackedSameNameSpacedElements(Element parent, String name) {
    // Matches on the parent's namespace, so under a namespaced parent an unqualified child of the
    // same local name is not found.
    return parent.elements(QName.get(name, parent.getNamespace()));
  }

  /**
   * The value of the same name spaced attribute of this name, or null.
   */
  public static String getSameNameSpacedAttributeValue(Element element, String name) {
    for (Attribute each : getSameNameSpacedAttributes(element)) {
      if (each.getName().equals(name)) {
        return each.getValue();
      }
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  public static List<Attribute> getAttributes(Element element) {
    return new ArrayList<Attribute>(element.attributes());
  }

  public static List<Attribute> getSameNameSpacedAttributes(Element element) {
    List<Attribute> result = new ArrayList<Attribute>();
    for (Attribute each : getAttributes(element)) {
      if (isSameNameSpaced(element, each)) {
        result.add(each);
      }
    }
    return result;
  }

  public static List<Attribute> getDifferentNameSpacedAttributes(Element element) {
    List<Attribute> result = new ArrayList<Attribute>();
    for (Attribute each : getAttributes(element)) {
      if (!isSameNameSpaced(element, each)) {
        result.add(each);
      }
    }
    return result;
  }

  private static boolean isSameNameSpaced(Element element, Attribute attribute) {
    String uri = attribute.getNamespaceURI();
    // An unprefixed attribute is in no namespace under XML Namespaces, so it counts as the
    // element's own.
    return uri == null || uri.length() == 0 || uri.equals(element.getNamespaceURI());
  }

  /**
   * The elements that the XPath expression selects from the element.
   */
  @SuppressWarnings("unchecked")
  public static List<Element> selectElements(Element element, String xpath) {
    List<Element> result = new ArrayList<Element>();
    // Attributes, text and other nodes the expression selects are dropped.
    for (Node each : (List<Node>) element.selectNodes(xpath)) {
      if (each instanceof Element) {
        result.add((Element) each);
      }
    }
    return result;
  }

  /**
   * Appends copies of the source's content (elements, text, comments...) to the target.
   */
  @SuppressWarnings("unchecked")
  public static void copyElementContent(Element source, Element target) {
    for (Node each : (List<Node>) source.content()) {
      // Clones are detached from the source, so the source keeps its content.
      target.add((Node) each.clone());
    }
  }

  /**
   * Appends copies of the source's child elements to the target.
   */
  public static void copyChildElements(Element source, Element target) {
    for (Element each : getElements(source)) {
      target.add(each.createCopy());
    }
  }

  /**
   * Adds the text as CDATA; an embedded "]]>" is split over two sections, so any text round
   * trips.
   */
  public static void addSafeCDATA(Element element, String text) {
    if (text == null) {
      return;
    }
    String rest = text;
    // Splitting after "]]" ends one section before ">": "a]]>b" becomes CDATA "a]]" followed by
    // CDATA ">b".
    int index = rest.indexOf(CDATA_END);
    while (index >= 0) {
      element.addCDATA(rest.substring(0, index + 2));
      rest = rest.substring(index + 2);
      index = rest.indexOf(CDATA_END);
    }
    element.addCDATA(rest);
  }

  /**
   * Replaces the element's content with the value. A value whose leading or trailing whitespace
   * or line breaks matter goes in as CDATA, which pretty printing does not trim.
   */
  public static void setFormatSensitiveText(Element element, String value) {
    // Cleared first, so a null value leaves the element empty rather than keeping old text.
    element.clearContent();
    if (value == null) {
      return;
    }
    // " a" or "a\nb" go in as CDATA; "a" and "" go in as plain text.
    if (value.length() > 0 && (value.trim().length() != value.length() || value.indexOf('\n') >= 0)) {
      addSafeCDATA(element, value);
    } else {
      element.setText(value);
    }
  }

  /**
   * Indents with two spaces on new lines and keeps text as it is.
   */
  public static OutputFormat createSafeNontrimmingPrettyPrintFormatter() {
    // Two-space indent with new lines on; trimming is turned off below.
    OutputFormat format = new OutputFormat("  ", true);
    format.setTrimText(false);
    return format;
  }

  /**
   * Indents with two spaces on new lines and trims text, which changes text with surrounding
   * whitespace.
   */
  public static OutputFormat createUnsafeTrimmingPrettyFormatter() {
    return OutputFormat.createPrettyPrint();
  }

  public static String print(Node node, OutputFormat format) {
    StringWriter out = new StringWriter();
    XMLWriter writer = new XMLWriter(out, format);
    try {
      writer.write(node);
      // Closing flushes the writer into the StringWriter, so the text is complete before it is
      // read.
      writer.close();
    } catch (IOException e) {
      throw LoggedException.wrap(logger, "Unable to print XML", e);
    }
    return out.toString();
  }

  public static String safePrettyPrint(Node node) {
    return print(node, createSafeNontrimmingPrettyPrintFormatter());
  }

  public static String prettyPrint(Node node) {
    return print(node, createUnsafeTrimmingPrettyFormatter());
  }

  /**
   * The safe pretty print without the XML declaration, as the configuration tools show it.
   */
  public static String prettyPrintForConfigTool(Node node) {
    OutputFormat format = createSafeNontrimmingPrettyPrintFormatter();
    format.setSuppressDeclaration(true);
    return print(node, format);
  }
}
