/*
 * Checks that a foreign key reference code resolves to an existing reference entity, returning
 * true for null or empty input, stripping quotes, and returning false when the id is null, the
 * entity is missing, or an ApplicationError is thrown.
 */
package com.norritec.base.web.common.zoneParameterValidation;

import com.norritec.base.common.NullHelper;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.StringUtilities;

public final class FkRefValidator 
{
	private FkRefValidator()
	{
		
	}	
	public static boolean validate(String fkRefCode)
	{
		// This check calls isEmptyOrNull rather than the isBlankOrNull used by the other
		// validators.
		if (StringUtilities.isEmptyOrNull(fkRefCode))
		{
			return true;
		}								
		
		String refCd = fkRefCode;
		refCd = ParameterValidationHelper.removeQuotes(refCd);
		
		ForeignKeyReference fkReference = null;
			
		try
		{
			ForeignKeyReference_Id fkId = new ForeignKeyReference_Id(refCd);
							
			// Stops before the lookup if NullHelper reports the id as null.
			if (NullHelper.isNull(fkId))
			{
				return false;
			}
			
			fkReference = fkId.getEntity();
											
			if (fkReference != null)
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
