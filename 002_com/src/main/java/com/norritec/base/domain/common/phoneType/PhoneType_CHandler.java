/*
 * Supplies the validation rules for PhoneType entities. One rule restricts the phone format
 * algorithm to algorithms valid for phone type format validation; the other allows at most one
 * phone type flagged as fax. getValidationRules builds both rules on each call. The fax rule names
 * a nested validation class whose add and change checks share one query that counts FAX rows.
 */
package com.norritec.base.domain.common.phoneType;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.PhoneTypeLookup;

/**
 * This change handler class contains the validations for PhoneType.
 * 
 */
public class PhoneType_CHandler extends AbstractChangeHandler {
    /**
     * Restricts the phone format algorithm reference, through validateAlgorithmIsValidForEntity,
     * to the PHONE_TYPE_FORMAT_VALIDATION algorithm entity.
     */
    public static final ValidationRule phoneFormatAlgMustBePhoneTypeFormatValidation() {
        return RestrictRule.validateAlgorithmIsValidForEntity(PhoneType.properties.lookOnPhoneFormatAlgorithm(),
            AlgorithmEntityLookup.constants.PHONE_TYPE_FORMAT_VALIDATION);
    }

    /**
     * The rule runs ValidatePhoneTypeFaxNotGreaterThanOne, referenced by class; the two strings
     * are its name and description.
     */
    public static final ValidationRule validatePhoneTypeFlagOfFaxRule() {
        return new CustomRule("PhoneType: Validate if Phone Type Flag is Fax",
                "Phone Type Flag of Fax should not be greater than one", ValidatePhoneTypeFaxNotGreaterThanOne.class);
    }

    @Override
    public ValidationRule[] getValidationRules() {
        // New rule objects are created on every call, with the format rule first and the fax rule
        // second.
        ValidationRule[] rules = {phoneFormatAlgMustBePhoneTypeFormatValidation(),
                validatePhoneTypeFlagOfFaxRule()
        };
      return rules;
  }

    public static class ValidatePhoneTypeFaxNotGreaterThanOne extends AbstractCustomValidation {

        @Override
        public void validateAdd(BusinessEntity newEntity) {
            PhoneType phoneType = (PhoneType) newEntity;

            // A new phone type that is not fax skips the query entirely.
            if (phoneType.getPhoneType().isFax()) {
                validateFaxPhoneType();
            }
        }

        @Override
        public void validateChangeOnly(BusinessEntity changedBusinessEntity, DataTransferObject oldDTO) {

            PhoneType phoneType = (PhoneType) changedBusinessEntity;
            PhoneType_DTO phoneTypeBeforeChange = (PhoneType_DTO) oldDTO;

            // Only a change from non-fax to fax runs the query; a type that stays fax or moves
            // away from fax is not checked.
            if (phoneType.getPhoneType().isFax() && !phoneTypeBeforeChange.getPhoneType().isFax()) {
                validateFaxPhoneType();
            }

        }

        public void validateFaxPhoneType() {
            Query queryAlg = createQuery("from PhoneType PType where PType.phoneType=:phoneTypeFlag",
                    this.getClass().getSimpleName());
            queryAlg.bindLookup("phoneTypeFlag", PhoneTypeLookup.constants.FAX);
            // An error needs more than one FAX row: one row passes, while two rows add the error
            // against the phoneType property.
            if (queryAlg.listSize() > 1) {
                addValidationError(MessageRepository.phoneTypeOfFaxAlreadyExist(),
                        PhoneType.properties.phoneType);
            }
        }

        @Override
        public Property[] getValidatedProperties() {
            // The phoneType property is the only one this validation reports on.
            Property[] toReturn = new Property[] { PhoneType.properties.phoneType };
            return toReturn;
        }

    }

}
