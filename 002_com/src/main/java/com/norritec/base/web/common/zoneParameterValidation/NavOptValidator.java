package com.norritec.base.web.common.zoneParameterValidation;

import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.common.navigationOption.NavigationOption_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.StringUtilities;

public final class NavOptValidator
{
	private NavOptValidator()
	{
		
	}
	
	
	/**
	 * This method will validate if a given Navigation Option code is defined
	 *
	 * @param navOptCode
	 * @return true in the case where the code is blank or the navigation option is defined. 
	 *         false in other cases: where the navigation option is invalid or not defined.
	 */ 
	public static boolean validate(String navOptCode)
	{
		if (StringUtilities.isBlankOrNull(navOptCode))
		{
			return true;
		}
		String navCd = navOptCode;
		
		navCd = ParameterValidationHelper.removeQuotes(navCd);
						
		NavigationOption navOpt = null;
		
		try
		{
			// nav opt id initiated with a Navigation option Code
			NavigationOption_Id navOptId = new NavigationOption_Id(navCd);
											
			// Null or ApplicationError here both mean the option is not defined.
			navOpt = navOptId.getEntity();
			
			
						
			if (navOpt != null)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		catch (ApplicationError err)
		{
			return false;
			
		}
		
		
	}	

}
