package com.norritec.base.domain.common.foreignKeyReference;

/**
 * 
 * Searches program name and maintenance program template for drivers. 
 * 
 */
public class MaintenanceDriverSearch extends MaintenanceDriverSearch_Gen {
  
}
