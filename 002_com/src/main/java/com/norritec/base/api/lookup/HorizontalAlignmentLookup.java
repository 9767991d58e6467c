/*
 * Defines the right, center and left alignment values, each resolved by LookupHelper in
 * initialize() from a one-letter code padded with spaces to four characters. Each value has one
 * is* check, which HorizontalAlignmentLookup_Gen answers by testing equality with these shared
 * constants.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.LookupHelper;

public interface HorizontalAlignmentLookup extends com.norritec.base.api.datatypes.Lookup {

static class Constants {

  public HorizontalAlignmentLookup RIGHT;

  public HorizontalAlignmentLookup CENTER;

  public HorizontalAlignmentLookup LEFT;


  public void initialize() {
   RIGHT = LookupHelper.getLookupInstance(HorizontalAlignmentLookup.class,
       "R   ");
   CENTER = LookupHelper.getLookupInstance(HorizontalAlignmentLookup.class,
       "C   ");
   LEFT = LookupHelper.getLookupInstance(HorizontalAlignmentLookup.class,
       "L   ");
  }
 }

 static final Constants constants = new Constants();

boolean isRight();
boolean isCenter();
boolean isLeft();
}
