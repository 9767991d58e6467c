/*
 * Creates the lazy proxies of one entity. postInstantiate must run first: it stores the entity's
 * name, class, interfaces and identifier metadata and builds the CGLIB proxy class once; each
 * getProxy then pairs that class with a new CGLIBLazyInitializer. The class is made with
 * setUseFactory(false), so newProxy attaches the initializer by registering it as a callback
 * around newInstance and always unregisters it afterwards.
 */
package org.hibernate.bytecode.cglib;

import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyFactory;
import org.hibernate.type.CompositeType;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Set;

import net.sf.cglib.proxy.Callback;
import net.sf.cglib.proxy.Enhancer;
import net.sf.cglib.proxy.MethodInterceptor;

/**
 * Makes the lazy proxies of one entity: instances of a CGLIB class (made once) that implements the
 * entity's proxy interfaces and HibernateProxy, and subclasses the entity class only when the entity
 * has no proxy interface, every call going to a CGLIBLazyInitializer.
 */
public class CGLIBProxyFactory implements ProxyFactory {

  private static final Class<?>[] NO_CLASSES = new Class<?>[0];

  private String entityName;

  private Class<?> persistentClass;

  private Class<?>[] interfaces;

  private Method getIdentifierMethod;

  private Method setIdentifierMethod;

  private CompositeType componentIdType;

  private Class<?> proxyClass;

  @Override
  public void postInstantiate(String entityName, Class persistentClass, Set interfaces, Method getIdentifierMethod,
      Method setIdentifierMethod, CompositeType componentIdType) throws HibernateException {
    this.entityName = entityName;
    this.persistentClass = persistentClass;
    // toArray with the empty array gives a Class array sized to the set.
    this.interfaces = (Class<?>[]) interfaces.toArray(NO_CLASSES);
    this.getIdentifierMethod = getIdentifierMethod;
    this.setIdentifierMethod = setIdentifierMethod;
    this.componentIdType = componentIdType;
    this.proxyClass = buildProxyClass(persistentClass, this.interfaces);
  }

  static Class<?> buildProxyClass(Class<?> persistentClass, Class<?>[] interfaces) {
    Enhancer enhancer = new Enhancer();
    // With exactly one interface the entity class is the superclass; with two or more, or none,
    // the superclass is null and the proxy implements only the interfaces. For example one
    // interface gives a subclass of the entity, two give a class that only implements both.
    enhancer.setSuperclass(interfaces.length == 1 ? persistentClass : null);
    enhancer.setInterfaces(interfaces);
    enhancer.setCallbackType(MethodInterceptor.class);
    // Without a Factory interface a proxy cannot take callbacks after creation, so they must be
    // registered before each instantiation, as newProxy does.
    enhancer.setUseFactory(false);
    // The entity's own class loader defines the proxy class, so the entity class and its
    // interfaces can be resolved from it.
    enhancer.setClassLoader(persistentClass.getClassLoader());
    try {
      return enhancer.createClass();
    } catch (RuntimeException e) {
      throw new HibernateException("CGLIB could not build a proxy class for " + persistentClass.getName(), e);
    }
  }

  @Override
  public HibernateProxy getProxy(Serializable id, SessionImplementor session) throws HibernateException {
    // A new initializer for each proxy, holding that proxy's id and session.
    return newProxy(proxyClass, new CGLIBLazyInitializer(entityName, persistentClass, interfaces, id,
        getIdentifierMethod, setIdentifierMethod, componentIdType, session));
  }

  static HibernateProxy newProxy(Class<?> proxyClass, CGLIBLazyInitializer initializer) {
    // Registers the initializer for the current thread, so the constructor about to run takes it
    // as the proxy's callback.
    Enhancer.registerCallbacks(proxyClass, new Callback[] { initializer });
    try {
      HibernateProxy proxy = (HibernateProxy) proxyClass.newInstance();
      // Only after the constructor has finished; calls made during construction ran on the proxy
      // itself.
      initializer.constructed();
      return proxy;
    } catch (Exception e) {
      throw new HibernateException("CGLIB could not create a proxy of " + initializer.getEntityName(), e);
    } finally {
      // Unregisters whether instantiation succeeded or failed, so a later instance of this class
      // made on the thread does not pick up this initializer.
      Enhancer.registerCallbacks(proxyClass, null);
    }
  }
}
