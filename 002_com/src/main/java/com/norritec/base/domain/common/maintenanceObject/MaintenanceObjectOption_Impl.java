/*
 * Concrete entity class that adds nothing to MaintenanceObjectOption_Gen.
 */
package com.norritec.base.domain.common.maintenanceObject;

public class MaintenanceObjectOption_Impl extends MaintenanceObjectOption_Gen {

}
