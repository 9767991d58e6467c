package com.norritec.base.domain.etlMappingControl;

/**
 * This class corresponds to BusinessEntity etlMappingControl.
 *
 * @generated
 */
public class EtlMappingControl_Impl extends EtlMappingControl_Gen {
  
}
