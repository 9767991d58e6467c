package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;

/**
 * This default change handler is used to modify the entity. This can be used
 * when creating custom business rules or validation rules for the entity.
 */
@SuppressWarnings("unused")
public class NotificationDownloadCharacteristic_CHandler extends
        AbstractChangeHandler<NotificationDownloadCharacteristic> {

    /**
     * Only the characteristic value check runs when this entity is validated.
     */
    public ValidationRule[] getValidationRules() {
        return new ValidationRule[] { characteristicValidation() };
    }

    // Validates the characteristic value against the notification download characteristic entity.
    public static ValidationRule characteristicValidation() {
        // Checks the value against the types allowed for the notification download characteristic
        // entity, the same entity the type query is restricted to.
        return RestrictRule.validateCharacteristicValue(
        		NotificationDownloadCharacteristic.properties, 
        		CharacteristicEntityLookup.constants.NOTIFICATION_DOWNLOAD);
    }
    
  	// Reformats the ad hoc value and refreshes the search characteristic value.
    public void handleAddOrChange(NotificationDownloadCharacteristic businessEntity,DataTransferObject<NotificationDownloadCharacteristic> oldDTO) {
  		// The ad hoc value is reformatted before the search value is rebuilt, so the search field
  		// is derived from the reformatted value.
  		CharacteristicHelper.reformatAdhocValue(businessEntity, oldDTO);
  		CharacteristicHelper.updateSearchCharacteristicValue(businessEntity);
  	}
}
