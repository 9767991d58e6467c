/*
 * Defines seven icon type values, each resolved by LookupHelper in initialize() from a
 * four-character code, with one is* check per value. IconTypeLookup_Gen answers every check by
 * comparing its own lookup with the matching constant.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.LookupHelper;

public interface IconTypeLookup extends com.norritec.base.api.datatypes.Lookup {

static class Constants {

  public IconTypeLookup SMALL_BUTTON;

  public IconTypeLookup GRID;

  public IconTypeLookup TREE;

  public IconTypeLookup TIMELINE;

  public IconTypeLookup LARGE_BUTTON;

  public IconTypeLookup MEDIUM_BUTTON;

  public IconTypeLookup NORMAL;


  /**
   * Must run before any is* check, because until then all seven fields are null and every
   * comparison is made against null.
   */
  public void initialize() {
   SMALL_BUTTON = LookupHelper.getLookupInstance(IconTypeLookup.class,
       "SBTN");
   GRID = LookupHelper.getLookupInstance(IconTypeLookup.class,
       "GRID");
   TREE = LookupHelper.getLookupInstance(IconTypeLookup.class,
       "TREE");
   TIMELINE = LookupHelper.getLookupInstance(IconTypeLookup.class,
       "TIME");
   LARGE_BUTTON = LookupHelper.getLookupInstance(IconTypeLookup.class,
       "LBTN");
   MEDIUM_BUTTON = LookupHelper.getLookupInstance(IconTypeLookup.class,
       "MBTN");
   NORMAL = LookupHelper.getLookupInstance(IconTypeLookup.class,
       "NORM");
  }
 }

 /**
  * Single shared holder, created when the interface is initialized. Its fields are public and not
  * final, so any caller can reassign them.
  */
 static final Constants constants = new Constants();

boolean isSmallButton();
boolean isGrid();
boolean isTree();
boolean isTimeline();
boolean isLargeButton();
boolean isMediumButton();
boolean isNormal();
}
