/*
 * Turns one script step into its text form by testing the step type in a fixed order and passing
 * the step to the matching action class's asText, always with 0 as the second argument. The public
 * static convert creates a short-lived instance that holds the step and calls the private convert.
 * Step types outside the nine handled kinds end in an exception raised through
 * AdvancedLoggerUtility that names the type's lookup value.
 */
package com.norritec.base.support.scripting;

import com.norritec.base.api.logging.data.logger.AdvancedLoggerUtility;
import com.norritec.base.api.lookup.StepTypeLookup;
import com.norritec.base.domain.common.script.ScriptStep;
import com.norritec.base.support.scripting.actions.ConditionalBranch;
import com.norritec.base.support.scripting.actions.EditData;
import com.norritec.base.support.scripting.actions.GoTo;
import com.norritec.base.support.scripting.actions.InvokeBO;
import com.norritec.base.support.scripting.actions.InvokeBS;
import com.norritec.base.support.scripting.actions.InvokeSS;
import com.norritec.base.support.scripting.actions.Label;
import com.norritec.base.support.scripting.actions.Move;
import com.norritec.base.support.scripting.actions.Terminate;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public final class StepToTextConverter {

  private static Logger logger = LoggerFactory.getLogger(StepToTextConverter.class);

  private final ScriptStep step;

  private StepToTextConverter(ScriptStep step) {
    this.step = step;
  }

  /**
   * Entry point; each call builds its own converter, so no state is shared between calls.
   */
  public static String convert(ScriptStep step) {
    StepToTextConverter newMe = new StepToTextConverter(step);
    return newMe.convert();
  }

  private String convert() {
    StepTypeLookup stepType = step.getStepType();

    // The checks run in order and the first one that matches wins, so moving a check changes the
    // result for any type that answers true to more than one of them.
    if (stepType.isEditData()) {
      return EditData.asText(step, 0);
    }
    if (stepType.isGotoAStep()) {
      return GoTo.asText(step, 0);
    }
    if (stepType.isTerminate()) {
      return Terminate.asText(step, 0);
    }
    if (stepType.isLabel()) {
      return Label.asText(step, 0);
    }
    if (stepType.isConditionalBranch()) {
      return ConditionalBranch.asText(step, 0);
    }
    if (stepType.isMoveData()) {
      return Move.asText(step, 0);
    }
    if (stepType.isInvokeBusinessObject()) {
      return InvokeBO.asText(step, 0);
    }
    if (stepType.isInvokeBusinessService()) {
      return InvokeBS.asText(step, 0);
    }
    if (stepType.isInvokeServiceScript()) {
      return InvokeSS.asText(step, 0);
    }
    // Reached only when none of the nine checks match; the message includes the lookup value to
    // identify the step type.
    throw AdvancedLoggerUtility.raisedException(logger,
        "Step type " + stepType.getLookupValue() + " not supported for server-based scripts.");
  }

}
