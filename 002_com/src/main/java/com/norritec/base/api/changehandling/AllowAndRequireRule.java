package com.norritec.base.api.changehandling;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.support.changehandlers.ChangeEventHandler;
import com.norritec.base.support.changehandlers.PropertyRule;

/**
 * Specifies that the validated <tt>Property</tt>s are required when the rule's conditions are true,
 * and are not allowed when the conditions are false.
 *
 * @param <T>
 * the business entity class to which this rule applies
 */
public class AllowAndRequireRule<T extends BusinessEntity> extends PropertyRule<T> {

  /**
   * Instantiates this ValidationRule with the specified rule ID, description, <tt>Condition</tt>, and
   * <tt>Property</tt> to be validated.
   *
   * @param ruleId
   * unique identifier for the rule
   * @param description
   * short description showing the purpose of this rule
   * @param condition
   * the condition that decides whether the property is required or disallowed
   * @param property
   * property to be validated
   */
  public AllowAndRequireRule(String ruleId, String description, Condition condition, Property property) {
    // No server message is set by this constructor, so any message must be set separately.
    super(ruleId, description, condition, property);
  }

  /**
   * Instantiates this ValidationRule with the specified rule ID, description, and <tt>Property</tt> to be validated.
   *
   * @param ruleId
   * the unique identifier for the rule
   * @param description
   * short description that shows the purpose of this rule
   * @param property
   * the property to be validated
   * @param message
   * the server message that explains why the rule is set up
   */
  public AllowAndRequireRule(String ruleId, String description, Property property, ServerMessageTemplate message) {
    super(ruleId, description, property);
    // Sets the message given by the caller; the one-property factories below all build on this
    // constructor.
    this.setServerMessage(message);
  }

  /**
   * Instantiates this ValidationRule with the specified rule ID, description, and <tt>Property</tt>s to be validated.
   *
   * @param ruleId
   * the unique identifier for the rule
   * @param description
   * short description that shows the purpose of this rule
   * @param properties
   * array of property fields to be validated against
   * @param message
   * the server message that explains why the rule is set up
   */
  public AllowAndRequireRule(String ruleId, String description, Property[] properties, ServerMessageTemplate message) {
    super(ruleId, description, properties);
    // Same as the constructor above, but with several validated properties.
    this.setServerMessage(message);
  }

  /**
   * Instantiates this ValidationRule with the specified rule ID, description, <tt>Condition</tt>, and
   * <tt>Property</tt>s to be validated.
   *
   * @param ruleId
   * the unique identifier for the rule
   * @param description
   * short description that shows the purpose of this rule
   * @param condition
   * the condition that decides whether the properties are required or disallowed
   * @param properties
   * array of property fields to be validated against
   */
  public AllowAndRequireRule(String ruleId, String description, Condition condition, Property[] properties) {
    // As with the single-property form, no server message is set here.
    super(ruleId, description, condition, properties);
  }

  /**
   * Creates a rule whose validated property is required when the condition field equals the given value.
   *
   * @param ruleId
   * the unique identifier for the rule
   * @param description
   * short description that shows the purpose of this rule
   * @param validatedProperty
   * the property that needs to be validated
   * @param conditionField
   * the property that determines whether the validatedProperty is required
   * @param conditionConstant
   * the value that conditionField must equal
   * @param message
   * the server message that explains why the rule is set up
   * @return a populated instance of this class.
   */
  public static <T extends Lookup> AllowAndRequireRule ifReferenceEqualsValue(String ruleId, String description,
      Property validatedProperty, LookupProperty<T> conditionField, T conditionConstant, ServerMessageTemplate message) {
    // PropertyRuleInitializer adds the equality condition to a rule made without one. When the
    // field matches, the property is required; otherwise it is disallowed.
    return PropertyRuleInitializer.propertyEqual(new AllowAndRequireRule(ruleId, description, validatedProperty,
        message), conditionField, conditionConstant);
  }

  /**
   * Creates a rule whose validated property is required when the condition field equals one of the given values.
   *
   * @param ruleId
   * the unique identifier for the rule
   * @param description
   * short description that shows the purpose of this rule
   * @param validatedProperty
   * the property that needs to be validated
   * @param conditionField
   * the property that determines whether the validatedProperty is required
   * @param conditionConstants
   * the values compared with conditionField
   * @param message
   * the server message that explains why the rule is set up
   * @return a populated instance of this class.
   */
  public static <T extends Lookup> AllowAndRequireRule ifReferenceEqualsValue(String ruleId, String description,
      Property validatedProperty, SingleValueProperty<T> conditionField, T[] conditionConstants,
      ServerMessageTemplate message) {
    // With an array of values, the condition compares the field against each of the given values.
    return PropertyRuleInitializer.propertyEqual(new AllowAndRequireRule(ruleId, description, validatedProperty,
        message), conditionField, conditionConstants);
  }

  /**
   * Creates a rule whose validated property is required when the condition field equals the given constant.
   *
   * @param ruleId
   * the unique identifier for the rule
   * @param description
   * short description that shows the purpose of this rule
   * @param validatedProperty
   * the property that needs to be validated
   * @param conditionField
   * the property that determines whether the validatedProperty is required
   * @param conditionConstant
   * the constant that conditionField must equal
   * @param message
   * the server message that explains why the rule is set up
   * @return a populated instance of this class.
   */
  public static <T> AllowAndRequireRule ifReferenceEqualsValue(String ruleId, String description,
      Property validatedProperty, SingleValueProperty<T> conditionField, Constant<T> conditionConstant,
      ServerMessageTemplate message) {
    // Same as the lookup form, but compares the field with a Constant instead of a lookup value.
    return PropertyRuleInitializer.propertyEqual(new AllowAndRequireRule(ruleId, description, validatedProperty,
        message), conditionField, conditionConstant);
  }

  /**
   * Creates a rule whose validated property is required when the condition field equals one of the given constants.
   *
   * @param ruleId
   * the unique identifier for the rule
   * @param description
   * short description that shows the purpose of this rule
   * @param validatedProperty
   * the property that needs to be validated
   * @param conditionField
   * the property that determines whether the validatedProperty is required
   * @param conditionConstants
   * the constants compared with conditionField
   * @param message
   * the server message that explains why the rule is set up
   * @return a populated instance of this class.
   */
  public static <T> AllowAndRequireRule ifReferenceEqualsValue(String ruleId, String description,
      Property validatedProperty, SingleValueProperty<T> conditionField, Constant<T>[] conditionConstants,
      ServerMessageTemplate message) {
    // Compares the field with each of the given constants.
    return PropertyRuleInitializer.propertyEqual(new AllowAndRequireRule(ruleId, description, validatedProperty,
        message), conditionField, conditionConstants);
  }

  /**
   * Creates a rule whose validated properties are required when the condition field equals the given value.
   *
   * @param ruleId
   * the unique identifier for the rule
   * @param description
   * short description that shows the purpose of this rule
   * @param validatedProperties
   * the properties that need to be validated
   * @param conditionField
   * the property that determines whether the validatedProperties are required
   * @param conditionConstant
   * the value that conditionField must equal
   * @param message
   * the server message that explains why the rule is set up
   * @return a populated instance of this class.
   */
  public static <T extends Lookup> AllowAndRequireRule ifReferenceEqualsValue(String ruleId, String description,
      Property[] validatedProperties, LookupProperty<T> conditionField, T conditionConstant, ServerMessageTemplate message) {
    // Each of the validated properties is required or disallowed together, under one condition.
    return PropertyRuleInitializer.propertyEqual(new AllowAndRequireRule(ruleId, description, validatedProperties,
        message), conditionField, conditionConstant);
  }

  /**
   * Creates a rule whose validated properties are required when the condition field equals one of the given values.
   *
   * @param ruleId
   * the unique identifier for the rule
   * @param description
   * short description that shows the purpose of this rule
   * @param validatedProperties
   * the properties that need to be validated
   * @param conditionField
   * the property that determines whether the validatedProperties are required
   * @param conditionConstants
   * the values compared with conditionField
   * @param message
   * the server message that explains why the rule is set up
   * @return a populated instance of this class.
   */
  public static <T extends Lookup> AllowAndRequireRule ifReferenceEqualsValue(String ruleId, String description,
      Property[] validatedProperties, SingleValueProperty<T> conditionField, T[] conditionConstants,
      ServerMessageTemplate message) {
    // Several properties are checked, and the field is compared against several values.
    return PropertyRuleInitializer.propertyEqual(new AllowAndRequireRule(ruleId, description, validatedProperties,
        message), conditionField, conditionConstants);
  }

  /**
   * Creates a rule whose validated properties are required when the condition field equals the given constant.
   *
   * @param ruleId
   * the unique identifier for the rule
   * @param description
   * short description that shows the purpose of this rule
   * @param validatedProperties
   * the properties that need to be validated
   * @param conditionField
   * the property that determines whether the validatedProperties are required
   * @param conditionConstant
   * the constant that conditionField must equal
   * @param message
   * the server message that explains why the rule is set up
   * @return a populated instance of this class.
   */
  public static <T> AllowAndRequireRule ifReferenceEqualsValue(String ruleId, String description,
      Property[] validatedProperties, SingleValueProperty<T> conditionField, Constant<T> conditionConstant,
      ServerMessageTemplate message) {
    // Several properties are checked against a single constant condition.
    return PropertyRuleInitializer.propertyEqual(new AllowAndRequireRule(ruleId, description, validatedProperties,
        message), conditionField, conditionConstant);
  }

  /**
   * Creates a rule whose validated properties are required when the condition field equals one of the given
   * constants.
   *
   * @param ruleId
   * the unique identifier for the rule
   * @param description
   * short description that shows the purpose of this rule
   * @param validatedProperties
   * the properties that need to be validated
   * @param conditionField
   * the property that determines whether the validatedProperties are required
   * @param conditionConstants
   * the constants compared with conditionField
   * @param message
   * the server message that explains why the rule is set up
   * @return a populated instance of this class.
   */
  public static <T> AllowAndRequireRule ifReferenceEqualsValue(String ruleId, String description,
      Property[] validatedProperties, SingleValueProperty<T> conditionField, Constant<T>[] conditionConstants,
      ServerMessageTemplate message) {
    // Several properties are checked, and the field is compared against several constants.
    return PropertyRuleInitializer.propertyEqual(new AllowAndRequireRule(ruleId, description, validatedProperties,
        message), conditionField, conditionConstants);
  }

  /**
   * Creates a rule whose validated property is required when the condition field does not equal the given value.
   *
   * @param ruleId
   * the unique identifier for the rule
   * @param description
   * a short description that shows the purpose of this rule
   * @param validatedProperty
   * the property that needs to be validated
   * @param conditionField
   * the property that determines whether the validatedProperty is required
   * @param conditionConstant
   * the value compared with conditionField
   * @param message
   * the server message that explains why the rule is set up
   * @return a populated instance of this class.
   */
  public static <T extends Lookup> AllowAndRequireRule ifReferenceNotEqualsValue(String ruleId, String description,
      Property validatedProperty, LookupProperty<T> conditionField, T conditionConstant, ServerMessageTemplate message) {
    // The inverse of ifReferenceEqualsValue: a matching value makes the property disallowed.
    return PropertyRuleInitializer.propertyNotEqual(new AllowAndRequireRule(ruleId, description, validatedProperty,
        message), conditionField, conditionConstant);
  }

  /**
   * Creates a rule whose validated property is required when the condition field does not equal the given values.
   *
   * @param ruleId
   * the unique identifier for the rule
   * @param description
   * a short description that shows the purpose of this rule
   * @param validatedProperty
   * the property that needs to be validated
   * @param conditionField
   * the property that determines whether the validatedProperty is required
   * @param conditionConstants
   * the values compared with conditionField
   * @param message
   * the server message that explains why the rule is set up
   * @return a populated instance of this class.
   */
  public static <T extends Lookup> AllowAndRequireRule ifReferenceNotEqualsValue(String ruleId, String description,
      Property validatedProperty, SingleValueProperty<T> conditionField, T[] conditionConstants,
      ServerMessageTemplate message) {
    // With several values, the property is required only when the field differs from the given
    // values.
    return PropertyRuleInitializer.propertyNotEqual(new AllowAndRequireRule(ruleId, description, validatedProperty,
        message), conditionField, conditionConstants);
  }

  /**
   * Creates a rule whose validated property is required when the condition field does not equal the given constant.
   *
   * @param ruleId
   * the unique identifier for the rule
   * @param description
   * a short description that shows the purpose of this rule
   * @param validatedProperty
   * the property that needs to be validated
   * @param conditionField
   * the property that determines whether the validatedProperty is required
   * @param conditionConstant
   * the constant compared with conditionField
   * @param message
   * the server message that explains why the rule is set up
   * @return a populated instance of this class.
   */
  public static <T> AllowAndRequireRule ifReferenceNotEqualsValue(String ruleId, String description,
      Property validatedProperty, SingleValueProperty<T> conditionField, Constant<T> conditionConstant,
      ServerMessageTemplate message) {
    // The Constant form of the not-equal condition.
    return PropertyRuleInitializer.propertyNotEqual(new AllowAndRequireRule(ruleId, description, validatedProperty,
        message), conditionField, conditionConstant);
  }

  /**
   * Creates a rule whose validated property is required when the condition field does not equal the given constants.
   *
   * @param ruleId
   * the unique identifier for the rule
   * @param description
   * a short description that shows the purpose of this rule
   * @param validatedProperty
   * the property that needs to be validated
   * @param conditionField
   * the property that determines whether the validatedProperty is required
   * @param conditionConstants
   * the constants compared with conditionField
   * @param message
   * the server message that explains why the rule is set up
   * @return a populated instance of this class.
   */
  public static <T> AllowAndRequireRule ifReferenceNotEqualsValue(String ruleId, String description,
      Property validatedProperty, SingleValueProperty<T> conditionField, Constant<T>[] conditionConstants,
      ServerMessageTemplate message) {
    // The not-equal condition, checked against several constants.
    return PropertyRuleInitializer.propertyNotEqual(new AllowAndRequireRule(ruleId, description, validatedProperty,
        message), conditionField, conditionConstants);
  }

  /**
   * Creates a rule whose validated properties are required when the condition field does not equal the given value.
   *
   * @param ruleId
   * the unique identifier for the rule
   * @param description
   * a short description that shows the purpose of this rule
   * @param validatedProperties
   * the properties that need to be validated
   * @param conditionField
   * the property that determines whether the validatedProperties are required
   * @param conditionConstant
   * the value compared with conditionField
   * @param message
   * the server message that explains why the rule is set up
   * @return a populated instance of this class.
   */
  public static <T extends Lookup> AllowAndRequireRule ifReferenceNotEqualsValue(String ruleId, String description,
      Property[] validatedProperties, LookupProperty<T> conditionField, T conditionConstant, ServerMessageTemplate message) {
    // The not-equal condition applied to several properties at once.
    return PropertyRuleInitializer.propertyNotEqual(new AllowAndRequireRule(ruleId, description, validatedProperties,
        message), conditionField, conditionConstant);
  }

  /**
   * Creates a rule whose validated properties are required when the condition field does not equal the given
   * values.
   *
   * @param ruleId
   * the unique identifier for the rule
   * @param description
   * a short description that shows the purpose of this rule
   * @param validatedProperties
   * the properties that need to be validated
   * @param conditionField
   * the property that determines whether the validatedProperties are required
   * @param conditionConstants
   * the values compared with conditionField
   * @param message
   * the server message that explains why the rule is set up
   * @return a populated instance of this class.
   */
  public static <T extends Lookup> AllowAndRequireRule ifReferenceNotEqualsValue(String ruleId, String description,
      Property[] validatedProperties, SingleValueProperty<T> conditionField, T[] conditionConstants,
      ServerMessageTemplate message) {
    // Several properties, with the field compared against several values that it must not equal.
    return PropertyRuleInitializer.propertyNotEqual(new AllowAndRequireRule(ruleId, description, validatedProperties,
        message), conditionField, conditionConstants);
  }

  /**
   * Creates a rule whose validated properties are required when the condition field does not equal the given
   * constant.
   *
   * @param ruleId
   * the unique identifier for the rule
   * @param description
   * a short description that shows the purpose of this rule
   * @param validatedProperties
   * the properties that need to be validated
   * @param conditionField
   * the property that determines whether the validatedProperties are required
   * @param conditionConstant
   * the constant compared with conditionField
   * @param message
   * the server message that explains why the rule is set up
   * @return a populated instance of this class.
   */
  public static <T> AllowAndRequireRule ifReferenceNotEqualsValue(String ruleId, String description,
      Property[] validatedProperties, SingleValueProperty<T> conditionField, Constant<T> conditionConstant,
      ServerMessageTemplate message) {
    // Several properties, with a single constant that the field must not equal.
    return PropertyRuleInitializer.propertyNotEqual(new AllowAndRequireRule(ruleId, description, validatedProperties,
        message), conditionField, conditionConstant);
  }

  /**
   * Creates a rule whose validated properties are required when the condition field does not equal the given
   * constants.
   *
   * @param ruleId
   * the unique identifier for the rule
   * @param description
   * a short description that shows the purpose of this rule
   * @param validatedProperties
   * the properties that need to be validated
   * @param conditionField
   * the property that determines whether the validatedProperties are required
   * @param conditionConstants
   * the constants compared with conditionField
   * @param message
   * the server message that explains why the rule is set up
   * @return a populated instance of this class.
   */
  public static <T> AllowAndRequireRule ifReferenceNotEqualsValue(String ruleId, String description,
      Property[] validatedProperties, SingleValueProperty<T> conditionField, Constant<T>[] conditionConstants,
      ServerMessageTemplate message) {
    // Several properties, with several constants that the field must not equal.
    return PropertyRuleInitializer.propertyNotEqual(new AllowAndRequireRule(ruleId, description, validatedProperties,
        message), conditionField, conditionConstants);
  }

  /**
   * Creates a rule whose validated property is required when the condition field has no value.
   *
   * @param ruleId
   * the unique identifier for the rule
   * @param description
   * a short description that shows the purpose of this rule
   * @param validatedProperty
   * the property that needs to be validated
   * @param conditionField
   * the property checked for a null value
   * @param message
   * the server message that explains why the rule is set up
   * @return a populated instance of this class.
   */
  public static <T> AllowAndRequireRule ifReferenceNotSpecified(String ruleId, String description,
      Property validatedProperty, SingleValueProperty<T> conditionField, ServerMessageTemplate message) {
    // A null condition field makes the property required; any value in it makes the property
    // disallowed.
    return PropertyRuleInitializer.propertyNull(new AllowAndRequireRule<>(ruleId, description, validatedProperty,
        message), conditionField);
  }

  /**
   * Creates a rule whose validated properties are required when the condition field has no value.
   *
   * @param ruleId
   * the unique identifier for the rule
   * @param description
   * a short description that shows the purpose of this rule
   * @param validatedProperties
   * the properties that need to be validated
   * @param conditionField
   * the property checked for a null value
   * @param message
   * the server message that explains why the rule is set up
   * @return a populated instance of this class.
   */
  public static <T> AllowAndRequireRule ifReferenceNotSpecified(String ruleId, String description,
      Property[] validatedProperties, SingleValueProperty<T> conditionField, ServerMessageTemplate message) {
    // The null condition applied to several properties at once.
    return PropertyRuleInitializer.propertyNull(new AllowAndRequireRule<>(ruleId, description, validatedProperties,
        message), conditionField);
  }

  /**
   * Creates a rule whose validated property is required when the condition field has a value.
   *
   * @param ruleId
   * the unique identifier for the rule
   * @param description
   * a short description that shows the purpose of this rule
   * @param validatedProperty
   * the property that needs to be validated
   * @param conditionField
   * the property checked for a non-null value
   * @param message
   * the server message that explains why the rule is set up
   * @return a populated instance of this class.
   */
  public static <T> AllowAndRequireRule ifReferenceSpecified(String ruleId, String description,
      Property validatedProperty, SingleValueProperty<T> conditionField, ServerMessageTemplate message) {
    // The mirror of ifReferenceNotSpecified: a value in the field requires the property, and no
    // value disallows it.
    return PropertyRuleInitializer.propertyNotNull(new AllowAndRequireRule<>(ruleId, description, validatedProperty,
        message), conditionField);
  }

  /**
   * Creates a rule whose validated properties are required when the condition field has a value.
   *
   * @param ruleId
   * the unique identifier for the rule
   * @param description
   * a short description that shows the purpose of this rule
   * @param validatedProperties
   * the properties that need to be validated
   * @param conditionField
   * the property checked for a non-null value
   * @param message
   * the server message that explains why the rule is set up
   * @return a populated instance of this class.
   */
  public static <T> AllowAndRequireRule ifReferenceSpecified(String ruleId, String description,
      Property[] validatedProperties, SingleValueProperty<T> conditionField, ServerMessageTemplate message) {
    // The non-null condition applied to several properties at once.
    return PropertyRuleInitializer.propertyNotNull(new AllowAndRequireRule<>(ruleId, description, validatedProperties,
        message), conditionField);
  }

  /**
   * Prepares the validation rule to require the property if the condition is satisfied.
   *
   * @param ruleId
   * the rule ID
   * @param description
   * the rule description
   * @param validatedProperty
   * the validated property
   * @param condition
   * the condition that determines whether the validatedProperty is required
   * @param message
   * the server message that explains why the rule is set up
   * @return a populated instance of this class.
   */
  public static AllowAndRequireRule ifConditionTrue(String ruleId, String description, Property validatedProperty,
      Condition condition, ServerMessageTemplate message) {
    // A caller-built condition is added directly, with no help from PropertyRuleInitializer.
    AllowAndRequireRule rule = new AllowAndRequireRule<>(ruleId, description, validatedProperty, message);
    // The condition is added, not set, so any conditions added later also take part.
    rule.addCondition(condition);
    return rule;
  }

  /**
   * Prepares the validation rule to require the properties if the condition is satisfied.
   *
   * @param ruleId
   * the rule ID
   * @param description
   * the rule description
   * @param validatedProperties
   * the validated properties
   * @param condition
   * the condition that determines whether the validatedProperties are required
   * @param message
   * the server message that explains why the rule is set up
   * @return a populated instance of this class.
   */
  public static AllowAndRequireRule ifConditionTrue(String ruleId, String description, Property[] validatedProperties,
      Condition condition, ServerMessageTemplate message) {
    // The same as above, for several properties.
    AllowAndRequireRule rule = new AllowAndRequireRule<>(ruleId, description, validatedProperties, message);
    rule.addCondition(condition);
    return rule;
  }

  @Override
  protected void handleWhenConditionalsAreTrue(ChangeEventHandler<T> changeEventHandler) {
    // When the conditions hold, the validated properties must have values.
    this.enforceRequiredFields(changeEventHandler);
  }

  @Override
  protected void handleWhenConditionalsAreFalse(ChangeEventHandler<T> changeEventHandler) {
    // When the conditions do not hold, the validated properties must be empty; this is the "allow"
    // half of the rule, so they are not merely optional.
    this.enforceDisallowedFields(changeEventHandler);
  }
}
