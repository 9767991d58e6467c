/*
 * Wraps a prepared XQuery expression so that a query can be run against a given DOM element, which
 * is bound as the query's context item.
 */
package com.norritec.base.api.serviceScript;

import javax.xml.xquery.XQConstants;
import javax.xml.xquery.XQException;
import javax.xml.xquery.XQPreparedExpression;
import javax.xml.xquery.XQResultSequence;

import org.w3c.dom.Element;

public class XQQueryExpression {

  final XQPreparedExpression expression;

  public XQQueryExpression(XQPreparedExpression expression) {
    this.expression = expression;
  }

  public XQResultSequence executeQuery(Element contextItem) throws XQException {
    // The context item is bound right before each execution, so every call queries the element
    // passed to that call.
    expression.bindNode(XQConstants.CONTEXT_ITEM, contextItem, null);
    return expression.executeQuery();
  }

}
