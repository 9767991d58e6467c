/*
 * Concrete entity class that adds nothing to MaintenanceObjectAlgorithm_Gen.
 */
package com.norritec.base.domain.common.maintenanceObject;

public class MaintenanceObjectAlgorithm_Impl extends MaintenanceObjectAlgorithm_Gen {
}
