package com.norritec.base.api.changehandling;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.support.changehandlers.ChangeEventHandler;
import com.norritec.base.support.changehandlers.PropertyRule;

/**
 * <p>
 * Confirms that the entity is in a state that is allowed by the rule.
 * </p>
 *
 * <p>
 * For example, this rule ensures that a given property is not equal to a certain
 * (set of) disallowed value(s).
 * </p>
 *
 */
public class NotAllowRule<T extends BusinessEntity> extends PropertyRule<T> {
    /**
     * <p>
     * Constructs the rule with a custom {@link Condition conditional} and {@link ValidationRule} code.
     * </p>
     *
     * <p>
     * The conditional here is reversed to translate an 'allow rule' (positive logic)
     * into a 'disallow rule' (negative logic), because a rule will <b>always</b> use the 'disallow' logic
     * {@link #handleWhenConditionalsAreTrue}.
     * </p>
     *
     * <p>
     * Always consider using the helper method {@link #ifConditionTrue(String, String, Property, Condition, ServerMessageTemplate)}.
     * </p>
     *
     * @param ruleId rule identifier string
     * @param description a human-readable description for the rule
     * @param conditional a logical set of property comparisons which are evaluated
     * @param ruleProperty the property that is validated; must not be null
     */
    public NotAllowRule(String ruleId, String description, Condition conditional, Property ruleProperty) {
        // The conditional reaches PropertyRule as passed. When it holds,
        // handleWhenConditionalsAreTrue below disallows the rule property.
        super(ruleId, description, conditional, ruleProperty);
    }

    /**
     * <p>
     * Constructs the rule with a validation message where only one <b>set</b> of conditions has to be {@code true}.
     * </p>
     *
     * @param ruleId rule identifier string
     * @param description a human-readable description for the rule
     * @param ruleProperty the property that is validated; must not be null
     * @param message the message template
     */
    public NotAllowRule(String ruleId, String description, Property ruleProperty, ServerMessageTemplate message) {
        // The rule starts with no condition. The message is attached next, and conditions come
        // later from PropertyRuleInitializer or addCondition.
        super(ruleId, description, ruleProperty);
        // The message is set after super because the super constructor takes no message.
        setServerMessage(message);
    }

    /**
     * <p>
     * Constructs the rule with a message, where only one <b>set</b> of conditions has to be {@code true}.
     * </p>
     *
     * @param ruleId rule identifier string
     * @param description a human-readable description for the rule
     * @param ruleProperties the property that is validated; must not be null
     * @param message the message template
     */
    public NotAllowRule(String ruleId, String description, Property[] ruleProperties, ServerMessageTemplate message) {
        // Every property in the array is validated by this one rule and reported with the one
        // message.
        super(ruleId, description, ruleProperties);
        setServerMessage(message);
    }

    /**
     * <p>
     * Constructs the rule with a custom {@link Condition conditional} and {@link ValidationRule} code.
     * </p>
     *
     * <p>
     * The conditional here is reversed to translate an 'allow rule' (positive logic)
     * into a 'disallow rule' (negative logic), because a rule will <b>always</b> use the 'disallow' logic
     * {@link #handleWhenConditionalsAreTrue}.
     * </p>
     *
     * <p>
     * Always consider using the helper method
     * {@link #ifConditionTrue(String, String, Property[], Condition, ServerMessageTemplate)}.
     * </p>
     *
     * @param ruleId rule identifier string
     * @param description a human-readable description for the rule
     * @param conditional a logical set of property comparisons which are evaluated
     * @param ruleProperties properties that this rule validates
     */
    public NotAllowRule(String ruleId, String description, Condition conditional, Property[] ruleProperties) {
        // This array form of the conditional constructor sets no message template.
        super(ruleId, description, conditional, ruleProperties);
    }

    /**
     * Evaluates if the reference property is equal to the value specified and if so ensures that
     * the validation property is not equal to one of the allowed values.
     *
     * @param ruleId rule identifier string
     * @param description a human-readable description for the rule
     * @param validatedProperty property that is validated by this rule
     * @param referenceProperty property that is compared against value to see if this rule applies
     * @param value lookup value to verify conditional against
     * @param rule code of the business rule to enforce
     *
     * @return rule that ensures that the specified non-zero value is not equal to "disallowedValue" if the
     *         comparedToProperty is equal to "referenceValue"
     */
    public static <T extends Lookup> NotAllowRule ifReferenceEqualsValue(String ruleId, String description,
            Property validatedProperty, LookupProperty<T> referenceProperty, T value, ServerMessageTemplate rule) {
        // The message-only constructor runs first. PropertyRuleInitializer.propertyEqual then
        // attaches the condition reference = value and returns the rule. With a single lookup
        // value, the reference must be a LookupProperty.
        return PropertyRuleInitializer.propertyEqual(new NotAllowRule(ruleId, description, validatedProperty, rule),
                referenceProperty, value);
    }

    /**
     * Evaluates if the reference property is equal to the set of values specified and if so ensures that
     * the validation property is not equal to one of the allowed values.
     *
     * @param ruleId rule identifier string
     * @param description a human-readable description for the rule
     * @param validatedProperty property that is validated by this rule
     * @param referenceProperty property that is compared against value to see if this rule applies
     * @param values list of lookup values to verify conditional against
     * @param rule code of the business rule to enforce
     *
     * @return rule that ensures that the specified non-zero value is not equal to "disallowedValue" if the
     *         comparedToProperty is equal to "referenceValue"
     */
    public static <T extends Lookup> NotAllowRule ifReferenceEqualsValue(String ruleId, String description,
            Property validatedProperty, SingleValueProperty<T> referenceProperty, T[] values, ServerMessageTemplate rule) {
        // The rule applies when the reference equals one of the values. Unlike the single-value
        // form, any SingleValueProperty of a lookup type is accepted as the reference.
        return PropertyRuleInitializer.propertyEqual(new NotAllowRule(ruleId, description, validatedProperty, rule),
                referenceProperty, values);
    }

    /**
     * Evaluates if the reference property is equal to one of the values specified and if so ensures that
     * the validation property is not equal to one of the value specified.
     *
     * @param ruleId rule identifier string
     * @param description a human-readable description for the rule
     * @param validatedProperty property that is validated by this rule
     * @param referenceProperty property that is compared against value to see if this rule applies
     * @param value value to verify conditional against
     * @param rule code of the business rule to enforce
     *
     * @return rule that ensures that the specified non-zero value is not equal to "disallowedValue" if the
     *         comparedToProperty is equal to "referenceValue"
     */
    public static <T> NotAllowRule ifReferenceEqualsValue(String ruleId, String description,
            Property validatedProperty, SingleValueProperty<T> referenceProperty, Constant<T> value,
            ServerMessageTemplate rule) {
        // For non-lookup types the value comes wrapped in a Constant, for example Constant.create
        // of a BigInteger for an IntegerPropertyValue reference.
        return PropertyRuleInitializer.propertyEqual(new NotAllowRule(ruleId, description, validatedProperty, rule),
                referenceProperty, value);
    }

    /**
     * Evaluates if the reference property is equal to one of the values specified and if so ensures that
     * the validation property is not equal to one of the allowed values.
     *
     * @param ruleId rule identifier string
     * @param description a human-readable description for the rule
     * @param validatedProperty property that is validated by this rule
     * @param referenceProperty property that is compared against value to see if this rule applies
     * @param values list of values to verify conditional against
     * @param rule code of the business rule to enforce
     *
     * @return rule that ensures that the specified non-zero value is not equal to "disallowedValue" if the
     *         comparedToProperty is equal to "referenceValue"
     */
    public static <T> NotAllowRule ifReferenceEqualsValue(String ruleId, String description,
            Property validatedProperty, SingleValueProperty<T> referenceProperty, Constant<T>[] values,
            ServerMessageTemplate rule) {
        // This Constant array form covers non-lookup references that should match one of several
        // fixed values.
        return PropertyRuleInitializer.propertyEqual(new NotAllowRule(ruleId, description, validatedProperty, rule),
                referenceProperty, values);
    }

    /**
     * Evaluates if the reference property is equal to the value specified and if so ensures that
     * the validation properties are not equal to one of the allowed values.
     *
     * @param ruleId rule identifier string
     * @param description a human-readable description for the rule
     * @param validatedProperties properties that are validated by this rule
     * @param referenceProperty property that is compared against value to see if this rule applies
     * @param value the value to verify conditional against
     * @param rule code of the business rule to enforce
     *
     * @return rule that ensures that the specified non-zero value is not equal to "disallowedValue" if the
     *         comparedToProperty is equal to "referenceValue"
     */
    public static <T extends Lookup> NotAllowRule ifReferenceEqualsValue(String ruleId, String description,
            Property[] validatedProperties, LookupProperty<T> referenceProperty, T value, ServerMessageTemplate rule) {
        // This works like the single-property lookup form, except every property in
        // validatedProperties is enforced when the reference equals value.
        return PropertyRuleInitializer.propertyEqual(new NotAllowRule(ruleId, description, validatedProperties, rule),
                referenceProperty, value);
    }

    /**
     * Evaluates if the reference property is equal to one of the list of values specified and if so ensures that
     * the validation property is not equal to one of the allowed values.
     *
     * @param ruleId rule identifier string
     * @param description a human-readable description for the rule
     * @param validatedProperties properties that are validated by this rule
     * @param referenceProperty property that is compared against set of values to see if this rule applies
     * @param values list of values to verify conditional against
     * @param rule code of the business rule to enforce
     *
     * @return rule that ensures that the specified non-zero value is not equal to "disallowedValue" if the
     *         comparedToProperty is equal to "referenceValue"
     */
    public static <T extends Lookup> NotAllowRule ifReferenceEqualsValue(String ruleId, String description,
            Property[] validatedProperties, SingleValueProperty<T> referenceProperty, T[] values,
            ServerMessageTemplate rule) {
        // Array form for several validated properties. The reference may be any
        // SingleValueProperty of a lookup type.
        return PropertyRuleInitializer.propertyEqual(new NotAllowRule(ruleId, description, validatedProperties, rule),
                referenceProperty, values);
    }

    /**
     * Evaluates if the reference property is equal to the value specified and if so ensures that
     * the validation properties are not equal to one of the allowed values.
     *
     * @param ruleId rule identifier string
     * @param description a human-readable description for the rule
     * @param validatedProperties properties that are validated by this rule
     * @param referenceProperty property that is compared against value to see if this rule applies
     * @param value the value to verify conditional against
     * @param rule code of the business rule to enforce
     *
     * @return rule that ensures that the specified non-zero value is not equal to "disallowedValue" if the
     *         comparedToProperty is equal to "referenceValue"
     */
    public static <T> NotAllowRule ifReferenceEqualsValue(String ruleId, String description,
            Property[] validatedProperties, SingleValueProperty<T> referenceProperty, Constant<T> value,
            ServerMessageTemplate rule) {
        // Constant form for several validated properties. Use it when the reference is not a
        // lookup.
        return PropertyRuleInitializer.propertyEqual(new NotAllowRule(ruleId, description, validatedProperties, rule),
                referenceProperty, value);
    }

    /**
     * Evaluates if the reference property is equal to one of the list of values specified and if so ensures that
     * the validation property is not equal to one of the allowed values.
     *
     * @param ruleId rule identifier string
     * @param description a human-readable description for the rule
     * @param validatedProperties properties that are validated by this rule
     * @param referenceProperty property that is compared against set of values to see if this rule applies
     * @param values list of values to verify conditional against
     * @param rule code of the business rule to enforce
     *
     * @return rule that ensures that the specified non-zero value is not equal to "disallowedValue" if the
     *         comparedToProperty is equal to "referenceValue"
     */
    public static <T> NotAllowRule ifReferenceEqualsValue(String ruleId, String description,
            Property[] validatedProperties, SingleValueProperty<T> referenceProperty, Constant<T>[] values,
            ServerMessageTemplate rule) {
        // Both sides are arrays here: several validated properties, and a reference that matches
        // one of several constants.
        return PropertyRuleInitializer.propertyEqual(new NotAllowRule(ruleId, description, validatedProperties, rule),
                referenceProperty, values);

    }

    /**
     * Evaluates if the reference property is <b>not</b> equal to the value specified and if so ensures that
     * the validation property is not equal to one of the allowed values.
     *
     * @param ruleId rule identifier string
     * @param description a human-readable description for the rule
     * @param validatedProperty property that is validated by this rule
     * @param referenceProperty property that is compared against value to see if this rule applies
     * @param value lookup value to verify conditional against
     * @param rule code of the business rule to enforce
     *
     * @return rule that ensures that the specified non-zero value is not equal to "disallowedValue" if the
     *         comparedToProperty is equal to "referenceValue"
     */
    public static <T extends Lookup> NotAllowRule ifReferenceNotEqualsValue(String ruleId, String description,
            Property validatedProperty, LookupProperty<T> referenceProperty, T value, ServerMessageTemplate rule) {
        // propertyNotEqual inverts the test for when the rule applies. The validated property is
        // disallowed while the reference holds something other than value.
        return PropertyRuleInitializer.propertyNotEqual(new NotAllowRule(ruleId, description, validatedProperty, rule),
                referenceProperty, value);
    }

    /**
     * Evaluates if the reference property is <b>not</b> equal to set of values specified and if so ensures that
     * the validation property is not equal to one of the allowed values.
     *
     * @param ruleId rule identifier string
     * @param description a human-readable description for the rule
     * @param validatedProperty property that is validated by this rule
     * @param referenceProperty property that is compared against value to see if this rule applies
     * @param values list of lookup values to verify conditional against
     * @param rule code of the business rule to enforce
     *
     * @return rule that ensures that the specified non-zero value is not equal to "disallowedValue" if the
     *         comparedToProperty is equal to "referenceValue"
     */
    public static <T extends Lookup> NotAllowRule ifReferenceNotEqualsValue(String ruleId, String description,
            Property validatedProperty, LookupProperty<T> referenceProperty, T[] values, ServerMessageTemplate rule) {
        // Unlike the array form for several validated properties below, this overload requires the
        // reference to be a LookupProperty.
        return PropertyRuleInitializer.propertyNotEqual(new NotAllowRule(ruleId, description, validatedProperty, rule),
                referenceProperty, values);
    }

    /**
     * Evaluates if the reference property is <b>not</b> equal to the value specified and if so ensures that
     * the validation property is not equal to one of the allowed values.
     *
     * @param ruleId rule identifier string
     * @param description a human-readable description for the rule
     * @param validatedProperty property that is validated by this rule
     * @param referenceProperty property that is compared against value to see if this rule applies
     * @param value the value to verify conditional against
     * @param rule code of the business rule to enforce
     *
     * @return rule that ensures that the specified non-zero value is not equal to "disallowedValue" if the
     *         comparedToProperty is equal to "referenceValue"
     */
    public static <T> NotAllowRule ifReferenceNotEqualsValue(String ruleId, String description,
            Property validatedProperty, SingleValueProperty<T> referenceProperty, Constant<T> value,
            ServerMessageTemplate rule) {
        // This is the not-equal counterpart of the single-Constant ifReferenceEqualsValue. It is
        // meant for references that are not lookups.
        return PropertyRuleInitializer.propertyNotEqual(new NotAllowRule(ruleId, description, validatedProperty, rule),
                referenceProperty, value);
    }

    /**
     * Evaluates if the reference property is <b>not</b> equal to one of the values specified and if so ensures that
     * the validation property is not equal to one of the allowed values.
     *
     * @param ruleId rule identifier string
     * @param description a human-readable description for the rule
     * @param validatedProperty property that is validated by this rule
     * @param referenceProperty property that is compared against value to see if this rule applies
     * @param values list of values to verify conditional against
     * @param rule code of the business rule to enforce
     *
     * @return rule that ensures that the specified non-zero value is not equal to "disallowedValue" if the
     *         comparedToProperty is equal to "referenceValue"
     */
    public static <T> NotAllowRule ifReferenceNotEqualsValue(String ruleId, String description,
            Property validatedProperty, SingleValueProperty<T> referenceProperty, Constant<T>[] values,
            ServerMessageTemplate rule) {
        // Constant array form of propertyNotEqual for a single validated property.
        return PropertyRuleInitializer.propertyNotEqual(new NotAllowRule(ruleId, description, validatedProperty, rule),
                referenceProperty, values);
    }

    /**
     * Evaluates if the reference property is <b>not</b> equal to the value specified and if so ensures that
     * the validation properties are not equal to one of the allowed values.
     *
     * @param ruleId rule identifier string
     * @param description a human-readable description for the rule
     * @param validatedProperties properties that are validated by this rule
     * @param referenceProperty property that is compared against value to see if this rule applies
     * @param value lookup value to verify conditional against
     * @param rule code of the business rule to enforce
     *
     * @return rule that ensures that the specified non-zero value is not equal to "disallowedValue" if the
     *         comparedToProperty is equal to "referenceValue"
     */
    public static <T extends Lookup> NotAllowRule ifReferenceNotEqualsValue(String ruleId, String description,
            Property[] validatedProperties, LookupProperty<T> referenceProperty, T value, ServerMessageTemplate rule) {
        // Lookup form of propertyNotEqual. Every property in validatedProperties is enforced
        // together.
        return PropertyRuleInitializer.propertyNotEqual(new NotAllowRule(ruleId, description, validatedProperties, rule),
                referenceProperty, value);
    }

    /**
     * Evaluates if the reference property is <b>not</b> equal to the list of values specified and if so ensures that
     * the validation property is not equal to one of the allowed values.
     *
     * @param ruleId rule identifier string
     * @param description a human-readable description for the rule
     * @param validatedProperties properties that are validated by this rule
     * @param referenceProperty property that is compared against value to see if this rule applies
     * @param values list of values to verify conditional against
     * @param rule code of the business rule to enforce
     *
     * @return rule that ensures that the specified non-zero value is not equal to "disallowedValue" if the
     *         comparedToProperty is equal to "referenceValue"
     */
    public static <T extends Lookup> NotAllowRule ifReferenceNotEqualsValue(String ruleId, String description,
            Property[] validatedProperties, SingleValueProperty<T> referenceProperty, T[] values,
            ServerMessageTemplate rule) {
        // Here any SingleValueProperty of a lookup type is accepted as the reference, not only a
        // LookupProperty.
        return PropertyRuleInitializer.propertyNotEqual(new NotAllowRule(ruleId, description, validatedProperties, rule),
                referenceProperty, values);
    }

    /**
     * Evaluates if the reference property is <b>not</b> equal to the value specified and if so ensures that
     * the validation properties are not equal to one of the allowed values.
     *
     * @param ruleId rule identifier string
     * @param description a human-readable description for the rule
     * @param validatedProperties properties that are validated by this rule
     * @param referenceProperty property that is compared against value to see if this rule applies
     * @param value the value to verify conditional against
     * @param rule code of the business rule to enforce
     *
     * @return rule that ensures that the specified non-zero value is not equal to "disallowedValue" if the
     *         comparedToProperty is equal to "referenceValue"
     */
    public static <T> NotAllowRule ifReferenceNotEqualsValue(String ruleId, String description,
            Property[] validatedProperties, SingleValueProperty<T> referenceProperty, Constant<T> value,
            ServerMessageTemplate rule) {
        // Constant form of propertyNotEqual for several validated properties.
        return PropertyRuleInitializer.propertyNotEqual(
                new NotAllowRule(ruleId, description, validatedProperties, rule), referenceProperty, value);
    }

    /**
     * Evaluates if the reference property is <b>not</b> equal to one of the list of values specified and if so ensures
     * that
     * the validation property is not equal to one of the allowed values.
     *
     * @param ruleId rule identifier string
     * @param description a human-readable description for the rule
     * @param validatedProperties properties that are validated by this rule
     * @param referenceProperty property that is compared against value to see if this rule applies
     * @param values list of values to verify conditional against
     * @param rule code of the business rule to enforce
     *
     * @return rule that ensures that the specified non-zero value is not equal to "disallowedValue" if the
     *         comparedToProperty is equal to "referenceValue"
     */
    public static <T> NotAllowRule ifReferenceNotEqualsValue(String ruleId, String description,
            Property[] validatedProperties, SingleValueProperty<T> referenceProperty, Constant<T>[] values,
            ServerMessageTemplate rule) {
        // Both sides are arrays: several validated properties and several constants go through
        // propertyNotEqual.
        return PropertyRuleInitializer.propertyNotEqual(new NotAllowRule(ruleId, description, validatedProperties, rule),
                referenceProperty, values);
    }

    /**
     * Evaluates if the reference property is not specified and if so ensures that
     * the validation property is not specified.
     *
     * @param ruleId rule identifier string
     * @param description a human-readable description for the rule
     * @param validatedProperty property that is validated by this rule
     * @param referenceProperty property that is compared against value to see if this rule applies
     * @param rule code of the business rule to enforce
     *
     * @return rule that ensures that the specified non-zero value is not set if the
     *         comparedToProperty is not set.
     */
    public static <T> NotAllowRule ifReferenceNotSpecified(String ruleId, String description, Property validatedProperty,
            SingleValueProperty<T> referenceProperty, ServerMessageTemplate rule) {
        // propertyNull makes the rule apply only while the reference is unset. A value in the
        // validated property is then refused.
        return PropertyRuleInitializer.propertyNull(new NotAllowRule<BusinessEntity>(ruleId, description,
                validatedProperty, rule), referenceProperty);
    }

    /**
     * Evaluates if the reference property is not specified and if so ensures that
     * the validation properties are not specified.
     *
     * @param ruleId rule identifier string
     * @param description a human-readable description for the rule
     * @param validatedProperties properties that are validated by this rule
     * @param referenceProperty property that is compared against value to see if this rule applies
     * @param rule code of the business rule to enforce
     *
     * @return rule that ensures that the specified non-zero value is not set if the
     *         comparedToProperty is not set.
     */
    public static <T> NotAllowRule ifReferenceNotSpecified(String ruleId, String description,
            Property[] validatedProperties, SingleValueProperty<T> referenceProperty, ServerMessageTemplate rule) {
        // Same as the single-property form. Every validated property must stay unset while the
        // reference is unset.
        return PropertyRuleInitializer.propertyNull(new NotAllowRule<BusinessEntity>(ruleId, description,
                validatedProperties, rule), referenceProperty);
    }

    /**
     * Evaluates if the reference property is specified and if so ensures that
     * the validation property is not specified.
     *
     * @param ruleId rule identifier string
     * @param description a human-readable description for the rule
     * @param validatedProperty property that is validated by this rule
     * @param referenceProperty property that is compared against value to see if this rule applies
     * @param rule code of the business rule to enforce
     *
     * @return rule that ensures that the specified non-zero value is not set if the
     *         comparedToProperty is set.
     */
    public static <T> NotAllowRule ifReferenceSpecified(String ruleId, String description, Property validatedProperty,
            SingleValueProperty<T> referenceProperty, ServerMessageTemplate rule) {
        // This mirrors ifReferenceNotSpecified through propertyNotNull. The validated property
        // must stay unset once the reference is set.
        return PropertyRuleInitializer.propertyNotNull(new NotAllowRule<BusinessEntity>(ruleId, description,
                validatedProperty, rule), referenceProperty);
    }

    /**
     * Evaluates if the reference property is specified and if so ensures that
     * the validation property is not specified.
     *
     * @param ruleId rule identifier string
     * @param description a human-readable description for the rule
     * @param validatedProperties properties that are validated by this rule
     * @param referenceProperty property that is compared against value to see if this rule applies
     * @param rule code of the business rule to enforce
     *
     * @return rule that ensures that the specified non-zero value is not set if the
     *         comparedToProperty is set.
     */
    public static <T> NotAllowRule ifReferenceSpecified(String ruleId, String description,
            Property[] validatedProperties, SingleValueProperty<T> referenceProperty, ServerMessageTemplate rule) {
        // Same as the single-property form. Every validated property must stay unset once the
        // reference is set.
        return PropertyRuleInitializer.propertyNotNull(new NotAllowRule<BusinessEntity>(ruleId, description,
                validatedProperties, rule), referenceProperty);
    }

    /**
     * <p>
     * Constructs the rule with a message, where only one <b>set</b> of conditions has to be {@code true}.
     * </p>
     *
     * <p>
     * This uses {@link #NotAllowRule(String, String, Property, ServerMessageTemplate)} behind
     * the scenes, and is similar to {@link #ifReferenceNotSpecified(String, String, Property, SingleValueProperty, ServerMessageTemplate)}.
     * </p>
     *
     * @param ruleId rule identifier string
     * @param description a human-readable description for the rule
     * @param validatedProperty property that is validated by this rule
     * @param condition conditional which is evaluated
     * @param message the message template
     *
     * @return rule that ensures that the specified non-zero value is not set if the
     *         conditional is true.
     */
    public static NotAllowRule ifConditionTrue(String ruleId, String description, Property validatedProperty,
            Condition condition, ServerMessageTemplate message) {
        // PropertyRuleInitializer is not involved here. The caller's condition is added as it is,
        // so any Condition built from the property classes can drive the rule.
        NotAllowRule<BusinessEntity> rule = new NotAllowRule<BusinessEntity>(ruleId, description, validatedProperty,
                message);
        // The condition is added after construction because the message constructor takes none.
        // Without this call the rule has no condition.
        rule.addCondition(condition);

        return rule;
    }

    /**
     * <p>
     * Constructs the rule with a message, where only one <b>set</b> of conditions has to be {@code true}.
     * </p>
     *
     * <p>
     * This uses {@link #NotAllowRule(String, String, Property[], ServerMessageTemplate)} behind
     * the scenes.
     * </p>
     *
     * @param ruleId rule identifier string
     * @param description a human-readable description for the rule
     * @param validatedProperties properties that are validated by this rule
     * @param condition conditional which is evaluated
     * @param message the message template
     *
     * @return rule that ensures that the specified non-zero values are not set if the
     *         conditional is true.
     */
    public static NotAllowRule ifConditionTrue(String ruleId, String description, Property[] validatedProperties,
            Condition condition, ServerMessageTemplate message) {
        // Array form: one condition governs every validated property, and all of them share the
        // one message.
        NotAllowRule<BusinessEntity> rule = new NotAllowRule<BusinessEntity>(ruleId, description, validatedProperties,
                message);
        // As in the single-property form, the condition is added after construction because the
        // constructor takes none.
        rule.addCondition(condition);

        return rule;
    }

    @Override
    protected void handleWhenConditionalsAreTrue(ChangeEventHandler<T> changeEventHandler) {
        // Conditions that hold mark a disallowed state. enforceDisallowedFields then acts on the
        // rule's validated properties.
        enforceDisallowedFields(changeEventHandler);
    }

    @Override
    protected void handleWhenConditionalsAreFalse(ChangeEventHandler<T> changeEventHandler) {
        // Do nothing when the conditionals that disallow are not satisfied.
    }
}
