/*
 * Supplies the schedule's validation rules: the start date must lie in the future, and status may
 * move only along the listed transitions. getValidationRules builds both rules anew on every call,
 * and each rule carries its message template from MessageRepository.
 */
package com.norritec.base.domain.workflow.workflowSchedule;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.api.changehandling.StateTransitionRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.WfProcessScheduleStatusLookup;

public class WorkFlowProcessSchedule_CHandler
    extends
      AbstractChangeHandler{
  
  /**
   * Valid only while scheduleDateTimeStart is in the future, and the message reports the offending
   * property value.
   */
  public static ValidationRule validateDateNotInPast(){
    ServerMessageTemplate message=
        MessageRepository.workFlowScheduleDateMustBeInFuture();
    
    ValidationRule rule=
        RestrictRule.validWhenConditionTrue(
            "WorkFlowProcessShedule:validateDateNotInPast",
            "Validate schedule date is not in past",
            WorkFlowProcessSchedule.properties.scheduleDateTimeStart,
            WorkFlowProcessSchedule.properties.scheduleDateTimeStart.isInTheFuture(),
            message);
    
    return rule;
  }
  
  /**
   * Registered moves: PENDING to PROCESS_CREATED, HOLD or SKIPPED_DUE_TO_OVERLAP, and both HOLD
   * and SKIPPED_DUE_TO_OVERLAP back to PENDING. For example, the only target listed for HOLD is
   * PENDING, so under these registrations a held schedule returns to PENDING before it moves on to
   * PROCESS_CREATED.
   */
  public static ValidationRule validateStatusTransition(){
    ServerMessageTemplate message=
        MessageRepository.workFlowStatusTransitionIsInvalid();
    
    StateTransitionRule<WorkFlowProcessSchedule, WfProcessScheduleStatusLookup>
        rule=
            RestrictRule.validateStateTransition(
                "WorkFlowProcessShedule:validateStatusTransition",
                "Validate status transition",
                WorkFlowProcessSchedule.properties.scheduleStatus,
                message);
    
    WfProcessScheduleStatusLookup.Constants constants=
        WfProcessScheduleStatusLookup.constants;
    
    rule.allowTransition(
        constants.PENDING,
        new WfProcessScheduleStatusLookup[] {
            constants.PROCESS_CREATED,
            constants.HOLD,
            constants.SKIPPED_DUE_TO_OVERLAP});
    
    rule.allowTransition(constants.HOLD, new WfProcessScheduleStatusLookup[] {constants.PENDING});
    
    // No outgoing moves are registered for PROCESS_CREATED.
    rule.terminalStatus(constants.PROCESS_CREATED);
    
    rule.allowTransition(
        constants.SKIPPED_DUE_TO_OVERLAP,
        new WfProcessScheduleStatusLookup[] {constants.PENDING});
    
    return rule;
  }
  
  @Override
  public ValidationRule[] getValidationRules(){
    return new ValidationRule[] {
        validateStatusTransition(),
        validateDateNotInPast()};
  }
}
