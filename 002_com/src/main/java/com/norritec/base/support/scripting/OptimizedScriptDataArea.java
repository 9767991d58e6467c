/*
 * Lends a DOM document to a script as a temporary data area. The constructor detaches the
 * document's own root and installs a fresh "root" element in its place. populateParmElementsFrom
 * then moves the child elements of the given parent into the area's "parm" element.
 * moveParmElementsTo puts the original root back and moves the parm children under that parent
 * again. Both methods accept only the wrapped form of the very element passed to the constructor,
 * so callers hand the same element in and out.
 */
package com.norritec.base.support.scripting;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class OptimizedScriptDataArea extends DataAreas {
  private static final Logger logger = LoggerFactory.getLogger(OptimizedScriptDataArea.class);

  /**
   * Detached document root, kept so that moveParmElementsTo can reattach it to the document.
   */
  private Element originalRoot;
  private Element originalParent;

  public OptimizedScriptDataArea(Element originalParent) {
    super(originalParent.getOwnerDocument());

    this.originalParent = originalParent;

    Document doc = originalParent.getOwnerDocument();

    originalRoot = doc.getDocumentElement();
    // A DOM document may hold only one document element, so the old root must be removed before
    // the new one is appended.
    doc.removeChild(originalRoot);

    Element newRoot = doc.createElement("root");
    setRoot(newRoot);
    doc.appendChild(newRoot);

  }

  @Override
  public void moveParmElementsTo(WrappedElement inputParmElement) {
    validateExpectedElement(inputParmElement);

    Element parmsElem = XMLUtils.element(getRootElement(), "parm");

    Document doc = originalParent.getOwnerDocument();
    // At this point the document element is the area's own root, which is discarded in favour of
    // the saved original.
    Element throwAwayRoot = doc.getDocumentElement();

    doc.removeChild(throwAwayRoot);
    doc.appendChild(originalRoot);

    for (Element each : XMLUtils.elements(parmsElem)) {
      parmsElem.removeChild(each);

      originalParent.appendChild(each);
    }
  }

  @Override
  public void populateParmElementsFrom(WrappedElement inputParmElement) {
    validateExpectedElement(inputParmElement);

    Element parmElement = XMLUtils.element(getRootElement(), "parm");

    for (Element each : XMLUtils.elements(originalParent)) {
      originalParent.removeChild(each);

      parmElement.appendChild(each);
    }
  }

  private void validateExpectedElement(WrappedElement inputParmElement) {
    if (!(inputParmElement instanceof WrappedW3CDomElement))
      throw LoggedException.raised(logger, "Incorrect argument - should be a "
          + WrappedW3CDomElement.class.getName() + ", but was " + inputParmElement.getClass().getName());

    WrappedW3CDomElement inputElem = (WrappedW3CDomElement) inputParmElement;

    if (inputElem.getElement() != originalParent)
      throw LoggedException.raised(logger,
          "Incorrect argument - should be the same element the optimized data area was created with, but got a different element");
  }

}
