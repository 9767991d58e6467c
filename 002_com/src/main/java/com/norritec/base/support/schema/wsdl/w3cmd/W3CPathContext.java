/*
 * Models a slash-separated W3C path as an immutable list of parsed components and walks it over
 * dom4j trees or over the metadata container tree. The read methods getParent, getElement and
 * getElements follow the path from a given element and return null or an empty list at the first
 * missing step. The findOrAdd methods create any missing step, so later calls reuse the same
 * nodes.
 */
package com.norritec.base.support.schema.wsdl.w3cmd;

import com.norritec.shared.common.Dom4JHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.jcip.annotations.Immutable;

import org.dom4j.Element;

/**
 * This defines a single XML path with an indexed list of elements on the path.
 * 
 * A W3CPathContext is immutable
 * 
 */
@Immutable
public final class W3CPathContext {

  private final List<W3CPathComponent> path;

  /**
   * Note: must be a valid w3cPathString
   */
  public W3CPathContext(final String pathString) {
    // Each slash-separated piece must match the path-component pattern; otherwise
    // W3CPathComponent.parse raises a LoggedException.
    String[] pathArray = pathString.split("/");
    List<W3CPathComponent> components = new ArrayList<>(pathArray.length);
    for (String each : pathArray) {
      components.add(W3CPathComponent.parse(each));
    }
    this.path = Collections.unmodifiableList(components);
  }

  private W3CPathContext(final List<W3CPathComponent> path) {
    this.path = path;
  }

  @Override
  public String toString() {
    // Joins only the component names, so namespace and group decorations are dropped; components
    // named A and B print as "A/B".
    StringBuilder builder = new StringBuilder();
    for (Iterator<W3CPathComponent> iter = path.iterator(); iter.hasNext();) {
      builder.append(iter.next().getName());
      if (iter.hasNext()) {
        builder.append('/');
      }
    }
    return builder.toString();
  }
  
  public Element findOrAddOutputElement(final Element start) {
    return findOrAddElementForPath(start, path);
  }

  /**
   * Example: for path A/B and a start that has an A child but no B, the existing A is reused and a
   * new B is added under it and returned.
   */
  private Element findOrAddElementForPath(final Element start, final List<W3CPathComponent> myPath) {
    Element out = start;
    for (W3CPathComponent each : myPath) {
      String eachName = each.getName();
      Element existing = Dom4JHelper.getSameNameSpacedElement(out, eachName);
      if (existing != null) {
        out = existing;
      } else {
        out = out.addElement(eachName);
      }
    }
    return out;
  }

  /**
   * Resolves or creates every component except the last. A one-component path returns start
   * itself, so callers can add a fresh last element under the shared parent.
   */
  public Element findOrAddParent(final Element start) {
    Element outParent = start;
    int size = path.size();
    if (size > 1) {
      List<W3CPathComponent> parentPath = path.subList(0, size - 1);
      outParent = findOrAddElementForPath(outParent, parentPath);
    }
    return outParent;
  }

  public List<Element> getElements(final Element ouafIn) {
    Element parent = this.getParent(ouafIn);
    if (parent == null) {
      return Collections.emptyList();
    }
    W3CPathComponent component = path.get(path.size() - 1);
    return Dom4JHelper.getSameNameSpacedElements(parent, component.getName());
  }

  public Element getParent(final Element ouafIn) {
    if (ouafIn == null) {
      return null;
    }
    Element element = ouafIn;
    // Stops before the last component. Each step takes the child found by getSameNameSpacedElement
    // and returns null at the first missing one.
    int sizeMinusOne = path.size() - 1;
    for (int i = 0; i < sizeMinusOne; i++) {
      W3CPathComponent each = path.get(i);
      element = Dom4JHelper.getSameNameSpacedElement(element, each.getName());
      if (element == null) {
        return null;
      }
    }
    return element;
  }

  public Element getElement(final Element ouafIn) {
    if (ouafIn == null) {
      return null;
    }
    Element element = ouafIn;
    for (W3CPathComponent each : path) {
      element = Dom4JHelper.getSameNameSpacedElement(element, each.getName());
      if (element == null) {
        return null;
      }
    }
    return element;
  }

  /**
   * @return the list of path components as a string
   */
  public String getPath() {
    // Unlike toString, this is the List form: bracketed, comma-separated and built from each
    // component's own toString.
    return path.toString();
  }

  public String getLastPathName() {
    // Unlike lastComponent, there is no empty check: an empty path makes get throw
    // IndexOutOfBoundsException.
    return path.get(path.size() - 1).getName();
  }

  public AbstractW3CSchemaElementContainerMD findOrAddFieldMD(final AbstractW3CSchemaElementContainerMD w3cNode) {
    AbstractW3CSchemaElementContainerMD element = w3cNode;
    for (W3CPathComponent component : this.path) {
      element = element.findOrAddFieldMD(component);
    }
    return element;
  }

  public W3CPathComponent lastComponent() {
    if (this.path.isEmpty()) {
      return null;
    }
    return this.path.get(this.path.size() - 1);
  }

  public W3CPathContext butLast() {
    // Example: A/B/C yields A/B; a one-component or empty path yields an empty context.
    List<W3CPathComponent> butLast = new ArrayList<>();
    for (int i = 0; i < this.path.size() - 1; i++) {
      butLast.add(this.path.get(i));
    }
    return new W3CPathContext(butLast);
  }
}
