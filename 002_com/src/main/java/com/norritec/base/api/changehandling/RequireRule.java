/*
 * Defines a change-handling rule that marks one or more properties as required, either always or
 * only when conditions hold. Constructors pass the rule id, description, optional condition and a
 * property or property array to PropertyRule, and two of them also install a server message. Most
 * static factories build a rule with a message and hand it to PropertyRuleInitializer, which
 * attaches an equality, inequality or null test on a reference property and returns the rule. The
 * ifConditionTrue factories attach a condition built by the caller instead. When the conditions
 * hold the rule calls enforceRequiredFields, when they do not it does nothing, and
 * getDefaultServerMessage supplies StandardMessages.fieldMissing().
 */
package com.norritec.base.api.changehandling;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.changehandlers.ChangeEventHandler;
import com.norritec.base.support.changehandlers.PropertyRule;

/**
 * Property, Condition and the rule itself are used without type arguments throughout, and this
 * annotation silences the resulting warnings; T is the entity type of the ChangeEventHandler the
 * rule receives.
 */
@SuppressWarnings("rawtypes")
public class RequireRule<T extends BusinessEntity> extends PropertyRule<T> {

	/**
	 * Single property guarded by a condition; no server message is set by this constructor.
	 */
	public RequireRule(String ruleId, String description, Condition condition, Property property) {
		super(ruleId, description, condition, property);
	}

	/**
	 * No condition and no message; alwaysRequire builds its rules through this form.
	 */
	public RequireRule(String ruleId, String description, Property property) {
		super(ruleId, description, property);
	}
	
	/**
	 * The PropertyRule constructors called here take no message, so the message is installed right
	 * after the super call; all factories except alwaysRequire build through this constructor or
	 * its array twin.
	 */
	public RequireRule(String ruleId, String description, Property property, ServerMessageTemplate message) {
		super(ruleId, description, property);
		this.setServerMessage(message);
	}

	/**
	 * Array form: one rule, with one id and one message, covers each listed property.
	 */
	public RequireRule(String ruleId, String description, Property[] properties) {
		super(ruleId, description, properties);
	}

	public RequireRule(String ruleId, String description, Property[] properties, ServerMessageTemplate message) {
		super(ruleId, description, properties);
		this.setServerMessage(message);
	}

	/**
	 * Condition plus property array; like the first constructor, it sets no message.
	 */
	public RequireRule(String ruleId, String description, Condition condition, Property[] properties) {
		super(ruleId, description, condition, properties);
	}
	/************************************************
	 *****Specific Alternative Business Patterns *****
	 ************************************************/

	/**
	 * Generates a rule to require the validatedProperty when the reference
	 * value is a specific value.
	 */
	public static <T extends Lookup> RequireRule ifReferenceEqualsValue(String ruleId, String description,
			Property validatedProperty, LookupProperty<T> reference, T value, ServerMessageTemplate message) {
		// The rule is created with its message first, then PropertyRuleInitializer.propertyEqual
		// attaches the equality test on the reference, and its result is returned as the rule.
		return PropertyRuleInitializer.propertyEqual(new RequireRule(ruleId, description, validatedProperty, message),
				reference, value);
	}

	/**
	 * Same as above, but the reference is compared against an array of lookup values rather than a
	 * single one.
	 */
	public static <T extends Lookup> RequireRule ifReferenceEqualsValue(String ruleId, String description,
			Property validatedProperty, LookupProperty<T> reference, T[] values, ServerMessageTemplate message) {
		return PropertyRuleInitializer.propertyEqual(new RequireRule(ruleId, description, validatedProperty, message),
				reference, values);
	}

	/**
	 * Here the reference is a many-to-one link, so it is compared with the EntityId of a target
	 * entity rather than with a lookup.
	 */
	public static <T extends BusinessEntity<T>> RequireRule ifReferenceEqualsValue(String ruleId, String description,
			Property validatedProperty, ManyToOnePropertyValue<T> reference, EntityId<T> value,
			ServerMessageTemplate message) {
		return PropertyRuleInitializer.propertyEqual(new RequireRule(ruleId, description, validatedProperty, message),
				reference, value);
	}

	/**
	 * For plain single-value references the comparison value arrives already wrapped in a
	 * Constant.
	 */
	public static <T> RequireRule ifReferenceEqualsValue(String ruleId, String description,
			Property validatedProperty, SingleValueProperty<T> reference, Constant<T> value,
			ServerMessageTemplate message) {
		return PropertyRuleInitializer.propertyEqual(new RequireRule(ruleId, description, validatedProperty, message),
				reference, value);
	}

	public static <T> RequireRule ifReferenceEqualsValue(String ruleId, String description,
			Property validatedProperty, SingleValueProperty<T> reference, Constant<T>[] values,
			ServerMessageTemplate message) {
		return PropertyRuleInitializer.propertyEqual(new RequireRule(ruleId, description, validatedProperty, message),
				reference, values);
	}

	/**
	 * From here on the overloads take a property array, so a single reference test governs the
	 * whole group of validated properties.
	 */
	public static <T extends Lookup> RequireRule ifReferenceEqualsValue(String ruleId, String description,
			Property[] validatedProperties, LookupProperty<T> reference, T value, ServerMessageTemplate message) {
		return PropertyRuleInitializer.propertyEqual(new RequireRule(ruleId, description, validatedProperties, message),
				reference, value);
	}

	/**
	 * The reference is typed as a SingleValueProperty of a lookup type, and it is compared against
	 * a plain lookup array.
	 */
	public static <T extends Lookup> RequireRule ifReferenceEqualsValue(String ruleId, String description,
			Property[] validatedProperties, SingleValueProperty<T> reference, T[] values,
			ServerMessageTemplate message) {
		return PropertyRuleInitializer.propertyEqual(new RequireRule(ruleId, description, validatedProperties, message),
				reference, values);
	}

	public static <T> RequireRule ifReferenceEqualsValue(String ruleId, String description,
			Property[] validatedProperties, SingleValueProperty<T> reference, Constant<T> value,
			ServerMessageTemplate message) {
		return PropertyRuleInitializer.propertyEqual(new RequireRule(ruleId, description, validatedProperties, message),
				reference, value);
	}

	public static <T> RequireRule ifReferenceEqualsValue(String ruleId, String description,
			Property[] validatedProperties, SingleValueProperty<T> reference, Constant<T>[] values,
			ServerMessageTemplate message) {
		return PropertyRuleInitializer.propertyEqual(new RequireRule(ruleId, description, validatedProperties, message),
				reference, values);
	}

	/**
	 * Mirror of the equality factories: propertyNotEqual attaches the opposite test on the
	 * reference, with the same argument shapes as the overloads above.
	 */
	public static <T extends Lookup> RequireRule ifReferenceNotEqualsValue(String ruleId, String description,
			Property validatedProperty, LookupProperty<T> reference, T value, ServerMessageTemplate message) {
		return PropertyRuleInitializer.propertyNotEqual(
				new RequireRule(ruleId, description, validatedProperty, message), reference, value);
	}

	public static <T extends Lookup> RequireRule ifReferenceNotEqualsValue(String ruleId, String description,
			Property validatedProperty, SingleValueProperty<T> reference, T[] values,
			ServerMessageTemplate message) {
		return PropertyRuleInitializer.propertyNotEqual(
				new RequireRule(ruleId, description, validatedProperty, message), reference, values);
	}

	public static <T> RequireRule ifReferenceNotEqualsValue(String ruleId, String description,
			Property validatedProperty, SingleValueProperty<T> reference, Constant<T> value,
			ServerMessageTemplate message) {
		return PropertyRuleInitializer.propertyNotEqual(
				new RequireRule(ruleId, description, validatedProperty, message), reference, value);
	}

	public static <T> RequireRule ifReferenceNotEqualsValue(String ruleId, String description,
			Property validatedProperty, SingleValueProperty<T> reference, Constant<T>[] values,
			ServerMessageTemplate message) {
		return PropertyRuleInitializer.propertyNotEqual(
				new RequireRule(ruleId, description, validatedProperty, message), reference, values);
	}

	public static <T extends Lookup> RequireRule ifReferenceNotEqualsValue(String ruleId, String description,
			Property[] validatedProperties, LookupProperty<T> reference, T value, ServerMessageTemplate message) {
		return PropertyRuleInitializer.propertyNotEqual(
				new RequireRule(ruleId, description, validatedProperties, message), reference, value);
	}

	public static <T extends Lookup> RequireRule ifReferenceNotEqualsValue(String ruleId, String description,
			Property[] validatedProperties, LookupProperty<T> reference, T[] values, ServerMessageTemplate message) {
		return PropertyRuleInitializer.propertyNotEqual(
				new RequireRule(ruleId, description, validatedProperties, message), reference, values);
	}

	public static <T> RequireRule ifReferenceNotEqualsValue(String ruleId, String description,
			Property[] validatedProperties, SingleValueProperty<T> reference, Constant<T> value,
			ServerMessageTemplate message) {
		return PropertyRuleInitializer.propertyNotEqual(
				new RequireRule(ruleId, description, validatedProperties, message), reference, value);
	}

	public static <T> RequireRule ifReferenceNotEqualsValue(String ruleId, String description,
			Property[] validatedProperties, SingleValueProperty<T> reference, Constant<T>[] values,
			ServerMessageTemplate message) {
		return PropertyRuleInitializer.propertyNotEqual(
				new RequireRule(ruleId, description, validatedProperties, message), reference, values);
	}

	/**
	 * propertyNull attaches a test that the reference holds no value; these four factories use the
	 * diamond, so the rule's entity type is inferred.
	 */
	public static <T> RequireRule ifReferenceNotSpecified(String ruleId, String description,
			Property validatedProperty, SingleValueProperty<T> reference, ServerMessageTemplate message) {
		return PropertyRuleInitializer.propertyNull(new RequireRule<>(ruleId, description, validatedProperty, message),
				reference);
	}

	public static <T> RequireRule ifReferenceNotSpecified(String ruleId, String description,
			Property[] validatedProperties, SingleValueProperty<T> reference, ServerMessageTemplate message) {
		return PropertyRuleInitializer.propertyNull(new RequireRule<>(ruleId, description, validatedProperties, message),
				reference);
	}

	/**
	 * propertyNotNull attaches the opposite test, which holds once the reference has a value.
	 */
	public static <T> RequireRule ifReferenceSpecified(String ruleId, String description,
			Property validatedProperty, SingleValueProperty<T> reference, ServerMessageTemplate message) {
		return PropertyRuleInitializer.propertyNotNull(new RequireRule<>(ruleId, description, validatedProperty, message),
				reference);
	}

	public static <T> RequireRule ifReferenceSpecified(String ruleId, String description,
			Property[] validatedProperties, SingleValueProperty<T> reference, ServerMessageTemplate message) {
		return PropertyRuleInitializer.propertyNotNull(new RequireRule<>(ruleId, description, validatedProperties, message),
				reference);
	}

	/**
	 * No constructor takes both a condition and a message, so the rule is built with the message
	 * and the caller's condition is attached afterwards through addCondition.
	 */
	public static RequireRule ifConditionTrue(final String ruleId, final String description, final Property validatedProperty,
			final Condition condition, final ServerMessageTemplate message) {
		RequireRule rule = new RequireRule(ruleId, description, validatedProperty, message);
		rule.addCondition(condition);
		return rule;
	}

	public static RequireRule ifConditionTrue(final String ruleId, final String description, final Property[] validatedProperties,
			final Condition condition, final ServerMessageTemplate message) {
		// Array twin of the factory above, built in the same two steps.
		RequireRule rule = new RequireRule(ruleId, description, validatedProperties, message);
		rule.addCondition(condition);
		return rule;
	}

	@Override
	protected ServerMessageTemplate getDefaultServerMessage() {
		// Supplies the standard field-missing message as this rule's default message.
		return StandardMessages.fieldMissing();
	}

	public static RequireRule alwaysRequire(String ruleId, String description, Property requiredProperty) {
		// Neither a condition nor a message is given; the type argument is fixed to BusinessEntity
		// because the raw return type discards it anyway.
		return new RequireRule<BusinessEntity>(ruleId, description, requiredProperty);
	}

	@Override
	protected void handleWhenConditionalsAreTrue(final ChangeEventHandler<T> changeEventHandler) {
		// Hands the whole change handler to the inherited enforceRequiredFields, so the required
		// check runs against the change being processed.
		enforceRequiredFields(changeEventHandler);
	}

	/**
	 * Empty: when the conditions do not hold, this rule raises no failure.
	 */
	@Override
	protected void handleWhenConditionalsAreFalse(ChangeEventHandler<T> changeEventHandler) {
	}

}
