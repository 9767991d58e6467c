/*
 * Handles changes to web service characteristics. Before an add, a missing sequence is filled with
 * the current maximum plus one, counted within the same web service and characteristic type. On
 * every add or change, the ad hoc value is reformatted and the search value is refreshed. The only
 * validation rule checks the value for the WEB_SERVICE characteristic entity.
 */
package com.norritec.base.domain.common.webService;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;

import java.math.BigInteger;

public class WebServiceCharacteristic_CHandler extends
    AbstractChangeHandler<WebServiceCharacteristic> {

  public void handleAddOrChange(WebServiceCharacteristic currentEntity,
      DataTransferObject<WebServiceCharacteristic> oldDTO) {

    CharacteristicHelper.reformatAdhocValue(currentEntity, oldDTO);
    CharacteristicHelper.updateSearchCharacteristicValue(currentEntity);

  }

  /**
   * Checks the characteristic value against the rules for the WEB_SERVICE characteristic entity.
   */
  public static final ValidationRule validateCharValue() {
    return RestrictRule.validateCharacteristicValue(WebServiceCharacteristic.properties,
        CharacteristicEntityLookup.constants.WEB_SERVICE);
  }

  public ValidationRule[] getValidationRules() {
    return new ValidationRule[] { validateCharValue() };
  }

  public void prepareToAdd(DataTransferObject newEntityDTO) {

    // The cast assumes the framework passes this entity's DTO; any other DTO type throws
    // ClassCastException.
    final WebServiceCharacteristic_DTO newObject = (WebServiceCharacteristic_DTO) newEntityDTO;
    final WebServiceCharacteristic_Id aId = newObject.getId();
    final BigInteger key = aId.getSequence();

    // A null or zero sequence triggers generation. Any other caller-supplied sequence is kept as
    // given, even if it duplicates an existing row.
    if (key == null || key.equals(BigInteger.ZERO)) {
      final WebService aRef1 = aId.getWebServiceName();
      final CharacteristicType aRef2 = aId.getCharacteristicType();
      final BigInteger nextKey = getNextSequence(aRef1, aRef2);
      final WebServiceCharacteristic_Id newId = new WebServiceCharacteristic_Id(aRef1, aRef2,
          nextKey);
      // The id is replaced as a whole because its parts are passed to the constructor; the parent
      // references are carried over unchanged.
      newObject.setId(newId);
    }
  }

  /**
   * For example, if rows for this web service and type have sequences 1, 2 and 5, MAX gives 5 and
   * the result is 6. If there are no rows, MAX yields null and the result is 1.
   */
  private BigInteger getNextSequence(WebService aRef1, CharacteristicType aRef2) {

    final Query query = createQuery("from WebServiceCharacteristic characteristic "
        + "where characteristic.id.webServiceName = :webService "
        + "and characteristic.id.characteristicType = :characteristicType");

    query.bindEntity("webService", aRef1);
    query.bindEntity("characteristicType", aRef2);
    query.addResult("maxValue", "MAX(characteristic.id.sequence)");

    // firstRow returns the single MAX aggregate added through addResult, which is cast to
    // BigInteger.
    final BigInteger result = (BigInteger) query.firstRow();
    if (result == null)
      return BigInteger.ONE;
    return result.add(BigInteger.ONE);
  }

}
