/*
 * Builds the validation rules and change hooks for a script step. Declarative rules tie fields
 * such as display text, destination field, button, schema, height and the go-to steps to the step
 * type, sometimes together with the parent script's type. Nested custom validation classes check
 * combinations and database state that one condition can't express. getValidationRules calls every
 * rule factory and returns the results as one array. prepareToAdd assigns the next step sequence
 * when none was supplied, prepareToChange clears prompt rows when the new step type disallows
 * them, and handleChange deletes the step's script field maps after its function is cleared or
 * replaced.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.AllowAndRequireRule;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.RequireRule;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.CriteriaBFieldTypeLookup;
import com.norritec.base.api.lookup.DestinationFieldTypeLookup;
import com.norritec.base.api.lookup.IfTypeLookup;
import com.norritec.base.api.lookup.NavigationOptionUsageLookup;
import com.norritec.base.api.lookup.ScriptEngineVersionLookup;
import com.norritec.base.api.lookup.ScriptTypeLookup;
import com.norritec.base.api.lookup.SourceFieldTypeLookup;
import com.norritec.base.api.lookup.StepTypeLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.function.Function;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.common.navigationOption.NavigationOptionUsage;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ScriptStep_CHandler extends
	AbstractChangeHandler {
	
	/**
	 * Display text is required when any of four conditions holds: an icon id is set, or the step
	 * type is DISPLAY_TEXT, SET_FOCUS_TO_A_FIELD or LABEL. The nested or calls are grouped oddly,
	 * but every link is an or, so grouping doesn't change the result. For example, a LABEL step
	 * with no icon triggers the requirement, and so does a PROMPT_USER step that has an icon.
	 */
	public static ValidationRule validateText() {
		return RequireRule.ifConditionTrue(
			"ScriptStep: DisplayTextIsRequired",
			"If an icon is to be displayed or Step Type is DISP, FCS or LABL, then Display Text is required.",
			ScriptStep.properties.languageText,
			ScriptStep.properties.displayIconId.isNotNull().or(
				ScriptStep.properties.stepType.isEqualTo(
					StepTypeLookup.constants.DISPLAY_TEXT).or(
					ScriptStep.properties.stepType
							.isEqualTo(StepTypeLookup.constants.SET_FOCUS_TO_A_FIELD).or(
									ScriptStep.properties.stepType.isEqualTo(StepTypeLookup.constants.LABEL)))),
			MessageRepository.missingText());
	}
	
	/**
	 * At most one prompt of the step may be the default prompt.
	 * @return
	 */
	public static ValidationRule validateOnlyOneDefaultPrompt(){
		// The condition is evaluated against each prompt in the step's collection.
		// containsAtMostOne passes for zero or one default prompts, so a step with no default
		// prompt is valid, while three prompts with two flagged as default fail.
		Condition isDefault=ScriptPrompt.properties.shouldUseAsDefault.isTrue();
		
		return RestrictRule.validWhenConditionTrue("ScriptStep:OnlyOneDefaultPrompt",
				"There should be only one default step prompt", ScriptStep.properties.prompts,
				ScriptStep.properties.prompts.containsAtMostOne(isDefault), MessageRepository.mustBeOnlyOneDefaultPrompt());

	}
	
	/**
	 * The check runs in CheckPromptCollection.validateSave, which tests the step's prompt
	 * collection for emptiness when the step type is PROMPT_USER.
	 */
	public static ValidationRule validateAtLeastOnePromptExists() {
		return new CustomRule(
			"ScriptStep:Atleast one Prompt is required",
			"If the step type is 'Prompt' then atleast one prompt is required",
				CheckPromptCollection.class);
	}
	
	/**
	 * INPUT_DATA steps need both the destination name and the destination type. Compare
	 * validateDestinationFieldName, where a focus step needs only the name.
	 */
	public static ValidationRule validateDestinationFieldTypeName() {
		Property[] properties2 = { ScriptStep.properties.destinationFieldName,
								  ScriptStep.properties.destinationFieldType };
		return RequireRule.ifConditionTrue(
			"ScriptStep: DestinationFieldIsRequired",
			"Destination Field is required if Step Type is 'INPUT'.",
			properties2,
			ScriptStep.properties.stepType.isEqualTo(StepTypeLookup.constants.INPUT_DATA),
			MessageRepository.missingDestinationFieldTypeName());
	}

	/**
	 * For SET_FOCUS_TO_A_FIELD only the field name is listed. A destination type is not demanded
	 * by this rule.
	 */
	public static ValidationRule validateDestinationFieldName() {
		Property[] properties2 = {ScriptStep.properties.destinationFieldName };
		return RequireRule.ifConditionTrue(
			"ScriptStep: DestinationFieldIsRequired",
			"Destination Field is required if Step Type is 'FOCUS'.",
			properties2,
			ScriptStep.properties.stepType
					.isEqualTo(StepTypeLookup.constants.SET_FOCUS_TO_A_FIELD),
			MessageRepository.missingDestinationFieldName());
	}
	
	/**
	 * The condition is true only for TERMINATE steps. AllowAndRequireRule is used here, as in the
	 * other factories whose text says the field is allowed only for that step type.
	 */
	public static ValidationRule validateTerminateFlag() {
		return AllowAndRequireRule
				.ifConditionTrue(
					"ScriptStep: TerminateFlagIsRequired",
					"Terminate Flag is required if Step Type is 'TERMINATE'.",
					ScriptStep.properties.terminate,
					ScriptStep.properties.stepType
							.isEqualTo(StepTypeLookup.constants.TERMINATE),
					MessageRepository.terminateFlagRequired());
}
	
	/**
	 * The navigation option reference is tied to NAVIGATE_TO_A_PAGE steps.
	 * validateNavigationOptionAllowedForScript separately checks that the option referenced is
	 * usable from scripts.
	 */
	public static ValidationRule validateRequiredNavigationOptionWhenNavigateStepType() {
		return AllowAndRequireRule
				.ifConditionTrue(
					"ScriptStep: NavigationOptionIdIsRequired",
					"NavigationOptionId is required and allowed only if StepType is equal to 'Navigate to a page'.", 
					ScriptStep.properties.navigationOptionId,
					ScriptStep.properties.stepType
							.isEqualTo(StepTypeLookup.constants.NAVIGATE_TO_A_PAGE),
					MessageRepository.missingNavigationId());
	}

	/**
	 * nextScriptStep holds the target sequence of a "go to a step" step and is tied to GOTO_A_STEP
	 * steps only.
	 */
	public static ValidationRule validateNextSortSequence() {
		return AllowAndRequireRule
				.ifConditionTrue(
					"ScriptStep: NextSortSequenceZero",
					"NextSortSequence is required and allowed only if StepType is equal to 'Go to a step'",
					ScriptStep.properties.nextScriptStep,
					ScriptStep.properties.stepType
							.isEqualTo(StepTypeLookup.constants.GOTO_A_STEP),
					MessageRepository.nextScriptStepEqualToZero());
	}

	/**
	 * The condition fails only when nextScriptStep equals the step's own sortSequence, meaning the
	 * step would point at itself. For example, sortSequence 30 with nextScriptStep 30 fails, and
	 * 30 with 40 passes. The rule is built with the constructor, and its server message is set
	 * afterwards.
	 */
	public static ValidationRule validateNextScriptStepWhenEqualToSortSequence() {
		Condition condition = ((ScriptStep.properties.nextScriptStep
			.isEqualTo(ScriptStep.properties.sortSequence)).not());
		RestrictRule rule = new RestrictRule(
			"ScriptStep: NextScriptStepWhenEqualToSortSequence",
			"NextScriptStep must not be equal to SortSequence",
			ScriptStep.properties.nextScriptStep, condition);
		rule.setServerMessage(MessageRepository
			.nextScriptStepEqualToSortSequence());
		return rule;
	}

	/**
	 * The button name is tied to PRESS_A_BUTTON steps.
	 */
	public static ValidationRule validateButton() {
		return AllowAndRequireRule
				.ifConditionTrue(
					"ScriptStep: ButtonNameIsRequired",
					"Button Name is required and allowed only if StepType is equal to 'Press a button'",
					ScriptStep.properties.buttonName,
					ScriptStep.properties.stepType
							.isEqualTo(StepTypeLookup.constants.PRESS_A_BUTTON),
					MessageRepository.missingButtonName());
	}

	/**
	 * The work is done by ValidateInvokeFunctionRequiredFields. Source and destination names are
	 * demanded only when the matching type is filled in.
	 */
	public static ValidationRule validateInvokeFunctionFields() {
		return new CustomRule(
			"ScriptStep: InvokeFunctionFieldsRequired",
			"If StepType is 'FUNCTION', source/destination fields are required if source/destination field type are supplied",
			ValidateInvokeFunctionRequiredFields.class);
	}

	/**
	 * The work is done by ValidateMoveDataRequiredFields. For MOVE_DATA both field types are
	 * mandatory.
	 */
	public static ValidationRule validateMoveInfo() {
			return new CustomRule("ScriptStep: RequiredMoveInfo",
				"If Step Type is 'Move Data', then Source/Destination Fields are required.",
				ValidateMoveDataRequiredFields.class);
	}

	/**
	 * The work is done by ValidateMathRequiredFields, which reports every missing item as one
	 * error on stepType.
	 */
	public static ValidationRule validateMathRequiredFields() {
		return new CustomRule(
			"ScriptStep: MathRequiredFieldsRequired",
			"If StepType is 'MATH', source and destination fields are required",
			ValidateMathRequiredFields.class);

	}
	
	/**
	 * The work is done by ValidateIfRequiredFields, which treats zero as an unset true or false
	 * step.
	 */
	public static ValidationRule validateIfRequiredFields() {
		return new CustomRule(
			"ScriptStep: IfRequiredFieldsRequired", 
			"If StepType is 'IF', compare/comparison field information, compare type and true/false stepId are required", 
			ValidateIfRequiredFields.class);
	}
	
	/**
	 * The work is done by ValidateScriptStepForTrue at save time. Its message depends on whether
	 * the step invokes a function.
	 */
	public static ValidationRule validateScriptStepForTrueWhenEqualToSortSequence() {
		return new CustomRule(
			"ScriptStep: ScriptStepForTrueWhenEqualToSortSequence",
			"ScriptStepForTrue must not be equal to SortSequence",
				ValidateScriptStepForTrue.class);
	}
	
	/**
	 * This mirrors the true-branch rule, using scriptStepForFalse and the error or false wording.
	 */
	public static ValidationRule validateScriptStepForFalseWhenEqualToSortSequence() {
		return new CustomRule(
			"ScriptStep: ScriptStepForFalseWhenEqualToSortSequence",
			"ScriptStepForFalse must not be equal to SortSequence",
			ValidateScriptStepForFalse.class);
	}
	
	/**
	 * The prompt type is demanded for PROMPT_USER steps and uses RequireRule.
	 */
	public static ValidationRule validatePromptType() {
		return RequireRule
				.ifConditionTrue(
					"ScriptStep: PromptTypeIsRequired",
					"PromptType is required and allowed only if Step Type is 'Prompt'.",
					ScriptStep.properties.promptType,
					ScriptStep.properties.stepType
							.isEqualTo(StepTypeLookup.constants.PROMPT_USER),
					MessageRepository.missingPromptType());
	}

	/**
	 * The rule passes when the step has no navigation option, or when the referenced option has at
	 * least one usage equal to SCRIPT. An option whose usages don't include SCRIPT is rejected.
	 * Requiring an option at all is left to validateRequiredNavigationOptionWhenNavigateStepType.
	 */
	public static ValidationRule validateNavigationOptionAllowedForScript() {
		NavigationOption.EntityProperties.ReferenceProperty scriptNavigationOptionId = ScriptStep.properties.navigationOptionId;
		Condition navUsageIsScript = 
			NavigationOptionUsage.properties.navigationOptionUsage.isEqualTo(NavigationOptionUsageLookup.constants.SCRIPT);
		// lookOnNavigationOption follows the step's reference to the option entity, so the test
		// runs against that option's usages collection and not against any field of the step.
		Condition scriptNavigationOptionUsage = ScriptStep.properties.lookOnNavigationOption().usages.containsAtLeastOne(navUsageIsScript);
		Condition navigationOptionEmptyOrValid = scriptNavigationOptionId.isNull().or(scriptNavigationOptionUsage);
		return RestrictRule.validWhenConditionTrue(
				"ScriptStep: NavigationOptionFlagMustBeValid",
				"Navigation Option Flag must exist in table.",
				ScriptStep.properties.navigationOptionId, navigationOptionEmptyOrValid,
				MessageRepository.mismatchNavigationOption(NavigationOptionUsageLookup.constants.SCRIPT));
	}



	/**
	 * A MOVE_DATA step's source type must match its parent script. The type must be in the client
	 * set when the script type is BPA_SCRIPT, and in the server set otherwise. For example, a
	 * MOVE_DATA step in a BPA_SCRIPT script whose source type is only in the server set fails. The
	 * sets are read from the helper each time this factory runs.
	 */
	public static ValidationRule validateMoveSourceIsValid() {
		Set<SourceFieldTypeLookup> clientSourceFieldTypes = ScriptStepSourceFieldTypesHelper.getClientSourceFieldTypes();
		Set<SourceFieldTypeLookup> serverSourceFieldTypes = ScriptStepSourceFieldTypesHelper.getServerSourceFieldTypes();		
		
		// isOneOf takes an array, so each set is copied into a typed array. The script type is
		// read through lookOnParentScript, so the result depends on the script that owns the step.
		Condition validClientSourceFieldType = ScriptStep.properties.sourceFieldType.isOneOf(clientSourceFieldTypes.toArray(new SourceFieldTypeLookup[clientSourceFieldTypes.size()])).and(ScriptStep.properties.lookOnParentScript().scriptType.isEqualTo(ScriptTypeLookup.constants.BPA_SCRIPT));
		Condition validServerSourceFieldType = ScriptStep.properties.sourceFieldType.isOneOf(serverSourceFieldTypes.toArray(new SourceFieldTypeLookup[serverSourceFieldTypes.size()])).and(ScriptStep.properties.lookOnParentScript().scriptType.isEqualTo(ScriptTypeLookup.constants.BPA_SCRIPT).not());
		
		// The leading "not MOVE_DATA" branch makes the rule pass for every other step type, so
		// only move steps are restricted.
		Condition validMoveDataSourceField = ScriptStep.properties.stepType.isEqualTo(StepTypeLookup.constants.MOVE_DATA).not().or(validClientSourceFieldType).or(validServerSourceFieldType); 
		
		return RestrictRule.validWhenConditionTrue(
				"ScriptStep: MoveSourceMustBeValid",
				"Move Source Type must be valid for script type",
				ScriptStep.properties.sourceFieldType, validMoveDataSourceField,
				MessageRepository.scriptStepSourceFieldTypeInvalidForScriptType());
	}

	/**
	 * This mirrors validateMoveSourceIsValid for the destination type, using the client and server
	 * destination sets from ScriptStepDestFieldTypesHelper.
	 */
	public static ValidationRule validateMoveDestIsValid() {
		Set<DestinationFieldTypeLookup> clientDestFieldTypes = ScriptStepDestFieldTypesHelper.getClientDestFieldTypes();
		Set<DestinationFieldTypeLookup> serverDestFieldTypes = ScriptStepDestFieldTypesHelper.getServerDestFieldTypes();		
		
		Condition validClientDestFieldType = ScriptStep.properties.destinationFieldType.isOneOf(clientDestFieldTypes.toArray(new DestinationFieldTypeLookup[clientDestFieldTypes.size()])).and(ScriptStep.properties.lookOnParentScript().scriptType.isEqualTo(ScriptTypeLookup.constants.BPA_SCRIPT));
		Condition validServerDestFieldType = ScriptStep.properties.destinationFieldType.isOneOf(serverDestFieldTypes.toArray(new DestinationFieldTypeLookup[serverDestFieldTypes.size()])).and(ScriptStep.properties.lookOnParentScript().scriptType.isEqualTo(ScriptTypeLookup.constants.BPA_SCRIPT).not());
		
		Condition validMoveDataDestField = ScriptStep.properties.stepType.isEqualTo(StepTypeLookup.constants.MOVE_DATA).not().or(validClientDestFieldType).or(validServerDestFieldType); 
		
		return RestrictRule.validWhenConditionTrue(
				"ScriptStep: MoveDestinationMustBeValid",
				"Move Destination Type must be valid for script type",
				ScriptStep.properties.destinationFieldType, validMoveDataDestField,
				MessageRepository.scriptStepDestFieldTypeInvalidForScriptType());
	}

	/**
	 * The allowed criteria B types depend on two choices: whether the parent script is BPA_SCRIPT,
	 * and whether the if type is IN or BETWEEN. That gives four sets. For example, in a BPA_SCRIPT
	 * script with ifType BETWEEN, only the client in-between set counts. The same criteria B type
	 * can be valid for EQUAL-style comparisons and invalid for BETWEEN.
	 */
	public static ValidationRule validateIfCriteriaBIsValid() {
		IfTypeLookup[] inBetweenIfTypes = {IfTypeLookup.constants.IN, IfTypeLookup.constants.BETWEEN};
		Set<CriteriaBFieldTypeLookup> clientInBetweenCriteriaBFieldTypes = ScriptStepCriteriaBFieldTypesHelper.getClientCriteriaBInBetweenFieldTypes();
		Set<CriteriaBFieldTypeLookup> serverInBetweenCriteriaBFieldTypes = ScriptStepCriteriaBFieldTypesHelper.getServerCriteriaBInBetweenFieldTypes();	
		Set<CriteriaBFieldTypeLookup> clientNotInBetweenCriteriaBFieldTypes = ScriptStepCriteriaBFieldTypesHelper.getClientCriteriaBNotInBetweenFieldTypes();
		Set<CriteriaBFieldTypeLookup> serverNotInBetweenCriteriaBFieldTypes = ScriptStepCriteriaBFieldTypesHelper.getServerCriteriaBNotInBetweenFieldTypes();		
		
		// Each of the four branches below ANDs exactly one value of this script-type test and one
		// value of the IN/BETWEEN test, so exactly one branch can apply to any step.
		Condition isClientScript = ScriptStep.properties.lookOnParentScript().scriptType.isEqualTo(ScriptTypeLookup.constants.BPA_SCRIPT);	
		Condition isInOrBetween = ScriptStep.properties.ifType.isOneOf(inBetweenIfTypes);
		
		// (scriptType = BPA and ifType is in or between and criteriaBFieldType is one of clientInBetween)
		Condition validClientInBetweenCriteriaBFieldType = ScriptStep.properties.criteriaBFieldType.isOneOf(clientInBetweenCriteriaBFieldTypes.toArray(new CriteriaBFieldTypeLookup[clientInBetweenCriteriaBFieldTypes.size()])).and(isClientScript).and(isInOrBetween);
		// (scriptType = BPA and ifType is not (in or between) and criteriaBFieldType is one of clientNotInBetween)
		Condition validClientNotInBetweenCriteriaBFieldType = ScriptStep.properties.criteriaBFieldType.isOneOf(clientNotInBetweenCriteriaBFieldTypes.toArray(new CriteriaBFieldTypeLookup[clientNotInBetweenCriteriaBFieldTypes.size()])).and(isClientScript).and(isInOrBetween.not());
		// (scriptType not BPA and ifType is in or between and criteriaBFieldType is one of serverInBetween)
		Condition validServerInBetweenCriteriaBFieldType = ScriptStep.properties.criteriaBFieldType.isOneOf(serverInBetweenCriteriaBFieldTypes.toArray(new CriteriaBFieldTypeLookup[serverInBetweenCriteriaBFieldTypes.size()])).and(isClientScript.not()).and(isInOrBetween);
		// (scriptType not BPA and ifType is not (in or between) and criteriaBFieldType is one of serverNotInBetween)
		Condition validServerNotInBetweenCriteriaBFieldType = ScriptStep.properties.criteriaBFieldType.isOneOf(serverNotInBetweenCriteriaBFieldTypes.toArray(new CriteriaBFieldTypeLookup[serverNotInBetweenCriteriaBFieldTypes.size()])).and(isClientScript.not()).and(isInOrBetween.not());
		
		// Non-CONDITIONAL_BRANCH steps pass unconditionally. Branch steps must satisfy the one
		// combination that fits their script type and if type.
		Condition validCriteriaBFieldType = ScriptStep.properties.stepType.isEqualTo(StepTypeLookup.constants.CONDITIONAL_BRANCH).not().or(validClientInBetweenCriteriaBFieldType).or(validClientNotInBetweenCriteriaBFieldType).or(validServerInBetweenCriteriaBFieldType).or(validServerNotInBetweenCriteriaBFieldType); 
		
		return RestrictRule.validWhenConditionTrue(
				"ScriptStep: CriteriaBMustBeValid",
				"Criteria B Type must be valid for script type and branch condition",
				ScriptStep.properties.criteriaBFieldType, validCriteriaBFieldType,
				MessageRepository.scriptStepCriteriaBFieldTypeInvalidForIfType());
	}

	
	/**
	 * Sort sequence must be unique among the prompts of the step.
	 * @return
	 */
	public static ValidationRule checkSortSequence(){
		// Uniqueness is checked across the step's prompt collection. For example, two prompts with
		// sortSequence 10 fail, while 10 and 20 pass.
		return RestrictRule.collectionPropertyMustBeUnique(
			"ScriptPrompt: ValidateSortSequence",
			"SortSequence must be unique.", 
			ScriptStep.properties.prompts, 
			ScriptPrompt.properties.sortSequence, 
			MessageRepository.sortSequenceInvalid());						
	}
	
	/**
	 * SortSequence must be non-negative.
	 * @return
	 */
	public static ValidationRule checkPositiveSortSequence(){
	    // Zero passes this check, and only negative values such as -1 are rejected.
	    return RestrictRule.valueMustBeNonNegative(
	    	"ScriptStep: PositiveSortSequence", 
	    	"SortSequence must be non negative.",
	    	ScriptStep.properties.sortSequence,
	    	MessageRepository.sortSequenceIsLessThanOne());
	}
	
	/**
	 * Height is allowed if the step type is height.
	 * @return returns the created validation rule.
	 */
	public static ValidationRule validateHeight() {
		// The height value is tied to HEIGHT steps. Its numeric content is checked separately by
		// ValidateHeightValue.
		return AllowAndRequireRule.ifConditionTrue(
			"ScriptStep:Height is allowed",
			"Height is allowed and required if the step type is height",
			ScriptStep.properties.height,
			ScriptStep.properties.stepType.isEqualTo(StepTypeLookup.constants.HEIGHT),
			MessageRepository.heightIsAllowedAndRequired());
	}
	
	/**
	 * The work is done by ValidateHeightValue. Whether the value is numeric, non-negative and at
	 * most 100 for percent units is checked in code.
	 */
	public static ValidationRule heightShouldBeNumeric() {
		return new CustomRule(
				"ScriptStep:Height should a numeric value",
				"The height value should be a numeric value, if the unit is percent then should not be greater than 100",
				ValidateHeightValue.class);
	}
	
	/**
	 * Height Type is allowed if the step type is height.
	 * @return returns the created validation rule.
	 */
	public static ValidationRule validateHeightUnit() {
		// The height unit is tied to HEIGHT steps. ValidateHeightValue reads it to decide whether
		// the 100 limit applies.
		return AllowAndRequireRule.ifConditionTrue(
			"ScriptStep:Height unit is allowed",
			"Height unit is allowed and required if the step type is height",
			ScriptStep.properties.heightType,
			ScriptStep.properties.stepType.isEqualTo(StepTypeLookup.constants.HEIGHT),
			MessageRepository.heightUnitIsAllowedAndRequired());
	}
	
	/**
	 * If a function is given all the required fields should have script field maps.
	 * @return
	 */
	public static ValidationRule validateRequiredFunctionFields() {
		// The work is done by RequiredFieldsCheck. At save it queries for required function fields
		// of the step's function that have no script field map for this step.
		return new CustomRule(
				"ScriptStepFunctionFieldsRequired", 
				"If a function field is marked as required then it should have a script field mappping",
				RequiredFieldsCheck.class);
	}
	
	/**
	 * Function is Required and allowed if the step type is Invoke Function.
	 * @return
	 */
	public static ValidationRule validateFunctionRequiredWhenStepTypeIsInvokeFunction() {
		// The function code is tied to INVOKE_FUNCTION steps. RequiredFieldsCheck and handleChange
		// both depend on this reference.
		return AllowAndRequireRule.ifConditionTrue("ScriptStep:Function Required", 
				"Function code is required and allowed only if the step type is Invoke function."
				,ScriptStep.properties.functionCodeId,
				ScriptStep.properties.stepType.isEqualTo(StepTypeLookup.constants.INVOKE_FUNCTION),
				MessageRepository.missingFunction()
				);
	}
	
	/**
	 * Sub Script is Required and allowed if the step type is Perform Script or Transfer Control.
	 * @return
	 */
	public static ValidationRule validateSubScriptRequiredWhenStepTypeIsPerformScript() {
		// Either PERFORM_SCRIPT or TRANSFER_CONTROL satisfies the condition, so both step types
		// share the same sub script requirement.
		return AllowAndRequireRule.ifConditionTrue("ScriptStep:SubScript Required", 
				"Sub script is required and allowed only if the step type is Perform script or transfer control."
				,ScriptStep.properties.subScriptId,
				ScriptStep.properties.stepType.isEqualTo(StepTypeLookup.constants.PERFORM_SCRIPT).or(ScriptStep.properties.stepType.isEqualTo(StepTypeLookup.constants.TRANSFER_CONTROL)),
				MessageRepository.missingSubscript()
				);
	}
	
	/**
	 * A schema is tied to four step types: INVOKE_BUSINESS_OBJECT, INVOKE_BUSINESS_SERVICE,
	 * INVOKE_SERVICE_SCRIPT and INVOKE_MAP. Every link is an or, so the uneven parenthesisation
	 * doesn't change the result.
	 */
	public static ValidationRule validateSchemaNameRequired() {
		Condition stepTypeRequiresAName = 	ScriptStep.properties.stepType.isEqualTo(StepTypeLookup.constants.INVOKE_BUSINESS_OBJECT).or(
			ScriptStep.properties.stepType.isEqualTo(StepTypeLookup.constants.INVOKE_BUSINESS_SERVICE)).or(
			ScriptStep.properties.stepType.isEqualTo(StepTypeLookup.constants.INVOKE_SERVICE_SCRIPT).or(
			ScriptStep.properties.stepType.isEqualTo(StepTypeLookup.constants.INVOKE_MAP)));
		
		return AllowAndRequireRule.ifConditionTrue(
				"ScriptStep: Schema Name Required",
				"Schema Name  is required and allowed for step types "+
					"Invoke BO, Invoke BS," +
					"Invoke Service Script & Invoke Map.",
				ScriptStep.properties.schemaId, 
				stepTypeRequiresAName,
				MessageRepository.missingSchema());
			}
	
	public static ValidationRule validateActionFlagRequired()
	{
		// The business object action is tied to INVOKE_BUSINESS_OBJECT steps only, although the
		// schema rule covers three other invoke types too.
		return AllowAndRequireRule.ifConditionTrue(
				"ScriptStep: Action Flag Required",
				"Action Flag is required and allowed for step type Invoke BO",
				ScriptStep.properties.businessObjectAction, 
				ScriptStep.properties.stepType.isEqualTo(StepTypeLookup.constants.INVOKE_BUSINESS_OBJECT),
				MessageRepository.missingActionFlag());
	}
	
	public static ValidationRule validateTargetAreaFlagRequired()
	{
		// The target area is tied to INVOKE_MAP steps only.
		return AllowAndRequireRule.ifConditionTrue(
				"ScriptStep: Target Area Flag Required",
				"Target Area Flag is required and allowed for step type Invoke Map",
				ScriptStep.properties.targetArea, 
				ScriptStep.properties.stepType.isEqualTo(StepTypeLookup.constants.INVOKE_MAP),
				MessageRepository.missingTargetFlag());
	}
	
	/**
	 * This shares stepTypeRequiresGoToCondition with validateIfErrorGoToStep, so the true and
	 * false targets are always governed by the same step types.
	 */
	public static ValidationRule validateIfSuccessGoToStep(){
		Condition stepTypeRequiresGoTo = stepTypeRequiresGoToCondition();
		
		return AllowAndRequireRule.ifConditionTrue("ScriptStep: IfSuccess/IfTrueGoToStepIsRequired", 
			"If Success/If True GoTo step is required and allowed only if StepType is InvokeFunction " +
					"or Conditional Branch"
					,ScriptStep.properties.scriptStepForTrue,
					stepTypeRequiresGoTo,
			MessageRepository.successScriptStepEqualToZero());
	}
	
	public static ValidationRule validateIfErrorGoToStep(){
		Condition stepTypeRequiresGoTo = stepTypeRequiresGoToCondition();

		return AllowAndRequireRule.ifConditionTrue("ScriptStep: IfError/IfFalseGoToStepIsRequired", 
			"If Error/If True GoTo step is required and allowed only if StepType is equal to InvokeFunction " +
					"or Conditional Branch"	,
			ScriptStep.properties.scriptStepForFalse,
			stepTypeRequiresGoTo,
			MessageRepository.errorScriptStepEqualToZero());
	}
	
	/**
	 * INVOKE_FUNCTION and CONDITIONAL_BRANCH steps always need go-to targets.
	 * INVOKE_SERVICE_SCRIPT, INVOKE_BUSINESS_OBJECT and INVOKE_BUSINESS_SERVICE need them only
	 * when the parent script type is BPA_SCRIPT. For example, an INVOKE_BUSINESS_OBJECT step in a
	 * script of any other type yields false here.
	 */
	private static Condition stepTypeRequiresGoToCondition() {
		return ScriptStep.properties.stepType.isEqualTo(StepTypeLookup.constants.INVOKE_FUNCTION).
				or(ScriptStep.properties.stepType.isEqualTo(StepTypeLookup.constants.CONDITIONAL_BRANCH)).or(
				ScriptStep.properties.lookOnParentScript().scriptType.isEqualTo(ScriptTypeLookup.constants.BPA_SCRIPT).and(
				ScriptStep.properties.stepType.isEqualTo(StepTypeLookup.constants.INVOKE_SERVICE_SCRIPT)).
				or(ScriptStep.properties.lookOnParentScript().scriptType.isEqualTo(ScriptTypeLookup.constants.BPA_SCRIPT).and(
				ScriptStep.properties.stepType.isEqualTo(StepTypeLookup.constants.INVOKE_BUSINESS_OBJECT))).
				or(ScriptStep.properties.lookOnParentScript().scriptType.isEqualTo(ScriptTypeLookup.constants.BPA_SCRIPT).and(
				ScriptStep.properties.stepType.isEqualTo(StepTypeLookup.constants.INVOKE_BUSINESS_SERVICE))));
	}

	/**
	 * Owner of Script Step must be the same as the Owner of the Script
	 * </p>
	 * 
	 * Validation rule is added to check whether the Owner of the Script Step matches the Owner of its Script.
	 *
	 * @return  ScriptStep Validation Rules
	 */
	public static final ValidationRule validateScriptStepOwnerMustBeEqualToScriptOwner(){
		// The work is done by ValidateScriptStepOwnerMustBeEqualToScriptOwner. That class defines
		// only validateAdd, so only newly added steps are compared with their script's owner.
		return new CustomRule(
			"Script Step:validateScriptStepOwnerMustBeEqualToScriptOwner",
			"Owner of Script Step must be the same as the Owner of the Script",
			ValidateScriptStepOwnerMustBeEqualToScriptOwner.class);
	}

	/**
	 * Validates temporary storage field name starts with % and version is not equal to 1C
	 * @return
	 */
	public static final ValidationRule validateInvalidTempStorageFieldName(){
		// The work is done by ValidateTemporaryStorageFieldName. It checks four field-name pairs
		// and exempts scripts whose engine version is V_1C.
		return new CustomRule("Script Step:validateInvalidTempStorageFieldName",
				"Temporary storage field name must not start with %.",
				ValidateTemporaryStorageFieldName.class);
	}
	
	@SuppressWarnings("rawtypes")
	public ValidationRule [] getValidationRules () {
		// Each call invokes every rule factory again, so new rule objects are built and the helper
		// type sets are re-read each time.
		return new ValidationRule[]{
				validateText(),
				validateDestinationFieldTypeName(),
				validateDestinationFieldName(),
				validateRequiredNavigationOptionWhenNavigateStepType(),
				validateNextSortSequence(),
				validateNextScriptStepWhenEqualToSortSequence(),
				validateButton(), 
			 	validateMoveInfo(),
				validateMathRequiredFields(),				
				validateInvokeFunctionFields(),
				validateIfRequiredFields(),
				validateScriptStepForTrueWhenEqualToSortSequence(),
				validateScriptStepForFalseWhenEqualToSortSequence(),
				validateNavigationOptionAllowedForScript(),
				validatePromptType(),
				checkSortSequence(),
				validateOnlyOneDefaultPrompt(),
				checkPositiveSortSequence(),
				validateHeight(),
				validateFunctionRequiredWhenStepTypeIsInvokeFunction(),
				validateRequiredFunctionFields(),
				validateIfSuccessGoToStep(),
				validateIfErrorGoToStep(),
				validateSubScriptRequiredWhenStepTypeIsPerformScript(),
				validateAtLeastOnePromptExists(),
				validateHeightUnit(),
				heightShouldBeNumeric(),
				validateSchemaNameRequired(),
				validateActionFlagRequired(),
				validateTargetAreaFlagRequired(),
				validateTerminateFlag(),
				validateScriptStepOwnerMustBeEqualToScriptOwner(),
				validateInvalidTempStorageFieldName(),
				validateMoveSourceIsValid(),
				validateMoveDestIsValid(),
				validateIfCriteriaBIsValid()
				};
	}
	
	/**
	 * Prompt emptiness is checked in validateSave, using the step as it stands at save.
	 */
	public static class CheckPromptCollection extends AbstractCustomValidation{
		
		@Override
		public Property[] getValidatedProperties() {
			return null;
		}
		
		public void validateSave(BusinessEntity changedBusinessEntity,ChangeDetail changeDetail){
			// A step being deleted needs no prompts, so the check is skipped.
			if (isBeingDeleted()) return;
			
			if (isBeingDeleted()) return;
			
			ScriptStep step = (ScriptStep)changedBusinessEntity;
			// The error carries the step's sortSequence and is attached to the prompts property.
			if(step.getStepType().isPromptUser() && step.getPrompts().isEmpty())
					addValidationError(MessageRepository.onePromptIsRequired(step.getSortSequence()),ScriptStep.properties.prompts);
			
		}
	}

	/**
	 * When allowFieldDelete says the function was cleared or replaced, every ScriptFieldMap row
	 * keyed to this step is bulk-deleted. The query filters on the step id alone, so maps for all
	 * fields go at once, whichever function they belonged to.
	 */
	public void handleChange(BusinessEntity changedEntity,
			DataTransferObject oldDTO) {
		// get the changed ScriptStep BE and old DTO
		ScriptStep step = (ScriptStep) changedEntity;
		ScriptStep_DTO olddto = (ScriptStep_DTO) oldDTO;
		// Function in script step is removed or modified
		if(allowFieldDelete(step,olddto)){		
			// create the query for fetching script field maps
			final Query query = super
					.createQuery(
							"from ScriptFieldMap fldMap where fldMap.id.scriptStep.id = :stepId ",
							getClass().getSimpleName());
			// The step id is bound to the :stepId parameter in the HQL, so only this step's map
			// rows match.
			query.bindId("stepId", step.getId());
			// remove objects
			query.delete();
		}
		
	}
	/**
	 * This is consulted only when the new or the old step type is INVOKE_FUNCTION. If the new
	 * function is empty, it returns true, even when the old one was also empty. If the old
	 * function was empty and a new one is set, it returns false. If both are set, it returns true
	 * only when their id values differ. For example, F1 to F2 deletes the maps, F1 to F1 keeps
	 * them, and no function to F1 keeps them.
	 */
	private boolean allowFieldDelete( ScriptStep step, ScriptStep_DTO olddto )
	{
		// if either of stepTpe is InvokeFunction then need further validation else 
		// script field map records need not be deleted although we have some excases records
		if ( step.getStepType().isInvokeFunction() || olddto.getStepType().isInvokeFunction()  )
		{
			// Modified old data but function code has been left blank
			if ( step.fetchFunctionCode() == null  )
			{
				return true;
			}
			// Earlier there was no function code but now function code has been provided
			else if ( olddto.fetchFunctionCode() == null  )
			{	
				return false;
			}
			// else consider differents of function codes. if they are different then delete all earlier records.
			else if ( !step.fetchFunctionCode().getId().getIdValue().equals(olddto.fetchFunctionCode().getId().getIdValue()) )
			{	
				return true;
			}
		}
		return false;
	}

	/**
	 * The step's customization owner must equal the owner of its parent script. A mismatch is
	 * reported through StandardMessages against scriptId.
	 */
	public static class ValidateScriptStepOwnerMustBeEqualToScriptOwner  extends AbstractCustomValidation {

		public Property[] getValidatedProperties () {
			return new Property[]{
				ScriptStep.properties.scriptId
				};
		}

		public void validateAdd(final BusinessEntity newEntity) {
			 ScriptStep scriptStep = (ScriptStep) newEntity ;

			// fetchIdScript loads the parent script through the step's key, and the owners are
			// compared with equals.
			if(!scriptStep.getCustomizationOwner().equals(scriptStep.fetchIdScript().getCustomizationOwner())){

				addValidationError(StandardMessages.collectionMaintenanceNotAllowedForOwner(scriptStep.fetchIdScript(),scriptStep),getValidatedProperties());
			
			}
		}

	}
		
	/**
	 * SoruceFieldName or SourceValue must be supplied
	 * DestinationFieldName must be supplied
	 * 
	 *
	 */
	public static class ValidateInvokeFunctionRequiredFields extends AbstractCustomValidation {

		@Override
		public Property[] getValidatedProperties() {
			return new Property[]{ScriptStep.properties.mathOperation,ScriptStep.properties.sourceFieldType
					             ,ScriptStep.properties.sourceFieldName,ScriptStep.properties.sourceFieldValue
					             ,ScriptStep.properties.destinationFieldName,ScriptStep.properties.destinationFieldType
					            };
		}
		
		/**
		 * Only INVOKE_FUNCTION steps are checked. The destination is checked first and the source
		 * second, and each can add its own error.
		 */
		public void validateAddOrChange(final BusinessEntity changedBusinessEntity,
				final DataTransferObject oldDTO) {
			ScriptStep scriptStep = (ScriptStep) changedBusinessEntity;

			if ( !scriptStep.getStepType().isInvokeFunction() ) {
				return;
			}

			validateDestinationField(scriptStep);
			validateSourceField(scriptStep);
		}

		/**
		 * A blank source type skips the check. A predefined type needs a source value, and any
		 * other type needs a source name. The two if tests are opposites, so at most one error is
		 * added. For example, a predefined type with an empty value reports sourceFieldValue.
		 */
		private void validateSourceField(ScriptStep scriptstep) {
			SourceFieldTypeLookup sourceFieldType = scriptstep.getSourceFieldType();
			if (sourceFieldType.isBlankLookupValue()) // No source field type specified; valid
			{
				return;
			}

			// At least either sourcefieldname(for client field or
			// sublocator field )
			// or sourcefieldvalue(for predefnied fields) must be supplied
			if (sourceFieldType.isPredefinedValue()
					&& isNullOrBlank(scriptstep.getSourceFieldValue())) {
				addValidationError(
					MessageRepository.missingInvokeFunctionFields(scriptstep.getSortSequence()),
					ScriptStep.properties.sourceFieldValue);
			}

			if (!sourceFieldType.isPredefinedValue()
					&& (isNullOrBlank(scriptstep.getSourceFieldName()))) {
				addValidationError(
					MessageRepository.missingInvokeFunctionFields(scriptstep.getSortSequence()),
					ScriptStep.properties.sourceFieldName);
			}
		}


		/**
		 * A destination name is demanded only when a destination type is given. A function step
		 * with a blank destination type therefore passes.
		 */
		private void validateDestinationField(ScriptStep scriptstep) {		
			if (!scriptstep.getDestinationFieldType().isBlankLookupValue()
					&& (isNullOrBlank(scriptstep.getDestinationFieldName()))) {
				addValidationError(
					MessageRepository.missingInvokeFunctionFields(scriptstep.getSortSequence()),
					ScriptStep.properties.destinationFieldName);
			}
		}
	}

	public static class ValidateMathRequiredFields extends AbstractCustomValidation {

		@Override
		public Property[] getValidatedProperties() {
			return new Property[]{ScriptStep.properties.mathOperation,ScriptStep.properties.sourceFieldType
					             ,ScriptStep.properties.sourceFieldName,ScriptStep.properties.sourceFieldValue
					             ,ScriptStep.properties.destinationFieldName,ScriptStep.properties.destinationFieldType
					            }; 
		}
		
		/**
		 * This is true only when both the name and the value are blank, so either one alone
		 * satisfies the source requirement. For example, name "x" with an empty value counts as
		 * present.
		 */
		private boolean isSourceNull(ScriptStep scriptStep){
			return isNullOrBlank(scriptStep.getSourceFieldName()) &&
				   isNullOrBlank(scriptStep.getSourceFieldValue());
		}

		/**
		 * A one-element list of value strings is compared against the step type's value, so only
		 * MATHEMATICAL_OPERATION steps are checked.
		 */
		public void validateAddOrChange(final BusinessEntity changedBusinessEntity,
				final DataTransferObject oldDTO) {
			ScriptStep scriptStep = (ScriptStep) changedBusinessEntity;

			List<String> validOptions = new ArrayList<String>();
			validOptions
					.add(StepTypeLookup.constants.MATHEMATICAL_OPERATION.value());

			// All following items are required according to MATH stepType:
			// mathOperation, sourceField(type and name), destinationField.
			if (validOptions.contains(scriptStep.getStepType().value())) {
				// Every missing item collapses into one error on stepType. The sort sequence is
				// passed as text so the message can name the step.
				if (isNull(scriptStep.getMathOperation())
						|| isNull(scriptStep.getSourceFieldType())
						|| isSourceNull(scriptStep)
						|| isNull(scriptStep.getDestinationFieldType())
						|| isNullOrBlank(scriptStep.getDestinationFieldName()))
					addValidationError(
						MessageRepository.missingMathRequiredFields(scriptStep.getSortSequence().toString()),
						ScriptStep.properties.stepType);
			}
		}

	}
	
	public static class ValidateIfRequiredFields extends AbstractCustomValidation {
		@Override
		public Property[] getValidatedProperties() {
			return new Property[]{ScriptStep.properties.criteriaAFieldType, ScriptStep.properties.criteriaBFieldType
								 ,ScriptStep.properties.ifType, ScriptStep.properties.criteriaAFieldName
								 ,ScriptStep.properties.criteriaBFieldName, ScriptStep.properties.criteriaBConstantValue
								 ,ScriptStep.properties.scriptStepForFalse, ScriptStep.properties.scriptStepForTrue
								 };
		}
		
		/**
		 * This is true only when both the constant and the field name are blank, so criteria B may
		 * be given either way.
		 */
		private boolean isCriteriaBNull(ScriptStep scriptStep){
			return isNullOrBlank(scriptStep.getCriteriaBConstantValue()) &&
				   isNullOrBlank(scriptStep.getCriteriaBFieldName());
		}
		
		/**
		 * The calls inside pass lookup values rather than a ScriptStep, so they resolve to the
		 * inherited isNull overload instead of recursing.
		 */
		private boolean isNull(ScriptStep scriptStep){
			return isNull(scriptStep.getCriteriaAFieldType()) ||
				   isNull(scriptStep.getCriteriaBFieldType()) ||
				   isNull(scriptStep.getIfType());
		}

		/**
		 * Only CONDITIONAL_BRANCH steps are checked. A zero true or false target counts as
		 * missing.
		 */
		public void validateAddOrChange(final BusinessEntity changedBusinessEntity,
				final DataTransferObject oldDTO) {
			ScriptStep scriptStep = (ScriptStep) changedBusinessEntity;

			List<String> validOptions = new ArrayList<String>();
			validOptions.add(StepTypeLookup.constants.CONDITIONAL_BRANCH.value());

			// All following items are required according to IF stepType:
			// criteriaAField(type and name), criteriaBField(type and value),
			// ifType, 
			// FalseStepId, TrueStepId
			if (validOptions.contains(scriptStep.getStepType().value())) {
				// For example, a branch step with every criteria filled in but scriptStepForTrue
				// equal to 0 gets one missing-fields error on stepType.
				if (isNull(scriptStep)
						||isNullOrBlank(scriptStep.getCriteriaAFieldName())
						|| isCriteriaBNull(scriptStep)
						|| scriptStep.getScriptStepForFalse().equals(BigInteger.ZERO)
						|| scriptStep.getScriptStepForTrue().equals(BigInteger.ZERO))
					addValidationError(
						MessageRepository.missingIfRequiredFields(scriptStep.getSortSequence().toString()),
						ScriptStep.properties.stepType);
			}

		}
	}
	/**
	 * At save, an INVOKE_FUNCTION step with a function must have a script field map for every
	 * function field flagged as required. Steps without a function are skipped, so the check waits
	 * until a function is chosen.
	 */
	public static class RequiredFieldsCheck extends AbstractCustomValidation {

		@Override
		public Property[] getValidatedProperties() {
			return null;
		}		
		public void validateSave( BusinessEntity changedBusinessEntity, ChangeDetail changeDetail ) {
			if ( isBeingDeleted() ){
				return;
			}
			if ( isBeingDeleted() ) return;
			ScriptStep scriptStep = (ScriptStep) changedBusinessEntity;

			// do not apply for non Function Step type
			if ( !scriptStep.getStepType().isInvokeFunction() ) return;
		
			// do not apply if no function has be provided; user may not have entered it yet 
			Function func = scriptStep.fetchFunctionCode();
			if ( func == null ) return;
		
			// find any entry in FunFld which is marked as 'required'=true and does not have a
			// corresponding entry in scriptFldMap
			final Query query = super.createQuery(
				"from FunctionField funcFld where funcFld.id.functionCode = :func and funcFld.isRequired = :reqd and not exists( select sf.id.functionField.id.functionFieldName from ScriptFieldMap sf where sf.id.functionField.id.functionCode = funcFld.id.functionCode and sf.id.scriptStep = :stepId and funcFld.id.functionFieldName = sf.id.functionField.id.functionFieldName)");
			// :stepId and :func come from the step and its function, and :reqd is Bool.TRUE. The
			// NOT EXISTS subquery matches maps by function code, step and field name.
			query.bindId( "stepId", scriptStep.getId() );
			query.bindId( "func", func.getId() );
			query.bindBoolean( "reqd", Bool.TRUE );
			// Any returned row means a required field is unmapped. For example, if required fields
			// A and B exist and only A is mapped, B is returned and one error is attached to the
			// step id.
			if ( query.listSize() != 0 ) {
				// some of the required fields do not have entry in scriptFldMap, flag error
				addValidationError(
					MessageRepository.missingRequiredFields( scriptStep.getSortSequence() ),
					ScriptStep.properties.id
					);			
			}	
		}
	}
	
	public static class ValidateScriptStepForTrue extends AbstractCustomValidation {

		@Override
		public Property[] getValidatedProperties() {
			return new Property[]{ScriptStep.properties.scriptStepForTrue};
		}

		/**
		 * The error fires when the true target equals the step's own sortSequence. INVOKE_FUNCTION
		 * steps get the "success" message, and other steps get the "true" message, because a
		 * function step's true branch means success.
		 */
		public void validateSave(BusinessEntity changedBusinessEntity,ChangeDetail changeDetail){
			if (isBeingDeleted()) return;
			
			if (isBeingDeleted()) return;
			
			ScriptStep step = (ScriptStep)changedBusinessEntity;
			if(step.getSortSequence().equals(step.getScriptStepForTrue())){
				if(step.getStepType().isInvokeFunction())
					addValidationError(MessageRepository.scriptStepForSuccessEqualToSortSequence(step.getSortSequence()),ScriptStep.properties.scriptStepForTrue);
				else
					addValidationError(MessageRepository.scriptStepForTrueEqualToSortSequence(step.getSortSequence()),ScriptStep.properties.scriptStepForTrue);
			}
		}
	}
	
	public static class ValidateScriptStepForFalse extends AbstractCustomValidation {

		@Override
		public Property[] getValidatedProperties() {
			return new Property[]{ScriptStep.properties.scriptStepForFalse};
		}

		/**
		 * This mirrors ValidateScriptStepForTrue for the false target. Function steps get the
		 * "error" wording and other steps the "false" wording.
		 */
		public void validateSave(BusinessEntity changedBusinessEntity,ChangeDetail changeDetail){
			if (isBeingDeleted()) return;
			
			if (isBeingDeleted()) return;
			
			ScriptStep step = (ScriptStep)changedBusinessEntity;
			if(step.getSortSequence().equals(step.getScriptStepForFalse())){
				if(step.getStepType().isInvokeFunction())
					addValidationError(MessageRepository.scriptStepForErrorEqualToSortSequence(step.getSortSequence()),ScriptStep.properties.scriptStepForFalse);
				else
					addValidationError(MessageRepository.scriptStepForFalseEqualToSortSequence(step.getSortSequence()),ScriptStep.properties.scriptStepForFalse);
			}
		}
	}
	/*MOVE DATA Step Vlaidation*/
	
	public static class ValidateMoveDataRequiredFields extends AbstractCustomValidation {

		@Override
		public Property[] getValidatedProperties() {
			return new Property[]{ScriptStep.properties.sourceFieldName, ScriptStep.properties.sourceFieldType, 
								  ScriptStep.properties.destinationFieldName, ScriptStep.properties.destinationFieldType
								  };
		}
			/**
			 * Only MOVE_DATA steps are checked. Each of the three checks can add its own
			 * moveInfoError, so one faulty step may report several errors.
			 */
			public void validateAddOrChange(final BusinessEntity changedBusinessEntity,
					final DataTransferObject oldDTO) {
				ScriptStep scriptstep = (ScriptStep) changedBusinessEntity;
					
				if(!scriptstep.getStepType().isMoveData())return;
				
				validateEitherSourceOrDestinationFieldType(scriptstep);
				validateDestinationField(scriptstep);
				validateSourceField(scriptstep);
				}
			
		/*
		 * validate Soure and Destination field type (both must be specified)
		 * */
				private void validateEitherSourceOrDestinationFieldType(ScriptStep scriptstep) {
					// Unlike the invoke-function rule, a move step needs both types. If either is
					// blank, the error is attached to stepType.
					if(scriptstep.getSourceFieldType().isBlankLookupValue() ||
					   scriptstep.getDestinationFieldType().isBlankLookupValue()){
						addValidationError(MessageRepository.moveInfoError(scriptstep.getSortSequence()), 
								ScriptStep.properties.stepType);
					}
				}
			
		/*
		 * SoruceFieldName or SourceValue must be supplied
		 * */		
				private void validateSourceField(ScriptStep scriptstep) {
					// A predefined source type needs a value, and any other type needs a field
					// name. The opposite tests mean at most one of the two errors is added.
					if(scriptstep.getSourceFieldType().isPredefinedValue() &&	isNullOrBlank(scriptstep.getSourceFieldValue())) 	
						addValidationError(MessageRepository.moveInfoError(scriptstep.getSortSequence()), ScriptStep.properties.sourceFieldValue);

					if(!scriptstep.getSourceFieldType().isPredefinedValue() &&  (isNullOrBlank(scriptstep.getSourceFieldName()))) 
						addValidationError(MessageRepository.moveInfoError(scriptstep.getSortSequence()), ScriptStep.properties.sourceFieldName);
				}
		/*
		 * DestinationFieldName must be supplied
		 */
				private void validateDestinationField(ScriptStep scriptstep) {	
					
					// The destination name is checked only when the destination type is filled in.
					// A blank type is already reported by
					// validateEitherSourceOrDestinationFieldType.
					if(!scriptstep.getDestinationFieldType().isBlankLookupValue() && (isNullOrBlank(scriptstep.getDestinationFieldName())))  
						addValidationError(MessageRepository.moveInfoError(scriptstep.getSortSequence()), ScriptStep.properties.destinationFieldName);
				}
	}

	/**
	 * Height must be a non-negative integer; a percent height must not exceed 100.
	 */
	public static class ValidateHeightValue extends AbstractCustomValidation {
		/**
		 * This is the upper bound, applied only when the height unit is percent.
		 */
		private static final int ONE_HUNDRED_PERCENT = 100;

		@Override
		public Property[] getValidatedProperties() {
			return new Property[]{ScriptStep.properties.height};
		}

		/**
		 * Only HEIGHT steps are checked. For example, "150" with a percent unit fails, "150" with
		 * any other unit passes, "-5" fails, and "abc" reports one error through convertToInteger.
		 */
		public void validateAddOrChange(final BusinessEntity changedBusinessEntity,
				final DataTransferObject oldDTO) {
			ScriptStep step = (ScriptStep) changedBusinessEntity;
			if (!step.getStepType().isHeight()) return;

			String height = step.getHeight();
			// A blank height is skipped here. Whether a height is present at all is left to
			// validateHeight.
			if (height.trim().length() <= 0) return;

			int intheight = convertToInteger(step, height);
			if (intheight > ONE_HUNDRED_PERCENT && step.getHeightType().isPercent())
				addValidationError(MessageRepository.heightValueInvalid(height, step.getSortSequence()), ScriptStep.properties.height);

			// The negative check is independent of the unit, so "-5" fails whether or not the unit
			// is percent.
			if (intheight < 0)
				addValidationError(MessageRepository.heightValueInvalid(height, step.getSortSequence()), ScriptStep.properties.height);
		}

		// Flags a non-numeric height and treats it as 0
		private int convertToInteger(ScriptStep step, String height) {
			// parseInt accepts no surrounding spaces and no values beyond the int range. For
			// example, " 50 " and "99999999999" both throw and are reported. Returning 0 keeps the
			// range checks in the caller from adding a second error.
			try {
				return Integer.parseInt(height);
			} catch (NumberFormatException e) {
				addValidationError(MessageRepository.heightValueInvalid(height, step.getSortSequence()), ScriptStep.properties.height);
				return 0;
			}
		}
	}

	/*
	 * Below validation inserts a step sequence during add with MAX(stepSequence)+1; If there is no
     * step sequence for the given script; the stepSequence starts with '1'
	 * 
	 * */

	public void prepareToAdd( DataTransferObject newDTO ) {
		// Get the DTO and the key to the ScriptStep to be added.
		ScriptStep_DTO dto = (ScriptStep_DTO)newDTO;
		// The key in the DTO decides the step's sequence. When the key carries none, it is
		// replaced by a new key for the same script.
		ScriptStep_Id originalId = dto.getId();

		// Only assign a sequence when none was supplied.
		BigInteger originalSeq = originalId.getStepSequence();

		// Both null and zero count as "not supplied", so an explicit sequence of 0 is also
		// renumbered.
		if (originalSeq == null || originalSeq.equals(BigInteger.ZERO)) {

			// Grab Script; everything's based off of this
			Script script = originalId.getScript();


			// highest existing step sequence of the script plus one
			BigInteger nextSeq = getNextSequence(script);

			// For example, if the script already has steps 10, 20 and 35, the new key gets
			// sequence 36. A script with no steps gets 1.
			ScriptStep_Id newId = new ScriptStep_Id(script, nextSeq);
			dto.setId(newId);
		}

	}

	/*
	 * Clears the existing prompt rows when the new step type does not allow them.
	 */
	public void prepareToChange( BusinessEntity unchangedEntity,
			DataTransferObject newDTO ) {
		
		// The unchanged entity still holds the old prompt rows, while the DTO carries the new step
		// type. The prompts are removed from the entity based on that new type.
		removeExtraneousStepPrompts( (ScriptStep)unchangedEntity, newDTO );
		
	}
	
	/**
	 * Prompts are kept when the new type's allowsPromptRows is true, or when there are none.
	 * Otherwise the whole prompt collection of the existing entity is emptied.
	 */
	private void removeExtraneousStepPrompts(ScriptStep unchangedEntity,
			DataTransferObject<ScriptStep> newDTO) {
		
		
		ScriptStep_DTO scriptStepDTO = (ScriptStep_DTO)newDTO;

		//if the new StepType is not one which allows prompt rows
		//then clear out any existing prompt rows to avoid a constraint exception
		
		if ( scriptStepDTO.getStepType().allowsPromptRows() ) {
			return;
		}
		
		// A null collection and an empty one are treated the same, so removeAll is called only
		// when there is something to remove.
		if (unchangedEntity.getPrompts() == null || unchangedEntity.getPrompts().size()==0) {
			return;
		}
		

		unchangedEntity.getPrompts().removeAll();
		
	}

	/**
	 * The MAX of stepSequence is taken over the given script's steps. The query returns null when
	 * the script has no steps, which yields 1. Otherwise it returns max + 1, so gaps are not
	 * reused: with steps 10 and 20, the next sequence is 21.
	 */
	private BigInteger getNextSequence(final Script script) {
		Query<BigInteger> query = createQuery(
			"from ScriptStep scrStep where scrStep.id.script = :script",
			getClass().getSimpleName());
		query.bindEntity("script", script);
		query.addResult("maxValue", "MAX(scrStep.id.stepSequence)");
		BigInteger result = query.firstRow();
		if (result == null) {
			return BigInteger.ONE;
		} else {
			return result.add(BigInteger.ONE);
		}
	}
	
/**
 * Temporary storage field names must not start with %, except for script engine 1C.
 */
public static class ValidateTemporaryStorageFieldName extends AbstractCustomValidation<ScriptStep> {
	public Property[] getValidatedProperties() {
		return new Property[] { ScriptStep.properties.criteriaAFieldType };
	}

	/**
	 * Four type and name pairs are checked independently, each adding its own error. The engine is
	 * compared with V_1C.equals, so a missing engine version is treated as not 1C and the check
	 * applies. For example, a temporary-storage source named "%abc" fails, while "abc%" passes,
	 * because only the prefix is tested.
	 */
	public void validateAddOrChange(ScriptStep scriptStep, DataTransferObject<ScriptStep> oldDTO) {
		ScriptEngineVersionLookup scriptEngine =
				scriptStep.fetchIdScript().getScriptEngineVersion();

		// Temporary Storage field name must not start with %. Except for Script Engine 1c.
		if (scriptStep.getCriteriaAFieldType().isTemporaryStorage()
				&& scriptStep.getCriteriaAFieldName().startsWith("%")
				&& (!ScriptEngineVersionLookup.constants.V_1C.equals(scriptEngine))) {
			addValidationError(MessageRepository.temporaryStorageFieldNameInvalid(scriptStep
					.getSortSequence()), ScriptStep.properties.criteriaAFieldName);
		}

		if (scriptStep.getCriteriaBFieldType().isTemporaryStorage()
				&& scriptStep.getCriteriaBFieldName().startsWith("%")
				&& (!ScriptEngineVersionLookup.constants.V_1C.equals(scriptEngine))) {
			addValidationError(MessageRepository.temporaryStorageFieldNameInvalid(scriptStep
					.getSortSequence()), ScriptStep.properties.criteriaBFieldName);
		}

		if (scriptStep.getSourceFieldType().isTemporaryStorage()
				&& scriptStep.getSourceFieldName().startsWith("%")
				&& (!ScriptEngineVersionLookup.constants.V_1C.equals(scriptEngine))) {
			addValidationError(MessageRepository.temporaryStorageFieldNameInvalid(scriptStep
					.getSortSequence()), ScriptStep.properties.sourceFieldName);
		}

		if (scriptStep.getDestinationFieldType().isTemporaryStorage()
				&& scriptStep.getDestinationFieldName().startsWith("%")
				&& (!ScriptEngineVersionLookup.constants.V_1C.equals(scriptEngine))) {
			addValidationError(MessageRepository.temporaryStorageFieldNameInvalid(scriptStep
					.getSortSequence()), ScriptStep.properties.destinationFieldName);
		}
	}
}
}
