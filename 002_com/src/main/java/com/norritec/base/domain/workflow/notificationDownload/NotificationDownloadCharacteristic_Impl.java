package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue_Id;

/**
 *
 * Implementation logic class
 */
@SuppressWarnings("unused")
public class NotificationDownloadCharacteristic_Impl extends NotificationDownloadCharacteristic_Gen {
	
	/**
     * Calculates the characteristic information according to the value kind of the characteristic type
     * (foreign key, ad hoc or predefined).
	 * @return the characteristic information string
     */
    public String fetchCharacteristicInfo() {
    	
    	NotificationDownloadCharacteristic entity = thisEntity();
    	String returnValue = "";
    	    	
        // Only one branch runs, chosen by the value kind of the type. If the type matches none of
        // the three kinds, the result stays an empty string.
        if (entity.getId().getCharacteristicType().getCharacteristicType().isForeignKeyValue()) {
        	returnValue = generateForeignKeyValueInfo(entity);
        } else if (entity.getId().getCharacteristicType().getCharacteristicType().isAdhocValue()) {
        	returnValue = generateAdhocValueInfo(entity);
        } else if (entity.getId().getCharacteristicType().getCharacteristicType().isPredefinedValue()) {
        	returnValue = generatePredefinedValueInfo(entity);
        }
        
        return returnValue;

    }
    
    /**
     * Calculate the characteristic information of a foreign key component.
     */
    private String generateForeignKeyValueInfo(NotificationDownloadCharacteristic entity){
    	
    	// Example: description "Color", key " 42 " and info "X" give "Color - 42 - X". Only the
    	// first foreign key is included in the text.
    	return entity.getId().getCharacteristicType().fetchLanguageDescription() + " - "
    			+ entity.getCharacteristicValueForeignKey1().trim() + " - "
    			+ CharacteristicHelper.getCharacteristicValueInfo(entity); 
    }
    
    /**
     * Calculate the characteristic information of an ad-hoc component.
     */
    private String generateAdhocValueInfo(NotificationDownloadCharacteristic entity){
    	
    	return entity.getAdhocCharacteristicValue().trim();
    }
    
    /**
     * Calculate the characteristic information of a predefined component.
     */
    private String generatePredefinedValueInfo(NotificationDownloadCharacteristic entity){
    	// The predefined value is trimmed before the lookup, so trailing padding cannot make the
    	// lookup miss.
    	CharacteristicValue_Id entityId = new CharacteristicValue_Id(entity.getId().getCharacteristicType(), entity.getCharacteristicValue().trim());
    	return entityId.getEntity().fetchLanguageDescription().trim();  
    }
    
}
