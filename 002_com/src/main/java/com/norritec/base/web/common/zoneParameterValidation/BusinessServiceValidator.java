/*
 * Reports whether a business service name is known to BusinessServiceInfoCache. Blank or null
 * names pass, and quotes are stripped first. A null cache result, an ApplicationWarning or an
 * ApplicationError all mean invalid.
 */
package com.norritec.base.web.common.zoneParameterValidation;

import com.norritec.base.support.schema.BusinessServiceInfo;
import com.norritec.base.support.schema.BusinessServiceInfoCache;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ApplicationWarning;
import com.norritec.shared.common.StringUtilities;

public final class BusinessServiceValidator {
	private BusinessServiceValidator(){
		super();
	}
	
     public static boolean validate(final String businessServiceName){
		if(StringUtilities.isBlankOrNull(businessServiceName)) {
		     return true;
		}
		
		String bsName = businessServiceName;
		bsName = ParameterValidationHelper.removeQuotes(bsName);
		
		try{
			// Unlike the business object check, the name is not trimmed, so surrounding spaces go
			// to the cache as given.
			BusinessServiceInfo businessServiceInfo = BusinessServiceInfoCache.getBusinessServiceInfo(bsName);
			if(businessServiceInfo != null){
			   return true;
			}
			return false;
		} catch (ApplicationWarning e) {
			return false;
		}catch(ApplicationError err){
			return false;
		}				 		
	}
}
