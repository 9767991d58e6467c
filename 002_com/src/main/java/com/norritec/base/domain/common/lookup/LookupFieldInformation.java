/*
 * Declares a component that returns info text for an entity id; Factory.newInstance gets the
 * implementation from the current session, which must therefore exist.
 */
package com.norritec.base.domain.common.lookup;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.support.context.SessionHolder;

public interface LookupFieldInformation extends BusinessComponent, InfoRetriever {

  public String getInfo(EntityId entityId);

  public static class Factory {

    public static LookupFieldInformation newInstance() {
      return SessionHolder.getSession().getBusinessComponent(LookupFieldInformation.class);
    }
  }

}
