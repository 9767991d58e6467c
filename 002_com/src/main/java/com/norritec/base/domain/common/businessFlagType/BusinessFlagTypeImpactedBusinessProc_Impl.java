/*
 * Concrete class over the generated base; it adds no members of its own.
 */
package com.norritec.base.domain.common.businessFlagType;

public class BusinessFlagTypeImpactedBusinessProc_Impl extends BusinessFlagTypeImpactedBusinessProc_Gen 
{	
}
