/*
 * Concrete fact log entity class that supplies the two texts FactLog_Gen leaves abstract, each by
 * delegating to a shared helper.
 */
package com.norritec.base.domain.fact.fact;

import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.maintenanceObject.MaintenanceObjectLogHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

//------------------------------------------------------------------------
// FactLog accessor class
//------------------------------------------------------------------------
public class FactLog_Impl extends FactLog_Gen {

	// get the message from log.
	public String getMessageText() {
	    // Passes the same maintenance object id as FactLog_CHandler, the parent fact taken from
	    // this log's key, and this entity.
	    return MaintenanceObjectLogHelper.getMessageFromLog(new MaintenanceObject_Id("F1-FACT"),
	            this.getId().getFact(),
	            this.thisEntity());

	}

    // gets the log characteristic and value
    public String getLogCharacteristicValueInfo() {
      return CharacteristicHelper.getCharacteristicValueInfo(this.thisEntity());
    }
}
