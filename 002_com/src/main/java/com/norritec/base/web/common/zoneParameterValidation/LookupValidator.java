package com.norritec.base.web.common.zoneParameterValidation;

import com.norritec.base.domain.common.lookup.LookupField;
import com.norritec.base.domain.common.lookup.LookupField_Id;
import com.norritec.base.domain.common.lookup.LookupValue;
import com.norritec.base.domain.common.lookup.LookupValue_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.StringUtilities;

public final class LookupValidator
{
	private LookupValidator()
	{
		
	}		
	/**
	 * This method will validate a given Lookup Field name
	 *
	 * @param lookupField
	 * @return true in cases:
	 *                  - lookup field name is blank or null
	 *                  - lookup field exists
	 *                  false in cases:
	 *                  - lookup field does not exist or cannot be read. 
	 */
	
	public static boolean validate(String lookupField)
	{
		if (StringUtilities.isBlankOrNull(lookupField))
		{
			return true;
		}
		
		String lookup = lookupField;
		
		lookup = ParameterValidationHelper.removeQuotes(lookup);
		
		LookupField lookupfield = null;
		
		try
		{
			// look up field id initiated
			LookupField_Id lookupFieldId = new LookupField_Id (lookup);
					
			// Retrieve look up field entity from look up field id
			
			 lookupfield = lookupFieldId.getEntity();
									
			 if (lookupfield != null)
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
	
	/**
	 * No blank or null guard; the caller must supply a valid lookup field, and the value must
	 * exist under it.
	 */
	public static boolean validate(LookupField lookupField, String lookupValue)
	{
		// An exception raised by the lookup is not caught here and reaches the caller.
		LookupValue lfValue = new LookupValue_Id(lookupField, lookupValue).getEntity();
		if (lfValue == null) {
			return false;
		}
		return true;
	}
}
