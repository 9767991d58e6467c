/*
 * Stand-in for the com.tangosol data grid API, written from this project's callers: an in-process,
 * single member cluster whose named caches live in this JVM.
 */
package com.tangosol.run.xml;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A plain XmlElement tree, read from an XML document.
 */
public class SimpleElement implements XmlElement {

  private final String name;

  private final String text;

  private final List<XmlElement> children = new ArrayList<XmlElement>();

  public SimpleElement(String name) {
    this(name, "");
  }

  public SimpleElement(String name, String text) {
    this.name = name;
    this.text = text == null ? "" : text.trim();
  }

  /**
   * The root element of an XML document.
   */
  public static SimpleElement parse(InputStream in) throws Exception {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setExpandEntityReferences(false);
    factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
    return fromDom(factory.newDocumentBuilder().parse(in).getDocumentElement());
  }

  /**
   * Attributes of the element are dropped here, while the library's XML elements keep them.
   */
  private static SimpleElement fromDom(Element element) {
    StringBuilder text = new StringBuilder();
    List<Element> elements = new ArrayList<Element>();
    NodeList nodes = element.getChildNodes();
    for (int i = 0; i < nodes.getLength(); i++) {
      Node node = nodes.item(i);
      if (node.getNodeType() == Node.ELEMENT_NODE) {
        elements.add((Element) node);
      } else if (node.getNodeType() == Node.TEXT_NODE || node.getNodeType() == Node.CDATA_SECTION_NODE) {
        text.append(node.getNodeValue());
      }
    }
    SimpleElement result = new SimpleElement(element.getTagName(), text.toString());
    for (Element each : elements) {
      result.addElement(fromDom(each));
    }
    return result;
  }

  public void addElement(XmlElement child) {
    children.add(child);
  }

  public String getName() {
    return name;
  }

  public String getString() {
    return text;
  }

  public XmlElement getElement(String childName) {
    for (XmlElement each : children) {
      if (each.getName().equals(childName)) {
        return each;
      }
    }
    return null;
  }

  public Iterator getElements(String childName) {
    List<XmlElement> result = new ArrayList<XmlElement>();
    for (XmlElement each : children) {
      if (each.getName().equals(childName)) {
        result.add(each);
      }
    }
    return result.iterator();
  }

  public List getElementList() {
    return children;
  }

  @Override
  public String toString() {
    // Child elements print as a bracketed, comma-separated list, so this is not the XML text that
    // the library's elements give.
    return "<" + name + ">" + (children.isEmpty() ? text : children.toString()) + "</" + name + ">";
  }
}
