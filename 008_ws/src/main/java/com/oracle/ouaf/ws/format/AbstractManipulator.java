/*
 * Walks a schema document's elements depth first and hands each element below the root to a
 * subclass. While walking, it keeps the chain of tag names leading to that element, which
 * getNodeList turns into an XPath evaluated against the document given at construction.
 */
package com.oracle.ouaf.ws.format;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.DocumentTraversal;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.TreeWalker;

public abstract class AbstractManipulator {
  private static XPathFactory xPathFactory = XPathFactory.newInstance();
  
  private List<String> xpathList = new ArrayList<String>();
  private String xpathExpr;
  private javax.xml.xpath.XPath xPath = xPathFactory.newXPath();
  private  Document xmlDoc;

 
  protected AbstractManipulator(Document document) {
    this.xmlDoc = document;
  } 
  


    public void traverseNodes(Document schema) throws Exception {
      DocumentTraversal traversal = (DocumentTraversal) schema;
      TreeWalker walker = traversal.createTreeWalker(schema.getDocumentElement(), NodeFilter.SHOW_ELEMENT, null, true);
      traverseLevel(walker);
    }

    private void traverseLevel(TreeWalker walker) throws Exception {
      Node parent = walker.getCurrentNode();
      // The root's parent is the Document, not an Element, so the root is neither named nor
      // formatted.
      if(parent.getParentNode() instanceof Element) {
        xpathList.add(((Element)parent).getTagName());
        formatDocument(parent);
      }
      for(Node node = walker.firstChild(); node != null; node = walker.nextSibling()) {
        traverseLevel(walker);
      }
      // Pops this level's name on the way back up; the guard covers the root, which pushed
      // nothing.
      if (!xpathList.isEmpty())
        xpathList.remove(xpathList.size() - 1);
      walker.setCurrentNode(parent);
    }
  protected abstract void formatDocument(Node node) throws Exception;  

  protected  Object getNodeList() throws XPathException 
  {
    StringBuilder sb = new StringBuilder();
    for(Iterator<String> i = xpathList.iterator(); i.hasNext();)
      sb.append(i.next()).append("/");
    // Drops the trailing slash; with the walk at c under b under the root, the list [b, c] gives
    // "b/c", evaluated from the instance document's root element.
    xpathExpr = sb.deleteCharAt(sb.length() -1).toString();
    return xPath.evaluate(xpathExpr, xmlDoc.getDocumentElement(),
        XPathConstants.NODESET);
    
  }

}
