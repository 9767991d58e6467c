/*
 * Gives index-based access to the three soft parameters of the adhoc numeric algorithm. The
 * minimum and maximum at positions 0 and 1 are decimals and are reported as required when null.
 * Position 2 holds a decimal delimiter lookup. The subclass compares parsed values against both
 * bounds and uses the delimiter to choose which separator pattern the value must match.
 */
package com.norritec.base.domain.common.characteristicType;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.DecimalSymbolLookup;
import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

/**
 * Soft parameter access for the adhoc numeric validation algorithm.
 */
public abstract class AdhocNumericValidationAlgComp_Gen extends AbstractAlgorithmComponent implements AdhocNumericValidationAlgComp {
  
  public final BigDecimal getMinValue() {
    BigDecimal result = getDecimalSoftParameter(0);
    if (result == null) {
      reportRequiredParameter("minValue", 0);
    }
    return result;
  }
  
  public final BigDecimal getMaxValue() {
    BigDecimal result = getDecimalSoftParameter(1);
    if (result == null) {
      reportRequiredParameter("maxValue", 1);
    }
    return result;
  }
  
  /**
   * The raw string is turned into a lookup and then checked; the subclass treats a null or blank
   * lookup as no delimiter rule.
   */
  public final DecimalSymbolLookup getDecimalDelimiter() {
    String value = getSoftParameter(2);
    final DecimalSymbolLookup lookup = LookupHelper.getLookupInstance(DecimalSymbolLookup.class, value);
    validateSoftLookup("decimalDelimiter", 2, lookup);
    return lookup;
  }
  
  /**
   * Calls the getters in parameter order so that their required and lookup checks run.
   */
  @Override
  protected final void validateParameterTypes() {
    getMinValue();
    getMaxValue();
    getDecimalDelimiter();
  }

  @Override
  public void setCharacteristicType(
    CharacteristicType characteristicType) {
    
  }
}
