/*
 * Keeps a bundle characteristic row consistent when it is added or changed. Before an add,
 * prepareToAdd replaces a missing or zero sequence with one more than the highest sequence stored
 * for the same bundle and characteristic type. On add or change the ad hoc value is reformatted
 * and the search value recomputed, and the single validation rule checks the value against the
 * bundle characteristic entity type.
 */
package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;

import java.math.BigInteger;

public class BundleCharacteristic_CHandler extends AbstractChangeHandler<BundleCharacteristic> {

  @Override
  public void handleAddOrChange(BundleCharacteristic beingChanged,
      DataTransferObject<BundleCharacteristic> oldCopy) {
    // Reformatting runs first, so the search value update that follows works on the reformatted
    // entity.
    CharacteristicHelper.reformatAdhocValue(beingChanged, oldCopy);
    CharacteristicHelper.updateSearchCharacteristicValue(beingChanged);
  }

  public static final ValidationRule validateCharValue() {
    return RestrictRule.validateCharacteristicValue(BundleCharacteristic.properties,
        CharacteristicEntityLookup.constants.BUNDLE);
  }

  @Override
  public ValidationRule[] getValidationRules() {
    return new ValidationRule[] { validateCharValue() };
  }

  @Override
  public void prepareToAdd(DataTransferObject newDTO) {
    // Any DTO that is not a bundle characteristic DTO fails this cast with a ClassCastException.
    BundleCharacteristic_DTO newDTO1 = (BundleCharacteristic_DTO) newDTO;
    BundleCharacteristic_Id id = newDTO1.getId();
    BigInteger oldSequence = id.getSequence();

    // Null and zero both mean no sequence was chosen; any other value is kept as given.
    if (oldSequence == null || oldSequence.equals(BigInteger.ZERO)) {
      Bundle bundle = id.getBundle();
      CharacteristicType charType = id.getCharacteristicType();

      BigInteger sequence = getNextSequence(bundle, charType);
      // A new id object is built and set on the DTO; the old id is not modified.
      id = new BundleCharacteristic_Id(bundle, charType, sequence);
      newDTO1.setId(id);
    }
  }

  private BigInteger getNextSequence(Bundle bundle, CharacteristicType charType) {
    String hsql =
        "from BundleCharacteristic characteristic where characteristic.id.bundle = :bundle and characteristic.id.characteristicType = :charType";
    Query query = createQuery(hsql, getClass().getSimpleName());
    query.bindEntity("bundle", bundle);
    query.bindEntity("charType", charType);
    query.addResult("maxValue", "MAX(characteristic.id.sequence)");
    // firstRow yields the MAX result, or null when no row matches. Stored sequences 1, 2 and 5
    // give 5, so the new row gets 6; with no stored rows it gets 1.
    BigInteger maxValue = (BigInteger) query.firstRow();
    if (maxValue == null) {
      return BigInteger.ONE;
    } else {
      return maxValue.add(BigInteger.ONE);
    }
  }
}
