/*
 * Declares a lookup type with no named values: Constants.initialize has nothing to assign, so no
 * constants exist.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;

public interface SchemaConstantOptionLookup extends Lookup {
	
  static final Constants constants = new Constants();

  static class Constants {
	
    public void initialize() {
    }
  }
}
