/*
 * Change handler whose validation rules are generated from the business interface's metadata by
 * AutomatedRulesFactory and cached after the first request.
 */
package com.norritec.base.support.changehandlers;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.changehandling.ValidationRule;

import java.util.List;

public class DefaultChangeHandler<E extends BusinessEntity> extends EmptyChangeHandler<E> {
    private final Class<E> businessInterfaceClass;
    private ValidateDeleteReferentialIntegrityRule validateDeleteReferentialIntegrityRule;
    private ValidationRule[] rules;

    public DefaultChangeHandler(Class<E> businessInterface) {
        this.businessInterfaceClass = businessInterface;
    }

    /**
     * The first call builds the rules and captures the delete referential integrity rule from the
     * same factory; later calls return the cached array.
     */
    public ValidationRule[] getValidationRules() {
        if (rules != null) {
            return rules;
        }
        AutomatedRulesFactory rulesFactory = new AutomatedRulesFactory(businessInterfaceClass);
        List<ValidationRule> list = rulesFactory.getRulesFromMetadata();
        validateDeleteReferentialIntegrityRule = rulesFactory.getValidateDeleteReferentialIntegrityRule();
        rules = list.toArray(new ValidationRule[] {});
        return rules;
    }

    public ValidateDeleteReferentialIntegrityRule getValidateDeleteReferentialIntegrityRule() {
        // Forces the rule build, so the referential integrity rule has been set before it is
        // returned.
        if (rules == null) {
            getValidationRules();
        }
        return validateDeleteReferentialIntegrityRule;
    }
}
