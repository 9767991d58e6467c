package com.norritec.base.api.testers;

import com.norritec.base.api.changehandling.ValidationRule;

/**
 * A validation rule that an entity test does not yet have to violate, with the reason. Returned by
 * {@link AbstractEntityTestCase#getTemporarilyNotRequiredValidations()}; the rule is then listed as
 * skipped instead of failing the suite.
 */
public class TemporarilyNotRequiredValidation {

    private final ValidationRule rule;
    private final String reason;

    public TemporarilyNotRequiredValidation(ValidationRule rule, String reason) {
        this.rule = rule;
        this.reason = reason;
    }

    public ValidationRule getRule() {
        return rule;
    }

    public String getReason() {
        return reason;
    }

    @Override
    public String toString() {
        return (rule == null ? "null" : rule.getRuleId()) + " (" + reason + ")";
    }
}
