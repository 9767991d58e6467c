/*
 * Concrete level-of-service class that uses only inherited behaviour.
 */
package com.norritec.base.api.lookup;

public class BatchLevelOfServiceLookup_Impl extends BatchLevelOfServiceLookup_Gen {
  public BatchLevelOfServiceLookup_Impl() {
  }

}
