/*
 * Hands callers a WrappedElement through two calls: getElement returns whatever is held, while
 * getOrCreateElement must return an actual element. ExistingWrappedElementWrapper holds a fixed
 * element and has no means of creating one.
 */
package com.norritec.base.support.scripting;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public interface WrappedElementGetter {
  public abstract WrappedElement getElement();

  public abstract WrappedElement getOrCreateElement();

  public static class ExistingWrappedElementWrapper implements WrappedElementGetter {

    private final WrappedElement element;

    @SuppressWarnings("hiding")
    private static final Logger logger = LoggerFactory.getLogger(ExistingWrappedElementWrapper.class);

    public ExistingWrappedElementWrapper(WrappedElement element) {
      this.element = element;
    }

    @Override
    public WrappedElement getElement() {
      return element;
    }

    @Override
    public String toString() {
      return element.safePrettyPrint();
    }

    @Override
    public WrappedElement getOrCreateElement() {
      // With nothing to create, a null held element can only be reported, so an exception is
      // raised through the logger.
      if (element == null) {
        throw LoggedException.raised(logger, "There should be an existing element");
      }
      return element;
    }
  }

}
