/*
 * Reports whether a script key names an existing script whose type is BPA. Blank or null keys
 * pass, so the caller must report a missing value itself, as validateBPAScript does. Quotes are
 * removed before the Script_Id lookup, and an ApplicationWarning or ApplicationError counts as
 * invalid.
 */
package com.norritec.base.web.common.zoneParameterValidation;

import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ApplicationWarning;
import com.norritec.shared.common.StringUtilities;

public final class BPAScriptValidator {
	private BPAScriptValidator(){
		super();
	}
	
     public static boolean validate(final String bpaScriptKey){
		if(StringUtilities.isBlankOrNull(bpaScriptKey)) {
		     return true;
		}
		
		String trimmedScriptKey = ParameterValidationHelper.removeQuotes(bpaScriptKey);
		
		try{
			Script_Id scriptId = new Script_Id(trimmedScriptKey);
			
			Script scriptEntity = scriptId.getEntity();
			if(scriptEntity == null){
				return false;
			}
			
			// A script that exists but has any other type is rejected.
			return scriptEntity.getScriptType().isBpaScript();
		} catch (ApplicationWarning e) {
			return false;
		}catch(ApplicationError err){
			return false;
		}
				
	}
}
