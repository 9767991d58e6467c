/*
 * Gives index-based access to the nine phone format strings of the adhoc phone number algorithm,
 * stored at soft parameter positions 0 to 8. Only the first is reported as required when null; the
 * other eight simply return null when unset. The subclass collects the non-null formats into a
 * set. It then turns each one into a regular expression in which every digit matches any digit.
 * validateParameterTypes reads all nine in order.
 */
package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

/**
 * Soft parameter access for the adhoc phone number validation algorithm.
 */
public abstract class AdhocPhoneNumberValidationAlgComp_Gen extends AbstractAlgorithmComponent implements AdhocPhoneNumberValidationAlgComp {
  
  /**
   * Unlike the other eight getters, this one reports its parameter, named Format1, as required
   * when it is null.
   */
  public final String getFormat1() {
    String result = getSoftParameter(0);
    if (result == null) {
      reportRequiredParameter("Format1", 0);
    }
    return result;
  }
  
  public final String getFormat2() {
    String result = getSoftParameter(1);
    return result;
  }
  
  public final String getFormat3() {
    String result = getSoftParameter(2);
    return result;
  }
  
  public final String getFormat4() {
    String result = getSoftParameter(3);
    return result;
  }
  
  public final String getFormat5() {
    String result = getSoftParameter(4);
    return result;
  }
  
  public final String getFormat6() {
    String result = getSoftParameter(5);
    return result;
  }
  
  public final String getFormat7() {
    String result = getSoftParameter(6);
    return result;
  }
  
  public final String getFormat8() {
    String result = getSoftParameter(7);
    return result;
  }
  
  public final String getFormat9() {
    String result = getSoftParameter(8);
    return result;
  }
  
  @Override
  protected final void validateParameterTypes() {
    getFormat1();
    getFormat2();
    getFormat3();
    getFormat4();
    getFormat5();
    getFormat6();
    getFormat7();
    getFormat8();
    getFormat9();
  }

  /**
   * Phone validation has no range step to skip, so the format-only flag is accepted and not
   * stored.
   */
  @Override
  public void setFormatOnly(
    boolean formatOnly) {
  }

  /**
   * The phone algorithm takes no action on the characteristic type.
   */
  @Override
  public void setCharacteristicType(
    CharacteristicType characteristicType) {
    
  }
}
