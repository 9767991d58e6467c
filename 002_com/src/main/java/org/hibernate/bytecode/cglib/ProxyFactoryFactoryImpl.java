/*
 * Hands Hibernate its proxy factories: a new CGLIBProxyFactory for lazy entities, and basic proxy
 * factories whose proxies are CGLIB classes of the given superclass, interfaces, or both, backed
 * by a PropertyHolder. Each getProxy call enhances anew with its own holder, so basic proxies
 * never share property values.
 */
package org.hibernate.bytecode.cglib;

import org.hibernate.bytecode.spi.BasicProxyFactory;
import org.hibernate.bytecode.spi.ProxyFactoryFactory;
import org.hibernate.proxy.ProxyFactory;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import net.sf.cglib.proxy.Enhancer;
import net.sf.cglib.proxy.MethodInterceptor;
import net.sf.cglib.proxy.MethodProxy;

/**
 * Builds the CGLIB proxy factories: lazy entity proxies, and basic proxies of a class or interfaces
 * whose getters return what their setters stored.
 */
public class ProxyFactoryFactoryImpl implements ProxyFactoryFactory {

  @Override
  public ProxyFactory buildProxyFactory() {
    return new CGLIBProxyFactory();
  }

  @Override
  public BasicProxyFactory buildBasicProxyFactory(final Class superClass, final Class[] interfaces) {
    // A superclass or at least one interface is required; no class together with a null or empty
    // interface array is refused.
    if (superClass == null && (interfaces == null || interfaces.length < 1)) {
      throw new IllegalArgumentException("A basic proxy needs a class or interfaces to implement");
    }
    return new BasicProxyFactory() {
      @Override
      public Object getProxy() {
        Enhancer enhancer = new Enhancer();
        if (superClass != null) {
          enhancer.setSuperclass(superClass);
        }
        if (interfaces != null) {
          enhancer.setInterfaces(interfaces);
        }
        enhancer.setCallback(new PropertyHolder());
        return enhancer.create();
      }
    };
  }

  /**
   * Holds the values of the proxy's properties: setX stores, getX and isX return.
   */
  private static final class PropertyHolder implements MethodInterceptor {

    /**
     * Keyed by the name after get, is or set, so setName and getName share the key Name, and
     * isActive reads what setActive stored; an unset property reads as null.
     */
    private final Map<String, Object> values = new HashMap<String, Object>();

    @Override
    public Object intercept(Object proxy, Method method, Object[] args, MethodProxy methodProxy) throws Throwable {
      String name = method.getName();
      // get is checked before is; a method named just get, is or set has no property name and
      // falls through.
      if (args.length == 0 && name.startsWith("get") && name.length() > 3) {
        return values.get(name.substring(3));
      }
      if (args.length == 0 && name.startsWith("is") && name.length() > 2) {
        return values.get(name.substring(2));
      }
      // A setter stores its single argument, replacing any earlier value, and returns null.
      if (args.length == 1 && name.startsWith("set") && name.length() > 3) {
        values.put(name.substring(3), args[0]);
        return null;
      }
      // Identity equality and the identity hash code, so equal proxies always have equal hashes.
      if ("equals".equals(name) && args.length == 1) {
        return proxy == args[0];
      }
      if ("hashCode".equals(name) && args.length == 0) {
        return System.identityHashCode(proxy);
      }
      if ("toString".equals(name) && args.length == 0) {
        return "BasicProxy" + values;
      }
      // Anything else fails, including getters or setters called with the wrong number of
      // arguments.
      throw new UnsupportedOperationException("Basic proxy cannot run " + method);
    }
  }
}
