/*
 * Concrete page maintenance for the ETL mapping control entity; it inherits every hook unchanged.
 */
package com.norritec.base.domain.etlMappingControl;

public class EtlMappingControlMaintenance extends EtlMappingControlMaintenance_Gen {
}
