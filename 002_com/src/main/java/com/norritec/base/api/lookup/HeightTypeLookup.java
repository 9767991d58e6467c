/*
 * Defines the two height type values, PIXEL and PERCENT, resolved from four-character codes in
 * initialize(). HeightTypeLookup_Gen answers the is* checks by comparing its own lookup with them.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.LookupHelper;

public interface HeightTypeLookup extends com.norritec.base.api.datatypes.Lookup {

static class Constants {

  public HeightTypeLookup PIXEL;

  public HeightTypeLookup PERCENT;


  public void initialize() {
   PIXEL = LookupHelper.getLookupInstance(HeightTypeLookup.class,
       "PXLS");
   PERCENT = LookupHelper.getLookupInstance(HeightTypeLookup.class,
       "PCTG");
  }
 }

 static final Constants constants = new Constants();

boolean isPixel();
boolean isPercent();
}
