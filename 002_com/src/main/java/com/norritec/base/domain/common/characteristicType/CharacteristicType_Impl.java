package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.algorithm.AlgorithmComponentCache;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;

/**
 * Represents a kind of information that can be recorded as part of another entity through a <code>
 * CharacteristicValue</code>.
 */
public class CharacteristicType_Impl extends CharacteristicType_Gen {

  /**
   * Validates the given adhoc value with this characteristic type's algorithm, if one is set, and adds
   * an error on the property when the algorithm rejects the value.
   * 
   * @param adhocValue adhoc value
   * @param property the property used in the call. This may be the property returned by one of the
   *          getXXXProperty methods or the/a property that qualifies that property. This is
   *          used as the source of qualifying data when the property is nested in one or more
   *          collections or maintenance objects.
   */
  public void validateAdhocValue(String adhocValue, SingleValueProperty property) {

    // Passing false selects validation rather than format-only mode.
    AdhocCharacteristicValueValidationAlgorithmSpot algComp = callAlgorithm(false, adhocValue);
    // A null result means there is no algorithm id or no matching component. Every value is
    // accepted in that case.
    if (algComp == null) {
      // If we didn't find a spot, assume that the value is always OK.
      return;
    }
    if (algComp.isValidAdhoc()) {
      // Ok if algorithm says it is ok
      return;
    }

    // If we get here the algorithm returned false so we return an error.
    addError(StandardMessages.adhocCharacteristicValueIsInvalid(adhocValue), property);
  }

  public String reformatAdhocValue(String adhocValue) {
    // Passing true selects format-only mode. With no algorithm, the input is returned as given.
    AdhocCharacteristicValueValidationAlgorithmSpot algComp = callAlgorithm(true, adhocValue);
    if (algComp == null) {
      // If we didn't find a spot, return the value unchanged.
      return adhocValue;
    }
    return algComp.getReformattedValue();
  }

  /**
   * Configures the spot, invokes it and returns it. It returns null when there is no algorithm id
   * or the cache has no component for it.
   */
  private AdhocCharacteristicValueValidationAlgorithmSpot callAlgorithm(boolean format,
      String adhocValue) {
    Algorithm_Id algId = this.getAlgorithmId();
    if (algId == null) {
      return null;
    }
    AdhocCharacteristicValueValidationAlgorithmSpot algComp = AlgorithmComponentCache
        .getAlgorithmComponent(algId, AdhocCharacteristicValueValidationAlgorithmSpot.class);
    if (algComp == null) {
      return null;
    }
    // The type, value and mode must all be set before invoke. The results are read only after
    // invoke returns.
    algComp.setCharacteristicType(thisEntity());
    algComp.setAdhocValue(adhocValue);
    algComp.setFormatOnly(format);
    algComp.invoke();
    return algComp;
  }
}
