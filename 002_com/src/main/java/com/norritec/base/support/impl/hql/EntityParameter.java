/*
 * Binds a business entity as a query parameter: the Hibernate type comes from the current
 * session's type helper for the entity's class, and the bind syntax is chosen by the kind of id
 * the entity carries.
 */
package com.norritec.base.support.impl.hql;

import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.datatypes.IntegerId;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.sql.DatabaseHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class EntityParameter extends Parameter<SimpleKeyedBusinessEntity> {

  private static final Logger logger = LoggerFactory.getLogger(EntityParameter.class);

  /**
   * aValue is dereferenced here to reach its entity class, so the constructor requires a non-null
   * entity and an active FrameworkSession in SessionHolder.
   */
  public EntityParameter(SimpleKeyedBusinessEntity aValue) {
    super(aValue, ((FrameworkSession) SessionHolder.getSession()).getHibernateSession()
        .getTypeHelper().entity(aValue.metaInfo().getEntityClass()));
  }

  @SuppressWarnings({ "rawtypes", "unchecked" })
  @Override
  public String getBindSyntax(DatabaseHelper replacer, String bindParameter) {

    EntityId<?> id;

    SimpleKeyedBusinessEntity theValue = this.getValue();

    // A null value falls back to the character bind.
    if (theValue == null) {
      return replacer.getCharBind(bindParameter);
    }

    id = IdHelper.getEntityIdFrom(theValue);

    // An entity whose id from IdHelper is an IntegerId gets getIntegerBind(bindParameter); a
    // StringId gets the character bind instead.
    if (id instanceof IntegerId) {
      return replacer.getIntegerBind(bindParameter);
    }

    if (id instanceof StringId) {
      return replacer.getCharBind(bindParameter);
    }

    // Any other id type, including a null id since instanceof fails on null, ends in a logged
    // exception.
    throw LoggedException.raised(logger, "Unhandled entity class " + theValue);
  }
}
