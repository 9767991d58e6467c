/*
 * Supplies the validation rules for a Country. Each rule ties one locale label property to its
 * matching availability flag, so switching the flag on makes that label required. Each rule is
 * built fresh by a static factory through RequireRule.ifConditionTrue and reports the shared
 * missing-field message. getValidationRules collects all thirteen factories into one array. The
 * description label has no availability flag and no rule here.
 */
package com.norritec.base.domain.common.country;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.RequireRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.domain.StandardMessages;

public class Country_CHandler extends AbstractChangeHandler {

	/**
	 * Address 1 Label is Required
	 */
	public static final ValidationRule addressOneLabelRequiredIfAddressOneIsAvailable() {
		// The arguments are, in order: the rule name, its explanation text, the property that
		// becomes required, the condition that makes it required, and the message used when it is
		// missing. For example, address1Available set true with no Address 1 Label breaks this
		// rule.
		return RequireRule.ifConditionTrue("Country: Address 1 Label is required if Address 1 Available is switched",
				"If Address 1 Available is switched, Address 1 Label is required",
				Country.properties.languageAddress1, Country.properties.address1Available.isTrue(),
				StandardMessages.fieldMissing());
	}

	/**
	 * Address 2 Label is Required
	 */
	public static final ValidationRule addressTwoLabelRequiredIfAddressTwoIsAvailable() {
		return RequireRule.ifConditionTrue("Country: Address 2 Label is required if Address 2 Available is switched",
				"If Address 2 Available is switched, Address 2 Label is required",
				Country.properties.languageAddress2, Country.properties.address2Available.isTrue(),
				StandardMessages.fieldMissing());
	}

	/**
	 * Address 3 Label is Required
	 */
	public static final ValidationRule addressThreeLabelRequiredIfAddressThreeIsAvailable() {
		return RequireRule.ifConditionTrue("Country: Address 3 Label is required if Address 3 Available is switched",
				"If Address 3 Available is switched, Address 3 Label is required",
				Country.properties.languageAddress3, Country.properties.address3Available.isTrue(),
				StandardMessages.fieldMissing());
	}

	/**
	 * Address 4 Label is Required
	 */
	public static final ValidationRule addressFourLabelRequiredIfAddressFourIsAvailable() {
		return RequireRule.ifConditionTrue("Country: Address 4 Label is required if Address 4 Available is switched",
				"If Address 4 Available is switched, Address 4 Label is required",
				Country.properties.languageAddress4, Country.properties.address4Available.isTrue(),
				StandardMessages.fieldMissing());
	}

	/**
	 * House Type Label is Required
	 */
	public static final ValidationRule houseTypeLabelRequiredIfHouseTypeIsAvailable() {
		// The label property here is languageHouseType, and the flag is houseTypeAvailable.
		return RequireRule.ifConditionTrue(
				"Country: House Type Label is required if House Type Available is switched",
				"If House Type Available is switched, House Type Label is required",
				Country.properties.languageHouseType, Country.properties.houseTypeAvailable.isTrue(),
				StandardMessages.fieldMissing());
	}

	/**
	 * Number 1 Label is Required
	 */
	public static final ValidationRule numOneLabelRequiredIIfNumOneIsAvailable() {
		// Pairs languageNumber1 with number1Available; getValidationRules calls this factory by
		// name, so renaming it means changing that array too.
		return RequireRule.ifConditionTrue("Country: Num 1 Label is required if Num 1 Available is switched",
				"If Num 1 Available is switched, Num 1 Label is required",
				Country.properties.languageNumber1, Country.properties.number1Available.isTrue(),
				StandardMessages.fieldMissing());
	}

	/**
	 * Number 2 Label is Required
	 */
	public static final ValidationRule numTwoLabelRequiredIfNumTwoIsAvailable() {
		return RequireRule.ifConditionTrue("Country: Num 2 Label is required if Num 2 Available is switched",
				"If Num 2 Available is switched, Num 2 Label is required",
				Country.properties.languageNumber2, Country.properties.number2Available.isTrue(),
				StandardMessages.fieldMissing());
	}

	/**
	 * In City Limit Label is Required
	 */
	public static final ValidationRule inCityLimitLabelRequiredIfInCityLimitIsAvailable() {
		// The condition is the only thing that differs from an unconditional requirement: with
		// inCityLimitAvailable false, an empty In City Limit Label passes.
		return RequireRule.ifConditionTrue(
				"Country: In City Limit Label is required if In City Limit Available is switched",
				"If In City Limit Available is switched, In City Limit Label is required",
				Country.properties.languageInCityLimit,
				Country.properties.inCityLimitAvailable.isTrue(), StandardMessages.fieldMissing());
	}

	/**
	 * City Label is Required
	 */
	public static final ValidationRule cityLabelRequiredIfCityIsAvailable() {
		return RequireRule.ifConditionTrue("Country: City Label is required if City  Available is switched",
				"If City Available is switched, City Label is required",
				Country.properties.languageCity, Country.properties.cityAvailable.isTrue(),
				StandardMessages.fieldMissing());
	}

	/**
	 * Geographic Code Label is Required
	 */
	public static final ValidationRule geoCodeLabelRequiredIfGeoCodeIsAvailable() {
		// The label is languageGeographicCode but the flag is geoCodeAvailable, so the two names
		// differ; a rename must be matched on both sides here.
		return RequireRule.ifConditionTrue(
				"Country: Geo Code Label is required if Geo Code  Available is switched",
				"If Geo Code Available is switched, Geo Codel Label is required",
				Country.properties.languageGeographicCode, Country.properties.geoCodeAvailable.isTrue(),
				StandardMessages.fieldMissing());
	}

	/**
	 * County Label is Required
	 */
	public static final ValidationRule countyLabelRequiredIfCountyIsAvailable() {
		return RequireRule.ifConditionTrue("Country: County Label is required if County  Available is switched",
				"If County Available is switched, County Label is required",
				Country.properties.languageCounty, Country.properties.countyAvailable.isTrue(),
				StandardMessages.fieldMissing());
	}

	/**
	 * State Label is Required
	 */
	public static final ValidationRule stateLabelRequiredIfStateIsAvailable() {
		// The State label rule concerns only the label text, not the State children held in
		// CountryStates.
		return RequireRule.ifConditionTrue("Country: State Label is required if State Available is switched",
				"If State Available is switched, State Label is required",
				Country.properties.languageState, Country.properties.stateAvailable.isTrue(),
				StandardMessages.fieldMissing());
	}

	/**
	 * Postal Label is Required
	 */
	public static final ValidationRule postalLabelRequiredIfPostalIsAvailable() {
		return RequireRule.ifConditionTrue("Country: Postal Label is required if Postal Available is switched",
				"If Postal Available is switched, Postal Label is required",
				Country.properties.languagePostal, Country.properties.postalAvailable.isTrue(),
				StandardMessages.fieldMissing());
	}

	/**
	 * Builds a new array of new rule objects on every call, in the same order as the factories
	 * above. A factory left out of this list is not returned by this handler.
	 */
	public ValidationRule[] getValidationRules() {
		return new ValidationRule[] { addressOneLabelRequiredIfAddressOneIsAvailable(),
				addressTwoLabelRequiredIfAddressTwoIsAvailable(), addressThreeLabelRequiredIfAddressThreeIsAvailable(),
				addressFourLabelRequiredIfAddressFourIsAvailable(), houseTypeLabelRequiredIfHouseTypeIsAvailable(),
				numOneLabelRequiredIIfNumOneIsAvailable(), numTwoLabelRequiredIfNumTwoIsAvailable(),
				inCityLimitLabelRequiredIfInCityLimitIsAvailable(), cityLabelRequiredIfCityIsAvailable(),
				geoCodeLabelRequiredIfGeoCodeIsAvailable(), countyLabelRequiredIfCountyIsAvailable(),
				stateLabelRequiredIfStateIsAvailable(), postalLabelRequiredIfPostalIsAvailable() };
	}
}
