package com.norritec.base.domain.common.algorithmType;

import com.norritec.base.support.context.SessionHolder;

/**
 * Business component that finds the interface of a non-registered algorithm entity.
 */
public interface NonRegisteredAlgorithmEntityInterfaceFinder
    extends
      com.norritec.base.api.BusinessComponent {

  /**
   * May return null; the implementation in this package always does.
   */
  public Class getInterface(
      com.norritec.base.api.lookup.AlgorithmEntityLookup algEntity);

  /**
   * Static factory methods for the NonRegisteredAlgorithmEntityInterfaceFinder business component.
   */
  static class Factory {
    /**
     * Gets an instance of the NonRegisteredAlgorithmEntityInterfaceFinder business component from the session.
     */
    public static NonRegisteredAlgorithmEntityInterfaceFinder newInstance() {

      // The instance comes from the session, so whatever implementation the session registers is
      // returned.
      return SessionHolder
          .getSession().getBusinessComponent(
              NonRegisteredAlgorithmEntityInterfaceFinder.class);
    }
  }

}
