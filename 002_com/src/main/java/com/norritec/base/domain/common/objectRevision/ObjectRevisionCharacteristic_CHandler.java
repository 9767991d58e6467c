/*
 * Handles adds and changes of object revision characteristics. On each add or change it reformats
 * the ad hoc value and refreshes the search value through CharacteristicHelper, and it validates
 * the characteristic value against the object revision lookup. prepareToAdd fills in a missing
 * sequence number, which getNextSequence derives from the rows already stored for the same
 * revision and characteristic type.
 */
package com.norritec.base.domain.common.objectRevision;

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
 * Change handler for object revision characteristics.
 */
public class ObjectRevisionCharacteristic_CHandler extends AbstractChangeHandler<ObjectRevisionCharacteristic>{
  
  @Override
  public void handleAddOrChange( ObjectRevisionCharacteristic businessEntity,  com.norritec.base.api.DataTransferObject<ObjectRevisionCharacteristic> oldDTO ) {    
    CharacteristicHelper.reformatAdhocValue( businessEntity, oldDTO );
    CharacteristicHelper.updateSearchCharacteristicValue( businessEntity );
  }

  /**
   * Return the default operation to validate the characteristic value.
   */
  public static final ValidationRule validateCharValue() {
    // Built anew on every call; getValidationRules returns it as the only rule.
    return RestrictRule.validateCharacteristicValue( ObjectRevisionCharacteristic.properties, CharacteristicEntityLookup.constants.OBJECT_REVISION );
  }
 
  public ValidationRule [] getValidationRules() {
    return new ValidationRule [] { validateCharValue() };
  }
  
  /**
   * Sets the sequence number when adding a new Characteristic
   */
  public void prepareToAdd(DataTransferObject newDTO) {
    
    ObjectRevisionCharacteristic_DTO dto = (ObjectRevisionCharacteristic_DTO) newDTO;
    
    ObjectRevisionCharacteristic_Id originalId = dto.getId();
    
    BigInteger originalSeq = originalId.getSequence();  

    // A null or zero sequence counts as not supplied; any other value is kept as given.
    if (originalSeq == null || originalSeq.equals(BigInteger.ZERO)) {
      
      ObjectRevision objectRevision = originalId.getRevision();
      CharacteristicType charType = originalId.getCharacteristicType();
      
      BigInteger nextSeq = getNextSequence(objectRevision, charType);
      // The revision and characteristic type are kept from the original id and only the sequence
      // is replaced. The DTO is updated in place, so the caller's newDTO carries the new id.
      ObjectRevisionCharacteristic_Id newId = new ObjectRevisionCharacteristic_Id(objectRevision, charType, nextSeq);
      
      dto.setId(newId);
    }
  }

  /**
   * Helper method to get next sequence
   * @param objectRevision the ObjectRevision instance
   * @param charType the CharacteristicType instance
   * @return the next sequence number
   */
  private BigInteger getNextSequence (ObjectRevision objectRevision, CharacteristicType charType) {
    // Only rows with the same revision and the same characteristic type are counted, so each type
    // has its own numbering.
    Query query = createQuery("from ObjectRevisionCharacteristic characteristic where characteristic.id.revision = :revision and characteristic.id.characteristicType = :charType");
    query.bindEntity("revision", objectRevision);
    query.bindEntity("charType", charType);
    query.addResult("maxValue", "MAX(characteristic.id.sequence)");
    // The single result is the MAX aggregate, read from the first row and cast to BigInteger.
    BigInteger result = (BigInteger)query.firstRow();
    
    // MAX over no rows gives null, so the first characteristic of a type gets 1. If stored
    // sequences are 1, 2 and 5, the maximum is 5 and the new sequence is 6; gaps are not reused.
    if (result == null) {
      return BigInteger.ONE;
    } 
    else {
      return result.add (BigInteger.ONE);
    }
  }
}
