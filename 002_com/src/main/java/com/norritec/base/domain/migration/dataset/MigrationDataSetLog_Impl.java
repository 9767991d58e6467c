package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.maintenanceObject.MaintenanceObjectLogHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

/**
 * The child of Migration Data Set class holds the log information from executing the Migration Data Set.
 */
public class MigrationDataSetLog_Impl extends MigrationDataSetLog_Gen {

  /**
   * This method returns the log text message
   */
  @Override
   public String getMessageText() {
		// Builds the text from the log through the F1-MIGRDS maintenance object, passing the
		// parent data set read from this entry's key.
		return MaintenanceObjectLogHelper.getMessageFromLog
	  		(new MaintenanceObject_Id("F1-MIGRDS"), getId().getMigrationDataSet(), thisEntity());
	}

  /**
   * This method returns Log Characteristic value info.
   */
  @Override
   public String getLogCharacteristicValueInfo() {
		// Characteristic info is worked out from this log entry itself.
		return CharacteristicHelper.getCharacteristicValueInfo(thisEntity());
	}
}
