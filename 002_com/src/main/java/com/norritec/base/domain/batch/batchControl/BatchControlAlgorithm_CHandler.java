/*
 * Supplies one validation rule for batch control algorithm rows. The rule checks that the
 * algorithm a row names is meant for the event the row is attached to. It reaches from the row
 * through the algorithm to its type and compares that type's entity flag with the row's system
 * event flag. The comparison uses the raw lookup strings.
 */
package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.BatchControlSystemEventLookup;

/**
 * Batch Control Algorithm custom Change Handler.
 */
public class BatchControlAlgorithm_CHandler extends
    AbstractChangeHandler<BatchControlAlgorithm> {
  public BatchControlAlgorithm_CHandler() {
  }

  /**
   * Builds a new rule on each call. The rule is valid only when the row's system event and the
   * algorithm type's entity have the same raw string. For example, matching codes A and A pass,
   * while A against B fails with MessageRepository.invalidAlgorithm() reported on algorithmId.
   */
  public static final ValidationRule batchControlAlgorithmMustBeValidRule() {
    LookupProperty<BatchControlSystemEventLookup> myEntityType = BatchControlAlgorithm.properties.batchControlSystemEvent;
    LookupProperty<AlgorithmEntityLookup> algEntityType = BatchControlAlgorithm.properties.lookOnAlgorithm().lookOnAlgorithmType().algorithmEntity;

    return RestrictRule
        .validWhenConditionTrue(
            "BatchControlAlgorithm:Algorithm should be Valid",
            "Algorithm should be valid for Batch Control Algorithm Entity ",
            BatchControlAlgorithm.properties.algorithmId,
            myEntityType.isRawLookupStringEqualTo(algEntityType),
            MessageRepository.invalidAlgorithm());
  }

//Validator rules
  @Override
    public ValidationRule[] getValidationRules() {
        // The only rule this handler returns, created fresh for each call.
        return new ValidationRule[] {batchControlAlgorithmMustBeValidRule()};
    }

}
