/*
 * Lookup type with no named values or checks; HouseType2Lookup_Gen gives it a field size of 2.
 */
package com.norritec.base.api.lookup;

public interface HouseType2Lookup extends com.norritec.base.api.datatypes.Lookup {

static class Constants {



  public void initialize() {
  }
 }

 static final Constants constants = new Constants();

}
