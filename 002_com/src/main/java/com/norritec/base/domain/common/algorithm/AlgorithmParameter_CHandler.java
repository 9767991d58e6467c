/*
 * Registers one validation for algorithm parameters. On add or change, the parameter's
 * customization owner must equal the owner of its parent algorithm version; otherwise a validation
 * error with the algOwnerFlagNotEqualOwnerFlag message is recorded.
 */
package com.norritec.base.domain.common.algorithm;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;

/**
 *
 *
 * Algorithm Parameters. 
 */

public class AlgorithmParameter_CHandler extends AbstractChangeHandler<AlgorithmParameter> {


@Override
public ValidationRule[] getValidationRules() {
// Builds a new single-rule array on each call.
return new ValidationRule[]{algOwnerFlagMustMatchOwnerFlag()};
}

public static ValidationRule algOwnerFlagMustMatchOwnerFlag() {
return new CustomRule(
"Algorithm: algOwnerFlagMustMatchOwnerFlag", 
"Algorithm owner must be equal to system owner.",
ValidateAlgOwnerFlag.class);
}

public static class ValidateAlgOwnerFlag extends AbstractCustomValidation<AlgorithmParameter> {
@Override
public Property[] getValidatedProperties() {
// Marks the owner property as the one this check validates.
return new Property[]{AlgorithmParameter.properties.
customizationOwner};
}

@Override
public void validateAddOrChange(AlgorithmParameter changedBusinessEntity,DataTransferObject<AlgorithmParameter> oldDTO) {
// Uses equals on the parent version's owner lookup, so that owner must not be null when the check
// runs.
if (!changedBusinessEntity.fetchIdAlgorithmVersion().getCustomizationOwner().equals(changedBusinessEntity.getCustomizationOwner())) {
addValidationError(MessageRepository.algOwnerFlagNotEqualOwnerFlag(changedBusinessEntity),Algorithm.properties.customizationOwner);
}
}
}
}
