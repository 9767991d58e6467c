package com.norritec.base.domain.web;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

import java.util.SortedMap;

/**
 * The purpose of this class is to read all the service and the corresponding service and application
 * service navigation keys.
 * 
 */
public interface ServiceNavigationMapBuilder extends BusinessComponent {

  public static class Factory {
    /**
     * Returns a new instance of {@link ServiceNavigationMapBuilder}
     * 
     * @return the new instance of svcNavKeyBuilder.
     */
    public static ServiceNavigationMapBuilder newInstance() {
      // Each call asks the current session for a component, so it needs an active session.
      return SessionHolder.getSession().getBusinessComponent(
        ServiceNavigationMapBuilder.class);
    }
  }

  /**
   * populates a sorted map which has key its navigation key 
   * and value as corresponding service name.
   * 
   */
  public SortedMap<String, String> getServiceNavigationMap();

}
