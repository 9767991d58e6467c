/*
 * Runs a prepared XQuery expression against an element bound to a named external variable, then
 * copies the resulting item back into that same element. The element is first turned into a
 * separate XQuery item, so the query works on that item rather than on the DOM node.
 * replaceContent then swaps the original element's attributes and children for the item's, which
 * keeps the caller's node and its owner document.
 */
package com.norritec.base.api.serviceScript;

import javax.xml.namespace.QName;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.xquery.XQConnection;
import javax.xml.xquery.XQException;
import javax.xml.xquery.XQItem;
import javax.xml.xquery.XQPreparedExpression;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class XQUpdateExpression {

  final XQConnection xqueryConnection;
  final XQPreparedExpression expression;

  public XQUpdateExpression(XQConnection xqueryConnection, XQPreparedExpression expression) {
    this.xqueryConnection = xqueryConnection;
    this.expression = expression;

  }

  public XQPreparedExpression getExpression() {
    return expression;
  }

  public void executeUpdate(String docBindName, Element doc) throws XQException {
    // bind the document to a variable
    XQItem docItem = xqueryConnection.createItemFromDocument(new DOMSource(doc), null);
    expression.bindItem(new QName(docBindName), docItem);
    expression.executeQuery();
    // The possibly modified item replaces the content of the same element, so the caller sees the
    // update in place.
    DOMResult result = new DOMResult();
    docItem.writeItemToResult(result);
    replaceContent(doc, ((Document) result.getNode()).getDocumentElement());
  }

  /**
   * Attributes and children are removed before anything is imported, so none of the old content
   * survives. importNode is needed because the source element belongs to the separate document
   * created by the DOMResult.
   */
  private static void replaceContent(Element target, Element source) {
    Document owner = target.getOwnerDocument();
    // Removing item zero again and again works because the attribute map is live and shrinks after
    // each removal.
    while (target.getAttributes().getLength() > 0) {
      target.removeAttributeNode((Attr) target.getAttributes().item(0));
    }
    while (target.getFirstChild() != null) {
      target.removeChild(target.getFirstChild());
    }
    NamedNodeMap attrs = source.getAttributes();
    for (int i = 0; i < attrs.getLength(); i++) {
      target.setAttributeNodeNS((Attr) owner.importNode(attrs.item(i), true));
    }
    for (Node child = source.getFirstChild(); child != null; child = child.getNextSibling()) {
      target.appendChild(owner.importNode(child, true));
    }
  }

}
