/*
 * Checks that a service script code is known to the service script info cache. Null or blank codes
 * pass; otherwise quotes are removed, the code is trimmed, and a null cache entry, an
 * ApplicationWarning or an ApplicationError each make it invalid.
 */
package com.norritec.base.web.common.zoneParameterValidation;

import com.norritec.base.support.schema.ServiceScriptInfo;
import com.norritec.base.support.schema.ServiceScriptInfoCache;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ApplicationWarning;
import com.norritec.shared.common.StringUtilities;

/**
 * Validation for SERVICE_SCRIPT mnemonic is done by validating a Server Script Code
 */
public final class ServerScriptValidator
{
	private ServerScriptValidator()
	{
		
	}	

	public static boolean validate(String ssCode)
	{	
		if (StringUtilities.isBlankOrNull(ssCode))
		{
			return true;
		}
		
		String serverScriptCode = ssCode;
		
		serverScriptCode = ParameterValidationHelper.removeQuotes(serverScriptCode);
		
		try
		{
			// Surrounding whitespace is removed after quote removal, just before the cache lookup.
			ServiceScriptInfo ssInfo = ServiceScriptInfoCache.getServiceScriptInfo(serverScriptCode.trim());
			
			if (ssInfo != null)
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
			return false;
		}
		catch (ApplicationError e)
		{
			return false;
		}
		
	}
	
	
}
