/*
 * Adapts a dom4j Element to the WrappedElement interface so script code can handle dom4j and W3C
 * DOM trees alike. Each method forwards to the element or to Dom4JHelper, and any element it
 * returns is wrapped in a fresh WrappedDom4JElement; lookups that find nothing return null rather
 * than a wrapper. The two move methods cross into W3C DOM through XMLUtils, clearing the target
 * first and then appending converted content.
 */
package com.norritec.base.support.scripting;

import com.norritec.shared.common.Dom4JHelper;

import java.util.ArrayList;
import java.util.List;

import org.dom4j.Element;
import org.dom4j.QName;

public class WrappedDom4JElement implements WrappedElement {

  private Element element;

  public WrappedDom4JElement(Element element) {
    this.element = element;
  }

  @Override
  public WrappedDom4JElement addAttribute(String nsUri, String prefix, String name, String value) {
    // dom4j takes name, prefix and namespace URI in that order, so the attribute is
    // namespace-qualified; the method returns this so calls can be chained.
    QName attr = QName.get(name, prefix, nsUri);
    element.addAttribute(attr, value);
    return this;
  }

  @Override
  public WrappedElement addElement(String name) {
    // Creates the child under this element and returns a new wrapper around that child, not around
    // this element.
    return new WrappedDom4JElement(element.addElement(name));
  }

  @Override
  public WrappedElement getSameNameSpacedElement(String name) {
    Element elem = Dom4JHelper.getSameNameSpacedElement(element, name);
    // Returning null here keeps callers from getting a wrapper around a null element.
    if (elem == null) {
      return null;
    }
    return new WrappedDom4JElement(elem);
  }

  @Override
  public List<WrappedElement> getSameNameSpacedElements(String name) {
    List<Element> elements = Dom4JHelper.getSameNameSpacedElements(element, name);
    return wrappedList(elements);
  }

  @Override
  public String safePrettyPrint() {
    return Dom4JHelper.safePrettyPrint(element);
  }

  @Override
  public void setText(String defaultValue) {
    element.setText(defaultValue);
  }

  @Override
  public String getUniquePath() {
    return element.getUniquePath();
  }

  @Override
  public String attributeValue(String attributeName) {
    return element.attributeValue(attributeName);
  }

  @Override
  public String elementText(String name) {
    return element.elementText(name);
  }

  @Override
  public List<WrappedElement> getElements() {
    // dom4j's elements() lists only direct child elements, and each one is wrapped in turn.
    List<Element> elements = element.elements();
    return wrappedList(elements);
  }

  @Override
  public String getName() {
    return element.getName();
  }

  @Override
  public WrappedElement getParent() {
    Element parent = element.getParent();
    // A root or detached element has no parent, which is reported as null.
    if (parent == null) {
      return null;
    }
    return new WrappedDom4JElement(parent);

  }

  @Override
  public String getSameNameSpacedAttributeValue(String attributeName) {
    return Dom4JHelper.getSameNameSpacedAttributeValue(element, attributeName);
  }

  @Override
  public List<WrappedElement> getSameNameSpacedElements() {
    List<Element> elements = Dom4JHelper.getSameNameSpacedElements(element);
    return wrappedList(elements);
  }

  /**
   * Builds a new list on every call, sized to the input and in the same order, with one new
   * wrapper per element.
   */
  private List<WrappedElement> wrappedList(List<Element> elements) {
    List<WrappedElement> result = new ArrayList<>(elements.size());

    for (Element each : elements) {
      result.add(new WrappedDom4JElement(each));
    }
    return result;
  }

  @Override
  public String getText() {
    return element.getText();
  }

  @Override
  public WrappedElement selectSingleNode(String xpath) {
    // The selected node is cast to Element, so the XPath has to select an element node.
    Element node = (Element) element.selectSingleNode(xpath);
    if (node == null) {
      return null;
    }
    return new WrappedDom4JElement(node);
  }

  @Override
  public void moveChildElementsTo(org.w3c.dom.Element parmsElementForScript) {
    // Clearing the W3C target first leaves it holding only content converted from this element.
    XMLUtils.clearContent(parmsElementForScript);
    XMLUtils.appendAndConvertDom4JToDom(element, parmsElementForScript);
  }

  @Override
  public void moveChildElementsFrom(org.w3c.dom.Element parmsElementForScript) {
    // Runs the other way: this dom4j element is emptied and then filled from the W3C element.
    element.clearContent();
    XMLUtils.appendAndConvertDomToDom4j(parmsElementForScript, element);
  }

  @Override
  public String toString() {
    // Includes the element's full XML serialization, so output grows with the size of the subtree.
    return "Dom4J Element: " + element.asXML();
  }
}
