/*
 * Lookup type with no named values or checks; HouseTypeLookup_Gen gives it a field size of 2.
 */
package com.norritec.base.api.lookup;

public interface HouseTypeLookup extends com.norritec.base.api.datatypes.Lookup {

static class Constants {



  public void initialize() {
  }
 }

 static final Constants constants = new Constants();

}
