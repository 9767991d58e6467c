package com.norritec.base.api.changehandling;

import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.support.changehandlers.FWCustomRule;
import com.norritec.base.support.changehandlers.PropertyHolder;
import com.norritec.base.support.changehandlers.characteristic.CharacteristicControlValidation;
import com.norritec.base.support.changehandlers.characteristic.CharacteristicValuesAgainstControlsValidation;
import com.norritec.base.support.changehandlers.characteristic.EntityCharacteristicValueValidation;

/**
 * Provides methods to create rules that the Characteristic entities should have.
 */
public final class CharacteristicRuleHelper {

    /**
     * The rule IDs below must stay stable, because rules are identified by these strings.
     */
    public static final String CHARACTERISTICS_VALUES_SHOULD_BE_VALID_FOR_CHARACTERISTIC_CONTROLS_RULE_ID =
            "Characteristics Values should be valid for characteristic controls";

    public static final String CHARACTERISTIC_CONTROL_SHOULD_BE_VALID_RULE_ID =
            "Characteristic Control should be valid";

    public static final String CHARACTERISTIC_VALUE_SHOULD_BE_VALID_RULE_ID =
            "Characteristic Value should be valid";

    public static final String OPTIONAL_CHARACTERISTIC_VALUE_SHOULD_BE_VALID_RULE_ID =
            "Optional Characteristic Value should be valid";

    /**
     * The text of this constant is part of the rule ID; changing it changes the ID.
     */
    public static final String CHARACTERISTIC_VALUE_SHOULD_BE_VALID_AGAINST_CONTROLS_RULE_ID =
            "Characteristics Value should be valid against the cogtrols";

    /**
     * Static helpers only; the class is never instantiated.
     */
    private CharacteristicRuleHelper() {

    }

    /**
     * Creates the "Characteristic Value should be valid" rule that the Characteristic entities should have.
     * 
     * @param characteristicProperties
     *            the instance of the characteristic properties.
     * @param allowedEntity
     *            the allowed entity lookup value.
     * @return the new rule
     */
    static ValidationRule createRule(final PropertyHolder characteristicProperties,
            final CharacteristicEntityLookup allowedEntity) {

        // A new validation is built for each use through the creator, so no state is shared
        // between evaluations.
        FWCustomRule.CustomInstanceCreator creator = new FWCustomRule.CustomInstanceCreator() {

            @Override
            public CustomValidation createInstance() {
                return new EntityCharacteristicValueValidation(characteristicProperties, allowedEntity);
            }
        };
        // The description takes the form "entity:rule ID for entity 'lookup'", so it names both
        // the owning entity and the allowed entity.
        return new FWCustomRule(CHARACTERISTIC_VALUE_SHOULD_BE_VALID_RULE_ID, characteristicProperties
                .getEntityName()
                + ":" + CHARACTERISTIC_VALUE_SHOULD_BE_VALID_RULE_ID + " for entity '" + allowedEntity + "'", creator);
    }

    /**
     * Creates the "Optional Characteristic Value should be valid" rule that the Characteristic entities should have.
     * 
     * @param characteristicProperties
     *            the instance of the characteristic properties.
     * @param allowedEntity
     *            the allowed entity.
     * @param isCharValueRequired
     *            whether this characteristic value is required.
     * @return the new rule
     */
    static ValidationRule createRule(final PropertyHolder characteristicProperties,
            final CharacteristicEntityLookup allowedEntity, final boolean isCharValueRequired) {
        // Same as the rule above, but the validation is also told whether a value is required.
        FWCustomRule.CustomInstanceCreator creator = new FWCustomRule.CustomInstanceCreator() {

            public CustomValidation createInstance() {
                return new EntityCharacteristicValueValidation(characteristicProperties, allowedEntity,
                        isCharValueRequired);
            }
        };
        // A separate rule ID lets this optional rule live alongside the required one on the same
        // entity.
        return new FWCustomRule(
                OPTIONAL_CHARACTERISTIC_VALUE_SHOULD_BE_VALID_RULE_ID, characteristicProperties.getEntityName()
                        + ":" + OPTIONAL_CHARACTERISTIC_VALUE_SHOULD_BE_VALID_RULE_ID + " for entity '" + allowedEntity
                        + "'", creator);

    }

    /**
     * 
     * Rule for Subclass to provide characteristics values against controls.
     * 
     * @param characteristicProperties
     *            the instance of the characteristic properties.
     * @param characteristicControls
     *            the instance of the characteristic control properties.
     * @return the new rule
     */
    static ValidationRule createRule(final PropertyHolder characteristicProperties,
            final ChildCollectionProperty characteristicControls) {
        FWCustomRule.CustomInstanceCreator creator = new FWCustomRule.CustomInstanceCreator() {

            public CustomValidation createInstance() {
                return new EntityCharacteristicValueValidation(characteristicProperties, characteristicControls);
            }
        };
        // This description uses its own literal text and leaves out the entity lookup.
        return new FWCustomRule(CHARACTERISTIC_VALUE_SHOULD_BE_VALID_AGAINST_CONTROLS_RULE_ID,
                characteristicProperties.getEntityName() + ":" + "Characteristic value should be valid against the controls", creator);

    }

    /**
     * Creates the "Characteristic Control should be valid" rule that the Characteristic entities should have.
     * 
     * @param characteristicProperties
     *            the instance of the characteristic properties.
     * @param allowedEntity
     *            the allowed entity.
     * @return the new rule instance.
     */
    static ValidationRule createControlRule(final PropertyHolder characteristicProperties,
            final CharacteristicEntityLookup allowedEntity) {

        FWCustomRule.CustomInstanceCreator creator = new FWCustomRule.CustomInstanceCreator() {

            public CustomValidation createInstance() {
                return new CharacteristicControlValidation(characteristicProperties, allowedEntity);
            }
        };
        return new FWCustomRule(CHARACTERISTIC_CONTROL_SHOULD_BE_VALID_RULE_ID,
                characteristicProperties.getEntityName() + ":" + CHARACTERISTIC_CONTROL_SHOULD_BE_VALID_RULE_ID
                        + " for entity '" + allowedEntity + "'", creator);

    }

    /**
     * Creates the characteristic values validation against controls rule that the Characteristic entities should have.
     * 
     * @param values
     *            the characteristic values child collection.
     * @param controls
     *            the characteristic control child collection.
     * @param precondition
     *            only validate data if this condition is true.
     * @return the new rule
     */
    static ValidationRule createValuesAgainstControlsRule(final ChildCollectionProperty values,
            final ChildCollectionProperty controls, final Condition precondition) {

        // process the given values and controls into threadsafe constant references
        final CharacteristicValuesAgainstControlsValidation.ThreadsafeConstants threadsafeConstants = CharacteristicValuesAgainstControlsValidation
                .createConstants(values, controls);

        FWCustomRule.CustomInstanceCreator creator = new FWCustomRule.CustomInstanceCreator() {

            public CustomValidation createInstance() {
                // Each validator gets its own precondition, so data is only checked when that
                // condition holds.
                CharacteristicValuesAgainstControlsValidation validator = new CharacteristicValuesAgainstControlsValidation(
                        threadsafeConstants);

                // Validates the characteristic values against controls only if the precondition is satisfied
                validator.addPrecondition(precondition);

                return validator;
            }
        };

        // The description names the controls collection as "entity:property" so that rules for
        // different collections can be told apart.
        return new FWCustomRule(CHARACTERISTICS_VALUES_SHOULD_BE_VALID_FOR_CHARACTERISTIC_CONTROLS_RULE_ID, // ruleId
                "Characteristic Values should be valid for characteristic controls '"
                    + controls.getPropertyHolder().getEntityName() + ":" + controls.getPropertyName() + "'", creator);
    }

}
