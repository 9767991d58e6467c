/*
 * Lazily finds or creates one child element, named after the schema node, under the element
 * produced by a parent ElementGetter. Nothing is built until getElement is first called, and the
 * result is kept and returned on later calls.
 */
package com.norritec.base.support.schema;

import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.MoreThanOneElementException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.dom4j.Element;

public class DelayedElementCreator implements ElementGetter {
  private final static Logger logger = LoggerFactory.getLogger(DelayedElementCreator.class);

  private final ElementGetter parentCreator;

  private final MappedSchemaNodeMD node;

  private Element element;

  public DelayedElementCreator(ElementGetter existingCreator, MappedSchemaNodeMD node) {
    this.parentCreator = existingCreator;
    this.node = node;
  }

  public Element getElement() {
    // Once found or created, the same element is returned and the parent getter is not consulted
    // again.
    if (element != null)
      return element;

    String nodeName = node.getName();
    // Asking the parent first makes it resolve its own element, so a chain of delayed creators
    // builds the XML path from the top down.
    Element parentElement = parentCreator.getElement();

    if (parentElement == null)
      throw LoggedException.raised(logger, "Unable to create parent element.");

    try {
      element = Dom4JHelper.getSameNameSpacedElement(parentElement, nodeName);
    }
    catch (MoreThanOneElementException e) {
      // Duplicate same-named children are recorded as a session error rather than thrown. Element
      // is still null here because the assignment never completed, so the step below adds a new
      // child.
      SessionHolder.getSession().addError(
          MessageRepository.multipleOccuranceOfNodeNotAllowed(parentElement.getUniquePath(),
              node, Dom4JHelper.getSameNameSpacedElements(parentElement, nodeName)));
    }

    // When no existing child was found, or the lookup failed on duplicates, a fresh child is
    // appended to the parent.
    if (element == null)
      element = parentElement.addElement(nodeName);

    return element;
  }

  public String toString() {
    if (element != null)
      return Dom4JHelper.safePrettyPrint(element);
    return "Pending Singleton Element: " + node.getName();
  }

}
