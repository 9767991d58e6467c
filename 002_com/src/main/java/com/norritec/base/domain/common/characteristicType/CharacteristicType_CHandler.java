package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.NotAllowRule;
import com.norritec.base.api.changehandling.RequireRule;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.lookup.CharacteristicTypeLookup;

/**
 * Change handler holding the validation rules for CharacteristicType. getValidationRules lists all
 * of them.
 */
public class CharacteristicType_CHandler extends AbstractChangeHandler {

  /**
   * This factory method returns a ValidationRule that has an id of
   * 'CharacteristicType:Foreign Key Reference is required for FK Characteristic Values' and a
   * description of 'If the Characteristic Type Lookup is 'Foreign Key Value' then the Foreign Key Reference Cd is
   * required'.
   * <P>
   * The rule is triggered when the following conditions are met:
   * <UL>
   * <LI>characteristicType = Foreign Key Value
   * </UL>
   * <P>
   * The following fields may cause this rule to be triggered:
   * <UL>
   * <LI><code> {@linkplain CharacteristicType#getCharacteristicType()} </code>
   * <LI><code> {@linkplain CharacteristicType#getForeignKeyReferenceId()} </code>
   * </UL>
   */
  public static final ValidationRule foreignKeyPreferencesRequiredForFkCharValueRule() {
    // Requires foreignKeyReferenceId only when characteristicType equals FOREIGN_KEY_VALUE. Any
    // other type leaves the reference optional.
    return RequireRule.ifReferenceEqualsValue(
        "CharacteristicType:Foreign Key Reference is required for FK Characteristic Values",
        "If the Characteristic Type Lookup is 'Foreign Key Value' then the Foreign Key Reference Cd is required",
        CharacteristicType.properties.foreignKeyReferenceId,
        CharacteristicType.properties.characteristicType,
        CharacteristicTypeLookup.constants.FOREIGN_KEY_VALUE,
        MessageRepository.foreignKeyPreferencesRequiredForFkCharValue());
  }

  /**
   * Fails when the collection has no children and the reference equals the value. The rule is
   * reported against the reference property, not the collection.
   */
  static NotAllowRule collectionMustBePopulatedIfReferenceEquals(
      String ruleId, String description, ChildCollectionProperty validatedProperty,
      LookupProperty referenceProperty, Lookup value, ServerMessageTemplate message) {
    Condition hasNoChildren = validatedProperty.containsAtLeastOneChild().not();
    Condition refEqualsValue = referenceProperty.isEqualTo(value);
    Condition condition = hasNoChildren.and(refEqualsValue);
    return NotAllowRule.ifConditionTrue(ruleId, description, referenceProperty, condition, message);
  }

  /**
   * Fails when the collection has at least one child and the reference is any of the given values.
   * An empty values array never matches, so the rule never fires.
   */
  static <T extends Lookup> NotAllowRule collectionMustBeEmptyIfReferenceEquals(String ruleId,
      String description, ChildCollectionProperty validatedProperty,
      LookupProperty<T> referenceProperty, T[] values, ServerMessageTemplate message) {
    Condition hasChildren = validatedProperty.containsAtLeastOneChild();
    Condition refEqualsValue = referenceProperty.isOneOf(values);

    Condition condition = hasChildren.and(refEqualsValue);
    return NotAllowRule.ifConditionTrue(ruleId, description, referenceProperty, condition, message);
  }

  /**
   * Values may be listed only for types outside ADHOC_VALUE and FOREIGN_KEY_VALUE. Either of those
   * two types with any child value is rejected.
   */
  public static ValidationRule validateCharacteristicTypeValueMustBeEmptyRule() {
    CharacteristicTypeLookup[] values = {CharacteristicTypeLookup.constants.ADHOC_VALUE,
        CharacteristicTypeLookup.constants.FOREIGN_KEY_VALUE};
    return collectionMustBeEmptyIfReferenceEquals(
        "CharacteristicType:CharacteristicTypeValueMustBeEmpty",
        "Characteristic Type Value is not allowed if Characteristic Type is Adhoc",
        CharacteristicType.properties.values, CharacteristicType.properties.characteristicType,
        values, MessageRepository.charTypeValueNotAllowedForNonDefinedCharType());
  }

  /**
   * The entities collection must hold at least one entry, so a size of 0 fails and 1 passes.
   */
  public static ValidationRule validateAtLeastOneCharacteristicEntityExists() {
    return RestrictRule.collectionSizeMustNotBeLessThan(
        "CharacteristicType:One characteristic entity is required",
        "At least one characteristic entity  is required", CharacteristicType.properties.entities,
        1, MessageRepository.charTypeEntiyIsMissing());
  }

  /**
   * Returns all rules that are included in this change handler.
   */
  public ValidationRule[] getValidationRules() {
    // Adding a new rule method has no effect until it is also listed in this array.
    return new ValidationRule[] {
        CharacteristicType_CHandler.foreignKeyPreferencesRequiredForFkCharValueRule(),
        CharacteristicType_CHandler.validateAtLeastOneCharacteristicEntityExists(),
        CharacteristicType_CHandler.validateCharacteristicTypeValueMustBeEmptyRule()};
  }
}
