package com.norritec.base.domain.migration.transaction;

import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.maintenanceObject.MaintenanceObjectLogHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

/**
 * Supplies the two abstract methods of MigrationTransactionLog_Gen; every other accessor comes
 * from generated persistence code.
 */
public class MigrationTransactionLog_Impl extends MigrationTransactionLog_Gen{

  /**
   * Builds the message text of this log entry.
   * 
   * @return Message text
   */
  public String getMessageText() {
    // Message text is resolved through the F1-MIGRTX maintenance object, with the owning migration
    // transaction taken from this log's id.
    return MaintenanceObjectLogHelper.getMessageFromLog(new MaintenanceObject_Id(
        "F1-MIGRTX"), getId().getMigrationTransaction(), thisEntity());
  }
  /**
   * Returns the characteristic value info for the log.
   * @return The information as a String.
   */
  public String getLogCharacteristicValueInfo() {
    // Characteristic value info comes from this entity's characteristic fields.
    return CharacteristicHelper.getCharacteristicValueInfo(thisEntity());
  }
}
