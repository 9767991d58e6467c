package com.norritec.base.domain.common.requestType;

import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.maintenanceObject.MaintenanceObjectLogHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

/**
 * Request Type Log Entry stores the log entries for Request Type.
 * 
 * {@linkplain com.norritec.base.domain.common.requestType.RequestTypeLog}
 * 
 */
public class RequestTypeLog_Impl extends RequestTypeLog_Gen {

	/**
	 * This allows to fetch the message text for the given entity. This is
	 * implemented using MaintenanceObjectLogHelper#getMessageFromLog API
	 */
	@Override
	public String getMessageText() {
		// The maintenance object code and the parent request type are passed so the helper can
		// build the message from this log row.
		return MaintenanceObjectLogHelper.getMessageFromLog(new MaintenanceObject_Id("F1-REQ-TYPE"),
				this.getId().getRequestType(), this.thisEntity());
	}

	/**
	 * This allows to fetch the CharacteristicValue denoted by the entity's
	 * CharacteristicValue and CharacteristicType. This is implemented using
	 * CharacteristicHelper#getCharacteristicValueInfo API
	 */
	@Override
	public String getLogCharacteristicValueInfo() {
		// The helper reads this entity's characteristic type and value fields to build the
		// description.
		return CharacteristicHelper.getCharacteristicValueInfo(this.thisEntity());
	}

}
