/*
 * Tests a field type value against the ALGORITHM and CHARACTERISTIC constants. Unlike the run
 * status classes, it does not override the field size.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class ScCriteriaFieldTypeLookup_Gen extends AbstractComponentLookup<ScCriteriaFieldTypeLookup> {

  @Override
  public String fieldName() {
    return "SCCRT_FLD_TYPE_FLG            ";
  }

  public boolean isCharacteristic() {
    return this.getLookup().equals(ScCriteriaFieldTypeLookup.constants.CHARACTERISTIC);
  }

  public boolean isAlgorithm() {
    return this.getLookup().equals(ScCriteriaFieldTypeLookup.constants.ALGORITHM);
  }

}
