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
public class CollectionEntryTypeInterceptHelper {

  private static final Logger logger = LoggerFactory
      .getLogger(CollectionEntryTypeInterceptHelper.class);

  /**
   * This method uses Cglib to create a subclass of IdentifierType that intercepts the
   * getHashCode(), isEqual() and assemble() method calls.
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

      // Embedded components skip all special handling and always delegate straight to the wrapped
      // type.
      if (identifierType instanceof EmbeddedComponentType) {
        return method.invoke(identifierType, args);
      }

      if (name.equals("getHashCode")) {
        // Entities hash by their EntityId, so an entity and its id hash alike.
        if (args[0] instanceof PersistentEntity) {
          EntityId<?> id = IdHelper.getEntityIdFrom((PersistentEntity) args[0]);

          return id.hashCode();
        } else if (args[0] instanceof Id) {
          int hashCode = args[0].hashCode();

          return hashCode;
        } else {
          throw new RuntimeException("Didn't get an Id as "
              + "getHashCode() argument: " + args[0].getClass().getName() + " = " + args[0]);

        }
      } else if (name.equals("isEqual")) {
        if (args[0] instanceof PersistentEntity) {
          // Entities compare by their EntityId, as in the hash branch.
          EntityId<?> id = IdHelper.getEntityIdFrom((PersistentEntity) args[0]);
          Object other = args[1] instanceof PersistentEntity
              ? IdHelper.getEntityIdFrom((PersistentEntity) args[1]) : args[1];
          return id.equals(other);
        } else if (args[0] instanceof Id) {
          return args[0].equals(args[1]);
        } else {
          throw new RuntimeException("Didn't get an Id as " + "isEqual() argument: "
              + args[0].getClass().getName() + " = " + args[0]);
        }
      } else if (name.equals("assemble")) {
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        Object[] objKeys = (Object[]) args[0];
        // Entity-id keys are loaded before delegating assemble; the session read above is not
        // otherwise used.
        for (final Object keyObj : objKeys) {
          if (keyObj instanceof EntityId) {
            // Load the entity for each entity id key
            ((EntityId<?>) keyObj).getEntity();
          }
        }
      }

      // Every other method, and assemble itself, delegates via reflection to the wrapped type.
      return method.invoke(identifierType, args);
    }
  }

}
