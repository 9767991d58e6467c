package com.norritec.base.web.common.zoneParameterValidation;

import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.MessageCategory_Id;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;

import org.apache.commons.lang.StringUtils;

/**
 * 
 * MessageValidator
 * 
 * This class validates the Message Number passed to the Portal Zone for Validation.
 * 
 */

public class MessageValidator
{
	
	private MessageValidator()
	{
		
	}
	
	
	/**
	 * Unlike the other validators, blank or null is rejected; the value must have the form
	 * "category,number".
	 */
	public static boolean validate (String messageString)
	{
		if (StringUtilities.isBlankOrNull(messageString))
		{
			return false;
		}
		
		// Exactly one comma is required: "1,2" passes, while "1" or "1,2,3" fail the length check.
		String [] comp = messageString.split("\\,");
		
		if (comp.length != 2)
		{
			
			return false;
		}
		
		BigInteger msgCat = BigInteger.ZERO, msgNumber = BigInteger.ZERO;
		
		// A part that is not numeric stays zero, so "a,5" is looked up as category 0, number 5.
		try
		{
		if (StringUtils.isNumeric(comp[0]))
		{
			// Digit strings beyond the int range, or an empty part, throw NumberFormatException
			// here, which is caught below and rejects the value.
			msgCat = BigInteger.valueOf(Integer.parseInt(comp[0]));
		}
		
		if (StringUtils.isNumeric(comp[1]))
		{
			msgNumber = BigInteger.valueOf(Integer.parseInt(comp[1]));
		}
		}
		catch (NumberFormatException e)
		{
			return false;
		}
		
		return validateMessageExists (msgCat, msgNumber);
	}	
	
	private static boolean validateMessageExists (BigInteger msgCat, BigInteger msgNumber)
	{
		try
		{
			MessageCategory_Id msgCatId = new MessageCategory_Id(msgCat);
			
			Message_Id msgNumberId = new Message_Id(msgCatId,msgNumber);
            
			Message message = msgNumberId.getEntity();
				
			if (message != null)
			{
				return true;
			}
			else
			{
				return false;
			}
							
			
		}
		catch ( ApplicationError err ) 
		{
		    return false;
		}		
	}
}
