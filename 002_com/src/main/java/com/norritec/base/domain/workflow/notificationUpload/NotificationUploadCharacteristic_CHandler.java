/*
 * Connects notification upload characteristics to change handling. On each add or change,
 * handleAddOrChange passes the new entity and its old DTO to
 * CharacteristicHelper.reformatAdhocValue. getValidationRules returns one rule that checks the
 * characteristic value against the entity's properties under the notification-upload lookup
 * constant.
 */
package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;

public class NotificationUploadCharacteristic_CHandler extends
		AbstractChangeHandler<NotificationUploadCharacteristic> {
	public NotificationUploadCharacteristic_CHandler() {
	}

	@Override
	public void handleAddOrChange(NotificationUploadCharacteristic businessEntity,
			DataTransferObject<NotificationUploadCharacteristic> oldDTO) {
		CharacteristicHelper.reformatAdhocValue(businessEntity, oldDTO);
	}

	public static ValidationRule validateCharacteristics() {
		return RestrictRule.validateCharacteristicValue(NotificationUploadCharacteristic.properties, CharacteristicEntityLookup.constants.NOTIFICATION_UPLOAD);
	}

	@Override
	public ValidationRule[] getValidationRules() {
		// validateCharacteristics builds a new rule on every call, so each call here returns a
		// fresh one-element array.
		return new ValidationRule[] { validateCharacteristics() };
	}
}
