/*
 * Checks that a currency code names an existing currency entity: null or blank input passes,
 * quotes are stripped, and the code is then looked up by its id, where a missing entity or an
 * ApplicationError makes it invalid.
 */
package com.norritec.base.web.common.zoneParameterValidation;

import com.norritec.base.domain.common.currency.Currency;
import com.norritec.base.domain.common.currency.Currency_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.StringUtilities;

/**
 * Custom Currency validator.
 */
public final class CurrencyValidator 
{
	private CurrencyValidator()
	{
		
	}
	public static boolean validate(String currencyCode)
	{
		// Null or blank input returns true without any lookup.
		if (StringUtilities.isBlankOrNull(currencyCode))
		{
			return true;
		}
		String currencyCd = currencyCode;
		
		currencyCd = ParameterValidationHelper.removeQuotes(currencyCd);
		
		Currency currency = null;
		
		try
		{
			Currency_Id currencyId = new Currency_Id(currencyCd);
			currency = currencyId.getEntity();
			
			if (currency != null)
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
			// An ApplicationError from building the id or reading the entity is reported as
			// invalid rather than propagated.
			return false;
		}

	}
}
