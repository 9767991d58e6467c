package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.support.context.SessionHolder;

/**
 * 
 * Retriever to return the information for the Maintenance Object entity 
 * 
 * The info program is  setup to invoke this to get information
 * 
 */
public interface GenericMOInfoRetriever extends BusinessComponent, InfoRetriever {
  
  @Override
  String getInfo(EntityId pKey);

  /**
   * Obtains the implementation through the current session, so callers never construct the
   * component directly.
   */
  public static class Factory {
    public static GenericMOInfoRetriever newInstance() {
      return SessionHolder.getSession().getBusinessComponent(GenericMOInfoRetriever.class);
    }
  }
}
