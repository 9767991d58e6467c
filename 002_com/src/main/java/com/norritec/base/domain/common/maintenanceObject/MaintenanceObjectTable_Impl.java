package com.norritec.base.domain.common.maintenanceObject;

/**
 *
 *
 * 
 * A table that is attached to a maintenance object.
 *
 *
 * 
 */
public class MaintenanceObjectTable_Impl extends MaintenanceObjectTable_Gen {

}
