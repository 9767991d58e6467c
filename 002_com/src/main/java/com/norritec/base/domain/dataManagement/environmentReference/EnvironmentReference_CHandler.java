/*
 * Checks the name prefix of an environment reference with three rules: it must not be a single
 * digit, must not be C or S, and must not be held by more than one stored row. getValidationRules
 * hands all three to the change handling framework. Two of them are CustomRule wrappers around the
 * nested validation classes below, whose validateAddOrChange receives the entity being saved. The
 * third is a RestrictRule built from property conditions, and every failing rule reports against
 * the namePrefix property.
 */
package com.norritec.base.domain.dataManagement.environmentReference;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;

/**
 *
 *  Change Handler for Environment Reference maintenance object.
 *
 *
 */
public class EnvironmentReference_CHandler extends AbstractChangeHandler {

    /**
     * Builds a fresh array on each call, in the order non-numeric, not C or S, unique; a new rule
     * must be added here to take effect.
     */
    @Override
    public ValidationRule[] getValidationRules() {
        return new ValidationRule[] {
                validateNamePrefixIsNotNumeric(), validateNamePrefixValueIsNotCorS(), validateNamePrefixMustBeUnique()
        };
    }

    /**
     *
     * Validate name prefix is not numeric.
     *
     * @return Custom rule.
     */
    public static final ValidationRule validateNamePrefixIsNotNumeric() {
        // The first argument is the rule's name and the second its description; the class argument
        // ties the rule to ValidateNamePrefixIsNotNumeric, which holds the check.
        return new CustomRule("EnvironmentReference:Validate Name Prefix is not Numeric",
                "Validate Name Prefix is not Numeric", ValidateNamePrefixIsNotNumeric.class);
    }

    /**
     * Validate name prefix is unique.
     *
     * @return Custom rule.
     */
    public static final ValidationRule validateNamePrefixMustBeUnique() {
        // Ties the rule to ValidateUniqueNamePrefix, which runs a database query each time it
        // validates.
        return new CustomRule("EnvironmentReference: Validate Name Prefix must be unique",
                "The Name Prefix value must be unique in the Environment Reference table", ValidateUniqueNamePrefix.class);
    }

    /**
     * Validate Name Prefix value is not C or S.
     *
     * @return Restrict rule.
     */
    public static ValidationRule validateNamePrefixValueIsNotCorS() {
        // Two equality tests on namePrefix are joined with or and then negated, so "C" or "S" fail
        // while "CS" or "A" pass.
        Condition equalsC = EnvironmentReference.properties.namePrefix.isEqualTo("C");
        Condition equalsS = EnvironmentReference.properties.namePrefix.isEqualTo("S");
        Condition equalsCorS = equalsC.or(equalsS);
        // validWhenConditionTrue accepts the record only when the negated condition holds; the
        // MessageRepository message is the error reported on failure.
        return RestrictRule.validWhenConditionTrue("EnvironmentReference:Validate Name Prefix is not Cor S",
                "The Name Prefix value must not be equal to Cor S", EnvironmentReference.properties.namePrefix, equalsCorS.not(),
                MessageRepository.getInstance().namePrefixValueIsInvalid());
    }

    /**
     *Custom validation class to validate that name prefix is not numeric.
     *
     *
     */
    public static class ValidateNamePrefixIsNotNumeric extends AbstractCustomValidation {

        @Override
        public Property[] getValidatedProperties() {
            return new Property[] {
                    EnvironmentReference.properties.namePrefix
            };
        }

        @Override
        public void validateAddOrChange(BusinessEntity businessEntity, DataTransferObject dto) {
            EnvironmentReference envRef = (EnvironmentReference) businessEntity;
            String namePrefix = envRef.getNamePrefix();
            // String.matches must match the whole prefix against one digit, so "7" raises the
            // error while "A" passes.
            if (namePrefix.matches("\\d")) {
                addValidationError(MessageRepository.namePrefixMustBeNonNumeric(envRef.getNamePrefix()), EnvironmentReference.properties.namePrefix);
            }
        }
    }

    /**
     * Custom Validation class to validate that name prefix is unique in the table.
     *
     *
     */
    public static class ValidateUniqueNamePrefix extends AbstractCustomValidation {

        @Override
        public Property[] getValidatedProperties() {
            return new Property[] {
                    EnvironmentReference.properties.namePrefix
            };
        }

        @Override
        public void validateAddOrChange(BusinessEntity businessEntity, DataTransferObject dto) {
            EnvironmentReference envRef = (EnvironmentReference) businessEntity;

            // The prefix is bound as a named parameter rather than concatenated into the query
            // text; the query is labelled with this class's simple name.
            Query<EnvironmentReference> query = createQuery("from EnvironmentReference envRef where " + "envRef.namePrefix "
                    + "=:namePrefix", getClass().getSimpleName());
            query.bindStringProperty("namePrefix", EnvironmentReference.properties.namePrefix, envRef.getNamePrefix());
            // The error is raised only when two or more rows share the prefix; one matching row
            // gives listSize 1 and passes.
            if (query.listSize() > 1) {
                addValidationError(MessageRepository.namePrefixIsNotUnique(envRef.getNamePrefix()), EnvironmentReference.properties.namePrefix);
            }
        }
    }

}
