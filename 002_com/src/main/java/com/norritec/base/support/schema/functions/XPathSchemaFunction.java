/*
 * Returns the text of the single node that an XPath expression selects under an element, or null
 * when the element or the match is missing. The dom4j overload wraps the element and delegates,
 * passing a null element through as null.
 */
package com.norritec.base.support.schema.functions;

import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.scripting.WrappedDom4JElement;
import com.norritec.base.support.scripting.WrappedElement;

import org.dom4j.Element;

public class XPathSchemaFunction {

  public String getValue(String inputPath, Element element, SchemaFieldMD field) {
    return getValue(inputPath, element == null ? null : new WrappedDom4JElement(element), field);
  }

  public String getValue(String inputPath, WrappedElement element, SchemaFieldMD field) {
    if (element == null) {
      return null;
    }

    WrappedElement node = element.selectSingleNode(inputPath);
    if (node == null)
      return null;
    return node.getText();
  }

}
