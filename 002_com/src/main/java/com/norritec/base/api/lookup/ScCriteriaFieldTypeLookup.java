package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public abstract interface ScCriteriaFieldTypeLookup extends Lookup {
	
  static final Constants constants = new Constants();

  /**
   * A helper class for the values of the <code>DomainValue</code> attached to the
   * <code>com.norritec.base.api.lookup.LookupField</code> called <b>Field Type</b>.
   */
  class Constants {

    /**
     * Algorithm
     */
    public com.norritec.base.api.lookup.ScCriteriaFieldTypeLookup ALGORITHM;

    /**
     * Characteristic
     */
    public com.norritec.base.api.lookup.ScCriteriaFieldTypeLookup CHARACTERISTIC;



    public void initialize() {

      // "ALG " carries a trailing blank to fill four characters, while "CHAR" already fills all
      // four.
      ALGORITHM = LookupHelper.getLookupInstance(com.norritec.base.api.lookup.ScCriteriaFieldTypeLookup.class, "ALG "); //$NON-NLS-1$

      CHARACTERISTIC = LookupHelper.getLookupInstance(com.norritec.base.api.lookup.ScCriteriaFieldTypeLookup.class, "CHAR"); //$NON-NLS-1$

    }
  }

  /**
   * These methods are declared in a different order from the constants, so order carries no
   * meaning.
   */
  boolean isCharacteristic();

  boolean isAlgorithm();

}
