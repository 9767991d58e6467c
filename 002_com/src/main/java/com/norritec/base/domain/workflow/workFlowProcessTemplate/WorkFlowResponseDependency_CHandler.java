/*
 * Supplies one validation rule: on any save except a delete, the dependent-on sequence must equal
 * the event sequence of some response in the same process template, otherwise an error is recorded
 * on that property.
 */
package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;

import java.util.Iterator;

public class WorkFlowResponseDependency_CHandler extends AbstractChangeHandler {
  public WorkFlowResponseDependency_CHandler() {
    // empty constructor
  }

  /**
   * Example: template responses with event sequences 10 and 20; a dependency under response 20
   * with dependentOnSequence 10 passes, while 30 finds no match and reports the error with
   * arguments 20 and 30.
   */
  public static class ValidateThatEventSequenceDependsOnExistingEventSequence extends AbstractCustomValidation  {

    @Override
    public Property[] getValidatedProperties() {
      // Names the property this rule checks; the error below is attached to the same property.
      return new Property[] {
        WorkFlowResponseDependency.properties.dependentOnSequence};
    }
    
    @Override
    public void validateSave(BusinessEntity changedBusinessEntity, ChangeDetail changeDetail) {
      // Deleted dependencies skip the check, so removing one is not blocked by it.
      if(isBeingDeleted()){
        return;
      }
      WorkFlowResponseDependency dependency = (WorkFlowResponseDependency) changedBusinessEntity;
      WorkFlowProcessTemplate wfpTemplate = dependency.fetchIdWorkFlowResponse().fetchIdWorkFlowProcessTemplate();
      Iterator iter = wfpTemplate.getResponses().iterator();
      WorkFlowResponse response = null;
      while(iter.hasNext()){
        response = (WorkFlowResponse) iter.next();
        if(response.fetchIdEventSequence().equals(dependency.getDependentOnSequence())){
          return;
        }
      }
      addValidationError(
        MessageRepository.eventSequenceMustDependOnExistingEventSequence(
          dependency.fetchIdWorkFlowResponse().fetchIdEventSequence(),
          dependency.getDependentOnSequence()),
        WorkFlowResponseDependency.properties.dependentOnSequence);

    }

  }  
  public static final ValidationRule eventSequenceDependsOnExistingEventSequence() {
    // Pairs the rule's name and description with the validation class; getValidationRules builds a
    // new rule object on each call.
    return new CustomRule("WorkFlowResponseDependency:Validate Event Sequence",
      "Workflow Response for a given event sequence should exist",
      ValidateThatEventSequenceDependsOnExistingEventSequence.class);
  }
  
  /**
     * Return the list of validation rules
     */
    public ValidationRule[] getValidationRules() {
      return new ValidationRule[] { eventSequenceDependsOnExistingEventSequence()};
    }

}
