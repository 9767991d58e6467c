/*
 * Concrete class for system event values, relying entirely on the inherited column name and tests.
 */
package com.norritec.base.api.lookup;

public class BatchControlSystemEventLookup_Impl extends
    BatchControlSystemEventLookup_Gen {
  public BatchControlSystemEventLookup_Impl() {
  }

}
