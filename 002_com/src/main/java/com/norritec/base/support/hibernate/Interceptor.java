package com.norritec.base.support.hibernate;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.PersistentEntity;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.Serializable;
import java.util.Iterator;

import org.hibernate.CallbackException;
import org.hibernate.EmptyInterceptor;
import org.hibernate.type.ComponentType;
import org.hibernate.type.Type;

/**
 * Hibernate interceptor class. Handles loads, deletes and dirty checks.
 */
public class Interceptor extends EmptyInterceptor {

  // private static fields ===================================================================

  @SuppressWarnings("hiding")
  private static final Logger logger = LoggerFactory.getLogger(Interceptor.class);

  // implementation ====================================================================

  /*
   * (non-Javadoc)
   * 
   * @see org.hibernate.EmptyInterceptor#onLoad(java.lang.Object, java.io.Serializable,
   * java.lang.Object[], java.lang.String[], org.hibernate.type.Type[])
   */
  @Override
  public boolean onLoad(Object entity, Serializable id, Object[] state, String[] propertyNames,
      Type[] types) throws CallbackException {

    boolean modified = false;

    // look for logically null ids and null them out if present
    int max = types.length;
    // Component-typed values that are ids holding data but logically null are replaced with null
    // in the loaded state, and Hibernate is told the state changed.
    for (int i = 0; i < max; i++) {
      Type eachType = types[i];
      if (eachType.isComponentType() && isIdLogicallyNull((ComponentType) eachType, state[i])) {
        state[i] = null;
        modified = true;
      }
    }

    // A freshly loaded entity is not dirty, so reset its dirty state.
    ((GenericPersistentEntity) entity).privateMarkClean();

    return modified;
  }

  // Checks to see if the id is holding data, but is logically null.
  private boolean isIdLogicallyNull(ComponentType type, Object value) {
    // Only EntityId components are examined; other components are never touched.
    if (!EntityId.class.isAssignableFrom(type.getReturnedClass())) {
      return false;
    }
    EntityId entityId = (EntityId) value;
    return ((entityId != null) && entityId.isNull());
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.hibernate.EmptyInterceptor#onDelete(java.lang.Object, java.io.Serializable,
   * java.lang.Object[], java.lang.String[], org.hibernate.type.Type[])
   */
  @Override
  public void onDelete(Object entity, Serializable id, Object[] state, String[] propertyNames,
      Type[] types) throws CallbackException {

    // Avoid recursive delete calls by ignoring any which occur
    // while we are processing the outer delete.
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    if (session.getHibernateInterceptorIsDeleting()) {
      return;
    }
    session.setHibernateInterceptorIsDeleting(true);
    try {
      if (entity instanceof PersistentEntity) {
        PersistentEntity persistentEntity = (PersistentEntity) entity;
        logger.debug("Intercepted delete of " + IdHelper.getIdFrom(persistentEntity));
        session.registerDelete(persistentEntity);
      }
    } finally {
      session.setHibernateInterceptorIsDeleting(false);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.hibernate.EmptyInterceptor#postFlush(java.util.Iterator)
   */
  @Override
  public void postFlush(Iterator entities) {
    // After a flush every entity is marked clean; each must be a GenericPersistentEntity or the
    // cast fails.
    while (entities.hasNext()) {
      GenericPersistentEntity each = (GenericPersistentEntity) entities.next();
      each.privateMarkClean();
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.hibernate.Interceptor#findDirty(java.lang.Object, java.io.Serializable,
   * java.lang.Object[], java.lang.Object[], java.lang.String[], org.hibernate.type.Type[])
   */

  @Override
  public int[] findDirty(Object entity, Serializable id, Object[] currentState,
      Object[] previousState, String[] propertyNames, Type[] types) {

    // Dirtiness comes from the entity's own flag: null lets Hibernate do its own dirty check, an
    // empty array means nothing to update.
    if (((GenericPersistentEntity) entity).isDirty()) {
      // need to save
      return null;
    } else {
      // clean, do not save
      return new int[0];
    }

  }

}
