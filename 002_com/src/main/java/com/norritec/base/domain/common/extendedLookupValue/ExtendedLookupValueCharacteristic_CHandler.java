/*
 * Handles adds and changes for characteristic rows of an extended lookup value. Before an add,
 * prepareToAdd fills a missing or zero sequence with one past the highest stored for the same
 * parent and characteristic type. On every add or change, handleAddOrChange reformats the ad hoc
 * value and then updates the search value. getValidationRules supplies one rule that checks the
 * characteristic value for this entity kind.
 */
package com.norritec.base.domain.common.extendedLookupValue;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;

import java.math.BigInteger;

public class ExtendedLookupValueCharacteristic_CHandler extends AbstractChangeHandler<ExtendedLookupValueCharacteristic> {

  @Override
  public void handleAddOrChange(ExtendedLookupValueCharacteristic businessEntity,
      DataTransferObject<ExtendedLookupValueCharacteristic> oldDTO) {
    CharacteristicHelper.reformatAdhocValue(businessEntity, oldDTO);
    
    // Runs after the reformat, so whatever it reads from the entity already reflects the
    // reformatted ad hoc value.
    CharacteristicHelper.updateSearchCharacteristicValue(businessEntity);
  }

  /**
   * Static so other code can reuse the rule; it is built from the shared properties root and this
   * entity's characteristic lookup constant.
   */
  public static final ValidationRule validateCharValue() {
    return RestrictRule.validateCharacteristicValue(ExtendedLookupValueCharacteristic.properties, CharacteristicEntityLookup.constants.EXTENDED_LOOKUP_VALUE);
  }

  @Override
  public ValidationRule[] getValidationRules() {
    // Builds a new array, and a new rule, on every call.
    return new ValidationRule[]{validateCharValue()};
  }

  @Override
  public void prepareToAdd(DataTransferObject newDTO) {

    // The caller must pass this DTO type, or the cast fails.
    ExtendedLookupValueCharacteristic_DTO dto = (ExtendedLookupValueCharacteristic_DTO) newDTO;

    // Assign the next free sequence when none was supplied
    ExtendedLookupValueCharacteristic_Id originalId = dto.getId();
    // The DTO must already carry an id with parent and type set; only its sequence may be missing.
    BigInteger originalSeq = originalId.getSequence();
    // Zero counts as absent, just like null; any other supplied sequence is kept unchanged.
    if ((originalSeq == null) || originalSeq.equals(BigInteger.ZERO)) {
      ExtendedLookupValue extendedLookupValue = originalId.getExtendedLookupValue();
      CharacteristicType charType = originalId.getCharacteristicType();
      
      BigInteger nextSeq = getNextSequence(extendedLookupValue, charType);
      
      // Keeps parent and type and swaps in only the new sequence.
      ExtendedLookupValueCharacteristic_Id newId = new ExtendedLookupValueCharacteristic_Id(extendedLookupValue,
          charType, nextSeq);
      
      dto.setId(newId);
    }
  }

  private BigInteger getNextSequence(ExtendedLookupValue extendedLookupValue, CharacteristicType characteristicType) {
    Query query = createQuery(
        "from ExtendedLookupValueCharacteristic characteristic where characteristic.id.extendedLookupValue "
            + "= :extendedLookupValue and characteristic.id.characteristicType = :characteristicType",
        "ExtendedLookupValueCharacteristic_CHandler");
    query.bindEntity("extendedLookupValue", extendedLookupValue);
    query.bindEntity("characteristicType", characteristicType);
    // Requests only the maximum, so firstRow yields one BigInteger.
    query.addResult("maxValue", "MAX(characteristic.id.sequence)");
    BigInteger result = (BigInteger) query.firstRow();
    // No matching rows gives null, so the first sequence is 1; otherwise the result is max plus
    // one, e.g. stored sequences 1, 2 and 5 give 6, and gaps are not refilled.
    if (result == null) {
      return BigInteger.ONE;
    } else {
      return result.add(BigInteger.ONE);
    }
  }
}
