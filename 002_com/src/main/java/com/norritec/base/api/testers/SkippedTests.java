package com.norritec.base.api.testers;

import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.datatypes.Date;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Records the checks that tests skipped (disabled tests, defaults, validations and search types
 * not yet required), so that they are listed once at the end of a test run.
 */
public final class SkippedTests {

    private static final Logger logger = LoggerFactory.getLogger(SkippedTests.class);

    private static final List<String> SKIPPED = new ArrayList<String>();

    private SkippedTests() {
    }

    private static synchronized void add(String entry) {
        SKIPPED.add(entry);
    }

    public static void addDisabledTest(Class<?> testClass, String testName, String reason, String developerName,
            Date disabledSince) {
        StringBuilder entry = new StringBuilder();
        entry.append(testClass.getName()).append('.').append(testName).append(" disabled: ").append(reason);
        if (developerName != null) {
            entry.append(" (by ").append(developerName);
            if (disabledSince != null) {
                entry.append(" since ").append(disabledSince);
            }
            entry.append(')');
        }
        add(entry.toString());
    }

    public static void addSkippedRequiredDefaults(Class<?> testClass, String reason, Collection<String> defaults) {
        add(testClass.getName() + " does not require defaults " + defaults + ": " + reason);
    }

    public static void addSkippedRequiredValidation(Class<?> testClass, String reason,
            Collection<ValidationRule> rules) {
        add(testClass.getName() + " does not require the violation of " + ruleIds(rules) + ": " + reason);
    }

    public static void addSkippedRequiredValidations(Class<?> testClass,
            TemporarilyNotRequiredValidation[] validations, Collection<ValidationRule> rulesStillToFire) {
        for (TemporarilyNotRequiredValidation each : validations) {
            if (rulesStillToFire.contains(each.getRule())) {
                add(testClass.getName() + " does not yet require the violation of "
                        + each.getRule().getRuleId() + ": " + each.getReason());
            }
        }
    }

    public static void addSkippedRequiredSearchTypes(Class<?> testClass, String reason,
            Collection<String> searchTypes) {
        add(testClass.getName() + " does not require search types " + searchTypes + ": " + reason);
    }

    private static List<String> ruleIds(Collection<ValidationRule> rules) {
        List<String> ids = new ArrayList<String>();
        for (ValidationRule each : rules) {
            ids.add(each == null ? "null" : each.getRuleId());
        }
        return ids;
    }

    /**
     * @return a copy of the entries recorded so far
     */
    public static synchronized List<String> getSkippedTests() {
        return new ArrayList<String>(SKIPPED);
    }

    public static synchronized void logAllSkippedTests() {
        if (SKIPPED.isEmpty()) {
            logger.info("No skipped tests");
            return;
        }
        StringBuilder builder = new StringBuilder(SKIPPED.size() + " skipped test(s) or checks:");
        for (String each : SKIPPED) {
            builder.append("\n   ").append(each);
        }
        logger.warn(builder.toString());
    }
}
