package com.norritec.base.support.interception;

import net.sf.cglib.core.DefaultNamingPolicy;
import net.sf.cglib.core.NamingPolicy;
import net.sf.cglib.core.Predicate;
import net.sf.cglib.proxy.Enhancer;

/**
 * Enforce Predetermined class name for interceptor subclasses
 */
public class InterceptorNamingPolicy implements NamingPolicy {
  private String _subclassClassName;

  /**
   * The subclass that the enhancer generates gets this fixed name.
   */
  public InterceptorNamingPolicy(String subclassClassName) {
    _subclassClassName = subclassClassName;
  }

  public String getClassName(String prefix, String source, Object key, Predicate predicate) {
    // The library names the helper classes that it generates for the subclass (the fast classes
    // through which an intercepted method calls its super method) with the same policy; they keep
    // names of their own, else the fixed name would load the subclass in their place.
    if (!Enhancer.class.getName().equals(source)) {
      return DefaultNamingPolicy.INSTANCE.getClassName(prefix, source, key, predicate);
    }
    return _subclassClassName;
  }
}
