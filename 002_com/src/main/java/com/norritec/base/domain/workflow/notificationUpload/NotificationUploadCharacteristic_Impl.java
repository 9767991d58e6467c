/*
 * Builds a one-line description of a notification upload characteristic from its characteristic
 * type's language description and the value that the type's kind uses. fetchCharacteristicInfo
 * checks whether the kind is foreign key, then ad hoc, then predefined, and hands the entity to
 * the matching private formatter.
 */
package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.characteristic.CharacteristicHelper;

public class NotificationUploadCharacteristic_Impl extends
		NotificationUploadCharacteristic_Gen {
	public NotificationUploadCharacteristic_Impl() {

	}

	@Override
	public String fetchCharacteristicInfo() {
		NotificationUploadCharacteristic entity = thisEntity();
		String returnValue = "";
		if (entity.getId().getCharacteristicType().getCharacteristicType()
				.isForeignKeyValue()) {
			returnValue = generateForeignKeyValueInfo(entity);
		} else if (entity.getId().getCharacteristicType()
				.getCharacteristicType().isAdhocValue()) {
			returnValue = generateAdhocValueInfo(entity);
		} else if (entity.getId().getCharacteristicType()
				.getCharacteristicType().isPredefinedValue()) {
			returnValue = generatePredefinedValueInfo(entity);
		}

		// When the type is none of the three kinds, the empty string set above is returned.
		return returnValue;
	}

	private String generateForeignKeyValueInfo(
			NotificationUploadCharacteristic entity) {

		return entity.fetchIdCharacteristicType().fetchLanguageDescription()
				+ "-" + entity.getCharacteristicValueForeignKey1() + "-"
				+ CharacteristicHelper.getCharacteristicValueInfo(entity);
	}

	private String generateAdhocValueInfo(
			NotificationUploadCharacteristic entity) {
		// For example, description Region and ad hoc value North give "Region-North". The other
		// two formats add a third part from CharacteristicHelper after the key or value.
		return entity.fetchIdCharacteristicType().fetchLanguageDescription()
				+ "-" + entity.getAdhocCharacteristicValue();
	}

	private String generatePredefinedValueInfo(
			NotificationUploadCharacteristic entity) {
		return entity.fetchIdCharacteristicType().fetchLanguageDescription()
				+ "-" + entity.getCharacteristicValue() + "-"
				+ CharacteristicHelper.getCharacteristicValueInfo(entity);
	}

}
