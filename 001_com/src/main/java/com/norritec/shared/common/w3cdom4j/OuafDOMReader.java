package com.norritec.shared.common.w3cdom4j;

import org.dom4j.Element;
import org.dom4j.io.DOMReader;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads w3c DOM content onto a given dom4j element; the counterpart of OuafDOMAppender.
 */
public class OuafDOMReader extends DOMReader {

  /**
   * Converts the children of the DOM node (not the node itself) and appends them to the element.
   */
  public void readFromOnto(Node domNode, Element element) {
    NodeList children = domNode.getChildNodes();
    for (int i = 0; i < children.getLength(); i++) {
      // readTree appends each converted child to the element, so the DOM node's own name and
      // attributes are not copied. A node without children leaves the element unchanged.
      readTree(children.item(i), element);
    }
  }
}
