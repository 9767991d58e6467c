package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.support.context.SessionHolder;

/**
 * Business component giving descriptive text for a bundle id used as a foreign key reference.
 */
public interface BundleInformation extends BusinessComponent, InfoRetriever {
  /**
   * Allows the entity IDs to be used as foreign key references, and information about the entity
   * returned.
   * 
   * The expected return string for this method is a description
   * 
   */
  public String getInfo(EntityId id);

  public static class Factory {
    public static BundleInformation newInstance() {
      // Obtains the implementation from the current session, so a session must be active.
      return SessionHolder.getSession().getBusinessComponent(BundleInformation.class);
    }
  }
}
