/*
 * Declares a business component that turns an entity id into a display string, and a factory that
 * fetches the implementation from the current session's business components.
 */
package com.norritec.base.domain.portal.contextZone;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.support.context.SessionHolder;

public interface ContextZoneMOInfoRetriever extends BusinessComponent, InfoRetriever {

  @Override
  public String getInfo(EntityId id);

  public static class Factory {
    public static ContextZoneMOInfoRetriever newInstance() {
      return SessionHolder.getSession().getBusinessComponent(ContextZoneMOInfoRetriever.class);
    }
  }
}
