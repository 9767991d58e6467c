package com.norritec.base.domain.security.user;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;

import java.math.BigInteger;

/**
 * The change handler for UserCharacteristic table.
 *
 * UserCharacteristic table defines the 'user characteristic' entity.
 *
 */
public class UserCharacteristic_CHandler extends
    AbstractChangeHandler<UserCharacteristic> {

  /**
   * Validates the characteristic value against the user characteristic entity.
   */
  public static final ValidationRule validateCharValue() {
    // Values are checked against the characteristic types allowed for users.
    return RestrictRule.validateCharacteristicValue(UserCharacteristic.properties, CharacteristicEntityLookup.constants.USER);
  }

  /**
   * Performs whatever processing is needed for adds and updates to UserCharacteristic.
   *
   * @param usr - the user characteristic
   * @param dto - the old DTO
   */
  public void handleAddOrChange (UserCharacteristic usr, DataTransferObject<UserCharacteristic> dto) {

    // ///////////////////////////////
    // Maintain adhocCharValue
    // ///////////////////////////////
    CharacteristicHelper.reformatAdhocValue(usr, dto);

    //////////////////////////////////////////////
    //
    // SEARCH_CHAR_VAL handling
    //
    /////////////////////////////////////////////

    CharacteristicHelper.updateSearchCharacteristicValue(usr);
  }

  @Override
  public ValidationRule[] getValidationRules() {
    return (new ValidationRule[] {
        validateCharValue(),
    });
  }
  
  /**
   * Here we operate on the ID before create to calculate the next available sequence.
   */
  public void prepareToAdd(DataTransferObject newDTO){
    UserCharacteristic_DTO dto = (UserCharacteristic_DTO)newDTO;
    UserCharacteristic_Id originalId = dto.getId();
    // Throws a NullPointerException if the DTO has no id.
    BigInteger originalSeq = originalId.getSequence();
    BigInteger   nextSeq;
    // A null or zero sequence means none was chosen; any other value is kept as given.
    if (originalSeq == null || BigInteger.ZERO.equals(originalSeq)) {
      User user = originalId.getUser();
      CharacteristicType charType = originalId.getCharacteristicType();
      nextSeq = getNextSequence(user, charType);
      UserCharacteristic_Id newId = new UserCharacteristic_Id(user, charType, nextSeq);
      dto.setId(newId);
    }
  }

  /**
   * Calculate the next available sequence for the given User and CharacteristicType.
   */
  private BigInteger getNextSequence(User user, CharacteristicType charType) {
    Query query = createQuery("from UserCharacteristic characteristic where characteristic.id.user = :user "
        + "and characteristic.id.characteristicType = :charType");
    query.bindEntity("user", user);
    query.bindEntity("charType", charType);
    query.addResult("maxValue", "MAX(characteristic.id.sequence)");
    // The maximum sequence for this user and type is null when neither has any rows yet.
    BigInteger result = (BigInteger) query.firstRow();
    if (result == null) {
      // The first characteristic for a user and type gets sequence 1, and later ones get the
      // maximum plus one, for example 3 when the maximum is 2.
      return BigInteger.ONE;
    }
    return result.add(BigInteger.ONE);
  }

}
