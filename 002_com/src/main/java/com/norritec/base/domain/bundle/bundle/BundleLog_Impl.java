/*
 * Completes the bundle log entity with its two computed texts, both handed off to shared helpers.
 */
package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.maintenanceObject.MaintenanceObjectLogHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

public class BundleLog_Impl extends BundleLog_Gen {

    public String getMessageText() {
        // Uses the same F1-BUNDLE maintenance object id as BundleLog_CHandler; getId must be
        // overridden below this class or this call throws.
        return MaintenanceObjectLogHelper.getMessageFromLog(
                new MaintenanceObject_Id("F1-BUNDLE"), getId().getBundle(),
                thisEntity());

    }

    public String getLogCharacteristicValueInfo() {
        return CharacteristicHelper.getCharacteristicValueInfo(thisEntity());
    }

}
