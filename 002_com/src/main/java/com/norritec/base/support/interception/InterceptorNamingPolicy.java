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
   * The subclass that the enhancer generates gets the fixed name; the fast classes that cglib
   * generates for its method proxies under the same policy keep cglib's own names.
   */
  public InterceptorNamingPolicy(String subclassClassName) {
    _subclassClassName = subclassClassName;
  }

  public String getClassName(String prefix, String source, Object key, Predicate predicate) {
    if (!Enhancer.class.getName().equals(source)) {
      return DefaultNamingPolicy.INSTANCE.getClassName(prefix, source, key, predicate);
    }
    return _subclassClassName;
  }
}
