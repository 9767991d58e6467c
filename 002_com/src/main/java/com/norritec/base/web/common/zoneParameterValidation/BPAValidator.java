/*
 * Reports whether a name resolves to a script of BPA type. Blank or null names pass, and quotes
 * are stripped before the Script_Id lookup. Unlike BPAScriptValidator, it catches only
 * ApplicationError.
 */
package com.norritec.base.web.common.zoneParameterValidation;

import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.StringUtilities;

public final class BPAValidator {
	private BPAValidator(){
		super();
	}
	
     public static boolean validate(final String bpaName){
		if(StringUtilities.isBlankOrNull(bpaName)) {
		     return true;
		}
		
		String scriptCode = bpaName;
		scriptCode = ParameterValidationHelper.removeQuotes(scriptCode);
		
		try{
			Script_Id scriptId = new Script_Id(scriptCode);
			
			Script script = scriptId.getEntity();
			if(script == null){
				return false;
			}
			// A script that exists but is not a BPA script yields false.
			if(script.getScriptType().isBpaScript()){
			   return true;
			}
			return false;
		}catch(ApplicationError err){
			return false;
		}
				
	}
}
