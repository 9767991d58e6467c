/*
 * Base for time-span comparison algorithms that read three positional soft parameters: the time
 * span type, the operator and the comparison value. Each getter reports a missing value by name
 * and position. validateParameterTypes calls all three getters so that missing parameters are
 * found during validation.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

public abstract class ScriptEligibilityCriteriaTimeSpanComparisonComp_Gen extends AbstractAlgorithmComponent
        implements ScriptEligibilityCriteriaTimeSpanComparisonComp {
    public final String getTimeSpanType() {
        // A null at position 0 is reported as the required parameter timeSpanType.
        String result = getSoftParameter(0);

        if (result == null) {
            reportRequiredParameter("timeSpanType", 0);
        }

        return result;
    }

    public final String getOperator() {
        String result = getSoftParameter(1);

        if (result == null) {
            reportRequiredParameter("operator", 1);
        }

        return result;
    }

    public final String getComparisonValue() {
        String result = getSoftParameter(2);

        if (result == null) {
            reportRequiredParameter("comparisonValue", 2);
        }

        return result;
    }

    @Override
    protected final void validateParameterTypes() {
        getTimeSpanType();
        getOperator();
        getComparisonValue();
    }

}
