package com.norritec.base.api.lookup;

/**
 *  Lookup field for maintenance object options.
 *
 */
public class MaintenanceObjectOptionTypeLookup_Impl extends MaintenanceObjectOptionTypeLookup_Gen {
}
