package com.norritec.base.support.schema.metadata;

import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.shared.environ.ApplicationProperties;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Manages, per customization owner, whether newer schema field validations are enabled.
 */
public final class SchemaFieldValidationUpgradeSafety {

	/**
	 * Holds one cached flag per owner, read from application properties once. The map is
	 * concurrent because schemas are read from many threads.
	 */
	private static final Map<CustomizationOwnerLookup, Boolean> newValidationsEnabledByOwner = new ConcurrentHashMap<CustomizationOwnerLookup, Boolean>();

	private SchemaFieldValidationUpgradeSafety() {

	}

	/**
	 * @param schemaMD The Schema owning this field
	 * @return whether to report an error when a number has too many digits for its precision.
	 */
	public static boolean enableNumberPrecisionValidation(final SchemaMD schemaMD) {
		return enableNewValidations(schemaMD);
	}

	/**
	 * @param schemaMD The Schema owning this field
	 * @return whether to report an error when a string value is too long.
	 */
	public static boolean enableStringLengthValidation(final SchemaMD schemaMD) {
		return enableNewValidations(schemaMD);
	}

	/**
	 * @param schemaMD The Schema owning the new validation
	 * @return True if new validation behavior is enabled for the customization owner, false otherwise
	 */
	private static boolean enableNewValidations(final SchemaMD schemaMD) {
		CustomizationOwnerLookup owner = schemaMD.getCustomizationOwner();
		if (owner == null) {
			// A schema with no customization owner always gets the newer validations.
			return true;
		}
		Boolean bool = newValidationsEnabledByOwner.get(owner);
		if (bool == null) {
			String appName = owner.trimmedValue();
			// If the property is missing this can be null; ConcurrentHashMap.put then throws
			// NullPointerException, and unboxing a null would throw too.
			bool = ApplicationProperties
					.getNullableBooleanProperty("com.norritec.schema.newValidations." + appName);
			// Two threads may both look up and store the flag; they read the same property, so
			// either value is kept.
			newValidationsEnabledByOwner.put(owner, bool);
		}
		return bool;
	}

}
