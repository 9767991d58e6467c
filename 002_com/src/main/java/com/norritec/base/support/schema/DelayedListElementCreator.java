/*
 * List counterpart of the delayed singleton creator. It defers adding a child element under the
 * parent getter's element until getElement is first called, then returns that same element on
 * every later call.
 */
package com.norritec.base.support.schema;

import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.dom4j.Element;

public class DelayedListElementCreator implements ElementGetter {
  private final static Logger logger = LoggerFactory.getLogger(DelayedElementCreator.class);

  private final ElementGetter parentCreator;
  private final MappedSchemaNodeMD node;
  private Element element;

  public DelayedListElementCreator(ElementGetter existingCreator, MappedSchemaNodeMD node) {
    this.parentCreator = existingCreator;
    this.node = node;

  }

  /**
   * @see com.norritec.base.support.schema.ElementGetter#getElement()
   */
  public Element getElement() {
    if (element != null)
      return element;

    String nodeName = node.getName();
    // Resolving the parent first makes any delayed ancestors create their elements before this
    // one.
    Element parentElement = parentCreator.getElement();

    if (parentElement == null)
      throw LoggedException.raised(logger, "Unable to create parent element.");

    // Existing same-named children are never looked up, so each creator appends its own new
    // element; this lets each list entry get a separate element.
    element = parentElement.addElement(nodeName);

    return element;
  }

  public String toString() {
    if (element != null)
      return Dom4JHelper.safePrettyPrint(element);
    return "Pending List Element: " + node.getName();
  }

}
