/*
 * An empty layer between MaintenanceObjectWorktable_Gen and MaintenanceObjectWorktable_Per that
 * adds no behavior.
 */
package com.norritec.base.domain.common.maintenanceObject;

public class MaintenanceObjectWorktable_Impl extends MaintenanceObjectWorktable_Gen {

}
