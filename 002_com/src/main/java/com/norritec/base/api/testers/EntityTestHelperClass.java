/*
 * Checks that the tests of an entity suite, taken together, violate every validation rule that the
 * suite's change handler registers. startSuiteExecution instantiates the handler and loads its
 * rules into two sets. accumulateTest runs after each test and removes the rule that
 * ChangeEventHandler last recorded as violated. endSuiteExecution drops exempted, disabled and
 * temporarily-not-required rules, then fails the suite if any rule never fired.
 * startSuiteExecution must run first, because both sets stay null until cleanup creates them.
 */
package com.norritec.base.api.testers;

import com.norritec.base.api.changehandling.ChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.support.changehandlers.ChangeEventHandler;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Helper for Entity Test Cases to ensure that all validations are executed.
 */
public class EntityTestHelperClass extends WrappedTestSuiteHelper {


    private static final Logger logger = LoggerFactory.getLogger(EntityTestHelperClass.class);

    private Set<ValidationRule> allRegisteredRules;
    /**
     * Rules not yet seen violated in the current suite; the set shrinks as tests run, and anything
     * left at the end fails the suite.
     */
    private Set<ValidationRule> rulesStillToFire;

    // rules that do not need a validation test because they are really just setup issues
    // and cannot reasonably be tested using the entity tests
    private static final Set<String> VALIDATION_RULE_IDS_ALLOWING_MISSING_TESTS =
            new HashSet<String>();

    static {
        // Entries are matched against ValidationRule.getRuleId() by exact string equality, so the
        // text must match the rule id character for character.
        VALIDATION_RULE_IDS_ALLOWING_MISSING_TESTS.add("BO Cannot be changed for existing record");
        VALIDATION_RULE_IDS_ALLOWING_MISSING_TESTS.add("BO Must Be For Correct MO");
        VALIDATION_RULE_IDS_ALLOWING_MISSING_TESTS.add("BO status must be specified");
        VALIDATION_RULE_IDS_ALLOWING_MISSING_TESTS.add("BO Status must be valid");
        VALIDATION_RULE_IDS_ALLOWING_MISSING_TESTS.add("BO Status Reason is allowed or required");
        VALIDATION_RULE_IDS_ALLOWING_MISSING_TESTS.add("BO Status reason must be valid");
        VALIDATION_RULE_IDS_ALLOWING_MISSING_TESTS.add("Both Message and Long Description cannot be specified");
        VALIDATION_RULE_IDS_ALLOWING_MISSING_TESTS.add("Log cannot be deleted");
        VALIDATION_RULE_IDS_ALLOWING_MISSING_TESTS.add("Message required if not User Details");
        VALIDATION_RULE_IDS_ALLOWING_MISSING_TESTS.add("User details does not allow Message");
        VALIDATION_RULE_IDS_ALLOWING_MISSING_TESTS.add("User details requires Long Description");

        // Rules that only relate to Characteristics
        VALIDATION_RULE_IDS_ALLOWING_MISSING_TESTS.add("Characteristic Control should be valid");
        VALIDATION_RULE_IDS_ALLOWING_MISSING_TESTS
                .add("Characteristics Value should be valid against the cogtrols");
        VALIDATION_RULE_IDS_ALLOWING_MISSING_TESTS.add("Characteristic Value should be valid");
        VALIDATION_RULE_IDS_ALLOWING_MISSING_TESTS
                .add("Characteristics Values should be valid for characteristic controls");
    }

    protected EntityTestHelperClass() {
    }

    @Override
    public void startSuiteExecution(WrappedTestSuite instance) {
        // The cast throws ClassCastException for any suite that is not an AbstractEntityTestCase.
        AbstractEntityTestCase entityTestInstance = (AbstractEntityTestCase) instance;
        logger.debug("start suite executing for " + entityTestInstance.getClass().getName());
        @SuppressWarnings("rawtypes")
        Class<? extends ChangeHandler> changeHandlerClass = entityTestInstance
                .getChangeHandlerClass();
        if (changeHandlerClass == null) {
            throw LoggedException.raised(logger,
                    "A Change Handler class must be provided for this tester " +
                            entityTestInstance.getClass().getName());
        }
        ChangeHandler changeHandler = null;
        try {
            // newInstance needs an accessible no-argument constructor; any failure is wrapped with
            // the handler class in the message.
            changeHandler = changeHandlerClass.newInstance();
        } catch (Exception e) {
            throw LoggedException
                    .wrap(logger, "Cannot instantiate change handler " + changeHandlerClass.toString(), e);
        }
        ValidationRule[] registeredRules = changeHandler.getValidationRules();
        // Every rule is checked before the sets are touched, so a null rule is reported with the
        // handler's class name instead of entering the sets and surfacing later.
        for (int i = 0; i < registeredRules.length; i++) {
            if (registeredRules[i] == null) {
                throw LoggedException.raised(logger, "A null rule was returned by the getValidationRules() method on " +
                        "the change handler class " + changeHandler.getClass().getName());
            }
        }

        // Resets both sets so rules from a previous suite do not carry over; a rule registered
        // twice collapses to one entry through ValidationRule equality.
        cleanup();
        for (int i = 0; i < registeredRules.length; i++) {
            allRegisteredRules.add(registeredRules[i]);
            rulesStillToFire.add(registeredRules[i]);
        }
        MissingTests.changeHandlerHasTestCase(changeHandler);
    }

    @Override
    public void accumulateTest(WrappedTestSuite instance) {
        logger.debug("accumulateTest  " + instance.getClass().getName());
        // Only the single most recent violation held by ChangeEventHandler counts for this test,
        // so a test that triggers two rules clears only the last one.
        ValidationRule violatedRule = ChangeEventHandler.getLastRuleViolated();

        ruleWasViolated(violatedRule);
    }

    public void ruleWasViolated(ValidationRule violatedRule) {
        // A null rule means the test violated nothing; removing a rule that is already gone has no
        // effect.
        if (violatedRule != null) {
            rulesStillToFire.remove(violatedRule);
        }
    }

    @Override
    @SuppressWarnings("boxing")
    public void endSuiteExecution(WrappedTestSuite instance) {
        AbstractEntityTestCase entityTestInstance = (AbstractEntityTestCase) instance;
        logger.debug("endSuiteExecution " + entityTestInstance.getClass().getName());
        // Clearing the static last violation keeps the next suite's first accumulateTest from
        // counting a violation left over from this suite.
        ChangeEventHandler.resetLastRuleViolated();

        // Each test can indicate that all of its validations will not be
        // enforced temporarily, giving a reason
        String disableReason = entityTestInstance.temporarilyDisableRequiringValidations();
        // A non-null reason skips every remaining check: the unfired rules are handed to
        // SkippedTests, state is cleared, and the suite passes.
        if (disableReason != null) {
            SkippedTests.addSkippedRequiredValidation(entityTestInstance.getClass(), disableReason,
                    rulesStillToFire);
            cleanup();
            return;
        }
        // Do not count rules for which the rule violation is expected, but not yet implemented
        TemporarilyNotRequiredValidation[] temporarilyNotRequiredValidations = entityTestInstance
                .getTemporarilyNotRequiredValidations();
        if (temporarilyNotRequiredValidations != null) {
            SkippedTests.addSkippedRequiredValidations(entityTestInstance.getClass(),
                    temporarilyNotRequiredValidations, rulesStillToFire);

            // Rules declared temporarily not required are removed so they are not reported as
            // missing.
            for (TemporarilyNotRequiredValidation each : temporarilyNotRequiredValidations) {
                rulesStillToFire.remove(each.getRule());
            }
        }

        filterFWRulesNotRequiringValidations();

        // For example, if a handler registers rules A, B and C, the tests violate A, and C's id is
        // in the exempt set, then only B remains and the failure lists B's id and description.
        if (rulesStillToFire.size() > 0) {
            StringBuilder errorMessage =
                    new StringBuilder(
                            "The following rules were not violated within the execution of the test "
                                    + entityTestInstance.getClass()
                                            .toString());
            for (ValidationRule rule : rulesStillToFire) {
                if (rule == null) {
                    throw LoggedException.raised(logger,
                            "'null' rule found in collection of rules still to fire for test " +
                            entityTestInstance.getClass().toString());
                }
                errorMessage.append("\n     " + rule.getRuleId() + ": " + rule.getDescription());
            }
            // cleanup runs before fail because fail throws, and the state would otherwise stay
            // behind.
            cleanup();
            TestCase.fail(errorMessage.toString());
        }
        cleanup();
    }


    private void filterFWRulesNotRequiringValidations() {
        // Filter out any entries in the set where tests are not needed
        Iterator<ValidationRule> iter = rulesStillToFire.iterator();
        // Removing through the iterator avoids the ConcurrentModificationException that removing
        // from the set during a for-each loop would cause.
        while (iter.hasNext()) {
            ValidationRule each = iter.next();
            if (VALIDATION_RULE_IDS_ALLOWING_MISSING_TESTS.contains(each.getRuleId())) {
                iter.remove();
            }
        }
    }

    private void cleanup() {
        allRegisteredRules = new HashSet<ValidationRule>();
        rulesStillToFire = new HashSet<ValidationRule>();
    }
}
