package com.norritec.base.api.lookup;

/**
 * Implementation subclass for Maintenance Object User Interface Type.
 */
public class MaintenanceObjectUITypeLookup_Impl extends MaintenanceObjectUITypeLookup_Gen {
}
