/*
 * Concrete entity class that adds nothing to its generated base.
 */
package com.norritec.base.domain.common.businessObject;

public class BusinessObjectStatusOption_Impl extends BusinessObjectStatusOption_Gen {
}
