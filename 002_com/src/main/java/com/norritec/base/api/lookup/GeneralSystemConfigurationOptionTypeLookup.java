/*
 * Declares the three general system configuration option type values, each resolved by
 * LookupHelper from a four-character code. It also declares one is* check per value, which
 * GeneralSystemConfigurationOptionTypeLookup_Gen answers by comparing its own lookup with the
 * matching shared constant.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.LookupHelper;

public interface GeneralSystemConfigurationOptionTypeLookup extends com.norritec.base.api.datatypes.Lookup {

static class Constants {

  public GeneralSystemConfigurationOptionTypeLookup SYSTEM_DATE_OVERRIDE;

  public GeneralSystemConfigurationOptionTypeLookup DATA_SOURCE_INDICATOR;

  public GeneralSystemConfigurationOptionTypeLookup PASS_CONTEXT_IN_FAVORITE;


  /**
   * Fills the three fields. Until this runs, each field is null, so the is* checks would compare
   * against null.
   */
  public void initialize() {
   SYSTEM_DATE_OVERRIDE = LookupHelper.getLookupInstance(GeneralSystemConfigurationOptionTypeLookup.class,
       "F1SD");
   DATA_SOURCE_INDICATOR = LookupHelper.getLookupInstance(GeneralSystemConfigurationOptionTypeLookup.class,
       "F1BI");
   PASS_CONTEXT_IN_FAVORITE = LookupHelper.getLookupInstance(GeneralSystemConfigurationOptionTypeLookup.class,
       "F1PC");
  }
 }

 static final Constants constants = new Constants();

boolean isSystemDateOverride();
boolean isDataSourceIndicator();
boolean isPassContextInFavorite();
}
