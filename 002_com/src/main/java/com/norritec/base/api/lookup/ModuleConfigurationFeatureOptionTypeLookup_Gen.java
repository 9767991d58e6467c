/*
 * Answers isTurnedOff by comparing the inherited getLookup() value with the shared TURNED_OFF
 * constant through equals. fieldName() gives the backing field name padded with trailing spaces.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * ModuleConfigurationFeatureOptionTypeLookup_Gen: Generated lookup implementation class.
 */
public abstract class ModuleConfigurationFeatureOptionTypeLookup_Gen extends
    AbstractComponentLookup<ModuleConfigurationFeatureOptionTypeLookup> {

  public String fieldName() {
    return "F1MD_OPT_TYP_FLG              ";
  }


  public boolean isTurnedOff() {
    return getLookup().equals(ModuleConfigurationFeatureOptionTypeLookup.constants.TURNED_OFF);
  }

}
