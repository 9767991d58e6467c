package com.norritec.base.support.interception;

import net.sf.cglib.core.NamingPolicy;
import net.sf.cglib.core.Predicate;

/**
 * Enforce Predetermined class name for interceptor subclasses
 */
public class InterceptorNamingPolicy implements NamingPolicy {
  private String _subclassClassName;

  /**
   * Every class generated under this policy gets the same fixed name.
   */
  public InterceptorNamingPolicy(String subclassClassName) {
    _subclassClassName = subclassClassName;
  }

  public String getClassName(String prefix, String source, Object key, Predicate predicate) {
    // All arguments are ignored.
    return _subclassClassName;
  }
}
