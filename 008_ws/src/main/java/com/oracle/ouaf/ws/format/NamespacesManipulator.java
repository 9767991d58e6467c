/*
 * Moves every element and attribute whose namespace equals the root element's namespace into a
 * given namespace, walking the document with an explicit stack instead of recursion. A null
 * namespace counts as blank, so a root with no namespace selects every node that has none.
 */
package com.oracle.ouaf.ws.format;

import java.util.Stack;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class NamespacesManipulator {

  private static final String BLANK = "";
  private Document xmlDoc;
  private Stack<Node> nodes = new Stack<Node>();
  
  public NamespacesManipulator(Document document) {
    this.xmlDoc = document;
  }

  public void setNamespace(String toNSUri) {

    String temp = xmlDoc.getDocumentElement().getNamespaceURI();
    final String rootNSUri = (temp == null ? BLANK : temp);
    
    nodes.push(xmlDoc.getDocumentElement());
    while (!nodes.isEmpty()) {
      Node node = nodes.pop();
      switch (node.getNodeType()) {
        case Node.ELEMENT_NODE:
        case Node.ATTRIBUTE_NODE:
            
          temp = node.getNamespaceURI();
          final String nodeNSUri = (temp == null ? BLANK : temp);
          
          if (nodeNSUri.equals(rootNSUri)) {
           // renameNode may return a different node, so the returned one is kept and its
           // attributes and children are pushed rather than those of the replaced node.
           node = xmlDoc.renameNode(node, toNSUri, node.getNodeName());
          }
          break;
          
        default:
          break;
      }
      
      pushNodes(node);  
    }
  }
  
  /**
   * Pushes attributes and then children; they are popped in reverse order, which does not change
   * the result because each node is checked on its own.
   */
  private void pushNodes(Node node) {
    
    NamedNodeMap attributes = node.getAttributes();
    
    if ((attributes != null) && (attributes.getLength() != 0)) {
      
      int count = attributes.getLength();
      
      for (int i = 0; i < count; i++) {

        Node attribute = attributes.item(i);
        
        if(attribute != null)
          nodes.push(attribute);
      }
    }
    
    NodeList childNodes = node.getChildNodes();
      
    if ((childNodes != null) && (childNodes.getLength() != 0)) {
      
      int count = childNodes.getLength();

      for (int i = 0; i < count; i++) {

        Node childNode = childNodes.item(i);
          
        if(childNode != null)
          nodes.push(childNode);    
      }                        
    }
  }
}
