/*
 * Declares a yes/no trace lookup whose constants YES and NO are bound by initialize; both stay
 * null until it runs.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * This lookup indicates whether tracing should be done for this
 * source.
 */
public interface XaiTraceFlagLookup extends Lookup {
  public static class Constants {
    public XaiTraceFlagLookup YES;

    public XaiTraceFlagLookup NO;

    public void initialize(){
        // Each one-letter code is padded with spaces to four characters, matching the width of the
        // codes in the other lookups.
        YES = LookupHelper.getLookupInstance(XaiTraceFlagLookup.class,"Y   ");
        NO = LookupHelper.getLookupInstance(XaiTraceFlagLookup.class,"N   ");
    }
  }

  public static final XaiTraceFlagLookup.Constants constants = new XaiTraceFlagLookup.Constants();

  public boolean isYes();

  public boolean isNo();

}
