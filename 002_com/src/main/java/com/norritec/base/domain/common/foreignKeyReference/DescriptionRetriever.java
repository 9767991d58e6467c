package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.support.context.SessionHolder;

/**
 * Description retrievers attempt to return an entities description in as generic a manner as
 * possible
 */

public interface DescriptionRetriever extends BusinessComponent, InfoRetriever {

  public static class Factory {
    public static DescriptionRetriever newInstance() {
      // Returns the session's registered implementation rather than creating an instance directly.
      return SessionHolder.getSession().getBusinessComponent(DescriptionRetriever.class);
    }
  }

  @Override
  String getInfo(EntityId id);

}
