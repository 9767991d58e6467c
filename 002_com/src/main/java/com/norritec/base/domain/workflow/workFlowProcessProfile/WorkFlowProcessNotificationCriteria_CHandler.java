/*
 * Change handler that checks each notification criterion's algorithm reference against the
 * algorithms permitted for the workflow process profile entity lookup value.
 */
package com.norritec.base.domain.workflow.workFlowProcessProfile;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;

public class WorkFlowProcessNotificationCriteria_CHandler extends AbstractChangeHandler {

  /**
   * Builds a new rule on each call from the criteria algorithm holder.
   */
  public static final ValidationRule criteriaAlgorithmMustBeValidRule() {
    return RestrictRule.validateAlgorithmIsValidForEntity(WorkFlowProcessNotificationCriteria.properties.lookOnCriteriaAlgorithm(),
      AlgorithmEntityLookup.constants.WORKFLOW_PROCESS_PROFILE);
  }

  @Override
  public ValidationRule[] getValidationRules() {
    return new ValidationRule[] { criteriaAlgorithmMustBeValidRule() };
  }
}
