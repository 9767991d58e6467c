/*
 * Defines save-time validation for batch control entities. Each static factory method builds one
 * declarative rule that ties a property to a condition on batch control type and timer activity.
 * getValidationRules gathers thirteen of these rules into a new array on each call. Timed controls
 * with an enabled timer must supply interval, thread count, commit count, user, email and
 * language. Non-timed or unset types must leave the timer fields, user, email and language empty.
 * A nested custom validation caps parameter counts by program type and reports missing parameter
 * values on timed controls, and prepareToAdd defaults the next batch number before an add.
 */
package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.NotAllowRule;
import com.norritec.base.api.changehandling.RequireRule;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.BatchControlTypeLookup;
import com.norritec.base.api.lookup.ProgramTypeLookup;
import com.norritec.base.api.lookup.TimerActiveLookup;

import java.math.BigInteger;
import java.util.List;

/**
 * {@link MessageRepository} can be used to build standard messages.
 */
public class BatchControl_CHandler extends AbstractChangeHandler<BatchControl> {
	
	/**
	 * If Batch Control Type is Timed, Timer Active flag must be specified.
	 */
	public static ValidationRule validateTimerActiveFlagForTimed(){
		// Unlike the not-allow rules below, this condition matches only the timed constant, not a
		// null type.
		return RequireRule.ifConditionTrue("BatchControl: Timer Active flag is required", 
				"Timer active flag is required for 'Timed' batch jobs.", 
				BatchControl.properties.timerActivity, 
				BatchControl.properties.batchControlType.isEqualTo(BatchControlTypeLookup.constants.TIMED), 
				MessageRepository.requireTimerActiveIfTimed());
	}
	/**
	 * If Batch Control Type is Non Timed or NULL, Timer Active flag can not be specified.
	 */
	public static ValidationRule validateTimerActiveFlagForNonTimed(){
		// isNullOrEqualTo makes an unset control type count as non-timed, so a control with no
		// type may not carry a timer activity value.
		return NotAllowRule.ifConditionTrue("BatchControl: Timer Active flag is not allowed", 
				"Timer active flag is not allowed for 'Non Timed' batch jobs.", 
				BatchControl.properties.timerActivity, 
				BatchControl.properties.batchControlType.isNullOrEqualTo(BatchControlTypeLookup.constants.NOT_TIMED), 
				MessageRepository.notAllowTimerActiveIfNonTimed());
	}
	
	/**
	 * If Batch Control Type is Timed and Timer is active, Timer Interval must be specified.
	 */
	public static ValidationRule validateTimerIntervalFlagForTimed(){
		// Both parts of the condition must hold, so a timed control with any timer activity other
		// than enabled may leave the interval empty, and neither interval rule applies to it.
		Condition condition = BatchControl.properties.batchControlType.isEqualTo(BatchControlTypeLookup.constants.TIMED).and(BatchControl.properties.timerActivity.isEqualTo(TimerActiveLookup.constants.ENABLED));
		return RequireRule.ifConditionTrue("BatchControl: Timer Interval flag is required", 
				"Timer interval flag is required for 'Timed' batch jobs.", 
				BatchControl.properties.timerInterval, 
				condition, 
				MessageRepository.requireTimerIntervalIfTimed());
	}
	/**
	 * If Batch Control Type is Non Timed or NULL, Timer Interval can not be specified.
	 */
	public static ValidationRule validateTimerIntervalFlagForNonTimed(){
		// Uses the same null-or-non-timed condition as the timer activity rule, so clearing the
		// type also forbids an interval.
		return NotAllowRule.ifConditionTrue("BatchControl: Timer Interval flag is not allowed", 
				"Timer interval flag is not allowed for 'Non Timed' batch jobs.", 
				BatchControl.properties.timerInterval, 
				BatchControl.properties.batchControlType.isNullOrEqualTo(BatchControlTypeLookup.constants.NOT_TIMED), 
				MessageRepository.notAllowTimerIntervalIfNonTimed());
	}
	
	/**
	 * If Batch Control Type is Timed and Timer is active, Thread Count must be specified.
	 */
	public static ValidationRule validateThreadCountFlagForActiveTimed(){
		// Uses the same timed-and-enabled condition as the interval rule, but this file has no
		// matching not-allow rule, so a thread count may still be set on non-timed controls.
		Condition condition = BatchControl.properties.batchControlType.isEqualTo(BatchControlTypeLookup.constants.TIMED).and(BatchControl.properties.timerActivity.isEqualTo(TimerActiveLookup.constants.ENABLED));
		return RequireRule.ifConditionTrue("BatchControl: Thread count is required", 
				"Thread count is required for active 'Timed' batch jobs.", 
				BatchControl.properties.threadCount, 
				condition, 
				MessageRepository.requireThreadCountIfActive());
	}
	
	/**
	 * If Batch Control Type is Timed and Timer is active, No of Records to Commit must be specified.
	 */
	public static ValidationRule validateCommitFreqForActiveTimed(){
		// Like thread count, the commit count is required only when timed and enabled, and none of
		// these rules forbid it.
		Condition condition = BatchControl.properties.batchControlType.isEqualTo(BatchControlTypeLookup.constants.TIMED).and(BatchControl.properties.timerActivity.isEqualTo(TimerActiveLookup.constants.ENABLED));
		return RequireRule.ifConditionTrue("BatchControl: No of records to commit is required", 
				"No of records to commit is required for active 'Timed' batch jobs.", 
				BatchControl.properties.maximumCommitRecords, 
				condition, 
				MessageRepository.requireCommitFreqIfActive());
	}
	
	/**
	 * If Batch Control Type is Timed and Timer is active, User must be specified.
	 */
	public static ValidationRule validateUserForActiveTimed(){
		// User, email and language each pair a require rule for timed-and-enabled with a not-allow
		// rule for null or non-timed types, leaving timed controls with an inactive timer free
		// either way.
		Condition condition = BatchControl.properties.batchControlType.isEqualTo(BatchControlTypeLookup.constants.TIMED).and(BatchControl.properties.timerActivity.isEqualTo(TimerActiveLookup.constants.ENABLED));
		return RequireRule.ifConditionTrue("BatchControl: User is required", 
				"User is required for active 'Timed' batch jobs.", 
				BatchControl.properties.userId, 
				condition, 
				MessageRepository.requireUserIfActive());
	}
	/**
	 * If Batch Control Type is Non Timed, User can not be specified.
	 */
	public static ValidationRule validateUserForNonTimed(){
		// The condition is identical to the timer rules above, so a control whose type is null is
		// also forbidden a user.
		return NotAllowRule.ifConditionTrue("BatchControl: User is not allowed", 
				"User is not allowed for 'Non Timed' batch jobs.", 
				BatchControl.properties.userId, 
				BatchControl.properties.batchControlType.isNullOrEqualTo(BatchControlTypeLookup.constants.NOT_TIMED), 
				MessageRepository.notAllowUserIfNonTimed());
	}
	
	/**
	 * If Batch Control Type is Timed and Timer is active, Email must be specified.
	 */
	public static ValidationRule validateEmailForActiveTimed(){
		Condition condition = BatchControl.properties.batchControlType.isEqualTo(BatchControlTypeLookup.constants.TIMED).and(BatchControl.properties.timerActivity.isEqualTo(TimerActiveLookup.constants.ENABLED));
		return RequireRule.ifConditionTrue("BatchControl: Email is required", 
				"Email is required for active 'Timed' batch jobs.", 
				BatchControl.properties.emailAddress, 
				condition, 
				MessageRepository.requireEmailIfActive());
	}
	/**
	 * If Batch Control Type is Non Timed, Email can not be specified.
	 */
	public static ValidationRule validateEmailForNonTimed(){
		return NotAllowRule.ifConditionTrue("BatchControl: Email is not allowed", 
				"Email is not allowed for 'Non Timed' batch jobs.", 
				BatchControl.properties.emailAddress, 
				BatchControl.properties.batchControlType.isNullOrEqualTo(BatchControlTypeLookup.constants.NOT_TIMED), 
				MessageRepository.notAllowEmailIfNonTimed());
	}
	
	/**
	 * If Batch Control Type is Timed and Timer is active, Language must be specified.
	 */
	public static ValidationRule validateLanguageForActiveTimed(){
		Condition condition = BatchControl.properties.batchControlType.isEqualTo(BatchControlTypeLookup.constants.TIMED).and(BatchControl.properties.timerActivity.isEqualTo(TimerActiveLookup.constants.ENABLED));
		return RequireRule.ifConditionTrue("BatchControl: Language is required", 
				"Language is required for active 'Timed' batch jobs.", 
				BatchControl.properties.languageId, 
				condition, 
				MessageRepository.requireLanguageIfActive());
	}
	/**
	 * If Batch Control Type is Non Timed, Language can not be specified.
	 */
	public static ValidationRule validateLanguageForNonTimed(){
		return NotAllowRule.ifConditionTrue("BatchControl: Language is not allowed", 
				"Language is not allowed for 'Non Timed' batch jobs.", 
				BatchControl.properties.languageId, 
				BatchControl.properties.batchControlType.isNullOrEqualTo(BatchControlTypeLookup.constants.NOT_TIMED), 
				MessageRepository.notAllowLanguageIfNonTimed());
	}
	
	public static ValidationRule pluginScriptProgramTypeNotAllowed(){
		return RestrictRule.validatedMustEqualValue("BatchControl:ProgramType Not allowed", 
				"Program Type Plugin Script is not supported", 
				BatchControl.properties.programType, 
				new ProgramTypeLookup[]{ProgramTypeLookup.constants.COBOL, ProgramTypeLookup.constants.JAVA}, 
				MessageRepository.programTypeNotAllowed());
	}
	
	public static ValidationRule validateRequiredParamsForTimed(){
		return RestrictRule.validatedMustEqualValue("BatchControl:Paramaters values are required", 
				"Program Type Plugin Script is not supported", 
				BatchControl.properties.programType, 
				new ProgramTypeLookup[]{ProgramTypeLookup.constants.COBOL, ProgramTypeLookup.constants.JAVA}, 
				MessageRepository.programTypeNotAllowed());
	}
	
	/**
	 * Checks that cannot be written as a single property condition are delegated to the nested
	 * BatchParameterValueRequired class, passed here by its Class object rather than as an
	 * instance.
	 */
	public static ValidationRule containsAllRequiredParameterValues(){
		return new CustomRule("BatchControlParameter:Batch Control parameter required",
		"Batch Control requires this parameter value to be specified",
		BatchControl_CHandler.BatchParameterValueRequired.class);
	}

	/**
	 * @return An array of pre-instantiated validation rules. Can be null if there are no rules for this entity.
	 */
	public ValidationRule[] getValidationRules(){
		// Rules are rebuilt on every call, because each factory method constructs a new rule
		// object.
		return new ValidationRule[]{
				validateTimerActiveFlagForTimed(),
				validateTimerActiveFlagForNonTimed(),
				validateTimerIntervalFlagForTimed(),
				validateTimerIntervalFlagForNonTimed(),
				validateThreadCountFlagForActiveTimed(),
				validateCommitFreqForActiveTimed(),
				validateUserForActiveTimed(),
				validateUserForNonTimed(),
				validateEmailForActiveTimed(),
				validateEmailForNonTimed(),
				validateLanguageForActiveTimed(),
				validateLanguageForNonTimed(),
				containsAllRequiredParameterValues()
				};
	}
	
	/**
	 * Runs on save with the whole entity, so it can inspect the child parameter collection, which
	 * the single-property rules above do not reach.
	 */
	public static class BatchParameterValueRequired extends AbstractCustomValidation<BatchControl> 
	{
		@Override
		public Property[] getValidatedProperties()
		{
			return null;
		}
		
		@Override
		public void validateSave(BatchControl batchControl, ChangeDetail changeDetail)
		{
			// Example: a COBOL control with 137 parameters exceeds the limit of 136 and gets one
			// error naming the program type and the limit. A Java control may hold up to 150, and
			// other program types are not counted at all.
			if(!isNull(batchControl) && !isNull(batchControl.getParameters())){
				int maxCobolParms = 136;
				int maxJavaParms = 150;
				if(batchControl.getProgramType().isCobol() && batchControl.getParameters().size()> maxCobolParms){
					addValidationError(MessageRepository.maxJobParmsExceeded(batchControl.getProgramType().getConstantName(), maxCobolParms), 
							BatchControl.properties.parameters);
				}
				else if(batchControl.getProgramType().isJava() && batchControl.getParameters().size()> maxJavaParms){
					addValidationError(MessageRepository.maxJobParmsExceeded(batchControl.getProgramType().getConstantName(), maxJavaParms), 
							BatchControl.properties.parameters);
				}
			}
			// The parameter count check and the missing-value check are independent, so one save
			// can report both errors.
			if(!isNull(batchControl) && !isNull(batchControl.getBatchControlType()) && batchControl.getBatchControlType().isTimed()){
				List<BatchControlParameter> missingValueParams = batchControl.getMissingValueBatchParameters();
				// An empty list ends validation; this is the last check in the method, so the
				// early return skips nothing.
				if(missingValueParams.isEmpty()){
					return;
				}
				// Only the first missing parameter is reported, giving one error per save no
				// matter how many values are missing.
				BatchControlParameter missingValueParameter = missingValueParams.get(0);
				addValidationError(MessageRepository.missingRequiredValueBatchParameter(batchControl,missingValueParameter), 
						BatchControl.properties.parameters);
			}
		}
	}

	@Override
	public void prepareToAdd(DataTransferObject<BatchControl> aDto) {
		// The cast expects the framework to pass this entity's own DTO type; any other DTO class
		// throws ClassCastException.
		BatchControl_DTO dto = (BatchControl_DTO) aDto;
		
		BigInteger nextBatchNumber = dto.getNextBatchNumber();
		// A DTO starts with zero for this field, so without this step a new control would begin
		// numbering at zero. Null and zero both become 1, and any other value, including a
		// negative one, is kept as given.
		if (nextBatchNumber == null || nextBatchNumber.equals(BigInteger.ZERO)) {
			dto.setNextBatchNumber(BigInteger.ONE);
		}
	}
	
}
