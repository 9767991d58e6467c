/*
 * Declares the feature option type lookup with one check, isTurnedOff, and a shared Constants
 * holder. Its TURNED_OFF field is null until initialize() fetches it from LookupHelper by code.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface ModuleConfigurationFeatureOptionTypeLookup extends Lookup {

  Constants constants = new Constants();


  public boolean isTurnedOff();

  static class Constants {

    public ModuleConfigurationFeatureOptionTypeLookup TURNED_OFF;

    public void initialize() {
      TURNED_OFF =
          LookupHelper.getLookupInstance(ModuleConfigurationFeatureOptionTypeLookup.class, "F1TF");
    }
  }
}
