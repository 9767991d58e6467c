package com.norritec.base.domain.common.businessObject;

/**
 * Persistent option attributes for a business object.
 */
public class BusinessObjectOption_Impl extends BusinessObjectOption_Gen {
}
