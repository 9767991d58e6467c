package com.norritec.base.domain.security.user;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.support.context.SessionHolder;

/**
 * Provides methods to access information about a user.
 */
public interface UserInformation extends BusinessComponent, InfoRetriever {

  /**
   * Gets the session's registered implementation instead of constructing one directly.
   */
  public static class Factory {
    public static UserInformation newInstance() {
      return SessionHolder.getSession().getBusinessComponent(
          UserInformation.class);
    }
  }

  /**
   * Gets a user's descriptive info, falling back to the full name.
   */
  public String getInfo(EntityId userId);

}
