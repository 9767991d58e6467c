package com.norritec.base.support.interception;

import net.sf.cglib.core.NamingPolicy;
import net.sf.cglib.core.Predicate;
import net.sf.cglib.proxy.Enhancer;

/**
 * Enforce Predetermined class name for interceptor subclasses
 */
public class InterceptorNamingPolicy implements NamingPolicy {
  private String _subclassClassName;

  /**
   * The interceptor subclass gets the fixed name.
   */
  public InterceptorNamingPolicy(String subclassClassName) {
    _subclassClassName = subclassClassName;
  }

  public String getClassName(String prefix, String source, Object key, Predicate predicate) {
    // The fast classes that the method proxies generate under the same policy are named after the
    // class they call into, so they don't take the subclass's name.
    if (!Enhancer.class.getName().equals(source)) {
      return prefix + "$$FastClassByInterceptor";
    }
    return _subclassClassName;
  }
}
