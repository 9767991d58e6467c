/*
 * Contract for getting entity info from a named COBOL program: set the program name, then call
 * getInfo with an entity id. The nested Factory obtains the implementation from the current
 * session.
 */
package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.support.context.SessionHolder;

public interface CobolInfoRetriever extends BusinessComponent, InfoRetriever {

  public static class Factory {

    public static CobolInfoRetriever newInstance() {
      return SessionHolder.getSession().getBusinessComponent(CobolInfoRetriever.class);
    }
  }

  public void setProgramName(String programName);

  @Override
  public String getInfo(EntityId id);

}
