package com.norritec.base.domain.todo.toDoType;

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
 * 
 * 
 * This is the change handler for ToDoTypeCharacteristic. it gets built on the main business object.
 * <p/>
 * 
 * <p/>
 * The purpose of change handlers is to capture events related to creating, updating and deleting a
 * business object. Substitute code may be added for reformatting values or providing default
 * attributes to a business object. Additionally, validation rules may be added to restrict these
 * types of modifications or to validate the submitted data.
 * 
 * 
 * 
 */

public class ToDoTypeCharacteristic_CHandler extends
    AbstractChangeHandler<ToDoTypeCharacteristic> {

  public ToDoTypeCharacteristic_CHandler() {
    super();
  }

  /*
   * -------------------------------------------------------
   * implementation
   * -------------------------------------------------------
   */
  /**
   * This method is called during the handling of the "addOrChange" challenge for the main business
   * entity. Overriding this method allows changes to be made creating or changing the business
   * entity. There are a few utility methods in AbstractChangeHandler - addAdditionalUpdate,
   * panelPutValidationError, modifyErrorEntityName. These methods can be used to perform perform
   * dynamic updates, examine error, and set error entities.
   */
  @Override
  public void handleAddOrChange(ToDoTypeCharacteristic businessEntity,
      DataTransferObject<ToDoTypeCharacteristic> oldDTO) {
    /* Perform any other substitute code finalization */

    CharacteristicHelper.reformatAdhocValue(businessEntity, oldDTO);
    CharacteristicHelper.updateSearchCharacteristicValue(businessEntity);
  }

  /**
   * Validates the characteristic value against the characteristic types allowed for to-do types.
   */
  public static final ValidationRule valdiateCharValue() {
    return RestrictRule.validateCharacteristicValue(ToDoTypeCharacteristic.properties,
        CharacteristicEntityLookup.constants.TO_DO_TYPE);
  }

  /**
   * This method is used to return any validation rules for the main business entity. It is called
   * early in the activation process, so no business-entity methods are available. If there is a
   * need to lookup business entity data for use in validation rules, that is best done in the other
   * types of challenges.
   */
  @Override
  public ValidationRule[] getValidationRules() {
    return new ValidationRule[] { valdiateCharValue() };
  }

  /**
   * This method is called during the change handling of a new business entity, before it is added.
   * When the new id carries no sequence (null or zero), it is replaced by an id with the next free
   * sequence for the same to-do type and characteristic type.
   */
  @Override
  public void prepareToAdd(DataTransferObject newDTO) {
    // The DTO is expected to carry an id, since originalId is used without a null check.
    ToDoTypeCharacteristic_DTO dto = (ToDoTypeCharacteristic_DTO) newDTO;

    ToDoTypeCharacteristic_Id originalId = dto.getId();
    BigInteger originalSeq = originalId.getSequence();
    // Null or zero means no sequence was given. Any other value is kept even if it is already in
    // use.
    if (originalSeq == null || originalSeq.equals(BigInteger.ZERO)) {
      ToDoType tdType = originalId.getToDoType();
      CharacteristicType charType = originalId.getCharacteristicType();
      BigInteger nextSeq = getNextSequence(tdType, charType);
      ToDoTypeCharacteristic_Id newId =
          new ToDoTypeCharacteristic_Id(tdType, charType, nextSeq);
      dto.setId(newId);
    }
  }

  private BigInteger getNextSequence(ToDoType tdType, CharacteristicType charType) {
    Query query =
        createQuery("from ToDoTypeCharacteristic characteristic where characteristic.id.toDoType = :toDoType and characteristic.id.characteristicType = :charType");
    query.bindEntity("toDoType", tdType);
    query.bindEntity("charType", charType);
    // Highest sequence currently stored for this to-do type and characteristic type pair.
    query.addResult("maxValue", "MAX(characteristic.id.sequence)");

    BigInteger result = (BigInteger) query.firstRow();
    if (result == null) {
      // With no existing rows the first sequence is 1; otherwise it is max plus 1, so 7 gives 8.
      return BigInteger.ONE;
    }
    return result.add(BigInteger.ONE);
  }

}
