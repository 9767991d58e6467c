/*
 * Builds a readable text for a business event log characteristic from the kind of its
 * characteristic type. Foreign-key values combine the type description, the first key value and
 * helper info; ad hoc values use the stored text; predefined values use the description of the
 * matching characteristic value. Any other kind gives an empty string.
 */
package com.norritec.base.domain.common.businessEventLog;

import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue_Id;

public class BusinessEventLogCharacteristic_Impl extends BusinessEventLogCharacteristic_Gen {
  
    /**
     * Describes the characteristic value according to the kind of its characteristic type.
     */
    @Override
    public String fetchCharacteristicInfo() {
      
      BusinessEventLogCharacteristic entity = this.thisEntity();
      String returnValue = "";
      
      // The checks run in this order and the first flag that matches decides the text; each one
      // loads the type entity through the Id.
      if (entity.getId().getCharacteristicType().getCharacteristicType().isForeignKeyValue()) {
        returnValue = generateForeignKeyValueInfo(entity);
      } else if (entity.getId().getCharacteristicType().getCharacteristicType().isAdhocValue()) {
        returnValue = generateAdhocValueInfo(entity);
      } else if (entity.getId().getCharacteristicType().getCharacteristicType().isPredefinedValue()) {
        returnValue = generatePredefinedValueInfo(entity);
      }
                  
      return returnValue;
    }
    
    private String generateForeignKeyValueInfo(BusinessEventLogCharacteristic entity) {
      // The three parts are joined with " - ". For example, a description "Account" and a key
      // value " 123 " give "Account - 123 - " followed by the helper text. The first key value
      // must be non-null for trim.
      return entity.getId().getCharacteristicType().fetchLanguageDescription() 
          + " - " + entity.getCharacteristicValueForeignKey1().trim() 
          + " - " + CharacteristicHelper.getCharacteristicValueInfo(entity);
    }
    
    private String generateAdhocValueInfo(BusinessEventLogCharacteristic entity) {
      // The ad hoc value must be non-null for trim.
      return entity.getAdhocCharacteristicValue().trim();
    }
    
    private String generatePredefinedValueInfo(BusinessEventLogCharacteristic entity) {
      // Looks up the predefined value by the type and the trimmed stored value, then returns that
      // value's description, trimmed.
      return new CharacteristicValue_Id(entity.getId().getCharacteristicType(), entity.getCharacteristicValue().trim()).getEntity().fetchLanguageDescription().trim();
    }
  
}
