package com.norritec.base.api.serviceScript;

import javax.xml.namespace.QName;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.xquery.XQConnection;
import javax.xml.xquery.XQException;
import javax.xml.xquery.XQItem;
import javax.xml.xquery.XQPreparedExpression;

import org.w3c.dom.Element;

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
    // The document is bound as an external variable under docBindName, so the expression must
    // declare a variable with that name.
    expression.bindItem(new QName(docBindName), docItem);
    expression.executeQuery();
    // The possibly modified item is written back into the same element, so the caller sees the
    // update in place.
    docItem.writeItemToResult(new DOMResult(doc));
  }

}
