/*
 * Wraps another lookup supplied through setActual and forwards value() to it, so setActual must
 * run first or value() throws NullPointerException. The field size is fixed at 4, whatever the
 * wrapped lookup is.
 */
package com.norritec.base.support.impl;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * An abstract base for a lookup which simply forwards calls to an enclosed Lookup.
 */
public abstract class AbstractComponentLookup<L extends Lookup> extends AbstractLookup {

  private static final Logger logger = LoggerFactory
      .getLogger(AbstractComponentLookup.class);

  private L actual;

  public void setActual(L actual) {
    this.actual = actual;
  }

  @Override
  public int getFieldSize() {
    return 4;
  }

  protected L getLookup() {
    return actual;
  }

  public String value() {
    return actual.value();
  }

  protected final boolean logicallyORApplicationExtensionsOf(
      String testerPropertyName) {
    // The wrapped lookup must be an AbstractRootLookup, or this cast throws ClassCastException.
    return ((AbstractRootLookup) getLookup())
        .logicallyORApplicationExtensionsOf(testerPropertyName);
  }
}
