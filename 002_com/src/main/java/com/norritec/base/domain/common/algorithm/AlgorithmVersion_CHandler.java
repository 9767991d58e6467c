package com.norritec.base.domain.common.algorithm;

import com.norritec.base.api.Property;
import com.norritec.base.api.algorithms.AlgorithmComponent;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.domain.common.algorithmType.AlgorithmType;
import com.norritec.base.domain.common.algorithmType.AlgorithmTypeParameter;
import com.norritec.shared.common.ApplicationError;

import java.util.List;

/**
 * Validates algorithm versions: required parameter values and algorithm-type specific soft
 * parameter checks.
 */
public class AlgorithmVersion_CHandler extends AbstractChangeHandler<AlgorithmVersion> {
    /**
     * Rules run in this order: required values first, then type-specific soft parameter checks.
     */
    @Override
    public ValidationRule[] getValidationRules() {
        return new ValidationRule[] { containsAllRequiredParameters(), validateSoftParameters() };
    }
    
    /**
     * Add some specialized rules for the soft parameter using the java algorithm component in the
     * Algorithm Type. Do nothing if the Algorithm Type does not have a Java implementation.
     * 
     * @return the validation rule for making sure that the soft parameters are valid.
     */
    public static ValidationRule validateSoftParameters() {
        return new CustomRule("AlgorithmParameter:ComponentSoftParameterValidation",
                "Algorithm Type specialized validation of soft parameters",
                SoftParameterValidation.class);
    }
    
    public static ValidationRule containsAllRequiredParameters() {
        return new CustomRule("AlgorithmParameter:Algorithm parameter required",
                "Algorithm Type requires this parameter value to be specified",
                ParameterValueRequired.class);
    }
    
    /**
     * This validation will delegate to a java algorithm component to complete the validations. No
     * error will be raised if the algorithm type is not a Java program or its component cannot be
     * created.
     */
    public static class SoftParameterValidation extends
            AbstractCustomValidation<AlgorithmVersion> {
        /**
         * A null return ties the rule to no particular property.
         */
        public Property[] getValidatedProperties() {
            return null;
        }
        
        @Override
        public void validateSave(AlgorithmVersion algVersion, ChangeDetail detail) {
            if (isBeingDeleted()) {
                return;
            }
            if (isNull(algVersion)) {
                return;
            }
            Algorithm algorithm = algVersion.fetchIdAlgorithm();
            AlgorithmType type = algorithm.getAlgorithmType();
            // only Java algorithm types are validated here
            if (!type.getProgramType().isJava()) {
                return;
            }
            AlgorithmComponent algorithmComponent = getAlgorithmComponent(type);
            if (algorithmComponent == null) {
                return;
            }
            // The component must know the algorithm id before it validates parameters.
            algorithmComponent.setAlgorithmId(algorithm.getId());
            try {
                algorithmComponent.validateParametersFor(algVersion);
            } catch (ApplicationError e) {
                // A component error becomes a validation error attached to the effective date.
                addValidationError(e.getServerMessage(), AlgorithmVersion.properties.effectiveDate);
            }
        }
        
        /**
         * Any failure to create the component is swallowed and yields null, so validation is
         * skipped.
         */
        protected AlgorithmComponent getAlgorithmComponent(AlgorithmType algType) {
            String className = algType.getProgramName();
            try {
                return (AlgorithmComponent) getDynamicComponent(className);
            } catch (Exception e) {
                return null;
            }
        }
        
    }
    
    /**
     * If there are required algorithm type parameter values, require that the user enter them
     */
    public static class ParameterValueRequired extends AbstractCustomValidation<AlgorithmVersion> {
        
        public Property[] getValidatedProperties() {
            return null;
        }
        
        @Override
        public void validateSave(AlgorithmVersion algVersion, ChangeDetail detail) {
            if (isBeingDeleted()) {
                return;
            }
            if (isNull(algVersion)) {
                return;
            }
            List<AlgorithmTypeParameter> missingTypeParams = algVersion
                    .getUnspecifiedAlgorithmTypeParameters();

            if (missingTypeParams.isEmpty()) {
                return;
            }
            // Only the first missing parameter is reported, even when several are missing.
            AlgorithmTypeParameter missingTypeParameter = missingTypeParams.get(0);
            addValidationError(MessageRepository.missingRequiredAlgorithmParameter(algVersion,
                    missingTypeParameter), AlgorithmVersion.properties.parameters);
        }
    }
}
