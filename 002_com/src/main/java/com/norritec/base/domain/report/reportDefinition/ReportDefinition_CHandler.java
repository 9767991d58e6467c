/*
 * Registers one save-time rule for report definitions, declared against the parameters collection.
 * The rule runs the definition's own parameter validation. Any ApplicationError it raises is
 * recorded as a violation of this rule and then rethrown.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.shared.common.ApplicationError;

public class ReportDefinition_CHandler extends AbstractChangeHandler {

    @Override
    public ValidationRule[] getValidationRules() {
        return new ValidationRule[]{validateReportParametersUsingValidationAlg()};
    }
    
    /**
     * Static factory: each call builds a new CustomRule from the rule id, description and
     * implementation class.
     */
    public static final ValidationRule validateReportParametersUsingValidationAlg() {
        return new CustomRule("ReportDefinition:ValidateReportParametersViaAlgorithm", "Validate parameters by algorithm", ValidateReportParametersUsingValidationAlg.class);
    }

    public static class ValidateReportParametersUsingValidationAlg extends AbstractCustomValidation {

        @Override
        public Property[] getValidatedProperties() {
            return new Property[] { ReportDefinition.properties.parameters };
        }

        @Override
        public void validateSave(BusinessEntity changedBusinessEntity, ChangeDetail changeDetail) {
            // Deletes skip the check entirely.
            if (this.isBeingDeleted()) {
                return;
            }
            
            ReportDefinition report = (ReportDefinition) changedBusinessEntity;
            try {
                report.validateReportDefinitionParameters();
            } catch (ApplicationError e) {
                this.registerViolatedRule();
                throw e;
            }
            
        }
    }
}
