/*
 * Lookup type with no named values: initialize() sets nothing and no is* checks are declared.
 */
package com.norritec.base.api.lookup;

public interface GeographicTypeEntityLookup extends com.norritec.base.api.datatypes.Lookup {

static class Constants {



  public void initialize() {
  }
 }

 static final Constants constants = new Constants();

}
