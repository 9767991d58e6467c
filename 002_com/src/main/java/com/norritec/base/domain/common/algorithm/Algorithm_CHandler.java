/*
 * Declares one save-time validation for algorithms: an algorithm whose type has at least one
 * required parameter must have at least one version.
 */
package com.norritec.base.domain.common.algorithm;

import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.domain.common.algorithmType.AlgorithmType;
import com.norritec.base.domain.common.algorithmType.AlgorithmTypeParameter;

public class Algorithm_CHandler extends AbstractChangeHandler {

    @Override
    public ValidationRule[] getValidationRules() {
        return new ValidationRule[] {validateAlgorithmVersion()};
    }
    
    /**
     * Builds the rule from its code, its message text and the class that performs the check.
     */
    public static ValidationRule validateAlgorithmVersion() {
        return new CustomRule("Algorithm: algMustHasVersionOwnerFlag",
                "Algorithm must has version if Algorithm Type has required Parameters  ",
                validateAlgorithmVersion.class);
    }
    
    public static class validateAlgorithmVersion extends AbstractCustomValidation<Algorithm> {


        /**
         * {@inheritDoc}
         */
        @Override
        public Property[] getValidatedProperties() {
            return null;
        }

        @Override
        public void validateSave(Algorithm algorithm, ChangeDetail changeDetail) {
            // Deletions, null algorithms and algorithms that already have versions pass without
            // further checks.
            if (isBeingDeleted()) {
                return;
            }
            if (isNull(algorithm)) {
                return;

            }
            if (!algorithm.getVersions().isEmpty()){
                return;
            }
            else {
                
                    AlgorithmType algorithmType = algorithm.getAlgorithmType();
                    Boolean isAlgTypeParmRequired = false;
                    // The scan stops at the first required parameter. For example, a type with one
                    // optional and then one required parameter sets the flag on the second. A type
                    // with only optional parameters leaves the flag false, so no error is raised.
                    for(AlgorithmTypeParameter algorithmTypeParameter : algorithmType.getParameters()) {
                        if (algorithmTypeParameter.getIsParameterRequired().isTrue()) {
                            isAlgTypeParmRequired = true;
                            break;
                        }
                    }
                    if (isAlgTypeParmRequired) {
                        // The error is attached to the parameters property of algorithm versions.
                        addValidationError(MessageRepository.algMustHaveVersion(algorithm),
                                AlgorithmVersion.properties.parameters);                    }
                }
                
            
        }
    }
}
