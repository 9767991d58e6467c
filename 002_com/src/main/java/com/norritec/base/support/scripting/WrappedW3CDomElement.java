/*
 * Adapts a W3C DOM Element to WrappedElement, mostly by delegating to XMLUtils and wrapping each
 * returned element in a new WrappedW3CDomElement. Namespace-aware lookups fetch children by name
 * and then keep only those whose namespace URI equals this element's, with two null URIs counting
 * as equal. XPath selection runs an XPathExpression against the element with a minimal invocation
 * context. The move methods clear the target and then copy child elements across within W3C DOM.
 */
package com.norritec.base.support.scripting;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Element;

public class WrappedW3CDomElement implements WrappedElement {

  /**
   * Minimal context for selectSingleNode: XPath 2 is off, evaluate optimization is off, and it has
   * its own empty variable context.
   */
  private final class SimpleScriptContext implements IScriptInvocationContext {
    private ScriptVariableContext context = new ScriptVariableContext();

    @Override
    public boolean useXPath2() {
      return false;
    }

    @Override
    public ScriptVariableContext getVariableContext() {
      return context;
    }

    @Override
    public boolean canOptimizeXPathEvaluate() {
      return false;
    }
  }

  @SuppressWarnings("hiding")
  private static final Logger logger = LoggerFactory.getLogger(WrappedW3CDomElement.class);

  private Element element;

  public WrappedW3CDomElement(Element element) {
    this.element = element;
  }

  @Override
  public String getName() {
    return XMLUtils.getName(element);
  }

  @Override
  public WrappedElement getParent() {
    Element parent = (Element) XMLUtils.getParent(element);
    if (parent == null) {
      return null;
    }
    return new WrappedW3CDomElement(parent);
  }

  @Override
  public WrappedElement addElement(String name) {
    Element child = XMLUtils.addElement(element, name);
    return new WrappedW3CDomElement(child);
  }

  @Override
  public WrappedElement addAttribute(String nsUri, String prefix, String attr, String value) {
    // The qualified name is built as prefix:attr, so the prefix and the namespace URI are passed
    // together.
    element.setAttributeNS(nsUri, prefix + ":" + attr, value);
    return this;
  }

  @Override
  public String attributeValue(String attributeName) {
    // Per the DOM standard, getAttribute returns an empty string for a missing attribute, whereas
    // the dom4j wrapper returns null.
    return element.getAttribute(attributeName);
  }

  @Override
  public String elementText(String name) {
    // Goes through the namespace-aware lookup, so it returns null when no child matches and throws
    // when several do.
    WrappedElement childElement = getSameNameSpacedElement(name);
    if (childElement == null) {
      return null;
    }
    return childElement.getText();
  }

  @Override
  public List<WrappedElement> getElements() {
    List<Element> elements = XMLUtils.elements(element);
    return wrappedElements(elements);
  }

  @Override
  public String getSameNameSpacedAttributeValue(String attributeName) {
    // On W3C DOM the lookup ignores namespaces and reads the attribute by its plain name.
    return attributeValue(attributeName);
  }

  @Override
  public WrappedElement getSameNameSpacedElement(String name) {
    List<Element> children = XMLUtils.elements(element, name);
    List<WrappedElement> result = sameNameSpacedWrappedElements(children);
    // Exactly one match is returned; for example, two children named item raise "expected only a
    // single element named item but there were 2".
    if (result.size() == 1) {
      return result.get(0);
    } else if (result.size() == 0) {
      return null;
    } else {
      throw LoggedException.raised(logger, "expected only a single element named " + name
          + " but there were " + result.size());
    }
  }

  @Override
  public List<WrappedElement> getSameNameSpacedElements(String name) {
    List<Element> children = XMLUtils.elements(element, name);
    return sameNameSpacedWrappedElements(children);
  }

  @Override
  public List<WrappedElement> getSameNameSpacedElements() {
    List<Element> children = XMLUtils.elements(element);
    return sameNameSpacedWrappedElements(children);
  }

  /**
   * Filters the given list in place through its iterator, so the list from XMLUtils.elements must
   * support removal.
   */
  private List<WrappedElement> sameNameSpacedWrappedElements(List<Element> children) {
    String myURI = element.getNamespaceURI();

    Iterator<Element> iter = children.iterator();

    // keep only children in this element's namespace
    while (iter.hasNext()) {
      Element each = iter.next();
      String eachURI = each.getNamespaceURI();
      // For example, with this element in urn:a, children in urn:a are kept and children with no
      // namespace are dropped.
      if ((eachURI == null && myURI == null)
          || (eachURI != null && eachURI.equals(myURI))) {
        continue;
      }
      iter.remove();
    }
    return wrappedElements(children);
  }

  @Override
  public String getText() {
    return XMLUtils.getText(element);
  }

  @Override
  public String safePrettyPrint() {
    return XMLUtils.formatXMLObject(element);
  }

  @Override
  public String getUniquePath() {
    return XMLUtils.getUniquePathFromRootTo(element);
  }

  @Override
  public WrappedElement selectSingleNode(String xpathString) {
    XPathExpression xpath = new XPathExpression(false, xpathString);
    // A new context is built for each call, so no variables carry over between selections; the
    // result is cast to Element.
    Element selectSingleNode = (Element) xpath.evaluate(element, new SimpleScriptContext());
    if (selectSingleNode == null) {
      return null;
    }
    return new WrappedW3CDomElement(selectSingleNode);
  }

  @Override
  public void setText(String defaultValue) {
    XMLUtils.setText(element, defaultValue);
  }

  private List<WrappedElement> wrappedElements(List<Element> elements) {
    List<WrappedElement> result = new ArrayList<>(elements.size());

    for (Element each : elements) {
      result.add(new WrappedW3CDomElement(each));
    }
    return result;
  }

  @Override
  public void moveChildElementsTo(Element parmsElementForScript) {
    // The target is cleared before copying so it ends up holding only this element's children.
    XMLUtils.clearContent(parmsElementForScript);
    XMLUtils.copyChildElements(element, parmsElementForScript);
  }

  @Override
  public void moveChildElementsFrom(org.w3c.dom.Element parmsElementForScript) {
    // The reverse of moveChildElementsTo: this element is emptied and then filled with copies of
    // the given element's children.
    XMLUtils.clearContent(element);
    XMLUtils.copyChildElements(parmsElementForScript, element);
  }

  /**
   * Gives direct access to the underlying W3C element, which the WrappedElement interface does not
   * expose.
   */
  public Element getElement() {
    return element;
  }

  @Override
  public String toString() {
    return "W3CDom Element: " + XMLUtils.formatXMLObject(element);
  }
}
