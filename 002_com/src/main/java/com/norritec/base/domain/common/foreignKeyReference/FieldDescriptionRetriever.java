package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.support.context.SessionHolder;

/**
 * Description retrievers attempt to return a field description in as generic a manner as
 * possible.
 * A generic business component for FieldDescription.
 */

public interface FieldDescriptionRetriever extends BusinessComponent, InfoRetriever {

  public static class Factory {
    public static FieldDescriptionRetriever newInstance() {
      // Returns the session's registered implementation of this interface.
      return SessionHolder.getSession().getBusinessComponent(FieldDescriptionRetriever.class);
    }
  }

  @Override
  String getInfo(EntityId id);

}
