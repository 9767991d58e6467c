package com.norritec.base.domain.common.maintenanceObject;

/**
 * A work table is a local name for the actual database table.
 */
public class WorkTable_Impl extends WorkTable_Gen {
 
}
