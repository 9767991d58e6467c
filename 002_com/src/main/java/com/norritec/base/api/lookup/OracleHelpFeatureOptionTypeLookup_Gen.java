/*
 * Abstract base that names the field and answers isHelpRootUrl by comparing getLookup with the
 * single shared constant; OracleHelpFeatureOptionTypeLookup_Impl extends it.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public abstract class OracleHelpFeatureOptionTypeLookup_Gen extends AbstractComponentLookup<OracleHelpFeatureOptionTypeLookup> {
        
  @Override
  public String fieldName() {
    return "F1OH_OPT_TYP_FLG              ";
  }

  public boolean isHelpRootUrl() {
    return getLookup().equals(OracleHelpFeatureOptionTypeLookup.constants.HELP_ROOT_URL);
  }

}
