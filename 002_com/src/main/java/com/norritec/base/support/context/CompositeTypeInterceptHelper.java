package com.norritec.base.support.context;

import com.norritec.base.api.PersistentEntity;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Method;

import net.sf.cglib.proxy.Enhancer;
import net.sf.cglib.proxy.MethodInterceptor;
import net.sf.cglib.proxy.MethodProxy;

import org.hibernate.type.ComponentType;
import org.hibernate.type.EmbeddedComponentType;
import org.hibernate.type.IdentifierType;
import org.hibernate.type.Type;

/**
 * This class helps us modify some of Hibernate's behaviors to our liking.
 */
public class CompositeTypeInterceptHelper {

  private static final Logger logger = LoggerFactory
      .getLogger(CompositeTypeInterceptHelper.class);

  /**
   * This method uses Cglib to create a subclass of IdentifierType that intercepts the
   * getHashCode(), isEqual() and toLoggableString() method calls.
   * @param identifierType the component type to delegate to
   * @return the intercepting IdentifierType
   */
  public static IdentifierType modifyType(ComponentType identifierType) {
    MethodInterceptor interceptor = new HashCodeInterceptor(identifierType);
    IdentifierType newType = (IdentifierType) Enhancer.create(IdentifierType.class, interceptor);
    return newType;
  }

  /**
   * This class intercepts the Id.hashCode() and return a PersistentEntity's hashCode
   */
  private static class HashCodeInterceptor implements MethodInterceptor {

    private final Type identifierType;

    /**
     * Constructs a new HashCodeInterceptor using the given type.
     */
    public HashCodeInterceptor(Type identifierType) {
      this.identifierType = identifierType;
    }

    /**
     * {@inheritDoc}
     */
    public Object intercept(Object obj, Method method, Object[] args, MethodProxy proxy)
        throws Throwable {
      String name = method.getName();

      // Embedded components always bypass the overrides below.
      if (identifierType instanceof EmbeddedComponentType) {
        return method.invoke(identifierType, args);
      }

      if (name.equals("getHashCode")) {
        if (args[0] instanceof PersistentEntity) {
          EntityId<?> id = IdHelper.getEntityIdFrom((PersistentEntity) args[0]);
          return id.hashCode();
        } else if (args[0] instanceof Id) {
          return args[0].hashCode();
        } else {
          throw new RuntimeException("Didn't get an Id as "
              + "getHashCode() argument: " + args[0].getClass().getName() + " = " + args[0]);

        }
      } else if (name.equals("isEqual")) {
        // Both arguments are assumed to be entities once the first one is.
        if (args[0] instanceof PersistentEntity) {
          EntityId<?> id1 = IdHelper.getEntityIdFrom((PersistentEntity) args[0]);
          EntityId<?> id2 = IdHelper.getEntityIdFrom((PersistentEntity) args[1]);
          boolean idEquality = id1.equals(id2);

          return idEquality;
        } else if (args[0] instanceof Id) {
          return args[0].equals(args[1]);
        } else {
          throw new RuntimeException("Didn't get an Id as " + "isEqual() argument: "
              + args[0].getClass().getName() + " = " + args[0]);
        }
      } else if (name.equals("toLoggableString")) {
        // Entity ids log via their own toString; other values go to the wrapped type.
        if (args[0] instanceof EntityId) {
          return args[0].toString();
        }
      }

      return method.invoke(identifierType, args);
    }
  }

}
