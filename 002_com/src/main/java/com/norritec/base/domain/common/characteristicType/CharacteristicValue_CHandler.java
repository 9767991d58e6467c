/*
 * Validates characteristic values on add or change through a single custom rule.
 * getValidationRules returns that rule, which runs ValidateCharTypeIsCustomizable against the
 * customizationOwner property. The validation passes as soon as one of three checks holds, and
 * otherwise records a standard error on that property.
 */
package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.domain.StandardMessages;

/**
 * Change handler for characteristic values.
 */
public class CharacteristicValue_CHandler extends AbstractChangeHandler<CharacteristicValue>
{

  /** Constructor */
  public CharacteristicValue_CHandler() {
    super();
  }

  /** Register change handlers with their rules */
  @Override
public ValidationRule[] getValidationRules() {
    return (new ValidationRule[] { validateIsCustomizable() });
  }

  /** Rule that rejects values added to non-customizable types */
  public static ValidationRule validateIsCustomizable() {
    return new CustomRule("CharacteristicValue:Type not customizable",
        "Collection adds only allowed to owned or customizable types",
        ValidateCharTypeIsCustomizable.class);
  }

  /**
   * Allows values only for adhoc types, types with the same customization owner, or custom types.
   */
  @SuppressWarnings("unchecked")
  public static class ValidateCharTypeIsCustomizable extends AbstractCustomValidation<CharacteristicValue>
  {

    @Override
	@SuppressWarnings("unchecked")
    public Property[] getValidatedProperties() {
      return new Property[] { CharacteristicValue.properties.customizationOwner };
    }

    @Override
	@SuppressWarnings("unchecked")
    public void validateAddOrChange(final CharacteristicValue charValue,
        final DataTransferObject oldDTO) {

      // Values of adhoc-value types are allowed whatever their owner, so the owner is not checked.
      if (charValue.fetchIdCharacteristicType().getCharacteristicType().isAdhocValue()) {
        return;
      }

      // Next, a value passes when it has the same customization owner as its parent type.
      if (charValue.getCustomizationOwner().equals(
          charValue.fetchIdCharacteristicType().getCustomizationOwner())) {
        return;
      }

      // Last, a type flagged as custom accepts values from any owner. Here the type is reached
      // through the id instead of fetchIdCharacteristicType.
      if (charValue.getId().getCharacteristicType().getIsCustom().isTrue()) {
        return;
      }
      // No check passed, so the error is attached to customizationOwner, the property named by
      // getValidatedProperties.
      addValidationError(StandardMessages.cannotAddValueToNoncustomizableCharacteristicType(),
          CharacteristicValue.properties.customizationOwner);

    }

  }

}
