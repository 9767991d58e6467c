/*
 * Declares the validation rules for a foreign key reference. getValidationRules collects four
 * rules, each built by a public static factory method. Two are restrict rules whose conditions
 * follow the reference's links to related entities. One ties the program type to the info program.
 * The last is a custom rule registered by passing the nested ValidateJavaInterface class rather
 * than an instance; that class loads the named Java info program and checks its type. All user
 * messages come from MessageRepository, and each rule carries a rule name and a readable
 * description.
 */
package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.AllowAndRequireRule;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.api.lookup.NavigationOptionUsageLookup;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.common.navigationOption.NavigationOptionUsage;
import com.norritec.base.support.changehandlers.Equals;

/**
 * Validation rules for foreign key references
 */

public class ForeignKeyReference_CHandler extends AbstractChangeHandler<ForeignKeyReference> {

    @Override
    public ValidationRule[] getValidationRules() {
        // The array holds one rule from each factory below; a new rule only takes part in
        // validation if its factory call is added here.
        return new ValidationRule[] {
                validateNavigationOptionUsageType(),
                validateSearchNavigationKey(),
                validateProgramType(),
                validateJavaInterface(),
        };
    }

    public static ValidationRule validateNavigationOptionUsageType() {
        NavigationOption.EntityProperties.ReferenceProperty navigationOptionProperty =
                ForeignKeyReference.properties.navigationOptionId;

        // Matches a usage row whose usage code is FK_REFERENCE; it is applied to each usage of the
        // referenced navigation option.
        Condition isFKReferenceNav = NavigationOptionUsage.properties.navigationOptionUsage
                .isEqualTo(NavigationOptionUsageLookup.constants.FK_REFERENCE);
        Condition navigationOptionUsageCondition =
                ForeignKeyReference.properties.lookOnNavigationOption().usages.containsAtLeastOne(isFKReferenceNav);
        // The isNull branch makes an empty navigation option acceptable. When an option is set, at
        // least one of its usages must be FK_REFERENCE: usages {A, FK_REFERENCE} satisfy the
        // condition, while usages {A} or no usages at all do not.
        Condition whenCondition = navigationOptionProperty.isNull().or(navigationOptionUsageCondition);

        String rule =
                "Navigation Option Flag must exist in table.";
        String ruleName = "ForeignKeyReference: NavigationOptionFlagMustBeValid";

        // The condition is attached to navigationOptionId, and the mismatch message names both the
        // FK_REFERENCE usage and that property.
        return RestrictRule.validWhenConditionTrue(
                ruleName,
                rule,
                ForeignKeyReference.properties.navigationOptionId,
                whenCondition,
                MessageRepository.mismatchNavigationOption(NavigationOptionUsageLookup.constants.FK_REFERENCE,
                        ForeignKeyReference.properties.navigationOptionId));
    }

    public static ValidationRule validateSearchNavigationKey() {
        // Follows the search navigation key to its program component, then to that component's
        // table, and compares that table's id with the reference's own tableId.
        Equals tableIdCondition =
                new Equals(ForeignKeyReference.properties.lookOnSearchNavigationKey()
                        .lookOnProgramComponent().lookOnTable().id, ForeignKeyReference.properties.tableId);
        // When no search navigation key is entered the condition holds regardless of the table, so
        // only a key that is present is checked against the table.
        Condition whenCondition =
                ForeignKeyReference.properties.searchNavigationKeyId.isNull().or(tableIdCondition);

        String rule =
                "The Search Navigation Key entered should be valid for the Table entered.";
        String ruleName =
                "Foreign Key Reference Maintenance: Validate Search Navigation Key  ";

        return RestrictRule.validWhenConditionTrue(
                ruleName,
                rule,
                ForeignKeyReference.properties.searchNavigationKeyId,
                whenCondition,
                MessageRepository.invalidSearchNavKey());
    }

    public static ValidationRule validateProgramType() {
        // The rule name and text say that programType becomes required once infoProgram is given.
        return AllowAndRequireRule.ifReferenceSpecified(
                "FKReference:Program type required if info program specified"
            , "Program type required if info program is specified"
            , ForeignKeyReference.properties.programType
            , ForeignKeyReference.properties.infoProgram
            , MessageRepository.programTypeRequiredWhenProgramPresent()
            );
    }

    public static ValidationRule validateJavaInterface() {
        return new CustomRule("FKReference:InterfaceMustBeInfoRetreiver"
            , "If info program is given by a Java class, " +
              "it must implement the InfoRetreiver interface"
            , ValidateJavaInterface.class);
    }

    /**
     * Runs the check behind the custom rule; only infoProgram is reported as validated.
     */
    public static class ValidateJavaInterface extends AbstractCustomValidation<ForeignKeyReference> {

        @Override
        public Property[] getValidatedProperties() {
            return new Property[] {ForeignKeyReference.properties.infoProgram};
        }

        @Override
        public void validateAddOrChange
            ( final ForeignKeyReference fkReference
            , final DataTransferObject<ForeignKeyReference> oldDTO
            ) {
            // Only Java info programs are checked.
            if (!fkReference.getProgramType().isJava()) return;

            String className = fkReference.getInfoProgram();
            Class<?> c = null;
            try {
                c = ClassUtils.loadClass(className);

            } catch (ClassNotFoundException e) {
                // A class that cannot be found is reported only as a warning, and the interface
                // check is skipped because there is no class to inspect.
                addValidationWarning(
                    MessageRepository.fkReferenceNoInfoClass(className)
                ,   ForeignKeyReference.properties.infoProgram);
                return;
            }

            // isAssignableFrom is true when the loaded class is InfoRetriever itself or implements
            // it, directly or through a supertype. A class unrelated to InfoRetriever gets an
            // error on infoProgram.
            if (!InfoRetriever.class.isAssignableFrom(c)) {
                addValidationError(
                    MessageRepository.fkReferenceIncorrectInfoClass(className, InfoRetriever.class)
                ,   ForeignKeyReference.properties.infoProgram);
                return;
            }
        }
    }
}
