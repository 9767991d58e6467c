/*
 * Stand-in for the com.tangosol data grid API, written from this project's callers: an in-process,
 * single member cluster whose named caches live in this JVM.
 */
package com.tangosol.run.xml;

import java.util.Iterator;
import java.util.List;

/**
 * An element of an XML configuration: its name, text and child elements.
 */
public interface XmlElement {

  String getName();

  /**
   * The text of the element, trimmed; empty when it has none.
   */
  String getString();

  /**
   * The first child element of that name, or null.
   */
  XmlElement getElement(String name);

  /**
   * The child elements of that name.
   */
  Iterator getElements(String name);

  List getElementList();
}
