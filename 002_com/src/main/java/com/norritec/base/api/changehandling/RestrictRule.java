/*
 * Validates a single property's value against a condition and reports a failure through ruleFailed
 * when the outcome is wrong. Each instance keeps the validated property and an inversion flag. A
 * normal rule fails when its conditions are false, and a rule with isInverted set fails when they
 * are true. Most static factories build a condition such as Equals, LessThan or GreaterThan,
 * negate it with not() where needed, and wrap it in a rule with a message. Other factories return
 * different rule types built by CharacteristicRuleHelper, StateTransitionRule or
 * CollectionPropertyUniqueRule. On failure the new value is read from the change detail and fed
 * into the message template, or into StandardMessages.propertyInvalid when no template is set.
 */
package com.norritec.base.api.changehandling;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.Money;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.support.changehandlers.ChangeEventHandler;
import com.norritec.base.support.changehandlers.CollectionPropertyUniqueRule;
import com.norritec.base.support.changehandlers.Comparison;
import com.norritec.base.support.changehandlers.Equals;
import com.norritec.base.support.changehandlers.GreaterThan;
import com.norritec.base.support.changehandlers.LessThan;
import com.norritec.base.support.changehandlers.LessThanOrEquals;
import com.norritec.base.support.changehandlers.PropertyGetter;
import com.norritec.base.support.changehandlers.PropertyHolder;
import com.norritec.base.support.changehandlers.PropertyRule;
import com.norritec.base.support.changehandlers.RawLookupEquals;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;

/**
 * Change handling rule that fails when a property's new value does not
 * satisfy the rule's conditions (or, for inverted rules, when it does).
 */

public class RestrictRule<T extends BusinessEntity, P> extends PropertyRule<T> {

	/**
	 * Property that must satisfy the provided condition.
	 */
	private final Property property;

	/**
	 * When true, the rule fails if the conditions are met instead of when they
	 * are not met.
	 */
	private boolean isInverted;

	/**
	 * 
	 * Change Handling Rule that will fail if the condition is not met by a
	 * change to the property's value.
	 * 
	 * @param ruleId
	 * @param description
	 * @param validatedProperty
	 * @param restrictCondition
	 */
	public RestrictRule(String ruleId, String description, Property validatedProperty, Condition restrictCondition) {
		// The condition goes straight to PropertyRule; the property is also kept here because
		// privateThrowError needs it for the message and for ruleFailed.
		super(ruleId, description, restrictCondition, validatedProperty);
		this.property = validatedProperty;
	}

	/**
	 * 
	 * @param ruleId
	 * @param description
	 * @param validatedProperty
	 */
	public RestrictRule(String ruleId, String description, Property validatedProperty) {
		// No condition is passed; the factories below attach one afterwards with addCondition.
		super(ruleId, description, validatedProperty);
		this.property = validatedProperty;
	}

	/********************************************************************
	 ************************ Factory Methods ***************************
	 ********************************************************************/

	public static <P> RestrictRule validatedMustEqualReference(String ruleId, String description,
			SingleValueProperty<P> validatedProperty, SingleValueProperty<P> reference, ServerMessageTemplate message) {
		RestrictRule rule = new RestrictRule(ruleId, description, validatedProperty);
		// The validated and reference properties are compared by Equals; for example, a change
		// setting the validated value to 5 while the reference holds 7 makes the condition false,
		// and this non-inverted rule then fails.
		Equals<P> condition = new Equals<P>(validatedProperty, reference);
		rule.addCondition(condition);
		rule.setServerMessage(message);
		return rule;
	}

	public static <T extends BusinessEntity, P> RestrictRule<T, P> validWhenConditionTrue(String ruleId,
			String description, Property<P> validatedProperty, Condition condition, ServerMessageTemplate message) {
		RestrictRule<T, P> rule = new RestrictRule<T, P>(ruleId, description, validatedProperty);
		// isInverted stays false, so this rule fails when the condition is false.
		rule.addCondition(condition);
		rule.setServerMessage(message);
		return rule;
	}

	public static <T extends BusinessEntity, P> RestrictRule<T, P> validWhenConditionFalse(String ruleId,
			String description, Property<P> validatedProperty, Condition condition, ServerMessageTemplate message) {
		// Negating the condition with not() turns "valid when false" into "valid when true", so
		// the factory above can be reused.
		return validWhenConditionTrue(ruleId, description, validatedProperty, condition.not(), message);
	}

	public static <T extends BusinessEntity, P> RestrictRule<T, P> invalidWhenConditionTrue(String ruleId,
			String description, Property<P> validatedProperty, Condition condition, ServerMessageTemplate message) {
		RestrictRule<T, P> rule = new RestrictRule<T, P>(ruleId, description, validatedProperty);
		rule.addCondition(condition);
		rule.setServerMessage(message);
		// This is the only assignment to isInverted; the factory can set the private field
		// directly because it runs inside the same class. The rule then fails when the condition
		// is true.
		rule.isInverted = true;
		return rule;
	}

	public static <T extends BusinessEntity, P> RestrictRule<T, P> invalidWhenConditionFalse(String ruleId,
			String description, Property<P> validatedProperty, Condition condition, ServerMessageTemplate message) {
		// Negation combined with inversion: with the original condition false, not() yields true
		// and the inverted rule fails, so it fails on the same inputs as validWhenConditionTrue
		// but through the inverted branch.
		return invalidWhenConditionTrue(ruleId, description, validatedProperty, condition.not(), message);
	}

	public static <P extends Comparable> RestrictRule validatedMustBeLessThanReference(String ruleId, String description,
			SingleValueProperty<P> validatedProperty, SingleValueProperty<P> reference, ServerMessageTemplate message) {
		// The condition is passed to the constructor rather than added later; with a validated
		// value of 10 and a reference of 10, LessThan is false and the rule fails, because equal
		// values do not count as less.
		LessThan<P> condition = new LessThan<P>(validatedProperty, reference);
		RestrictRule rule = new RestrictRule(ruleId, description, validatedProperty, condition);
		rule.setServerMessage(message);
		return rule;
	}

	public static <P extends Comparable> RestrictRule validatedMustBeGreaterThanReference(String ruleId,
			String description, SingleValueProperty<P> validatedProperty, SingleValueProperty<P> reference,
			ServerMessageTemplate message) {
		GreaterThan<P> condition = new GreaterThan<P>(validatedProperty, reference);
		RestrictRule rule = new RestrictRule(ruleId, description, validatedProperty, condition);
		rule.setServerMessage(message);
		return rule;
	}

	public static <P extends Comparable> RestrictRule validatedMustNotBeLessThanReference(String ruleId,
			String description, SingleValueProperty<P> validatedProperty, SingleValueProperty<P> reference,
			ServerMessageTemplate message) {
		LessThan<P> condition = new LessThan<P>(validatedProperty, reference);
		// Negating LessThan lets equal values pass: with validated 10 and reference 10, LessThan
		// is false and the negation true, so the rule passes, while validated 9 makes it fail.
		RestrictRule rule = new RestrictRule(ruleId, description, validatedProperty, condition.not());
		rule.setServerMessage(message);
		return rule;
	}

	public static <P extends Comparable> RestrictRule validatedMustNotBeGreaterThanReference(String ruleId,
			String description, SingleValueProperty<P> validatedProperty, SingleValueProperty<P> reference,
			ServerMessageTemplate message) {
		GreaterThan<P> condition = new GreaterThan<P>(validatedProperty, reference);
		// Same pattern with GreaterThan: with validated 10 and reference 10 the rule passes, and
		// with validated 11 it fails.
		RestrictRule rule = new RestrictRule(ruleId, description, validatedProperty, condition.not());
		rule.setServerMessage(message);
		return rule;
	}

	public static <P extends Lookup> RestrictRule validatedMustEqualValue(String ruleId, String description,
			SingleValueProperty<P> property, Lookup[] values, ServerMessageTemplate message) {
		RestrictRule rule = new RestrictRule(ruleId, description, property);
		// A single Equals condition on the property collects every allowed lookup; each one is
		// wrapped as a Constant and added in turn, and an empty array adds none.
		Equals<Lookup> condition = new Equals<>(property);
		for (int i = 0; i < values.length; i++) {
			condition.addConstant(Constant.create(values[i]));
		}
		rule.addCondition(condition);
		rule.setServerMessage(message);
		return rule;
	}

	
	public static <T extends BusinessEntity,P extends BusinessEntity> RestrictRule<T,P> validateAlgorithmIsValidForEntity(Algorithm.EntityProperties algorithmProperty, AlgorithmEntityLookup entityType) {
		// The condition reads the algorithm entity from the referenced algorithm's type through
		// lookOnAlgorithmType and compares it with entityType, using Equals.equalOrNotSpecified.
		Equals condition  = Equals.equalOrNotSpecified(algorithmProperty.lookOnAlgorithmType().algorithmEntity, entityType);
		String entityName = algorithmProperty.getEntityName();
		// This cast is unchecked. The rule id and description are built from the entity name, so
		// an entity named Invoice gets the id "Invoice:AlgorithmMustBeValidForEntity".
		SingleValueProperty<P> algorithm = (SingleValueProperty<P>) algorithmProperty.getReferencingProperty();
		return validWhenConditionTrue(
				entityName + ":AlgorithmMustBeValidForEntity",
				"If an Algorithm is specified, the algorithm must be for the correct entity " + entityName,
				algorithm,
				condition,
				StandardMessages.algorithmInvalidForEntity(algorithm, entityType));
	}
	
	
	public static ValidationRule validateCharacteristicValue(PropertyHolder characteristicProperties,
			CharacteristicEntityLookup allowedEntity) {
		// The characteristic factories return a ValidationRule built entirely by
		// CharacteristicRuleHelper, and no RestrictRule instance is created.
		return CharacteristicRuleHelper.createRule(characteristicProperties, allowedEntity);
	}		
	
	public static ValidationRule validateCharacteristicValue(PropertyHolder characteristicProperties, CharacteristicEntityLookup allowedEntity, boolean isCharValueRequired) {
		return CharacteristicRuleHelper.createRule(characteristicProperties, allowedEntity, isCharValueRequired);
	}
	
	public static ValidationRule validateCharacteristicValue(PropertyHolder characteristicProperties, ChildCollectionProperty characteristicControls) {
		return CharacteristicRuleHelper.createRule(characteristicProperties, characteristicControls);
	}
	
	public static ValidationRule validateCharacteristicControl(PropertyHolder properties,  CharacteristicEntityLookup allowedEntity) {
		return CharacteristicRuleHelper.createControlRule(properties, allowedEntity);
	}
	
	public static ValidationRule validateCharacteristicValuesAgainstControls(ChildCollectionProperty values, ChildCollectionProperty controls) {
		// Passes null as the precondition; the three-argument overload below lets the caller
		// supply one.
		return CharacteristicRuleHelper.createValuesAgainstControlsRule(values, controls, null);
	}

	public static ValidationRule validateCharacteristicValuesAgainstControls(ChildCollectionProperty values, ChildCollectionProperty controls, Condition precondition) {
		return CharacteristicRuleHelper.createValuesAgainstControlsRule(values, controls, precondition);
	}		
	
	public static <T extends BusinessEntity> RestrictRule<T,BigInteger> valueMustBeNonNegative(String ruleId, String description, IntegerProperty validatedProperty, ServerMessageTemplate message) {
		// Example: for -3, LessThan(-3, 0) is true, so its negation is false and the rule fails;
		// for 0, LessThan is false, so the negation is true and the value passes.
		Comparison<BigInteger> lessThanZero = new LessThan<BigInteger>(validatedProperty, Constant.create(BigInteger.ZERO));
		return validWhenConditionTrue(ruleId, description, validatedProperty, lessThanZero.not(), message);
	}
	
	public static RestrictRule valueMustBeNonNegative(String ruleId, String description, DecimalProperty validatedProperty, ServerMessageTemplate message) {
		// Same check as above, with the constant zero taken from the BigDecimal type imported at
		// the top.
		Comparison lessThanZero = new LessThan<>(validatedProperty, Constant.create(BigDecimal.ZERO));
		return validWhenConditionTrue(ruleId, description, validatedProperty, lessThanZero.not(), message);
	}

	public static RestrictRule valueMustBeNonNegative(String ruleId, String description, MoneyProperty validatedProperty, ServerMessageTemplate message) {
		// Same check, comparing against Money.ZERO.
		Comparison lessThanZero = new LessThan<>(validatedProperty, Constant.create(Money.ZERO));
		return validWhenConditionTrue(ruleId, description, validatedProperty, lessThanZero.not(), message);
	}
	
	public static <P extends Comparable> RestrictRule valueMustBePositive(String ruleId, String description, SingleValueProperty validatedProperty, ServerMessageTemplate message) {
		// Uses LessThanOrEquals against the integer constant 0, so 0 itself fails, while 1 makes
		// the negation true and passes.
		Comparison lessThanZero =  new LessThanOrEquals<>(validatedProperty, Constant.create(0));
		return validWhenConditionTrue(ruleId, description, validatedProperty, lessThanZero.not(), message);
	}
		
	
	public static RestrictRule collectionSizeMustNotBeGreaterThan(String ruleId, String description, ChildCollectionProperty validatedProperty, int maximum, ServerMessageTemplate message) {
		// The collection's size is compared, not its elements; with a maximum of 3, a size of 4
		// makes GreaterThan true and its negation false, so the rule fails, while a size of 3
		// passes.
		GreaterThan<BigInteger> greaterThan = new GreaterThan<BigInteger>(validatedProperty.getSize(), 
				Constant.create(maximum));
		return validWhenConditionTrue(ruleId, description, validatedProperty, greaterThan.not(), message);
	}
	
	public static RestrictRule collectionSizeMustNotBeLessThan(String ruleId, String description, ChildCollectionProperty validatedProperty, int minimum, ServerMessageTemplate message) {
		// With a minimum of 1, an empty collection gives LessThan(0, 1) true and its negation
		// false, so the rule fails.
		LessThan<BigInteger> lessThan = new LessThan<BigInteger>(validatedProperty.getSize(), 
				Constant.create(minimum));
		return validWhenConditionTrue(ruleId, description, validatedProperty, lessThan.not(), message);
	}	
	
	
	public static <E extends BusinessEntity, T extends Lookup> StateTransitionRule<E,T> validateStateTransition(String ruleId, String description,
		LookupProperty<T> validatedProperty, ServerMessageTemplate message) {
		// The message goes into the StateTransitionRule constructor, and no condition is attached
		// here.
		return new StateTransitionRule<E,T>(ruleId, description, validatedProperty, message);
	}
	
	public static <T extends BusinessEntity, P> ValidationRule collectionPropertyMustBeUnique(String ruleId, String description,
				ChildCollectionProperty validatedCollectionProperty, SingleValueProperty<P> uniqueProperty, ServerMessageTemplate messageTemplate) {
		// The unique rule receives the collection and the property that is checked within its
		// elements; the message template is set afterwards.
		CollectionPropertyUniqueRule<T,P> rule = new CollectionPropertyUniqueRule<T,P>(ruleId, description, validatedCollectionProperty, uniqueProperty);
		rule.setServerMessage(messageTemplate);
		return rule;
	}

	@Override
	protected void handleWhenConditionalsAreTrue(ChangeEventHandler<T> changeEventHandler) {
		// Inverted rules fail in the true branch; a non-inverted rule does nothing here.
		if (isInverted) {
			privateThrowError(changeEventHandler);
		}
	}

	@Override
	protected void handleWhenConditionalsAreFalse(ChangeEventHandler<T> changeEventHandler) {
		// The common case: a non-inverted rule fails when its conditions are false.
		if (!isInverted) {
			privateThrowError(changeEventHandler);
		}
	}

	private void privateThrowError(ChangeEventHandler<T> changeEventHandler) {
		// Only the first getter is read; each constructor of this class takes exactly one
		// property.
		PropertyGetter<P> getterMethod = getNewValueGetterMethods(changeEventHandler)[0];				
		P newValue = getterMethod.invoke(changeEventHandler.getChangeDetail());
		ServerMessageTemplate declarativeServerMessage = getServerMessage();
		ServerMessage message;
		// The declared template receives the change detail, the property, a null third argument
		// and the new value.
		if (declarativeServerMessage != null) {
			message = declarativeServerMessage.createServerMessage(changeEventHandler.getChangeDetail(), property, null, newValue);			
		} else {
			message = StandardMessages.propertyInvalid(this.property, newValue);
		}
		// The failure is recorded against this.property, the same property that was named in the
		// message.
		ruleFailed(changeEventHandler, this.property, message);
	}
	
	// Uses RawLookupEquals so the new lookup value is compared by its raw value
	public static ValidationRule validatedMustEqualRawLookupValue(String ruleId, String description,
			LookupProperty<? extends Lookup> property, Lookup[] values, ServerMessageTemplate message) {
		RestrictRule rule = new RestrictRule(ruleId, description, property);
		// Each allowed lookup is wrapped as a Constant and added to one RawLookupEquals condition;
		// an empty array adds none.
		RawLookupEquals condition = new RawLookupEquals(property);
		for (int i = 0; i < values.length; i++) {
			condition.addConstant(Constant.create(values[i]));
		}
		rule.addCondition(condition);
		rule.setServerMessage(message);
		return rule;
	}
	
}
