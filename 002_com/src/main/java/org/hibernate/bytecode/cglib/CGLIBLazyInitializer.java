/*
 * Intercepts every call on a CGLIB entity proxy. Each call first goes to the inherited invoke;
 * when that returns the INVOKE_IMPLEMENTATION marker, the entity is fetched through
 * getImplementation and the method runs on it by reflection. Until constructed() is called, calls
 * run on the proxy's own class code, except getHibernateLazyInitializer, which returns this
 * initializer. For serialization, serializableProxy swaps the Method objects for their names in a
 * SerializableProxy, which builds a new proxy class and a new session-less proxy when read back.
 */
package org.hibernate.bytecode.cglib;

import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.pojo.BasicLazyInitializer;
import org.hibernate.type.CompositeType;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import net.sf.cglib.proxy.MethodInterceptor;
import net.sf.cglib.proxy.MethodProxy;

/**
 * The lazy initializer of a CGLIB entity proxy: the calls the basic initializer does not answer itself
 * (identifier, equals, hashCode and the proxy's own methods) load the entity and run on it. While the
 * proxy is being constructed, calls run on the proxy itself.
 */
public class CGLIBLazyInitializer extends BasicLazyInitializer implements MethodInterceptor {

  /**
   * The proxy interfaces, stored so that serializableProxy can rebuild a proxy class with the same
   * interfaces.
   */
  private final Class<?>[] interfaces;

  /**
   * False while the proxy's constructor runs; CGLIBProxyFactory.newProxy sets it once newInstance
   * has returned.
   */
  private boolean constructed;

  CGLIBLazyInitializer(String entityName, Class<?> persistentClass, Class<?>[] interfaces, Serializable id,
      Method getIdentifierMethod, Method setIdentifierMethod, CompositeType componentIdType,
      SessionImplementor session) {
    super(entityName, persistentClass, id, getIdentifierMethod, setIdentifierMethod, componentIdType, session,
        overridesEquals(persistentClass));
    this.interfaces = interfaces;
  }

  /**
   * True when getMethod finds a public equals(Object) declared below Object. For a class declaring
   * public boolean equals(Object) the declaring class is that class, giving true; for a class with
   * none, Object's own equals is found, giving false. Since getMethod sees only public methods, a
   * non-public equals counts as not overriding.
   */
  private static boolean overridesEquals(Class<?> type) {
    try {
      return type.getMethod("equals", Object.class).getDeclaringClass() != Object.class;
    } catch (NoSuchMethodException e) {
      return false;
    }
  }

  void constructed() {
    constructed = true;
  }

  @Override
  public Object intercept(Object proxy, Method method, Object[] args, MethodProxy methodProxy) throws Throwable {
    // Calls made from the proxy's constructor run the class's own code on the proxy instead of
    // loading the entity.
    if (!constructed) {
      if ("getHibernateLazyInitializer".equals(method.getName())) {
        return this;
      }
      return methodProxy.invokeSuper(proxy, args);
    }
    Object result = invoke(method, args, proxy);
    if (result != INVOKE_IMPLEMENTATION) {
      return result;
    }
    // Loads the entity if it is not loaded yet; from here on the call runs on the real object, not
    // on the proxy.
    Object target = getImplementation();
    // Lets reflection call a method that is not public, or that is declared in a class that is not
    // public.
    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isPublic(method.getDeclaringClass().getModifiers())) {
      method.setAccessible(true);
    }
    // Method.invoke would reject a target lacking the declaring class with
    // IllegalArgumentException; this reports both class names as a ClassCastException instead.
    if (!method.getDeclaringClass().isInstance(target)) {
      throw new ClassCastException(target.getClass().getName() + " is not a " + method.getDeclaringClass().getName());
    }
    Object returnValue;
    try {
      returnValue = method.invoke(target, args);
    } catch (InvocationTargetException e) {
      // Rethrows the entity method's own exception unwrapped, so callers see what a direct call on
      // the entity would throw.
      throw e.getTargetException();
    }
    // a method returning the entity itself gives the proxy, so that callers keep the proxy
    return (returnValue == target && method.getReturnType().isInstance(proxy)) ? proxy : returnValue;
  }

  @Override
  protected Object serializableProxy() {
    // Method objects are not serializable, so only the identifier method names and the setter's
    // parameter type are kept; a null getter or setter stays null.
    return new SerializableProxy(getEntityName(), persistentClass, interfaces, getIdentifier(),
        getIdentifierMethod == null ? null : getIdentifierMethod.getName(),
        setIdentifierMethod == null ? null : setIdentifierMethod.getName(),
        setIdentifierMethod == null ? null : setIdentifierMethod.getParameterTypes()[0], componentIdType);
  }

  /**
   * The serialized form of a proxy: read back, it is an uninitialized proxy of the same entity with no
   * session.
   */
  static final class SerializableProxy implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String entityName;

    private final Class<?> persistentClass;

    private final Class<?>[] interfaces;

    private final Serializable id;

    private final String getIdentifierMethodName;

    private final String setIdentifierMethodName;

    /**
     * The setter's parameter type, needed to find the setter again with getMethod when reading
     * back.
     */
    private final Class<?> identifierType;

    private final CompositeType componentIdType;

    SerializableProxy(String entityName, Class<?> persistentClass, Class<?>[] interfaces, Serializable id,
        String getIdentifierMethodName, String setIdentifierMethodName, Class<?> identifierType,
        CompositeType componentIdType) {
      this.entityName = entityName;
      this.persistentClass = persistentClass;
      this.interfaces = interfaces;
      this.id = id;
      this.getIdentifierMethodName = getIdentifierMethodName;
      this.setIdentifierMethodName = setIdentifierMethodName;
      this.identifierType = identifierType;
      this.componentIdType = componentIdType;
    }

    /**
     * Finds the identifier methods again by name on the persistent class, builds the proxy class
     * anew and returns a proxy whose initializer has a null session. Since getMethod searches
     * public members only, a method that is missing or not public makes reading fail with
     * HibernateException.
     */
    private Object readResolve() {
      try {
        Method getter = getIdentifierMethodName == null ? null : persistentClass.getMethod(getIdentifierMethodName);
        Method setter = setIdentifierMethodName == null ? null
            : persistentClass.getMethod(setIdentifierMethodName, identifierType);
        HibernateProxy proxy = CGLIBProxyFactory.newProxy(CGLIBProxyFactory.buildProxyClass(persistentClass, interfaces),
            new CGLIBLazyInitializer(entityName, persistentClass, interfaces, id, getter, setter, componentIdType, null));
        return proxy;
      } catch (NoSuchMethodException e) {
        throw new HibernateException("Unable to read back a proxy of " + entityName, e);
      }
    }
  }
}
