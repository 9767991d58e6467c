package com.norritec.base.api.changehandling;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.support.changehandlers.Equals;
import com.norritec.base.support.changehandlers.PropertyRule;

/**
 * Helpers that add conditions on other properties to property rules.
 * 
 */
final class PropertyRuleInitializer {

  /**
   * Prevent default instantiation
   */
  private PropertyRuleInitializer() {
    super();
  }

  /**
   * If the {@code otherProperty} of the change event's {@code BusinessObject} equals the
   * {@code lookupValue} then the rule fires.
   * 
   * @param <T> This generic type should be the subtype of the rule that will select the rule's
   *          instance methods.
   * @param <L> The type for the <i>lookup</i> values.
   * @param rule the rule
   * @param otherProperty the original property
   * @param lookupValue the desired value
   * @return the rule
   */
  static <T extends PropertyRule, L extends Lookup> T propertyEqual(T rule,
      LookupProperty<L> otherProperty, L lookupValue) {
    // Adds a condition rather than replacing one. Conditions from earlier calls on the same rule
    // stay in place.
    rule.addCondition(otherProperty.isEqualTo(lookupValue));
    // Returns the same rule instance, typed as T, so callers keep the subtype for further calls.
    return rule;
  }

  /**
   * If the {@code otherProperty} property of the change event's {@code BusinessObject} equals the
   * {@code entityIdValue}, then the rule fires.
   * 
   * @param <T> This generic type should be the subtype of the rule that will select the rule's
   *          instance methods.
   * @param <E> type of the entity of the {@code EntityId}
   * @param rule
   * @param otherProperty original property
   * @param entityIdValue the desired value
   * @return the rule
   */
  static <T extends PropertyRule, E extends BusinessEntity<E>> T propertyEqual(T rule,
      ManyToOnePropertyValue<E> otherProperty, EntityId<E> entityIdValue) {
    // Compares the referenced entity's id, not the loaded entity, through the property's own
    // equality condition.
    rule.addCondition(otherProperty.privateEqualTo(entityIdValue));
    return rule;
  }

  /**
   * If the {@code otherProperty} property of the change event's {@code BusinessObject} equals one
   * of the {@code lookupValues}, then the rule fires.
   * 
   * @param <T> This generic type should be the subtype of the rule that will select the rule's
   *          instance methods.
   * @param <L> type of the desired values
   * 
   * @param rule
   * @param otherProperty original property
   * @param lookupValues the desired values
   * @return the rule
   */
  static <T extends PropertyRule, L extends Lookup> T propertyEqual(T rule,
      SingleValueProperty<L> otherProperty, L[] lookupValues) {
    // A single Equals with several constants holds when the property matches any of them. It is
    // one condition, not one per value.
    Equals<L> equalsRule = new Equals<L>(otherProperty);

    // An empty array adds an Equals with no constants, so what it matches depends on how Equals
    // treats no constants. A null array throws NullPointerException here.
    for (int i = 0; i < lookupValues.length; i++) {
      // Each lookup is wrapped in a constant so it can be compared the same way as the Constant
      // overloads.
      equalsRule.addConstant(Constant.create(lookupValues[i]));
    }
    rule.addCondition(equalsRule);
    return rule;
  }

  /**
   * If the {@code otherProperty} property of the change event's {@code BusinessObject} equals the
   * {@code value}, then the rule fires.
   * 
   * @param <T> This generic type should be the subtype of the rule that will select the rule's
   *          instance methods.
   * @param <P> type of the desired value
   * @param rule
   * @param otherProperty original property
   * @param value the desired value
   * @return the rule
   */
  static <T extends PropertyRule, P> T propertyEqual(T rule, SingleValueProperty<P> otherProperty,
      Constant<P> value) {
    rule.addCondition(new Equals<P>(otherProperty, value));
    return rule;
  }

  /**
   * If the {@code otherProperty} property of the change event's {@code BusinessObject} equals one
   * of the {@code values}, then the rule fires.
   * 
   * @param <T> This generic type should be the subtype of the rule that will select the rule's
   *          instance methods.
   * @param <P> type of the desired value
   * @param rule
   * @param otherProperty original property
   * @param value desired values
   * @return the rule
   */
  static <T extends PropertyRule, P> T propertyEqual(T rule, SingleValueProperty<P> otherProperty,
      Constant<P>[] value) {
    // Same any-of semantics as the lookup array overload, with the constants used as given.
    Equals<P> equalsRule = new Equals<P>(otherProperty);

    for (int i = 0; i < value.length; i++) {
      equalsRule.addConstant(value[i]);
    }
    rule.addCondition(equalsRule);
    return rule;
  }

  /**
   * If the {@code otherProperty} property of the change event's {@code BusinessObject} does not
   * equal the {@code lookupValue}, then the rule fires.
   * 
   * @param <T> This generic type should be the subtype of the rule that will select the rule's
   *          instance methods.
   * @param <L> type of the desired value
   * @param rule
   * @param otherProperty original property
   * @param lookupValue the desired values
   * @return the rule
   */
  static <T extends PropertyRule, L extends Lookup> T propertyNotEqual(T rule,
      LookupProperty<L> otherProperty, L lookupValue) {
    // The negation of equality. It holds for every value other than lookupValue.
    rule.addCondition(otherProperty.isEqualTo(lookupValue).not());
    return rule;
  }

  /**
   * If the {@code otherProperty} property of the change event's {@code BusinessObject} does not
   * equal any of the {@code lookupValues}, then the rule fires.
   * 
   * @param <T> This generic type should be the subtype of the rule that will select the rule's
   *          instance methods.
   * @param <L> type of the desired value
   * @param rule
   * @param otherProperty original property
   * @param lookupValues the desired values
   * @return the rule
   */
  static <T extends PropertyRule, L extends Lookup> T propertyNotEqual(T rule,
      SingleValueProperty<L> otherProperty, L[] lookupValues) {
    // Built as any-of and then negated, so the condition holds only when the property matches none
    // of the values.
    Equals<L> equalsRule = new Equals<L>(otherProperty);

    for (int i = 0; i < lookupValues.length; i++) {
      equalsRule.addConstant(Constant.create(lookupValues[i]));
    }
    // The negation is applied to the whole Equals, not to each constant. Negating each constant
    // would turn none-of into not-all-of.
    rule.addCondition(equalsRule.not());
    return rule;
  }

  /**
   * If the {@code otherProperty} property of the change event's {@code BusinessObject} does not
   * equal the {@code value}, then the rule fires.
   * 
   * @param <T> This generic type should be the subtype of the rule that will select the rule's
   *          instance methods.
   * @param <P> type of the desired value.
   * @param rule
   * @param otherProperty original property
   * @param value the desired values.
   * @return the rule
   */
  static <T extends PropertyRule, P> T propertyNotEqual(T rule,
      SingleValueProperty<P> otherProperty, Constant<P> value) {
    Equals<P> condition = new Equals<P>(otherProperty, value);
    // Same as equality with not applied afterwards, so a null constant here gives a not-null test.
    rule.addCondition(condition.not());
    return rule;
  }

  /**
   * If the {@code otherProperty} property of the change event's {@code BusinessObject} does not
   * equal any of the {@code values}, then the rule fires.
   * 
   * @param <T> This generic type should be the subtype of the rule that will select the rule's
   *          instance methods.
   * @param <P> type of the desired value
   * @param rule
   * @param otherProperty original property
   * @param value the desired values
   * @return the rule
   */
  static <T extends PropertyRule, P> T propertyNotEqual(T rule,
      SingleValueProperty<P> otherProperty, Constant<P>[] value) {
    Equals<P> equalsRule = new Equals<P>(otherProperty);

    for (int i = 0; i < value.length; i++) {
      equalsRule.addConstant(value[i]);
    }
    // Negated after all constants are added, giving none-of semantics.
    rule.addCondition(equalsRule.not());
    return rule;
  }

  /**
   * If the {@code referenceProperty} property of the change event's {@code BusinessObject} is null,
   * then the rule fires.
   * 
   * @param <T> This generic type should be the subtype of the rule that will select the rule's
   *          instance methods.
   * @param <P> type of the desired value
   * @param rule
   * @param referenceProperty original property
   * @return the rule
   */
  static <T extends PropertyRule, P> T propertyNull(T rule,
      SingleValueProperty<P> referenceProperty) {
    // Null is tested as equality with the null constant, so the Equals rules for null decide the
    // result.
    rule.addCondition(new Equals<P>(referenceProperty, Constant.nullValue()));
    return rule;
  }

  /**
   * If the {@code referenceProperty} property of the change event's {@code BusinessObject} is not
   * null, then the rule fires.
   * 
   * @param <T> This generic type should be the subtype of the rule that will select the rule's
   *          instance methods.
   * @param <P> type of the desired value
   * @param rule
   * @param referenceProperty original property
   * @return the rule
   */
  static <T extends PropertyRule, P> T propertyNotNull(T rule,
      SingleValueProperty<P> referenceProperty) {
    // Exactly the negation of propertyNull. The two always give opposite results for the same
    // value.
    rule.addCondition(new Equals<P>(referenceProperty, Constant.nullValue()).not());
    return rule;
  }
}
