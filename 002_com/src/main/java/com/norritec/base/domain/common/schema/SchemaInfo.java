package com.norritec.base.domain.common.schema;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

/**
 * Convenience component to retrieve information about a schema.
 */
public interface SchemaInfo extends BusinessComponent {

  /**
   * Find the entity related to the schema whose description in the user's preferred language is returned.
   */
  public String getInfo(Schema schema);

  /**
   * Obtains the implementation from the current session, so a session must be active.
   */
  public static class Factory {
    public static SchemaInfo newInstance() {
      return SessionHolder.getSession().getBusinessComponent(SchemaInfo.class);
    }
  }
}
