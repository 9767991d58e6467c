package com.norritec.base.api.changehandling;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.support.changehandlers.ChangeEventHandler;
import com.norritec.base.support.changehandlers.PropertyRule;

/**
 * A rule that conditionally allows fields on a maintenance object. If all the conditionals
 * specified as preconditions hold true, the listed properties may be specified. If they do
 * not hold true, the listed properties are disallowed.
 */
public class AllowRule<T extends BusinessEntity> extends PropertyRule<T> {
    /**
     * Constructs a AllowRule. An AllowRule is a PropertyRule whose conditionals are ANDED and whose properties are allowed fields.
     * @param ruleId The unique identifier for this rule. This must be unique per-entity but not globally.
     * @param description A plain text, human readable description of the business scenario this rule is enforcing.
     * @param condition A condition or list of conditions that when all true will allow the property.
     * @param property The field that will be allowed if the conditional(s) hold true.
     */
    public AllowRule(String ruleId, String description, Condition condition, Property property) {
        // No message template is set here; the rule carries only its condition and property.
        super(ruleId, description, condition, property);
    }

    /**
     * Constructs an AllowRule. An AllowRule is a PropertyRule whose conditionals are ANDED and whose properties are allowed fields.
     * @param ruleId The unique identifier for this rule. This must be unique per-entity but not globally.
     * @param description A plain text, human readable description of the business scenario this rule is enforcing.
     * @param property The field that is conditionally allowed to have a value specified.
     * @param message The error message template returned if this rule is violated.
     */
    public AllowRule(String ruleId, String description, Property property, ServerMessageTemplate message) {
        super(ruleId, description, property);
        // The message is set after the super call, so the parent constructor never sees it.
        setServerMessage(message);
    }

    /**
     * Constructs an AllowRule. An AllowRule is a PropertyRule whose conditionals are ANDED and whose properties are allowed fields.
     * @param ruleId The unique identifier for this rule. This must be unique per-entity but not globally.
     * @param description A plain text, human readable description of the business scenario this rule is enforcing.
     * @param properties The fields that are conditionally allowed to have a value specified.
     * @param message The error message template returned if this rule is violated.
     */
    public AllowRule(String ruleId, String description, Property[] properties, ServerMessageTemplate message) {
        super(ruleId, description, properties);
        setServerMessage(message);
    }

    /**
     * Constructs a AllowRule. An AllowRule is a PropertyRule whose conditionals are ANDED and whose properties are allowed fields.
     * @param ruleId The unique identifier for this rule. This must be unique per-entity but not globally.
     * @param description A plain text, human readable description of the business scenario this rule is enforcing.
     * @param conditional The condition(s) that when true will allow the properties.
     * @param properties The fields that will be allowed if the conditionals hold true.
     */
    public AllowRule(String ruleId, String description, Condition conditional, Property[] properties) {
        // As with the single-property form, no message template is set by this constructor.
        super(ruleId, description, conditional, properties);
    }

    /**
     * Creates a rule that allows the validated property only if the reference property is equal to the value.
     * @param ruleId    a unique identifier for the rule, must not already be defined in the parent entity.
     * @param description    a localizable description of the rule.
     * @param validatedProperty    the property which is allowed if the condition is true
     * @param reference    the property that must be interrogated for the condition.
     * @param value    the value to which the reference property is compared.
     * @param errorMsg    the parameterized message template to send upon an error.
     */
    @SuppressWarnings({ "rawtypes", "unused" })
    public static <T extends Lookup> AllowRule ifReferenceEqualsValue(String ruleId, String description,
            Property validatedProperty, LookupProperty<T> reference, T value, ServerMessageTemplate errorMsg) {
        // The rule is built without conditions; propertyEqual attaches the equality test against
        // the reference and returns the rule.
        return PropertyRuleInitializer.propertyEqual(new AllowRule(ruleId, description, validatedProperty, errorMsg), reference, value);
    }

    /**
     * Creates a rule that allows the validated property only if the reference property is equal to one of the values.
     * @param ruleId    a unique identifier for the rule, must not already be defined in the parent entity.
     * @param description    a localizable description of the rule.
     * @param validatedProperty    the property which is allowed if the condition is true
     * @param reference    the property that must be interrogated for the condition.
     * @param inValues    the possible values.
     * @param errorMsg    the parameterized message template to send upon an error.
     */
    @SuppressWarnings({ "rawtypes", "unused" })
    public static <T extends Lookup> AllowRule ifReferenceEqualsValue(String ruleId, String description,
            Property validatedProperty, LookupProperty<T> reference, T[] inValues, ServerMessageTemplate errorMsg) {
        // Passing an array means the reference may match any one of the listed values for the
        // property to be allowed.
        return PropertyRuleInitializer.propertyEqual(new AllowRule(ruleId, description, validatedProperty, errorMsg), reference, inValues);
    }

    /**
     * Creates a rule that allows the validated property only if the reference property is equal to the value.
     * @param ruleId    a unique identifier for the rule, must not already be defined in the parent entity.
     * @param description    a localizable description of the rule.
     * @param validatedProperty    the property which is allowed if the condition is true
     * @param reference    the property that must be interrogated for the condition.
     * @param value    the value to which the reference property is compared.
     * @param errorMsg    the parameterized message template to send upon an error.
     */
    @SuppressWarnings({ "rawtypes", "unused" })
    public static <T extends Lookup> AllowRule ifReferenceEqualsValue(String ruleId, String description,
            Property validatedProperty, LookupProperty<T> reference, Constant<T> value,
            ServerMessageTemplate errorMsg) {
        // Same as the lookup-value form, but the value is wrapped in a Constant.
        return PropertyRuleInitializer.propertyEqual(new AllowRule(ruleId, description, validatedProperty, errorMsg), reference, value);
    }

    /**
     * Creates a rule that allows the validated property only if the reference property is equal to one of the values.
     * @param ruleId    a unique identifier for the rule, must not already be defined in the parent entity.
     * @param description    a localizable description of the rule.
     * @param validatedProperty    the property which is allowed if the condition is true
     * @param reference    the property that must be interrogated for the condition.
     * @param inValues    the possible values.
     * @param errorMsg    the parameterized message template to send upon an error.
     */
    @SuppressWarnings({ "rawtypes", "unused" })
    public static <T> AllowRule ifReferenceEqualsValue(String ruleId, String description,
            Property validatedProperty, SingleValueProperty<T> reference, Constant<T>[] inValues,
            ServerMessageTemplate errorMsg) {
        // This overload accepts any SingleValueProperty, not only a LookupProperty, because the
        // values are Constants.
        return PropertyRuleInitializer.propertyEqual(new AllowRule(ruleId, description, validatedProperty, errorMsg), reference, inValues);
    }

    /**
     * Creates a rule that allows the validated properties only if the reference property is equal to the value.
     * @param ruleId    a unique identifier for the rule, must not already be defined in the parent entity.
     * @param description    a localizable description of the rule.
     * @param validatedProperties    the properties which are allowed if the condition is true
     * @param reference    the property that must be interrogated for the condition.
     * @param refPropValue    the value to which the reference property is compared.
     * @param errorMsg    the parameterized message template to send upon an error.
     */
    @SuppressWarnings({ "rawtypes", "unused" })
    public static <T extends Lookup> AllowRule ifReferenceEqualsValue(String ruleId, String description,
            Property[] validatedProperties, LookupProperty<T> reference, T refPropValue,
            ServerMessageTemplate errorMsg) {
        // Every property in the array is allowed or disallowed together by the one condition.
        return PropertyRuleInitializer.propertyEqual(new AllowRule(ruleId, description, validatedProperties, errorMsg), reference, refPropValue);
    }

    /**
     * Creates a rule that allows the validated properties only if the reference property is equal to one of the values.
     * @param ruleId    a unique identifier for the rule, must not already be defined in the parent entity.
     * @param description    a localizable description of the rule.
     * @param validatedProperties    the properties which are allowed if the condition is true
     * @param reference    the property that must be interrogated for the condition.
     * @param refProperty    the possible values.
     * @param errorMsg    the parameterized message template to send upon an error.
     */
    @SuppressWarnings({ "rawtypes", "unused" })
    public static <T extends Lookup> AllowRule ifReferenceEqualsValue(String ruleId, String description,
            Property[] validatedProperties, LookupProperty<T> reference, T[] refProperty, ServerMessageTemplate errorMsg) {
        // The array parameter holds the candidate values despite its name; a match on any of them
        // allows the properties.
        return PropertyRuleInitializer.propertyEqual(new AllowRule(ruleId, description, validatedProperties, errorMsg), reference, refProperty);
    }

    /**
     * Creates a rule that allows the validated properties only if the reference property is equal to the value.
     * @param ruleId    a unique identifier for the rule, must not already be defined in the parent entity.
     * @param description    a localizable description of the rule.
     * @param validatedProperties    the properties which are allowed if the condition is true
     * @param reference    the property that must be interrogated for the condition.
     * @param value    the value to which the reference property is compared.
     * @param errorMsg    the parameterized message template to send upon an error.
     */
    @SuppressWarnings({ "rawtypes", "unused" })
    public static <T> AllowRule ifReferenceEqualsValue(String ruleId, String description,
            Property[] validatedProperties, SingleValueProperty<T> reference, Constant<T> value,
            ServerMessageTemplate errorMsg) {
        // Same as the single-property Constant form, applied to each of the validated properties.
        return PropertyRuleInitializer.propertyEqual(new AllowRule(ruleId, description, validatedProperties, errorMsg), reference, value);
    }

    /**
     * Creates a rule that allows the validated properties only if the reference property is equal to one of the values.
     * @param ruleId    a unique identifier for the rule, must not already be defined in the parent entity.
     * @param description    a localizable description of the rule.
     * @param validatedProperties    the properties which are allowed if the condition is true
     * @param reference    the property that must be interrogated for the condition.
     * @param values    the possible values.
     * @param errorMsg    the parameterized message template to send upon an error.
     */
    @SuppressWarnings({ "rawtypes", "unused" })
    public static <T> AllowRule ifReferenceEqualsValue(String ruleId, String description,
            Property[] validatedProperties, SingleValueProperty<T> reference, Constant<T>[] values,
            ServerMessageTemplate errorMsg) {
        // Any one of the Constant values matching the reference allows all the validated
        // properties.
        return PropertyRuleInitializer.propertyEqual(new AllowRule(ruleId, description, validatedProperties, errorMsg), reference, values);
    }

    /**
     * Creates a rule that allows the validated property only if the reference property is not equal to the value.
     * @param ruleId    a unique identifier for the rule, must not already be defined in the parent entity.
     * @param description    a localizable description of the rule.
     * @param validatedProperty    the property which is allowed if the condition is true
     * @param reference    the property that must be interrogated for the condition.
     * @param value    the value to which the reference property is compared.
     * @param errorMsg    the parameterized message template to send upon an error.
     */
    @SuppressWarnings({ "rawtypes", "unused" })
    public static <T extends Lookup> AllowRule ifReferenceNotEqualsValue(String ruleId, String description,
            Property validatedProperty, LookupProperty<T> reference, T value, ServerMessageTemplate errorMsg) {
        // The properties are disallowed exactly when the reference equals the value.
        return PropertyRuleInitializer.propertyNotEqual(new AllowRule(ruleId, description, validatedProperty, errorMsg), reference, value);
    }

    /**
     * Creates a rule that allows the validated property only if the reference property is not equal to any of the values.
     * @param ruleId    a unique identifier for the rule, must not already be defined in the parent entity.
     * @param description    a localizable description of the rule.
     * @param validatedProperty    the property which is allowed if the condition is true
     * @param reference    the property that must be interrogated for the condition.
     * @param values    the possible values.
     * @param errorMsg    the parameterized message template to send upon an error.
     */
    @SuppressWarnings({ "rawtypes", "unused" })
    public static <T extends Lookup> AllowRule ifReferenceNotEqualsValue(String ruleId, String description,
            Property validatedProperty, SingleValueProperty<T> reference, T[] values, ServerMessageTemplate errorMsg) {
        // The reference must differ from every listed value; matching any one of them disallows
        // the property.
        return PropertyRuleInitializer.propertyNotEqual(new AllowRule(ruleId, description, validatedProperty, errorMsg), reference, values);
    }

    /**
     * Creates a rule that allows the validated property only if the reference property is not equal to the value.
     * @param ruleId    a unique identifier for the rule, must not already be defined in the parent entity.
     * @param description    a localizable description of the rule.
     * @param validatedProperty    the property which is allowed if the condition is true
     * @param reference    the property that must be interrogated for the condition.
     * @param value    the value to which the reference property is compared.
     * @param errorMsg    the parameterized message template to send upon an error.
     */
    @SuppressWarnings({ "rawtypes", "unused" })
    public static <T> AllowRule ifReferenceNotEqualsValue(String ruleId, String description,
            Property validatedProperty, SingleValueProperty<T> reference, Constant<T> value,
            ServerMessageTemplate errorMsg) {
        // Constant form of the not-equal rule; the property is disallowed when the reference
        // equals the value.
        return PropertyRuleInitializer.propertyNotEqual(new AllowRule(ruleId, description, validatedProperty, errorMsg), reference, value);
    }

    /**
     * Creates a rule that allows the validated property only if the reference property is not equal to any of the values.
     * @param ruleId    a unique identifier for the rule, must not already be defined in the parent entity.
     * @param description    a localizable description of the rule.
     * @param validatedProperty    the property which is allowed if the condition is true
     * @param reference    the property that must be interrogated for the condition.
     * @param values    the values to which the reference property is compared.
     * @param errorMsg    the parameterized message template to send upon an error.
     */
    @SuppressWarnings({ "rawtypes", "unused" })
    public static <T> AllowRule ifReferenceNotEqualsValue(String ruleId, String description,
            Property validatedProperty, SingleValueProperty<T> reference, Constant<T>[] values,
            ServerMessageTemplate errorMsg) {
        // The reference must differ from all the Constant values for the property to be allowed.
        return PropertyRuleInitializer.propertyNotEqual(new AllowRule(ruleId, description, validatedProperty, errorMsg), reference, values);
    }

    /**
     * Creates a rule that allows the validated properties only if the reference property is not equal to the value.
     * @param ruleId    a unique identifier for the rule, must not already be defined in the parent entity.
     * @param description    a localizable description of the rule.
     * @param validatedProperties    the properties which are allowed if the condition is true
     * @param reference    the property that must be interrogated for the condition.
     * @param refPropValue    the value to which the reference property is compared.
     * @param errorMsg    the parameterized message template to send upon an error.
     */
    @SuppressWarnings({ "rawtypes", "unused" })
    public static <T extends Lookup> AllowRule ifReferenceNotEqualsValue(String ruleId, String description,
            Property[] validatedProperties, LookupProperty<T> reference, T refPropValue,
            ServerMessageTemplate errorMsg) {
        // All validated properties share the one not-equal condition.
        return PropertyRuleInitializer.propertyNotEqual(new AllowRule(ruleId, description, validatedProperties, errorMsg), reference,
                refPropValue);
    }

    /**
     * Creates a rule that allows the validated properties only if the reference property is not equal to any of the values.
     * @param ruleId    a unique identifier for the rule, must not already be defined in the parent entity.
     * @param description    a localizable description of the rule.
     * @param validatedProperty    the properties which are allowed if the condition is true
     * @param reference    the property that must be interrogated for the condition.
     * @param values    the possible values.
     * @param errorMsg    the parameterized message template to send upon an error.
     */
    @SuppressWarnings("rawtypes")
    public static <T extends Lookup> AllowRule ifReferenceNotEqualsValue(String ruleId, String description,
            Property[] validatedProperty, SingleValueProperty<T> reference, T[] values,
            ServerMessageTemplate errorMsg) {
        // Matching any listed value disallows every property in the array.
        return PropertyRuleInitializer.propertyNotEqual(new AllowRule(ruleId, description, validatedProperty, errorMsg), reference, values);
    }

    /**
     * Creates a rule that allows the validated properties only if the reference property is not equal to the value.
     * @param ruleId    a unique identifier for the rule, must not already be defined in the parent entity.
     * @param description    a localizable description of the rule.
     * @param validatedProperties    the properties which are allowed if the condition is true
     * @param reference    the property that must be interrogated for the condition.
     * @param value    the value to which the reference property is compared.
     * @param errorMsg    the parameterized message template to send upon an error.
     */
    @SuppressWarnings({ "rawtypes", "unused" })
    public static <T> AllowRule ifReferenceNotEqualsValue(String ruleId, String description,
            Property[] validatedProperties, SingleValueProperty<T> reference, Constant<T> value,
            ServerMessageTemplate errorMsg) {
        // Constant form of the not-equal rule for several properties.
        return PropertyRuleInitializer.propertyNotEqual(new AllowRule(ruleId, description, validatedProperties, errorMsg), reference, value);
    }

    /**
     * Creates a rule that allows the validated properties only if the reference property is not equal to any of the values.
     * @param ruleId    a unique identifier for the rule, must not already be defined in the parent entity.
     * @param description    a localizable description of the rule.
     * @param validatedProperties    the properties which are allowed if the condition is true
     * @param reference    the property that must be interrogated for the condition.
     * @param values    the values to which the reference property is compared.
     * @param errorMsg    the parameterized message template to send upon an error.
     */
	@SuppressWarnings({"rawtypes", "unused"})
	public static <T> AllowRule ifReferenceNotEqualsValue(String ruleId, String description,
	        Property[] validatedProperties, SingleValueProperty<T> reference, Constant<T>[] values,
	        ServerMessageTemplate errorMsg) {
	    // The reference must differ from every Constant value for all the properties to be
	    // allowed.
	    return PropertyRuleInitializer.propertyNotEqual(new AllowRule(ruleId, description, validatedProperties, errorMsg), reference, values);
	}

    /**
     * Creates a rule that allows the validated property only if the reference property is null.
     * @param ruleId    a unique identifier for the rule, must not already be defined in the parent entity.
     * @param description    a localizable description of the rule.
     * @param validatedProperty    the property which is allowed if the condition is true
     * @param reference    the property that must be interrogated for the condition.
     * @param errorMsg    the parameterized message template to send upon an error.
     */
    public static <T> AllowRule ifReferenceNotSpecified(String ruleId, String description,
            Property validatedProperty, SingleValueProperty<T> reference,
            ServerMessageTemplate errorMsg) {
        // The property may only be given a value while the reference is null.
        return PropertyRuleInitializer.propertyNull(new AllowRule<>(ruleId, description, validatedProperty, errorMsg), reference);
    }

    /**
     * Creates a rule that allows the validated properties only if the reference property is null.
     * @param ruleId    a unique identifier for the rule, must not already be defined in the parent entity.
     * @param description    a localizable description of the rule.
     * @param validatedProperties    the properties which are allowed if the condition is true
     * @param reference    the property that must be interrogated for the condition.
     * @param errorMsg    the parameterized message template to send upon an error.
     */
    public static <T> AllowRule ifReferenceNotSpecified(String ruleId, String description,
            Property[] validatedProperties, SingleValueProperty<T> reference,
            ServerMessageTemplate errorMsg) {
        // Every listed property is disallowed as soon as the reference holds a value.
        return PropertyRuleInitializer.propertyNull(new AllowRule<>(ruleId, description, validatedProperties, errorMsg), reference);
    }

    /**
     * Creates a rule that allows the validated property only if the reference property is not null.
     * @param ruleId    a unique identifier for the rule, must not already be defined in the parent entity.
     * @param description    a localizable description of the rule.
     * @param validatedProperty    the property which is allowed if the condition is true
     * @param reference    the property that must be interrogated for the condition.
     * @param errorMsg    the parameterized message template to send upon an error.
     */
    public static <T> AllowRule ifReferenceSpecified(String ruleId, String description,
            Property validatedProperty, SingleValueProperty<T> reference,
            ServerMessageTemplate errorMsg) {
        // The property may only be given a value once the reference holds one.
        return PropertyRuleInitializer.propertyNotNull(new AllowRule<>(ruleId, description, validatedProperty, errorMsg), reference);
    }

    /**
     * Creates a rule that allows the validated properties only if the reference property is not null.
     * @param ruleId    a unique identifier for the rule, must not already be defined in the parent entity.
     * @param description    a localizable description of the rule.
     * @param validatedProperties    the properties which are allowed if the condition is true
     * @param reference    the property that must be interrogated for the condition.
     * @param errorMsg    the parameterized message template to send upon an error.
     */
    public static <T> AllowRule ifReferenceSpecified(String ruleId, String description,
            Property[] validatedProperties, SingleValueProperty<T> reference,
            ServerMessageTemplate errorMsg) {
        // Every listed property is disallowed while the reference is null.
        return PropertyRuleInitializer.propertyNotNull(new AllowRule<>(ruleId, description, validatedProperties, errorMsg), reference);
    }

    /**
     * Creates a rule that allows the property only if the provided condition evaluates to TRUE.
     * @param ruleId    a unique identifier for the rule, must not already be defined in the parent entity.
     * @param description    a localizable description of the rule.
     * @param allowedProperty    the property which is allowed if the condition is true
     * @param condition    the condition that must be interrogated for truth.
     * @param errorMsg    the parameterized message template to send upon an error.
     */
    public static AllowRule ifConditionTrue(String ruleId, String description, Property allowedProperty,
            Condition condition, ServerMessageTemplate errorMsg) {
        // The rule starts with no conditions and gets exactly the one passed in.
        AllowRule rule = new AllowRule<>(ruleId, description, allowedProperty, errorMsg);
        // Further conditions added later are ANDed with this one, as for every AllowRule.
        rule.addCondition(condition);
        return rule;
    }

    /**
     * Creates a rule that allows the properties only if the provided condition evaluates to TRUE.
     * @param ruleId    a unique identifier for the rule, must not already be defined in the parent entity.
     * @param description    a localizable description of the rule.
     * @param allowedProperties    the properties which are allowed if the condition is true
     * @param condition    the condition that must be interrogated for truth.
     * @param errorMsg    the parameterized message template to send upon an error.
     */
    public static AllowRule ifConditionTrue(String ruleId, String description, Property[] allowedProperties,
            Condition condition, ServerMessageTemplate errorMsg) {
        // Built the same way as the single-property form; the one condition governs all the
        // properties.
        AllowRule rule = new AllowRule<>(ruleId, description, allowedProperties, errorMsg);
        rule.addCondition(condition);
        return rule;
    }

    /**
     * Nothing is checked when the conditions hold, so any value of the listed properties is
     * accepted.
     */
    @Override
    protected void handleWhenConditionalsAreTrue(ChangeEventHandler<T> changeEventHandler) {
        // The properties are allowed; nothing to enforce.
    }

    /**
     * When the conditions fail, any value supplied for the listed properties is reported as
     * disallowed.
     */
    @Override
    protected void handleWhenConditionalsAreFalse(ChangeEventHandler<T> changeEventHandler) {
        // the properties are not allowed when the conditions do not hold
        enforceDisallowedFields(changeEventHandler);
    }

}
