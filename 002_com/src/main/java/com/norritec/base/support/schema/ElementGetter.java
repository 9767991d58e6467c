package com.norritec.base.support.schema;

import com.norritec.shared.common.Dom4JHelper;

import org.dom4j.Element;

/**
 * Gives the element to write a schema node's content into; implementations may create it only when
 * first asked, so that empty groups add nothing to a document.
 */
public interface ElementGetter {

  Element getElement();

  /**
   * Wraps an element that already exists.
   */
  public static class ExistingElementWrapper implements ElementGetter {

    /**
     * May be null; toString allows for that.
     */
    private final Element element;

    public ExistingElementWrapper(Element element) {
      this.element = element;
    }

    @Override
    public Element getElement() {
      return element;
    }

    @Override
    public String toString() {
      return element == null ? "No element" : Dom4JHelper.safePrettyPrint(element);
    }
  }
}
