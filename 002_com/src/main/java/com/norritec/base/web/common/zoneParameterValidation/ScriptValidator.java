/*
 * Checks that a BPA or service script key names an existing script that is not a plug-in script.
 * Null or blank keys pass; otherwise quotes are removed, the script is read by its id, and a
 * missing entity, a plug-in type, an ApplicationWarning or an ApplicationError each yield false.
 */
package com.norritec.base.web.common.zoneParameterValidation;

import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.common.script.Script_DTO;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ApplicationWarning;
import com.norritec.shared.common.StringUtilities;

public class ScriptValidator 
{
	private ScriptValidator()
	{
		
	}

	public static boolean validateBPAOrSS(String bpaScriptKey)
	{
		if (StringUtilities.isBlankOrNull(bpaScriptKey))
		{
			return true;
		}
		
		String trimmeScriptKey = bpaScriptKey;
		
		trimmeScriptKey = ParameterValidationHelper.removeQuotes(trimmeScriptKey);
		
		try
		{		
			Script_Id scriptId = new Script_Id(trimmeScriptKey);
			Script scriptEntity = scriptId.getEntity();
			
			if (scriptEntity == null)
			{
				return false;
			}
					
			// The script type is read from the entity's DTO.
			Script_DTO scriptDTO = scriptEntity.getDTO();		
	
			// plug-in scripts are not accepted
			if (!scriptDTO.getScriptType().isPluginScript())
			{	
				return true;
			}
			else
			{
				return false;
			}
		}
		catch (ApplicationWarning e)
		{
			// Warnings are caught as well as errors, so neither escapes to the caller.
			return false;
		}
		catch (ApplicationError e)
		{
			return false;
		}
	}
}
