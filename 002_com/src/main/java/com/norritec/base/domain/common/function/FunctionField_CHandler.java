/*
 * Defines the validation rules for function fields. Each static factory builds one rule from
 * FunctionField.properties, and getValidationRules returns all four for the framework to apply.
 * Three are declarative; the required-switch check is a CustomRule naming
 * RequiredSwitchValidation, whose validateAddOrChange reads the changed entity directly. Together
 * they mean a field whose source is DEFINED and whose usage is SEND must carry a value but must
 * not have its required switch on.
 */
package com.norritec.base.domain.common.function;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.AllowAndRequireRule;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.FieldSourceLookup;
import com.norritec.base.api.lookup.FunctionFieldUsageLookup;
import com.norritec.base.domain.StandardMessages;

public class FunctionField_CHandler extends AbstractChangeHandler 
{

 /**
   * Default constructor.
   */
 public FunctionField_CHandler() { }
  
  /**
   * Ensures the sort sequence number is non negative.
   */   
  public static ValidationRule checkPositiveSortSequence() {
    // A sequence of -1 fails this rule and 5 passes; the error message is the shared
    // greater-than-zero one from StandardMessages.
    return RestrictRule.valueMustBeNonNegative("FunctionField: PositiveSortSequence", "SortSequence must be non negative.",
        FunctionField.properties.sortSequence, StandardMessages.fieldMustBeGreaterThanZeroError());
  }
  
  
  
  /**
   * Ensures that field source is selected unless usage is RECEIVE
   */   
  public static ValidationRule fieldSourceRequired() {
    // Arguments are the governed property fieldSource, the reference property functionFieldUsage
    // and the compared value RECEIVE; per the Javadoc, any usage other than RECEIVE requires a
    // source.
    return AllowAndRequireRule.ifReferenceNotEqualsValue("FunctionField:Field Source is required only if usage is send",
    		"Field Source is required only if usage is send ", FunctionField.properties.fieldSource,
    		FunctionField.properties.functionFieldUsage,
            FunctionFieldUsageLookup.constants.RECEIVE,
            MessageRepository.functionFieldSourceRequired());
  }
  

  
  /**
   * Ensures that field value should be specified if the fieldSource = Defined and usage is Send
   */   
  public static ValidationRule fieldSourceValueRequired() {
    // Conditions are built on properties, not values, and are evaluated per entity when the rule
    // runs.
    Condition cond1= FunctionField.properties.fieldSource.isEqualTo(FieldSourceLookup.constants.DEFINED);
    Condition cond2= FunctionField.properties.functionFieldUsage.isEqualTo(FunctionFieldUsageLookup.constants.SEND);    
    
    
    // Both must hold: source DEFINED with usage SEND gives true, while DEFINED with RECEIVE gives
    // false and leaves fieldValue unrequired.
    Condition allowCond = cond1.and(cond2);
    
    return AllowAndRequireRule.ifConditionTrue("FunctionField:Field Value Is required",
    		"FieldValue is required if the Field source is defined and usage is Send", FunctionField.properties.fieldValue,
    		allowCond, MessageRepository.functionFieldValueReqd());
  }
  

  
  
  public static ValidationRule requiredSwitchInvalid() {
    // Passes the class rather than an instance, so the framework creates the validation object.
    return new CustomRule("FunctionField:Required Sw Validation", "Required switch should be" +
        "turned off", RequiredSwitchValidation.class);
  }
      

  
    
  public ValidationRule[] getValidationRules() {
    // A new array and new rule objects on each call, since each factory builds its rule afresh.
    return new ValidationRule[] {
    		checkPositiveSortSequence(),
    		fieldSourceRequired(),
    		fieldSourceValueRequired(),
    		requiredSwitchInvalid(),
    		
    };
  }
 
  
  
 /**
  * Rejects the required switch when the field source is defined and usage is Send.
  */
 public static class RequiredSwitchValidation extends AbstractCustomValidation {

    public Property[] getValidatedProperties() {
      // Declares isRequired as the validated property, the same one the error below is attached
      // to.
      return new Property[] {FunctionField.properties.isRequired};
    }

    public void validateAddOrChange(BusinessEntity changedBusinessEntity, DataTransferObject oldDTO) {
      // The cast assumes this validation is only registered for FunctionField entities, as
      // requiredSwitchInvalid does.
      FunctionField funcField = (FunctionField) changedBusinessEntity;
      // The same combination that fieldSourceValueRequired tests; for example a required switch on
      // with source DEFINED and usage SEND is rejected, while turning off any one of the three
      // lets it pass.
      if (funcField.getIsRequired().isTrue() && funcField.getFieldSource().isDefined() && funcField.getFunctionFieldUsage().isSend()) {
        this.addValidationError(MessageRepository.requiredSwitchIsNotValid(),
            FunctionField.properties.isRequired);
      }
    }
  }

}
