/*
 * Finder component with no interfaces to look up: getInterface returns null for every algorithm
 * entity lookup it is given.
 */
package com.norritec.base.domain.common.algorithmType;

public class NonRegisteredAlgorithmEntityInterfaceFinder_Impl
    extends
      com.norritec.base.api.GenericBusinessComponent
    implements
      NonRegisteredAlgorithmEntityInterfaceFinder {

  @Override
  public Class getInterface(
      com.norritec.base.api.lookup.AlgorithmEntityLookup algEntity) {
    // no interface is known here
    return null;
  }

}
