/*
 * Checks that a field name refers to an existing database field: null or blank input passes,
 * quotes are removed, and the name is resolved through its id, where a null entity or an
 * ApplicationError means invalid.
 */
package com.norritec.base.web.common.zoneParameterValidation;

import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.StringUtilities;

public final class FieldValidator
{
	private FieldValidator()
	{
		
	}
	public static boolean validate(String fieldName)
	{
		if (StringUtilities.isBlankOrNull(fieldName))
		{
			return true;
		}
		String fldName = fieldName;
		
		fldName = ParameterValidationHelper.removeQuotes(fldName);
		
		try
		{
			Field_Id fieldId = new Field_Id(fldName);
			Field field = fieldId.getEntity();
			
			if (field != null)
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
			// Errors from id construction or lookup become false.
			return false;
		}
	}

}
