/*
 * Common view of an XML element that lets script code use W3C DOM and dom4j elements through the
 * same calls, with WrappedW3CDomElement and WrappedDom4JElement as the implementations.
 */
package com.norritec.base.support.scripting;

import java.util.List;

/**
 * This interface allows us to use W3C DOM Element and Dom4J Element impartially.
 *
 */
public interface WrappedElement {
  public abstract WrappedElement addElement(String name);

  /**
   * Returns a wrapped element so attribute calls can be chained.
   */
  public abstract WrappedElement addAttribute(String nsUri, String prefix, String name,
      String value);

  public abstract String attributeValue(String attributeName);

  public abstract String elementText(String name);

  public abstract List<WrappedElement> getElements();

  public abstract String getName();

  public abstract WrappedElement getParent();

  /**
   * Finds one child with this name in this element's namespace; the W3C implementation throws when
   * more than one child matches.
   */
  public WrappedElement getSameNameSpacedElement(String name);

  public List<WrappedElement> getSameNameSpacedElements(String name);

  public abstract List<WrappedElement> getSameNameSpacedElements();

  public abstract String getText();

  String getSameNameSpacedAttributeValue(String attributeName);

  public abstract String getUniquePath();

  public abstract void setText(String defaultValue);

  public String safePrettyPrint();

  public WrappedElement selectSingleNode(String xpath);

  /**
   * Replaces the content of the given W3C element with this element's children.
   */
  public void moveChildElementsTo(org.w3c.dom.Element parmsElementForScript);

  /**
   * Replaces this element's content with the children of the given W3C element.
   */
  public void moveChildElementsFrom(org.w3c.dom.Element parmsElementForScript);
}
