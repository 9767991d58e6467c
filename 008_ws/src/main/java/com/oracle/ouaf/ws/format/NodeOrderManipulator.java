package com.oracle.ouaf.ws.format;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Puts the elements of a document in the order of a schema. The schema's elements are visited in
 * document order; each element of the document found at the same path is moved to the end of its
 * parent, so siblings end up in schema order, after any element that the schema does not name.
 */
public class NodeOrderManipulator extends AbstractManipulator {

  public NodeOrderManipulator(Document document) {
    super(document);
  }

  @Override
  protected void formatDocument(Node node) throws Exception {
    // The node set is a snapshot, so moving its nodes does not change it; the children of a moved
    // element go with it and are ordered when the walk reaches their own paths.
    NodeList nodes = (NodeList) getNodeList();
    for (int i = 0; i < nodes.getLength(); i++) {
      Node element = nodes.item(i);
      // Appending a node that is already in the tree first detaches it, so the element is moved
      // rather than copied. A node that is already the last child stays where it is.
      element.getParentNode().appendChild(element);
    }
  }
}
