/*
 * Checks zone handler parameters when a zone handler is saved. getValidationRules exposes one
 * CustomRule that names ValidateZoneTypeParameter. That validation picks a validator class name
 * from the VALIDATIONCLASS zone type parameter, with a non-blank override value taking precedence.
 * It loads and instantiates that class by reflection and runs it once on the base parameter map
 * and once on the override map. Each returned message becomes a validation error on the matching
 * ZoneParameter property.
 */
package com.norritec.base.domain.portal.zoneHandler;

import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.domain.portal.contentZone.ZoneParameter;
import com.norritec.base.web.common.zoneParameterValidation.ClassValidator;
import com.norritec.base.web.common.zoneParameterValidation.ZoneParameterValidator;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;

import java.util.List;
import java.util.Map;

public class ZoneHandler_CHandler extends AbstractChangeHandler<ZoneHandler> {
	/**
	 * Key looked up in both zone type parameter maps to find the name of the validator class.
	 */
	private static final String VALIDATION_CLASS_PARM = "VALIDATIONCLASS";

	@Override
	public ValidationRule[] getValidationRules() {
		return new ValidationRule[] { validateZoneParameterMnemonic() };
	}

	public static ValidationRule validateZoneParameterMnemonic() {
		return new CustomRule(
				"Zone Param : Parameter Mnemonic Validation",
				"Zone parameter mnemonic added or updated is not valid",
				ValidateZoneTypeParameter.class);
	}

	public static class ValidateZoneTypeParameter extends
			AbstractCustomValidation<ZoneHandler> {

		@Override
		public void validateSave(ZoneHandler changedZoneHandler,
				ChangeDetail changeDetail) {

			// When either argument is null this rule records nothing and the save is not blocked
			// by it.
			if ((changedZoneHandler == null) || (changeDetail == null)) {
				return;
			}
			validateChange(changedZoneHandler);
		}

		@SuppressWarnings("unchecked")
		private void validateChange(ZoneHandler changedZoneHandler) {
		
			Map<String, String> parameterMap = changedZoneHandler
					.getZoneTypeParameters();
			Map<String, String> overrideParameterMap = changedZoneHandler
					.getOverrideZoneTypeParameters();

			String validationClassName = parameterMap
					.get(VALIDATION_CLASS_PARM);
			// The override replaces the base name only when it is not blank: base "a.B" with
			// override "  " keeps "a.B", and override "c.D" gives "c.D".
			if (StringUtilities.notEmptyOrBlank(overrideParameterMap
					.get(VALIDATION_CLASS_PARM))) {
				validationClassName = overrideParameterMap
						.get(VALIDATION_CLASS_PARM);
			}

			// A failed class check records an error but does not end the method; a blank name then
			// makes getValidationClass return null and stops further checks.
			if (!ClassValidator.validate(validationClassName)) {
				addError(MessageRepository
						.zoneTypeParameterInvalid(changedZoneHandler
								.getZoneHandlerParameterDescription(VALIDATION_CLASS_PARM)));
			}

			ZoneParameterValidator validationClass = getValidationClass(validationClassName);

			if (validationClass == null) {
				return;
			}			
			// Errors from the base map are attached to parameterValue, so they are reported
			// against the base value rather than the override.
			List<ServerMessage> errorList = validationClass.validate(
					parameterMap, changedZoneHandler);
			if (errorList != null) {
				for (ServerMessage message : errorList) {
					addValidationError(message, ZoneParameter.properties.parameterValue);
				}
			}
			
			
			// The same validator instance runs again on the override map, and its errors are
			// attached to overrideParameterValue.
			errorList = validationClass.validate(overrideParameterMap,
					changedZoneHandler);
			if (errorList != null) {
				for (ServerMessage message : errorList) {
					addValidationError(message, ZoneParameter.properties.overrideParameterValue);
				}
			}

		}

		@SuppressWarnings("unchecked")
		private ZoneParameterValidator getValidationClass(
				String validationClassName) {

			if (StringUtilities.isBlankOrNull(validationClassName)) {
				return null;
			}

			Class<ZoneParameterValidator> aClass = null;

			try {
				// The name is trimmed before loading; a missing class is rethrown wrapped by
				// LoggedException.wrap, not reported as a validation error.
				aClass = ClassUtils.loadClass(validationClassName.trim());
			} catch (ClassNotFoundException e) {
				throw LoggedException.wrap(null, "Class "
						+ validationClassName.trim() + " not found", e);
			}
			try {
				// Class.newInstance needs an accessible no-argument constructor; instantiation and
				// access failures are both rethrown wrapped.
				return aClass.newInstance();
			} catch (InstantiationException e) {
				throw LoggedException.wrap(null, "Instantiation failed", e);
			} catch (IllegalAccessException e) {
				throw LoggedException.wrap(null, "llegal Access", e);
			}

		}

		@Override
		public Property[] getValidatedProperties() {
			return new Property[] { ZoneParameter.properties.customizationOwner };

		}

	}
}
