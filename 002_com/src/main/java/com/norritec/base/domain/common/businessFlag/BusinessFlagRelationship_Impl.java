/*
 * Concrete entity class that adds nothing to its base class.
 */
package com.norritec.base.domain.common.businessFlag;

public class BusinessFlagRelationship_Impl extends BusinessFlagRelationship_Gen {

}
