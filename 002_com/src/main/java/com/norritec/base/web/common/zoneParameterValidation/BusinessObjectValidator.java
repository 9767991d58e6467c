/*
 * Reports whether a business object name is known to BusinessObjectInfoCache. Blank or null names
 * pass. Otherwise quotes are stripped and the trimmed name is looked up. A null cache result, an
 * ApplicationWarning or an ApplicationError all mean invalid.
 */
package com.norritec.base.web.common.zoneParameterValidation;

import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ApplicationWarning;
import com.norritec.shared.common.StringUtilities;

public final class BusinessObjectValidator {
	private BusinessObjectValidator(){
		super();
	}
	
     public static boolean validate(final String boName){
		if(StringUtilities.isBlankOrNull(boName)) {
		     return true;
		}

		String bizObjName = boName;
		bizObjName = ParameterValidationHelper.removeQuotes(bizObjName);
		
		try{
			// The name is trimmed after quote removal, so spaces around it do not reach the
			// lookup.
			BusinessObjectInfo businessObjectInfo = BusinessObjectInfoCache.getBusinessObjectInfo(bizObjName.trim());
			if(businessObjectInfo != null){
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
