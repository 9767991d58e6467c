package com.norritec.base.api.changehandling;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.changehandlers.ChangeEventHandler;
import com.norritec.base.support.changehandlers.PropertyGetter;
import com.norritec.base.support.changehandlers.PropertyRule;
import com.norritec.shared.common.ServerMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * A rule that checks whether or not a property has been changed.
 * 
 * @param <T> the change handler's entity type
 */
public class ProtectRule<T extends BusinessEntity> extends PropertyRule<T> {

  // Cached list of methods used to read the old value of the properties.
  private PropertyGetter[] _oldValueGetterMethods;

  /**
   * @param ruleId the rule's ID
   * @param description the rule's description
   * @param condition a condition that must be true before the rule can be checked
   * @param property a property that must not be changed
   */
  public ProtectRule(String ruleId, String description, Condition condition,
      OldValueContainingProperty property) {
    super(ruleId, description, condition, property);
  }

  /**
   * @param ruleId the rule's ID
   * @param description the rule's description
   * @param property a property that must not be changed
   */
  public ProtectRule(String ruleId, String description, OldValueContainingProperty property) {
    super(ruleId, description, property);
  }

  /**
   * @param ruleId the rule's ID
   * @param description the rule's description
   * @param property a property that must not be changed
   * @param message the server message to display if the rule fails
   */
  public ProtectRule(String ruleId, String description, OldValueContainingProperty property,
      ServerMessageTemplate message) {
    super(ruleId, description, property);
    // Replaces the default valueCannotBeChanged message for this rule only.
    setServerMessage(message);
  }

  /**
   * @param ruleId the rule's ID
   * @param description the rule's description
   * @param properties properties that must not be changed
   * @param msg the server message to display if the rule fails
   */
  public ProtectRule(String ruleId, String description, OldValueContainingProperty[] properties,
      ServerMessageTemplate msg) {
    super(ruleId, description, properties);
    // Replaces the default valueCannotBeChanged message for this rule only.
    setServerMessage(msg);
  }

  /**
   * @param ruleId the rule's ID
   * @param description the rule's description
   * @param properties properties that must not be changed
   */
  public ProtectRule(String ruleId, String description, OldValueContainingProperty[] properties) {
    super(ruleId, description, properties);
  }

  /**
   * @param ruleId the rule's id
   * @param description the rule's description
   * @param condition a condition that must be true before the rule can be checked
   * @param properties properties that must not be changed
   */
  public ProtectRule(String ruleId, String description, Condition condition,
      OldValueContainingProperty[] properties) {
    super(ruleId, description, condition, properties);
  }

  /**
   * If the {@code conditionalProperty} of the change event's {@code BusinessEntity} equals the
   * {@code lookupValue} and the {@code validatedProperty} changes, then the rule fires.
   * 
   * @param <T> type of the desired value
   * @param ruleId the rule's ID code
   * @param description a long description of the rule
   * @param conditionalProperty the condition to check
   * @param lookupValue the desired value
   * @param validatedProperty the property to check for changes
   * @param msg a message to display if the rule fails
   * @return returns the created rule
   */
  public static <T extends Lookup> ProtectRule ifReferenceEqualsValue(String ruleId,
      String description, OldValueContainingProperty validatedProperty,
      LookupProperty<T> conditionalProperty, T lookupValue, ServerMessageTemplate msg) {

    // The rule protects validatedProperty. The equality test on conditionalProperty is added as an
    // extra condition, so both must hold before a change is reported.
    ProtectRule rule =
        new ProtectRule(ruleId, description, validatedProperty, msg);
    return com.norritec.base.api.changehandling.PropertyRuleInitializer.propertyEqual(rule,
        conditionalProperty, lookupValue);
  }

  /**
   * If the {@code conditionalProperty} of the change event's {@code BusinessEntity} equals one of
   * the {@code lookupValues} and the {@code validatedProperty} changes, then the rule fires.
   * 
   * @param <T> type of the desired values
   * @param ruleId the rule's ID
   * @param description a description of the rule
   * @param conditionalProperty the condition to check
   * @param lookupValues the desired values
   * @param validatedProperty the property to check for changes
   * @param msg a message to display if the rule fails
   * @return returns the created rule
   */
  public static <T extends Lookup> ProtectRule ifReferenceEqualsValue(String ruleId,
      String description, OldValueContainingProperty validatedProperty,
      LookupProperty<T> conditionalProperty, T[] lookupValues, ServerMessageTemplate msg) {
    // With several lookup values the condition holds when the property matches any one of them.
    ProtectRule rule =
        new ProtectRule(ruleId, description, validatedProperty, msg);
    return com.norritec.base.api.changehandling.PropertyRuleInitializer.propertyEqual(rule,
        conditionalProperty, lookupValues);
  }

  /**
   * If the {@code conditionalProperty} of the change event's {@code BusinessEntity} equals the
   * {@code value} and the {@code validatedProperty} changes, then the rule fires.
   * 
   * @param <T> type of the desired value
   * @param ruleId the rule's ID
   * @param description a description of the rule
   * @param conditionalProperty the condition to check
   * @param value the desired value
   * @param validatedProperty the property to check for changes
   * @param msg a message to display if the rule fails
   * @return returns the created rule
   */
  public static <T> ProtectRule ifReferenceEqualsValue(String ruleId, String description,
      OldValueContainingProperty validatedProperty, SingleValueProperty<T> conditionalProperty,
      Constant<T> value, ServerMessageTemplate msg) {
    ProtectRule rule =
        new ProtectRule(ruleId, description, validatedProperty, msg);
    return com.norritec.base.api.changehandling.PropertyRuleInitializer.propertyEqual(rule,
        conditionalProperty, value);
  }

  /**
   * If the {@code conditionalProperty} of the change event's {@code BusinessEntity} equals one of
   * the {@code values} and the {@code validatedProperty} changes, then the rule fires.
   * 
   * @param <T> type of the desired values
   * @param ruleId the rule's ID
   * @param description a description of the rule
   * @param conditionalProperty the condition to check
   * @param values the desired values
   * @param validatedProperty the property to check for changes
   * @param msg a message to display if the rule fails
   * @return returns the created rule
   */
  public static <T> ProtectRule ifReferenceEqualsValue(String ruleId, String description,
      OldValueContainingProperty validatedProperty, SingleValueProperty<T> conditionalProperty,
      Constant<T>[] values, ServerMessageTemplate msg) {
    // With several constants the condition holds when the property matches any one of them.
    ProtectRule rule =
        new ProtectRule(ruleId, description, validatedProperty, msg);

    return com.norritec.base.api.changehandling.PropertyRuleInitializer.propertyEqual(rule,
        conditionalProperty, values);
  }

  /**
   * If the {@code conditionalProperty} of the change event's {@code BusinessEntity} equals the
   * {@code value} and the {@code validatedProperties} change, then the rule fires.
   * 
   * @param <T> type of the desired value
   * @param ruleId the rule's ID
   * @param description a description of the rule
   * @param conditionalProperty the condition to check
   * @param value the desired value
   * @param validatedProperties the property to check for changes
   * @param msg a message to display if the rule fails
   * @return returns the created rule
   */
  public static <T extends Lookup> ProtectRule ifReferenceEqualsValue(String ruleId,
      String description, OldValueContainingProperty[] validatedProperties,
      LookupProperty<T> conditionalProperty, T value, ServerMessageTemplate msg) {
    ProtectRule rule =
        new ProtectRule(ruleId, description, validatedProperties, msg);

    return com.norritec.base.api.changehandling.PropertyRuleInitializer.propertyEqual(rule,
        conditionalProperty, value);
  }

  /**
   * If the {@code conditionalProperty} of the change event's {@code BusinessEntity} equals one of
   * the {@code values} and the {@code validatedProperties} change, then the rule fires.
   * 
   * @param <T> type of the desired values
   * @param ruleId the rule's ID
   * @param description a description of the rule
   * @param conditionalProperty the condition to check
   * @param values the desired values
   * @param validatedProperties the property to check for changes
   * @param msg a message to display if the rule fails
   * @return returns the created rule
   */
  public static <T extends Lookup> ProtectRule ifReferenceEqualsValue(String ruleId,
      String description, OldValueContainingProperty[] validatedProperties,
      LookupProperty<T> conditionalProperty, T[] values, ServerMessageTemplate msg) {
    ProtectRule rule =
        new ProtectRule(ruleId, description, validatedProperties, msg);

    return com.norritec.base.api.changehandling.PropertyRuleInitializer.propertyEqual(rule,
        conditionalProperty, values);
  }

  /**
   * If the {@code conditionalProperty} of the change event's {@code BusinessEntity} equals the
   * {@code value} and the {@code validatedProperties} change, then the rule fires.
   * 
   * @param <T> type of the desired value
   * @param ruleId the rule's ID
   * @param description a description of the rule
   * @param conditionalProperty the condition to check
   * @param value the desired value
   * @param validatedProperties the property to check for changes
   * @param msg a message to display if the rule fails
   * @return returns the created rule
   */
  public static <T> ProtectRule ifReferenceEqualsValue(String ruleId, String description,
      OldValueContainingProperty[] validatedProperties,
      SingleValueProperty<T> conditionalProperty, Constant<T> value, ServerMessageTemplate msg) {
    ProtectRule rule =
        new ProtectRule(ruleId, description, validatedProperties, msg);

    return com.norritec.base.api.changehandling.PropertyRuleInitializer.propertyEqual(rule,
        conditionalProperty, value);
  }

  /**
   * If the {@code conditionalProperty} of the change event's {@code BusinessEntity} equals one of
   * the {@code values} and the {@code validatedProperties} change, then the rule fires.
   * 
   * @param <T> type of the desired values
   * @param ruleId the rule's ID
   * @param description a description of the rule
   * @param conditionalProperty the condition to check
   * @param values the desired values
   * @param validatedProperties the property to check for changes
   * @param msg a message to display if the rule fails
   * @return returns the created rule
   */
  public static <T> ProtectRule ifReferenceEqualsValue(String ruleId, String description,
      OldValueContainingProperty[] validatedProperties,
      SingleValueProperty<T> conditionalProperty, Constant<T>[] values, ServerMessageTemplate msg) {
    ProtectRule rule =
        new ProtectRule(ruleId, description, validatedProperties, msg);

    return com.norritec.base.api.changehandling.PropertyRuleInitializer.propertyEqual(rule,
        conditionalProperty, values);
  }

  /**
   * If the {@code conditionalProperty} of the change event's {@code BusinessEntity} does not equal
   * the {@code lookupValue} and the {@code validatedProperty} changes, then the rule fires.
   * 
   * @param <T> type of the desired value
   * @param ruleId the rule's ID
   * @param description a description of the rule
   * @param conditionalProperty the condition to check
   * @param lookupValue the desired value
   * @param validatedProperty the property to check for changes
   * @param msg a message to display if the rule fails
   * @return returns the created rule
   */
  public static <T extends Lookup> ProtectRule ifReferenceNotEqualsValue(String ruleId,
      String description, OldValueContainingProperty validatedProperty,
      LookupProperty<T> conditionalProperty, T lookupValue, ServerMessageTemplate msg) {
    // The negated test lets the change through only while conditionalProperty has the given value.
    // Any other value makes the property protected.
    ProtectRule rule =
        new ProtectRule(ruleId, description, validatedProperty, msg);

    return com.norritec.base.api.changehandling.PropertyRuleInitializer.propertyNotEqual(rule,
        conditionalProperty, lookupValue);
  }

  /**
   * If the {@code conditionalProperty} of the change event's {@code BusinessEntity} does not equal
   * any of the {@code lookupValues} and the {@code validatedProperty} changes, then the rule fires.
   * 
   * @param <T> type of the desired values
   * @param ruleId the rule's ID
   * @param description a description of the rule
   * @param conditionalProperty the condition to check
   * @param lookupValues the desired values
   * @param validatedProperty the property to check for changes
   * @param msg a message to display if the rule fails
   * @return returns the created rule
   */
  public static <T extends Lookup> ProtectRule ifReferenceNotEqualsValue(String ruleId,
      String description, OldValueContainingProperty validatedProperty,
      SingleValueProperty<T> conditionalProperty, T[] lookupValues, ServerMessageTemplate msg) {
    // Protected unless conditionalProperty matches one of the values. An empty array means it is
    // always protected, given the not-of-empty rule in the initializer.
    ProtectRule rule =
        new ProtectRule(ruleId, description, validatedProperty, msg);

    return com.norritec.base.api.changehandling.PropertyRuleInitializer.propertyNotEqual(rule,
        conditionalProperty, lookupValues);
  }

  /**
   * If the {@code conditionalProperty} of the change event's {@code BusinessEntity} does not equal
   * the {@code value} and the {@code validatedProperty} changes, then the rule fires.
   * 
   * @param <T> type of the desired value
   * @param ruleId the rule's ID code
   * @param description a description of the rule
   * @param conditionalProperty the condition to check
   * @param value the desired value
   * @param validatedProperty the property to check for changes
   * @param msg a message to display if the rule fails
   * @return returns the created rule
   */
  public static <T> ProtectRule ifReferenceNotEqualsValue(String ruleId, String description,
      OldValueContainingProperty validatedProperty, SingleValueProperty<T> conditionalProperty,
      Constant<T> value, ServerMessageTemplate msg) {
    ProtectRule rule =
        new ProtectRule(ruleId, description, validatedProperty, msg);

    return com.norritec.base.api.changehandling.PropertyRuleInitializer.propertyNotEqual(rule,
        conditionalProperty, value);
  }

  /**
   * If the {@code conditionalProperty} of the change event's {@code BusinessEntity} does not equal
   * any of the {@code values} and the {@code validatedProperty} changes, then the rule fires.
   * 
   * @param <T> type of the desired value
   * @param ruleId the rule's ID
   * @param description a description of the rule
   * @param conditionalProperty the condition to check
   * @param values the desired values
   * @param validatedProperty the property to check for changes
   * @param msg a message to display if the rule fails
   * @return returns the created rule
   */
  public static <T> ProtectRule ifReferenceNotEqualsValue(String ruleId, String description,
      OldValueContainingProperty validatedProperty, SingleValueProperty<T> conditionalProperty,
      Constant<T>[] values, ServerMessageTemplate msg) {
    ProtectRule rule =
        new ProtectRule(ruleId, description, validatedProperty, msg);

    return com.norritec.base.api.changehandling.PropertyRuleInitializer.propertyNotEqual(rule,
        conditionalProperty, values);
  }

  /**
   * If the {@code conditionalProperty} of the change event's {@code BusinessEntity} does not equal
   * the {@code value} and the {@code validatedProperties} change, then the rule fires.
   * 
   * @param <T> type of the desired value
   * @param ruleId the rule's ID
   * @param description a description of the rule
   * @param conditionalProperty the condition to check
   * @param value the desired value
   * @param validatedProperties the property to check for changes
   * @param msg a message to display if the rule fails
   * @return returns the created rule
   */
  public static <T extends Lookup> ProtectRule ifReferenceNotEqualsValue(String ruleId,
      String description, OldValueContainingProperty[] validatedProperties,
      LookupProperty<T> conditionalProperty, T value, ServerMessageTemplate msg) {
    ProtectRule rule =
        new ProtectRule(ruleId, description, validatedProperties, msg);

    return com.norritec.base.api.changehandling.PropertyRuleInitializer.propertyNotEqual(rule,
        conditionalProperty, value);
  }

  /**
   * If the {@code conditionalProperty} of the change event's {@code BusinessEntity} does not equal
   * any of the {@code values} and the {@code validatedProperties} change, then the rule fires.
   * 
   * @param <T> type of the desired values
   * @param ruleId the rule's ID
   * @param description a description of the rule
   * @param conditionalProperty the condition to check
   * @param values the desired values
   * @param validatedProperties the property to check for changes
   * @param msg a message to display if the rule fails
   * @return returns the created rule
   */
  public static <T extends Lookup> ProtectRule ifReferenceNotEqualsValue(String ruleId,
      String description, OldValueContainingProperty[] validatedProperties,
      LookupProperty<T> conditionalProperty, T[] values, ServerMessageTemplate msg) {
    ProtectRule rule =
        new ProtectRule(ruleId, description, validatedProperties, msg);

    return com.norritec.base.api.changehandling.PropertyRuleInitializer.propertyNotEqual(rule,
        conditionalProperty, values);
  }

  /**
   * If the {@code conditionalProperty} of the change event's {@code BusinessEntity} does not equal
   * the {@code value} and the {@code validatedProperties} change, then the rule fires.
   * 
   * @param <T> type of the desired value
   * @param ruleId the rule's ID
   * @param description a description of the rule
   * @param conditionalProperty the condition to check
   * @param value the desired value
   * @param validatedProperties the property to check for changes
   * @param msg a message to display if the rule fails
   * @return returns the created rule
   */
  public static <T> ProtectRule ifReferenceNotEqualsValue(String ruleId, String description,
      OldValueContainingProperty[] validatedProperties,
      SingleValueProperty<T> conditionalProperty, Constant<T> value, ServerMessageTemplate msg) {
    ProtectRule rule =
        new ProtectRule(ruleId, description, validatedProperties, msg);

    return com.norritec.base.api.changehandling.PropertyRuleInitializer.propertyNotEqual(rule,
        conditionalProperty, value);
  }

  /**
   * If the {@code conditionalProperty} of the change event's {@code BusinessEntity} does not equal
   * any of the {@code values} and the {@code validatedProperties} change, then the rule fires.
   * 
   * @param <T> type of the desired values
   * @param ruleId the rule's ID
   * @param description a description of the rule
   * @param conditionalProperty the condition to check
   * @param values the desired values
   * @param validatedProperties the property to check for changes
   * @param msg a message to display if the rule fails
   * @return returns the created rule
   */
  public static <T> ProtectRule ifReferenceNotEqualsValue(String ruleId, String description,
      OldValueContainingProperty[] validatedProperties,
      SingleValueProperty<T> conditionalProperty, Constant<T>[] values, ServerMessageTemplate msg) {
    ProtectRule rule =
        new ProtectRule(ruleId, description, validatedProperties, msg);

    return com.norritec.base.api.changehandling.PropertyRuleInitializer.propertyNotEqual(rule,
        conditionalProperty, values);
  }

  /**
   * If the {@code conditionalProperty} of the change event's {@code BusinessEntity} is null and the
   * {@code validatedProperty} changes, then the rule fires.
   * 
   * @param <T> type of the desired value
   * @param ruleId the rule's ID
   * @param description a description of the rule
   * @param conditionalProperty the property to check for a null value
   * @param validatedProperty the property to check for changes
   * @param msg a message to display if the rule fails
   * @return returns the created rule
   */
  public static <T> ProtectRule ifReferenceNotSpecified(String ruleId, String description,
      OldValueContainingProperty validatedProperty, SingleValueProperty<T> conditionalProperty,
      ServerMessageTemplate msg) {
    // Returned through propertyNull, which adds a condition that conditionalProperty equals the
    // null constant.
    ProtectRule<?> rule =
        new ProtectRule(ruleId, description, validatedProperty, msg);

    return com.norritec.base.api.changehandling.PropertyRuleInitializer.propertyNull(rule,
        conditionalProperty);
  }

  /**
   * If the {@code conditionalProperty} of the change event's {@code BusinessEntity} is null and the
   * {@code validatedProperties} changes, then the rule fires.
   * 
   * @param <T> type of the desired value
   * @param ruleId the rule's ID
   * @param description a description of the rule
   * @param conditionalProperty the property to check for a null value
   * @param validatedProperties the property to check for changes
   * @param msg a message to display if the rule fails
   * @return returns the created rule
   */
  public static <T> ProtectRule ifReferenceNotSpecified(String ruleId, String description,
      OldValueContainingProperty[] validatedProperties, SingleValueProperty<T> conditionalProperty,
      ServerMessageTemplate msg) {
    ProtectRule<?> rule =
        new ProtectRule(ruleId, description, validatedProperties, msg);

    return com.norritec.base.api.changehandling.PropertyRuleInitializer.propertyNull(rule,
        conditionalProperty);
  }

  /**
   * If the {@code conditionalProperty} of the change event's {@code BusinessEntity} is not null and
   * the {@code validatedProperty} changes, then the rule fires.
   * 
   * @param <T> type of the desired value
   * @param ruleId the rule's ID code
   * @param description a description of the rule
   * @param conditionalProperty the property to check for not null values
   * @param validatedProperty the property to check for changes
   * @param msg a message to display if the rule fails
   * @return returns the created rule
   */
  public static <T> ProtectRule ifReferenceSpecified(String ruleId, String description,
      OldValueContainingProperty validatedProperty, SingleValueProperty<T> conditionalProperty,
      ServerMessageTemplate msg) {
    // Returned through propertyNotNull, which adds the negation of the null-equality condition.
    ProtectRule<?> rule =
        new ProtectRule(ruleId, description, validatedProperty, msg);

    return com.norritec.base.api.changehandling.PropertyRuleInitializer.propertyNotNull(rule,
        conditionalProperty);
  }

  /**
   * If the {@code conditionalProperty} of the change event's {@code BusinessEntity} is not null and
   * the {@code validatedProperties} change, then the rule fires.
   * 
   * @param <T> type of the desired value
   * @param ruleId the rule's ID
   * @param description a description of the rule
   * @param conditionalProperty the property to check for not null values
   * @param validatedProperties the property to check for changes
   * @param msg a message to display if the rule fails
   * @return returns the created rule
   */
  public static <T> ProtectRule ifReferenceSpecified(String ruleId, String description,
      OldValueContainingProperty[] validatedProperties,
      SingleValueProperty<T> conditionalProperty, ServerMessageTemplate msg) {
    ProtectRule<?> rule =
        new ProtectRule(ruleId, description, validatedProperties, msg);

    return com.norritec.base.api.changehandling.PropertyRuleInitializer.propertyNotNull(rule,
        conditionalProperty);
  }

  /**
   * If the {@code condition} is true and the {@code validatedProperty} changes, then the rule
   * fires.
   * 
   * @param ruleId the rule's ID
   * @param description a description of the rule
   * @param condition a custom condition that must be true for the rule's validation
   * @param validatedProperty the property to check for changes
   * @param msg a message to display if the rule fails
   * @return returns the created rule
   */
  public static ProtectRule ifConditionTrue(String ruleId, String description,
      OldValueContainingProperty validatedProperty, Condition condition, ServerMessageTemplate msg) {
    ProtectRule rule =
        new ProtectRule(ruleId, description, validatedProperty, msg);

    // Added to any condition the constructor already holds, so the custom condition narrows when
    // the rule applies and never widens it.
    rule.addCondition(condition);
    return rule;
  }

  /**
   * If the {@code condition} is true and the {@code validatedProperties} change, then the rule
   * fires.
   * 
   * @param ruleId the rule's ID
   * @param description a description of the rule
   * @param condition a custom condition that must be true for the rule's validation
   * @param validatedProperties the property to check for changes
   * @param msg a message to display if the rule fails
   * @return returns the created rule
   */
  public static ProtectRule ifConditionTrue(String ruleId, String description,
      OldValueContainingProperty[] validatedProperties, Condition condition,
      ServerMessageTemplate msg) {
    ProtectRule rule =
        new ProtectRule(ruleId, description, validatedProperties, msg);

    // Added to any condition the constructor already holds, so the custom condition narrows when
    // the rule applies and never widens it.
    rule.addCondition(condition);
    return rule;
  }

  @Override
  protected boolean shouldRuleFire(ChangeEventHandler changeEventHandler) {
    // The rule is checked only when the handler reports a change to an existing entity. Any other
    // event passes without reading old or new values.
    return changeEventHandler.isBeingChanged();
  }

  /**
   * Get the array of PropertyGetter objects used to read the old value for each property configured
   * for the rule. The array is cached in the private variable _oldValueGetterMethods.
   * 
   * @return PropertyGetter[]
   */
  private PropertyGetter[] getOldValueGetterMethods() {
    // The old-value getters depend only on the configured properties, not on the event, so they
    // are built once and reused on every later event. This assumes the property list does not
    // change after the first call.
    if (_oldValueGetterMethods != null) {
      return _oldValueGetterMethods;
    }

    Property[] properties = getProperties();

    List<SingleValueProperty> valueProperties = new ArrayList<>();

    for (int i = 0; i < properties.length; i++) {
      // The cast holds because every ProtectRule constructor only accepts
      // OldValueContainingProperty values. Adding a constructor that takes plain Property values
      // would make this line throw ClassCastException.
      OldValueContainingProperty prop =
          (OldValueContainingProperty) properties[i];
      valueProperties.add(prop.getAbstractOldValue());
    }

    // The array is typed PropertyValue, so each old-value property returned above must also be a
    // PropertyValue. Otherwise storing it into the array throws ArrayStoreException.
    PropertyValue[] valueArray = valueProperties.toArray(new PropertyValue[0]);
    // Written to the field only after the whole array is built, so the cache check never sees a
    // partly filled result.
    _oldValueGetterMethods = PropertyGetter.createGetters(valueArray);

    return _oldValueGetterMethods;
  }

  @Override
  protected ServerMessageTemplate getDefaultServerMessage() {
    // Used when no message was given to the constructor, so a protect failure still reports that
    // the value cannot be changed.
    return StandardMessages.valueCannotBeChanged();
  }

  @Override
  protected void handleWhenConditionalsAreTrue(ChangeEventHandler<T> changeEventHandler) {
    PropertyGetter[] newGetters = getNewValueGetterMethods(changeEventHandler);
    PropertyGetter[] oldGetters = getOldValueGetterMethods();

    Property[] properties = getProperties();
    // Walks the new-value getters by index, so newGetters, oldGetters and properties must all
    // follow getProperties() order. Each getter list is built from that same array, which keeps
    // entry i of each pointing at the same property.
    for (int i = 0; i < newGetters.length; i++) {
      // Both values are read from the same change detail, so old and new describe one change
      // event.
      Object oldValue = oldGetters[i].invoke(changeEventHandler.getChangeDetail());
      Object newValue = newGetters[i].invoke(changeEventHandler.getChangeDetail());
      // Each changed property fails the rule on its own. Two protected properties that both
      // changed give two messages, not one.
      if (changeOccurred(oldValue, newValue)) {
        // The message gets the property and both values so it can name what changed, for example a
        // value going from A to B.
        ServerMessage msg =
            getServerMessage().createServerMessage(changeEventHandler.getChangeDetail(),
                properties[i], oldValue, newValue);

        // Reported against properties[i] so the failure is tied to the property that changed, not
        // to the rule as a whole.
        ruleFailed(changeEventHandler, properties[i], msg);
      }
    }
  }

  /**
   * Utility method to help determine if a change occurred. Performs necessary null checks before
   * making a comparison.
   * 
   * @param oldValue OldValue
   * @param newValue NewValue
   * @return whether a change occurred
   */
  private boolean changeOccurred(Object oldValue, Object newValue) {
    boolean result;

    // Two nulls count as no change. Null to a value counts as a change.
    if (oldValue == null) {
      result = newValue != null;
    } else if (newValue == null) {
      result = true; // Old value is not null, but new value is null
                     // this is a change
    } else {
      // Uses the old value's equals. Values that are equal but not the same instance, such as two
      // equal lookups, do not count as a change.
      result = !oldValue.equals(newValue);
    }
    return result;
  }

  /**
   * A false condition means the protection does not apply, so changes are allowed and nothing is
   * reported.
   */
  @Override
  protected void handleWhenConditionalsAreFalse(ChangeEventHandler<T> changeEventHandler) {
    // nothing to do
  }
}
