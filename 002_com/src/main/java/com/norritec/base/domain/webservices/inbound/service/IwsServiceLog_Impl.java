/*
 * Supplies the two computed values of a log entry. Message text comes from
 * MaintenanceObjectLogHelper, given maintenance object F1-IWSSVC, the parent from getId and this
 * entry. Characteristic value info comes from CharacteristicHelper.
 */
package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.maintenanceObject.MaintenanceObjectLogHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

public class IwsServiceLog_Impl extends IwsServiceLog_Gen {
	public IwsServiceLog_Impl() {
		super();
	}

	@Override
	public String getMessageText() {
		return MaintenanceObjectLogHelper.getMessageFromLog(
				new MaintenanceObject_Id("F1-IWSSVC"), this.getId().getIwsName(),
				this.thisEntity());
	}

	@Override
	public String getLogCharacteristicValueInfo() {
		return CharacteristicHelper.getCharacteristicValueInfo(this
				.thisEntity());
	}
}
