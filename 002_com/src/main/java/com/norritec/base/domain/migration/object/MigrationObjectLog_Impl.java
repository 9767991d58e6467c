/*
 * Produces the derived texts of a migration object log entry by delegating to shared helpers.
 */
package com.norritec.base.domain.migration.object;

import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.maintenanceObject.MaintenanceObjectLogHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

public class MigrationObjectLog_Impl
	extends MigrationObjectLog_Gen {
	
	@Override
	public String getMessageText() {
		// Passes the fixed maintenance object code, the owning migration object reached through
		// the id, and this entry.
		return MaintenanceObjectLogHelper.getMessageFromLog(new MaintenanceObject_Id("F1-MIGROBJ"),getId().getMigrationObject(),thisEntity());
	}
	
	@Override
	public String getLogCharacteristicValueInfo() {
		return CharacteristicHelper.getCharacteristicValueInfo(thisEntity());
	}
	
}
