/*
 * Declares the lookup type for F1OH_OPT_TYP_FLG, which has one value, code F1HR, fetched into the
 * shared Constants instance by initialize and tested by isHelpRootUrl.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Field: [F1OH_OPT_TYP_FLG]
 */
public interface OracleHelpFeatureOptionTypeLookup extends Lookup {

  public static final Constants constants = new Constants();
  public static class Constants {
    public OracleHelpFeatureOptionTypeLookup HELP_ROOT_URL;

    public void initialize() {
      HELP_ROOT_URL = LookupHelper.getLookupInstance(OracleHelpFeatureOptionTypeLookup.class, "F1HR");
      // Help Root URL

    }
  }

  public boolean isHelpRootUrl();

}
