/*
 * Concrete entity class; all behaviour is inherited from the base class unchanged.
 */
package com.norritec.base.domain.common.businessObjectStatusReason;

@SuppressWarnings("unused")
public class BusinessObjectStatusReasonCharacteristic_Impl extends BusinessObjectStatusReasonCharacteristic_Gen {
}
