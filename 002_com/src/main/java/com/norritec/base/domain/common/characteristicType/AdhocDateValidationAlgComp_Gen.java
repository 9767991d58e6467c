/*
 * Gives typed, index-based access to the eight soft parameters of the adhoc date validation
 * algorithm. Positions 0 and 1 hold an optional from date and to date. Positions 2 to 7 hold date
 * format strings, and only the stored format at position 2 is reported as required when it is
 * null. The subclass reads these getters to build its format list and to check the parsed date
 * against the range.
 */
package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.datatypes.Date;
import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

/**
 * Soft parameter access for the adhoc date validation algorithm.
 */
public abstract class AdhocDateValidationAlgComp_Gen extends AbstractAlgorithmComponent implements AdhocDateValidationAlgComp {
  
  public final Date getFromDate() {
    Date result = getDateSoftParameter(0);
    return result;
  }
  
  public final Date getToDate() {
    Date result = getDateSoftParameter(1);
    return result;
  }
  
  /**
   * The stored format becomes the first entry in the subclass's format list, so it decides both
   * time handling and the reformatted output.
   */
  public final String getStoredDateFormat() {
    String result = getSoftParameter(2);
    if (result == null) {
      reportRequiredParameter("storedDateFormat", 2);
    }
    return result;
  }
  
  public final String getDateFormat2() {
    String result = getSoftParameter(3);
    return result;
  }
  
  public final String getDateFormat3() {
    String result = getSoftParameter(4);
    return result;
  }
  
  public final String getDateFormat4() {
    String result = getSoftParameter(5);
    return result;
  }
  
  public final String getDateFormat5() {
    String result = getSoftParameter(6);
    return result;
  }
  
  public final String getDateFormat6() {
    String result = getSoftParameter(7);
    return result;
  }
  
  /**
   * Each getter is called only for its conversion and required check, and the results are
   * discarded.
   */
  @Override
  protected final void validateParameterTypes() {
    getFromDate();
    getToDate();
    getStoredDateFormat();
    getDateFormat2();
    getDateFormat3();
    getDateFormat4();
    getDateFormat5();
    getDateFormat6();
  }

  /**
   * The date algorithm takes no action on the characteristic type.
   */
  @Override
  public void setCharacteristicType(
    CharacteristicType characteristicType) {
    
  }
}
