/*
 * Declares the validation rules that run when zone parameters are added or changed.
 * getValidationRules returns five rules. Two are declarative RestrictRules built from the
 * ZoneParameter property metadata, and three are CustomRules that each name a nested validation
 * class. Each nested class lists the property its errors attach to and reports problems by adding
 * validation errors rather than throwing.
 */
package com.norritec.base.domain.portal.contentZone;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ZoneTypeParameterUsageLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.shared.common.StringUtilities;

public class ZoneParameter_CHandler extends
		AbstractChangeHandler<ZoneParameter> {

	@Override
	public ValidationRule[] getValidationRules() {
		return new ValidationRule[] { zoneHandlerMustBeEqualRule(),
				parameterValueRequiredIfRequiredSwIsTrue(),
				zoneParameterUsageFlagMustBeZone(),
				validateAddZoneParamOwnerFlg(), validateUsageFlag() };
	}

	/**
	 * The zone handler reached through the zone handler parameter must equal the zone handler of
	 * the parent zone. This means a parameter can only belong to its own zone's handler.
	 */
	public static ValidationRule zoneHandlerMustBeEqualRule() {
		return RestrictRule
				.validatedMustEqualReference(
						"ZoneParameter: zoneHandlerMustBeEqual:",
						"Zone Handler on Zone Parameter must be equal to the one that on Zone",
						ZoneParameter.properties
								.lookOnParentZoneHandlerParameter().zoneHandlerId,
						ZoneParameter.properties.lookOnParentZone().zoneHandlerId,
						MessageRepository.zoneHandlerIsInvalidforZoneParameter());
	}

	public static ValidationRule parameterValueRequiredIfRequiredSwIsTrue() {
		return new CustomRule("Zone Param: Parameter Required",
				"Value of a required Zone parameter is missing ",
				ParameterValueRequiredIfRequiredSwIsTrue.class);
	}

	public static ValidationRule validateUsageFlag() {
		return new CustomRule("Zone Override Param: not allowed",
				"Only allow override value when usage flag is zone override.",
				ValidateUsageFlag.class);
	}

	/**
	 * Passes only when the parent zone handler parameter's usage is ZONE or ZONE_OVERRIDE. Any
	 * other usage fails with parameterUsageFlagMustBeZone.
	 */
	public final static ValidationRule zoneParameterUsageFlagMustBeZone() {
		ZoneTypeParameterUsageLookup[] usageFlags = {
				ZoneTypeParameterUsageLookup.constants.ZONE,
				ZoneTypeParameterUsageLookup.constants.ZONE_OVERRIDE };

		Condition condition = ZoneParameter.properties
				.lookOnParentZoneHandlerParameter().zoneHandlerParameterUsage
				.isOneOf(usageFlags);
		return RestrictRule
				.validWhenConditionTrue(
						"ZoneParameter: zoneParameterUsageFlagMustBeZone",
						"Usage Flag of Zone Parameters must be Zone",
						ZoneParameter.properties
								.lookOnParentZoneHandlerParameter().zoneHandlerParameterUsage,
						condition,
						MessageRepository
								.parameterUsageFlagMustBeZone());
	}

	/**
	 * Ensure the zone owner flag is equal to the installation owner flag on
	 * new.
	 */
	public static ValidationRule validateAddZoneParamOwnerFlg() {
		return new CustomRule("Zone Param: Owner Flag",
				"Zone parameter owner flag being added must be equal to the current installation owner flag",
				ValidateAddZoneParamOwnerFlg.class);
	}

	public static class ValidateAddZoneParamOwnerFlg extends
			AbstractCustomValidation<ZoneParameter> {

		@Override
		public Property[] getValidatedProperties() {
			return new Property[] { ZoneParameter.properties.customizationOwner };
		}

		@Override
		public void validateAdd(ZoneParameter zoneParmPart) {
			// The owner compared here is the parent zone's owner, not the parameter's own
			// customizationOwner.
			ContentZone zone = zoneParmPart.fetchIdZone();

			CustomizationOwnerLookup systemOwner = getSystemOwner();
			CustomizationOwnerLookup parmOwner = zone.getCustomizationOwner();
			// Adding is allowed when the zone's owner equals the system owner. Otherwise an error
			// naming both owners is attached to customizationOwner.
			if (systemOwner.equals(parmOwner))
				return;

			addValidationError(StandardMessages.changeNotAllowedForOwner(
					parmOwner, systemOwner,
					ZoneParameter.properties.parameterValue),
					ZoneParameter.properties.customizationOwner);
		}
	}

	public static class ParameterValueRequiredIfRequiredSwIsTrue extends
			AbstractCustomValidation<ZoneParameter> {

		@Override
		public Property[] getValidatedProperties() {
			// Errors from this rule attach to customizationOwner even though the check concerns
			// the parameter value.
			return new Property[] { ZoneParameter.properties.customizationOwner };
		}

		/**
		 * A required zone handler parameter must have an active value.
		 */
		@Override
		public void validateAddOrChange(ZoneParameter zoneParmPart,
				DataTransferObject<ZoneParameter> oldValue) {

			// Only required zone handler parameters are checked. For example, a required parameter
			// whose active value is null, empty or all spaces gets an error naming the parameter's
			// description.
			if (zoneParmPart.fetchIdZoneHandlerParameter().getIsRequired()
					.isTrue()) {
				if (StringUtilities.isBlankOrNull(zoneParmPart
						.getActiveParameterValue())) {
					addValidationError(
							MessageRepository
									.parameterValueMustBeSpecified(zoneParmPart
											.fetchIdZoneHandlerParameter()
											.fetchLanguageDescription()),
							ZoneParameter.properties.customizationOwner);
				}
			}

		}
	}

	public static class ValidateUsageFlag extends
			AbstractCustomValidation<ZoneParameter> {

		@Override
		public Property[] getValidatedProperties() {
			return new Property[] { ZoneParameter.properties.overrideParameterValue };
		}

		@Override
		public void validateAddOrChange(ZoneParameter zoneParmPart,
				DataTransferObject<ZoneParameter> oldValue) {
			// Applies on add and change: an override value is refused unless the parameter usage is
			// ZONE_OVERRIDE.
			if (!zoneParmPart.fetchIdZoneHandlerParameter()
					.getZoneHandlerParameterUsage()
					.equals(ZoneTypeParameterUsageLookup.constants.ZONE_OVERRIDE)) {

				// A blank or spaces-only override value passes under any usage. For example, an
				// override of "X" under usage ZONE is refused, and the message names the zone
				// handler parameter id taken from the key.
				if (StringUtilities.notEmptyOrBlank(zoneParmPart
						.getOverrideParameterValue())) {
					addValidationError(
							MessageRepository
									.parameterUsageFlagMustBeZoneOverride(zoneParmPart
											.getId()
											.getZoneHandlerParameterId()),
							ZoneParameter.properties.overrideParameterValue);
				}
			}
		}
	}
}
