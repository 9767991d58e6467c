/*
 * Gives subclasses final helpers that turn values into localized display strings. A null Money or
 * LocalizableValue becomes an empty string, and plain strings are returned unchanged.
 */
package com.norritec.base.support;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.LocalizableValue;
import com.norritec.base.api.datatypes.Money;
import com.norritec.base.domain.common.currency.Currency;
import com.norritec.base.support.impl.Localizer;

import java.math.BigInteger;

/**
 * Base class providing localized formatting helpers.
 */
public class FormattingGenericBusinessComponent extends GenericBusinessComponent {
	protected final String getFormatted(String value) {
		return value;
	}

	protected final String getFormatted(Money money, Currency currency) {
		if (money == null) {
			return "";
		}
		return money.toLocalizedString(currency);
	}

	protected final String getFormatted(LocalizableValue displayable) {
		if (displayable == null) {
			return "";
		}
		return displayable.toLocalizedString();
	}

	/**
	 * Integers and decimals are passed straight to Localizer with no null check of their own; the
	 * decimal type is the ICU BigDecimal.
	 */
	protected final String getFormatted(BigInteger integer) {
		return Localizer.localizeInteger(integer);
	}

	protected final String getFormatted(BigDecimal decimal) {
		return Localizer.localize(decimal);
	}

}
